package com.elrivel.net.red.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.databinding.HomeStepFragmentBinding
import com.dornemex.best.utils.GuideNewPersonalUtils
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.it.work.common.utils.CommonStepUtils
import net.it.work.stepmodule.StepManageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页计步页: today's steps on the dial, the coins and sign-in head, the hot and grid functions,
 * recommended courses and today's rank. While it shows, the steps are read every second and
 * uploaded through [HomeViewModel.stepSync] (which sends at most one request per 10 s).
 */
class HomeStepFragment : Fragment() {

    lateinit var binding: HomeStepFragmentBinding
    private val viewModel: HomeViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())
    private val stepTask = StepRefreshTask()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeStepFragmentBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.homeStepHotFunLayout.setViewModel(viewModel)
        binding.homeStepMoneyTop.viewModel = viewModel
        binding.homeStepTodayRank.setHomeViewModel(viewModel)
        binding.homeStepGridFunLayout.setData()
        binding.refreshLayout.setOnDataRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
        })
        viewModel.mBlockHomeInfo.observe(viewLifecycleOwner) {
            binding.llHead.setData(it)
            binding.homeStepTodayRank.setHeadData(it)
        }
        viewModel.mBlockStepTime = { binding.layoutCircleProgress.setStepTime(it) }
        binding.layoutCircleProgress.setStep(StepManageUtils.getInstance().getTodayStepNum())
        loadData()
    }

    /** 首页数据：配置、首页信息、余额、排行、推荐课程 */
    private fun loadData() {
        viewModel.getSysAppConfig(context) {
            if (isAdded) binding.layoutCircleProgress.startCoinAnim()
        }
        viewModel.getHomeInfo(context)
        viewModel.getStepCoinInfo(context) {
            if (it != null && isAdded) binding.llHead.setData(it)
        }
        viewModel.getHomeRankInfo(context) {
            if (it != null && isAdded) {
                binding.homeStepTodayRank.setData(it)
                binding.homeStepTodayRank.setHeadData(viewModel.mBlockHomeInfo.value)
            }
        }
        binding.homeStepRecommendLayout.getCourseData(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The page asks for uploads while it shows.
        CommonStepUtils.getInstance().setIsRequestUploadStep(true)
        handler.removeCallbacks(stepTask)
        handler.post(stepTask)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(stepTask)
        binding.llHead.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(stepTask)
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

    /** Shows the current count and offers it for upload, then again a second later. */
    inner class StepRefreshTask : Runnable {
        override fun run() {
            showStep(StepManageUtils.getInstance().getTodayStepNum())
            viewModel.stepSync(context) { info ->
                if (info != null && isAdded) showStep(StepManageUtils.getInstance().getTodayStepNum())
            }
            handler.postDelayed(this, 1000L)
        }
    }

    private fun showStep(step: Int) {
        if (view == null) return
        binding.layoutCircleProgress.setStep(step)
        viewModel.mBlockStep?.invoke(step)
    }

    /** 新手引导：opens the guide dialog on this page. */
    fun startDialog(isNewNormalGuide: Boolean) {
        GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(activity, binding.layoutCircleProgress, isNewNormalGuide)
    }

    /** The desktop guide's tap: the sign-in head opens as if tapped. */
    fun handleDeskTopGuideEvent() {
        DeskTopGuideClickTask(this).run()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage<*>?) {
        if (view == null) return
        // 20025: the coins changed elsewhere; show the stored count again.
        if (event?.code == 20025) viewModel.getHomeInfo(context)
        binding.layoutCircleProgress.binding.coinOne.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinTwo.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinThree.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinFour.onReceiveEvent(event)
    }
}
