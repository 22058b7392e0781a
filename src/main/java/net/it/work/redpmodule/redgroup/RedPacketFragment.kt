/*
 * Shows the red packet group list under a coin and withdrawal header, and handles its loading,
 * empty and error states. The view model's data LiveData drives the list and the smartLayout
 * state, and a fetch starts on each resume and each time the fragment is unhidden. Setup in
 * onActivityCreated creates the adapter before binding listeners, because the item click listener
 * is attached through the adapter. Hide and show toggle visible, start or release media, and
 * decide whether onResume refreshes coin info. Group clicks route to "/red/chat" and consume the
 * shared mIsOutRedGroupEnter flag once.
 */
package net.it.work.redpmodule.redgroup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.SysInfo
import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.AnimUtils
import net.it.work.common.utils.CommonStepUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.FragmentRedPacketLayoutBinding
import net.it.work.redpmodule.redgroup.adapter.RedPacketAdapter
import net.it.work.redpmodule.redgroup.viewmodel.RedPacketViewModel

/**
 * hideBack true hides the close button. It is kept in the arguments, so a fragment the system
 * recreates through the empty constructor keeps it.
 */
class RedPacketFragment(hideBack: Boolean) :
    DataBindingFragment<FragmentRedPacketLayoutBinding>() {

    /**
     * This no-argument constructor lets the system recreate the fragment, and it delegates with
     * hideBack false.
     */
    constructor() : this(false)

    /**
     * Storing the flag in the arguments at construction lets the getter below read it from the
     * bundle rather than from a field.
     */
    init {
        arguments = Bundle().apply { putBoolean("hideBack", hideBack) }
    }

    private val hideBack: Boolean
        get() = requireArguments().getBoolean("hideBack")

    /**
     * The view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel by viewModels<RedPacketViewModel>()

    /**
     * 是否在当前屏展示
     */
    private var visible: Boolean = false

    /**
     * 是否是首次访问
     */
    private var firstVisit: Boolean = true

    /**
     * The adapter stays null until setupRecyclerView runs; the click handlers use !! and rely on
     * that setup having happened first.
     */
    private var adapter: RedPacketAdapter? = null

    /**
     * 网络获取数据
     */
    private fun requestData() {
        // When offline, the fetch is deferred to the error view's retry runnable, which calls
        // getHttpData without checking the network again.
        if (!BaseCommonUtil.isNetWorkConnected(context)) {
            binding.smartLayout.showError(object : Runnable {
                override fun run() {
                    viewModel.getHttpData(context)
                }

            })
        } else {
            viewModel.getHttpData(context)
        }
    }


    /**
     * 绑定监听
     */
    private fun bindListeners() {
        // A non-null result always replaces the adapter data before the state is chosen. Offline
        // with no items shows the error view, an empty list shows the empty view, and otherwise
        // content is shown, so cached items stay visible when offline. A null result shows error
        // or empty depending on connectivity alone.
        viewModel.data.observe(viewLifecycleOwner, Observer { groupList ->
            if (groupList != null) {
                adapter?.setNewData(groupList.list)
                if (!BaseCommonUtil.isNetWorkConnected(context) && adapter?.itemCount == 0) {
                    binding.smartLayout.showError(object : Runnable {
                        override fun run() {
                            viewModel.getHttpData(context)
                        }
                    })
                } else if (adapter?.itemCount == 0) {
                    binding.smartLayout.showEmpty()
                } else {
                    binding.smartLayout.showContent()
                }
            } else {
                if (!BaseCommonUtil.isNetWorkConnected(context)) {
                    binding.smartLayout.showError(object : Runnable {
                        override fun run() {
                            viewModel.getHttpData(context)
                        }
                    })
                } else {
                    binding.smartLayout.showEmpty()
                }
            }
        })
        // Opens the main route and then finishes the host activity, instead of popping this
        // fragment.
        binding.imgClose.setOnClickListener {
            ARouterUtils.toActivity(
                context, "/app/main",
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            activity?.finish()
        }
        // Both B-version entries forward to llWithDrawal, so tracking and navigation live in one
        // handler. performClick runs at click time, so binding it later below is fine.
        binding.llBCoinDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }
        binding.llBWithDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }
        //提现
        binding.llWithDrawal.setOnClickListener {
            // Clearing firstVisit here means a later toggleLottieWall keeps the animation hidden.
            firstVisit = false
            binding.lottieWall.visibility = View.GONE
            TrackingCategory.onHomeEvent("CashClick", "RedPacketGroup")
            ARouterUtils.navWallet(context, "RedPacketGroup")
        }
        adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            var isFromOut = false
            // The out-enter flag is shared and one-shot: the first navigation after it is set
            // carries isOutEnter true and resets it.
            if (CommonStepUtils.getInstance().mIsOutRedGroupEnter) {
                CommonStepUtils.getInstance().mIsOutRedGroupEnter = false
                isFromOut = true
            }
            firstVisit = false
            binding.lottieWall.visibility = View.GONE
            val bundle = Bundle()
            bundle.putString("fromType", adapter!!.data[position].type.toString())
            bundle.putBoolean("isOutEnter", isFromOut)
            ARouterUtils.toActivity(context, "/red/chat", bundle)
        })
        binding.redTag.setOnClickListener {
            // The tag always opens the second group, at index 1, so with fewer than two items the
            // click does nothing.
            if (adapter!!.data.size >= 2) {
                var isFromOut = false
                if (CommonStepUtils.getInstance().mIsOutRedGroupEnter) {
                    CommonStepUtils.getInstance().mIsOutRedGroupEnter = false
                    isFromOut = true
                }
                val bundle = Bundle()
                bundle.putString("fromType", adapter!!.data[1].type.toString())
                bundle.putBoolean("isOutEnter", isFromOut)
                ARouterUtils.toActivity(context, "/red/chat", bundle)
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun setupRecyclerView() {
        // The adapter starts with no data and gets a refetch runnable it can run on its own.
        adapter = RedPacketAdapter(null, object : Runnable {
            override fun run() {
                viewModel.getHttpData(context)
            }
        })
        binding.recyclerview.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = adapter
        AnimUtils.shakeAnimation(binding.ivRedPacket, 15, 1000)
    }

    /**
     * 拉取金币信息
     */
    private fun loadStepCoinInfo(isBackDo: Boolean = false) {
        // The callback fills the four header texts from the result, and a null result leaves them
        // unchanged.
        viewModel.getStepCoinInfo(context, isBackDo) {
            it?.run {
                binding.tvWithDrawCoin.text = "$integral"
                binding.tvWithDrawProgress.text = withDrawProgress
                binding.tvBCashPrice.text = balancePrice
                binding.tvCoinBPrice.text = integralMsg
            }
        }
    }

    /**
     * The animation is shown once, on the first call while firstVisit is true, and hidden on every
     * later call. For example, the first unhide shows it and the second hides it.
     */
    private fun toggleLottieWall() {
        if (firstVisit) {
            binding.lottieWall.visibility = View.VISIBLE
            firstVisit = false
        } else {
            binding.lottieWall.visibility = View.GONE
        }
    }

    override fun initContentViewRes(): Int {
        return R.layout.fragment_red_packet_layout
    }

    /**
     * The recycler must be set up before bindListeners, or the item click listener would attach to
     * a null adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        bindListeners()
        if (hideBack) {
            binding.imgClose.visibility = View.GONE
        }
        loadStepCoinInfo(true)
    }

    /**
     * The adapter's data is cleared with the view, but the object is kept until the next
     * onActivityCreated replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            // Any exception in either branch is caught and printed, so a failure partway leaves
            // the later steps undone.
            if (!hidden) {
                visible = true
                TrackingCategory.onRedPacketGroupEvent("RedPacketGroupPageShow")
                UnionTracking.extEvent(10089)
                //启动音乐
                HomeMediaPlayerManager.getInstance().enterRedGroupPacket()
                requestData()
                toggleLottieWall()
                loadStepCoinInfo()
                val sysInfo = SysInfo().getData()
                val isBVersion = sysInfo.isStartBVersion
                // When isStartBVersion is true, the B layout is shown and the standard withdrawal
                // row and background are hidden, and the reverse when it is false.
                binding.rlBVersion.visibility = if (isBVersion) View.VISIBLE else View.GONE
                binding.llWithDrawal.visibility = if (isBVersion) View.GONE else View.VISIBLE
                binding.viewBg.visibility = if (isBVersion) View.GONE else View.VISIBLE
            } else {
                visible = false
                //音乐
                HomeMediaPlayerManager.getInstance().releaseRedGroupPacketPage()
                // Hiding releases both the page player and the packet player, while onPause
                // releases only the packet player.
                HomeMediaPlayerManager.getInstance().releaseRedGroupPacket()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        HomeMediaPlayerManager.getInstance().releaseRedGroupPacket()
    }

    override fun onResume() {
        super.onResume()
        // Group data is fetched on every resume, but coin info only when the fragment was last
        // reported as shown.
        requestData()
        if (visible) {
            loadStepCoinInfo()
        }
    }
}
