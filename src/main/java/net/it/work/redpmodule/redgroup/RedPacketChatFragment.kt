/*
 * Shows a red packet group chat screen, reading its entry arguments, filling a chat list and
 * watching a timed red box and the coin balance. Chat messages arrive through the chat view
 * model's LiveData, and the fragment appends only the new tail to the adapter. A red box tap from
 * the list or the header goes through one callback object. That callback records the chosen item
 * and position, checks the daily claim rule and opens the reward dialog. When a reward dialog
 * finishes, updateRedBoxState uses that recorded position to mark the row or hide the header box.
 */
package net.it.work.redpmodule.redgroup

import a.day.`fun`.step.common.utils.TimeUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.daldania.basecommon.model.EventMessage
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.utils.CommonUtils
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.showToast
import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.FastClickUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.countdownred.viewmodel.CountDownRedPacketViewModel
import net.it.work.redpmodule.databinding.FragmentRedPacketChatLayoutBinding
import net.it.work.redpmodule.redgroup.adapter.RedPacketChatAdapter
import net.it.work.redpmodule.redgroup.bean.RedPacketChatItemData
import net.it.work.redpmodule.redgroup.bean.RedPacketFakeUser
import net.it.work.redpmodule.redgroup.dialog.RedGroupDialog
import net.it.work.redpmodule.redgroup.dialog.RedGroupSuccessDialog
import net.it.work.redpmodule.redgroup.viewmodel.CoinRedGroupPacketViewModel
import net.it.work.redpmodule.redgroup.viewmodel.RedPacketChatViewModel
import net.it.work.redpmodule.redgroup.viewmodel.RedPacketViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class RedPacketChatFragment : DataBindingFragment<FragmentRedPacketChatLayoutBinding>() {
    private var adapter: RedPacketChatAdapter? = null
    /**
     * Public and also passed into the coin view model when a free reward is requested.
     */
    val chatViewModel by viewModels<RedPacketChatViewModel>()
    private val redPacketViewModel by viewModels<RedPacketViewModel>()
    private val countDownViewModel by viewModels<CountDownRedPacketViewModel>()
    private val coinViewModel by viewModels<CoinRedGroupPacketViewModel>()
    var mIsPause = false
    private var lastClaimDate = "" // 上次领金币的日期
    /**
     * Set by the callback on each tap and read later by updateRedBoxState and by the success
     * dialog title, so it always refers to the most recent tap.
     */
    private var selectedItem: RedPacketChatItemData? = null
    private var selectedPosition = -1

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("MM/dd")

    override fun initContentViewRes(): Int {
        return R.layout.fragment_red_packet_chat_layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stamps the current MM/dd date, which the callback later compares to decide whether a new
        // day has begun.
        if (lastClaimDate != todayTime) {
            lastClaimDate = todayTime
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // Without arguments the type falls back to "2" and the outside-entry flag to false.
        val fromType = arguments?.getString("fromType") ?: "2"
        val isOutEnter = arguments?.getBoolean("isOutEnter") ?: false
        chatViewModel.type = fromType
        initAdapter(isOutEnter)
        loadInitialData()
        bindListeners()
        HomeMediaPlayerManager.getInstance().enterRedGroupPacketPage()
        loadStepCoinInfo(true)
    }

    override fun onDestroy() {
        // Page audio is released before the base teardown, and any exception from ImmersionBar
        // cleanup is ignored.
        HomeMediaPlayerManager.getInstance().releaseRedGroupPacketPage()
        super.onDestroy()
        try {
            ImmersionBar.destroy(this)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mIsPause = true
    }

    /**
     * A reward success event carries SignSuccessInfo. If the cast fails, the exception is caught
     * and printed and no dialog appears.
     */
    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        if (event?.code == EventConstants.EVENT_STEP_RED_GROUP_REWARD_SUCCESS) {
            try {
                val info = event.data as SignSuccessInfo
                // The current user's avatar and nickname are put at index 0 of the random users,
                // and the dialog is posted to the main handler. A null reward_num or reward_bonus
                // shows as 0.
                chatViewModel.getRandomPersonal(context, block = { b ->
                    val stepInfo = StepUserInfo().getData()
                    b.add(0, RedPacketFakeUser(stepInfo.avatar, stepInfo.nick_name))
                    CommonUtils.mHandler.post {
                        RedGroupSuccessDialog(
                            context, "0", info.reward_num?.toInt() ?: 0, true,
                            info.reward_bonus?.toFloat() ?: 0f,
                        ) {
                            // Closing the success dialog marks the tapped row with state "0", or
                            // hides the header box if no row was recorded.
                            updateRedBoxState("0")
                        }.setData(b).setTitle(selectedItem?.user).show()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (event?.code == EventConstants.EVENT_GUIDE_REFRESH) {
            // A guide refresh reloads the coin info without the cache.
            loadStepCoinInfo(false)
        }
    }

    override fun onResume() {
        super.onResume()
        mIsPause = false
    }

    override fun onStop() {
        super.onStop()
        // Halts the list scrolling that the data observer starts once there are more than three
        // messages.
        binding.recyclerview.stop()
    }

    private fun loadInitialData() {
        chatViewModel.getHttpData(context, false)
        countDownViewModel.getCountDownRedPacketInfo(context) {
            if (it != null) {
                // The box shows only when duration is at least 0 and expire_time is 0. For
                // example, duration 10 with expire_time 0 shows it, while expire_time 30 hides it.
                binding.redBoxContainer.isGone = !(it.duration >= 0 && it.expire_time == 0)
                if (it.duration < 0) return@getCountDownRedPacketInfo

                if (it.expire_time == 0) return@getCountDownRedPacketInfo
                // Reached only when duration is at least 0 and expire_time is non-zero. The
                // seconds are turned into milliseconds, so 30 becomes 30000. One callback shows
                // the box and the other hides it if it is visible.
                coinViewModel.startGetRewardCountDown(it.expire_time * 1000L, {
                    binding.redBoxContainer.isVisible = true
                }, { _, _ ->
                    if (binding.redBoxContainer.isVisible) {
                        binding.redBoxContainer.isGone = true
                    }
                })
            } else {
                binding.redBoxContainer.isVisible = false
            }
        }
    }

    private fun bindListeners() {
        chatViewModel.countDownTime.observe(viewLifecycleOwner, Observer {
            binding.textRedBoxCountDown.text = it
        })
        // If the adapter already holds 5 items and 8 arrive, only items 5 to 7 are appended. If
        // the new list is the same size or shorter, or the adapter is empty, the whole list is
        // replaced.
        chatViewModel.data.observe(viewLifecycleOwner, Observer { b ->
            adapter?.let { adapter ->
                if (adapter.data != null && adapter.data.size > 0) {
                    if (b.size > adapter.data.size) {
                        // 只追加新增的消息
                        val list = ArrayList<RedPacketChatItemData>()
                        list.addAll(b.subList(adapter.data.size, b.size))
                        adapter.addData(list)
                        if (adapter.data.size > 3) {
                            binding.recyclerview.start()
                        }
                    } else {
                        adapter.setNewData(b)
                    }
                } else {
                    adapter.setNewData(b)
                }
                if (b.isNotEmpty()) {
                    chatViewModel.hideLoading()
                } else {
                    // An empty result keeps the loading view up for another 3000 ms before hiding
                    // it.
                    chatViewModel.delayTime(3000L) {
                        chatViewModel.hideLoading()
                    }
                }
            }
        })
        binding.imgClose.setOnClickListener {
            activity?.finish()
        }
        binding.llBCoinDrawal.setOnClickListener {
            // Both B-version entry points reuse the withdrawal button's click, so tracking and
            // wallet navigation stay in one handler.
            binding.llWithDrawal.performClick()
        }
        binding.llBWithDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }

        binding.llWithDrawal.setOnClickListener {
            TrackingCategory.onHomeEvent("CashClick", "RedPacketGroup")
            ARouterUtils.navWallet(context, "RedPacketGroup")
        }
        binding.redBoxContainer.setOnClickListener {
            // Repeated quick taps are dropped, and taps are ignored while the fragment is paused.
            if (FastClickUtils.getInstance().isFastClick(binding.redBoxContainer)) {
                return@setOnClickListener
            }
            if (mIsPause) return@setOnClickListener
            // A header tap passes no item or position, so selectedPosition becomes -1 and a later
            // state update hides the header box instead of changing a row.
            callback.onRedBoxClick(true, null, null)
        }
    }

    private fun initAdapter(isOutEnter: Boolean) {
        activity?.let {
            adapter = RedPacketChatAdapter(it, null, callback)
            binding.recyclerview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter?.setMIsOutEnter(isOutEnter)
            binding.recyclerview.adapter = adapter
            val config = SysInfo().getData()
            // The B-version flag shows the B layout and hides the withdrawal bar and background,
            // or the reverse.
            binding.rlBVersion.isVisible = config.isStartBVersion()
            binding.llWithDrawal.isVisible = !config.isStartBVersion()
            binding.viewBg.isVisible = !config.isStartBVersion()
        }
    }

    /**
     * Shared by the adapter for row taps and by the header box listener.
     */
    val callback = object : RedPacketChatAdapter.OnRedPacketChatCallBack {
        override fun onRedBoxClick(isTimeReward: Boolean, item: RedPacketChatItemData?, po: Int?) {
            if (activity == null) return
            selectedItem = item
            // Only a chat item tap with a position keeps that position. Timed taps always store
            // -1.
            selectedPosition = if (!isTimeReward && po != null) po else -1
            HomeMediaPlayerManager.getInstance().releaseRedGroupPacket()
            HomeMediaPlayerManager.getInstance().releaseRedGroupPacketPage()

            val config = SysInfo().getData()
            val now = todayTime
            val previousDate = lastClaimDate

            // When the config allows group rewards, the dialog always opens. Otherwise a claim is
            // allowed only if the stored date differs from today; the count is then reset to 0 and
            // saved, and on the same date a toast is shown instead.
            val ste = config.isRedGroupReward()
            if (ste) {
                showRedGroupDialog(item)
            } else {
                if (lastClaimDate != todayTime) {
                    lastClaimDate = todayTime
                    config.group_receive_count = 0 // 新的一天，重置领取次数
                    config.addData()

                    showRedGroupDialog(item)
                } else {
                    "您已经领了很多红包了，明天再来领吧".showToast()
                }
            }
        }
    }

    /**
     * Reloads coin info without the cache first. For a position inside the list, such as 2 of 5
     * items, it sets that row's state, redraws that row and asks the view model for more red box
     * data. For -1 or an out-of-range position it hides the header box.
     */
    private fun updateRedBoxState(state: String) {
        loadStepCoinInfo(false)
        adapter?.let {
            val size = adapter!!.data.size
            if (adapter!!.data.size > selectedPosition && selectedPosition >= 0) {
                (it.data[selectedPosition] as RedPacketChatItemData?)?.state = state
                adapter?.notifyItemChanged(selectedPosition)
                chatViewModel.addRedBoxData()
            } else {
                binding.redBoxContainer.visibility = View.GONE
            }

        }
    }

    /**
     * Passes the cache flag through: true on the first load, false after rewards and guide refresh
     * events.
     */
    private fun loadStepCoinInfo(isCache: Boolean) {
        redPacketViewModel.getStepCoinInfo(context, isCache) { info ->
            if (info != null) {
                binding.tvWithDrawCoin.text = info.integral.toString()
                binding.tvWithDrawProgress.text = info.withDrawProgress
                binding.tvBCashPrice.text = info.balancePrice
                binding.tvCoinBPrice.text = info.integralMsg
            }
        }
    }

    /**
     * The first action requests a free coin reward with type "0" and marks state "0" when it
     * finishes. The second shows a success dialog with type "3" and zero reward and marks state
     * "3". The method returns whatever the dialog's show call returns.
     */
    private fun showRedGroupDialog(item: RedPacketChatItemData?): Boolean {
        val dialog = RedGroupDialog(
            activity, item?.user?.avatar,
            {
                coinViewModel.getFreeCoinRedGroupRewardNum(chatViewModel, context, "0", item) {
                    updateRedBoxState("0")
                }
            }
            ,
            {
                chatViewModel.getRandomPersonal(
                    context,
                    block = { b ->
                        CommonUtils.mHandler.post {
                            RedGroupSuccessDialog(context, "3", 0, false) {
                                updateRedBoxState("3")
                            }.setData(b).setTitle(item?.user).show()

                        }
                    })
            })
        return dialog.show()
    }

    /**
     * Converts the seconds value from TimeUtils into milliseconds and formats it as month and day
     * only, so the daily comparison ignores the year.
     */
    val todayTime: String
        get() = dateFormat.format(Date(TimeUtils.getLongSecondCurrentTime() * 1000L))
}
