package com.elrivel.net.red.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import a.day.`fun`.step.common.utils.TimeUtils
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.databinding.HomeStepFragmentBinding
import com.daldania.fastcleaner.common.constants.EventConstants
import com.dornemex.best.utils.GuideNewPersonalUtils
import com.elrivel.net.red.manager.WdPrivilegeGuessManager
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.utils.CommonStepUtils
import net.it.work.redpmodule.countdownred.viewmodel.CountDownRedPacketViewModel
import net.it.work.redpmodule.sign.SignSendRewardDialog
import net.it.work.stepmodule.StepManageUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页计步页: today's steps on the dial, the coins and sign-in head, the hot and grid functions,
 * recommended courses and today's rank. While it shows, the steps are read every second and
 * uploaded through [HomeViewModel.stepSync] (which sends at most one request per 10 s). The count-down red
 * packet counts down to its next packet (`gold/info`); the withdraw-privilege card shows the task's videos.
 */
class HomeStepFragment : Fragment() {

    lateinit var binding: HomeStepFragmentBinding
    private val viewModel: HomeViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())
    private val stepTask = StepRefreshTask()
    private val countDownViewModel: CountDownRedPacketViewModel by viewModels()
    private val countDownTask = CountDownTask()
    /** When the count-down packet is due, on the elapsed-realtime clock. */
    private var countDownDue = 0L
    private var countDownDuration = 0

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
        // 倒计时红包: due, the reward-video gate; before, the claim that the server refuses.
        binding.rlCountDownRedPacket.setOnClickListener {
            if (SystemClock.elapsedRealtime() >= countDownDue) {
                SignSendRewardDialog(activity, 0, SendRewardType.home_count_down_red_packet.type).show()
            } else {
                countDownViewModel.getCountDownRedPacketReward(activity, SignAdInfo().toNormalInfo(), null)
            }
        }
        // 特权提现: the task dialog, whose "watch" button plays the scene-100 video.
        binding.tvWdPrivilegeSubmit.setOnClickListener { WdPrivilegeGuessManager.getInstance().showDialog2() }
        loadData()
    }

    /** 首页数据：配置、首页信息、余额、排行、推荐课程 */
    private fun loadData() {
        viewModel.getSysAppConfig(context) {
            if (isAdded) binding.layoutCircleProgress.startCoinAnim()
            // The config (the task's video count) is stored right after this callback.
            handler.post { if (view != null) showWdPrivilege() }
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

    /** 倒计时红包: the seconds left to the next packet; a duration below 0 means none is left today. */
    private fun loadCountDownRedPacket() {
        countDownViewModel.getCountDownRedPacketInfo(context) {
            if (view == null) return@getCountDownRedPacketInfo
            binding.rlCountDownRedPacket.isVisible = it != null && it.duration >= 0 && StepManageUtils.getInstance().isShowRedModule
            if (it == null) return@getCountDownRedPacketInfo
            countDownDuration = it.duration
            countDownDue = SystemClock.elapsedRealtime() + it.expire_time * 1000L
            handler.removeCallbacks(countDownTask)
            handler.post(countDownTask)
        }
    }

    /** 特权提现 card: the videos watched of those needed, as the task dialog shows them. */
    private fun showWdPrivilege() {
        val manager = WdPrivilegeGuessManager.getInstance()
        val need = manager.specialVideoCount
        val current = manager.currentVideoCount
        binding.processBarPrivilegeInfo.max = Math.max(need, 1).toFloat()
        binding.processBarPrivilegeInfo.progress = current.toFloat()
        binding.tvProcessBarPrivilegeInfoDesc.text = "$current/$need"
        binding.tvWdPrivilegeInfoTitle.text = "再看${Math.max(need - current, 0)}个视频即可特权提现"
    }

    override fun onResume() {
        super.onResume()
        // The page asks for uploads while it shows.
        CommonStepUtils.getInstance().setIsRequestUploadStep(true)
        handler.removeCallbacks(stepTask)
        handler.post(stepTask)
        loadCountDownRedPacket()
        showWdPrivilege()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(stepTask)
        handler.removeCallbacks(countDownTask)
        binding.llHead.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(stepTask)
        handler.removeCallbacks(countDownTask)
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

    /** Shows the time left to the count-down packet, the bar filling up to it, each second until it is due. */
    inner class CountDownTask : Runnable {
        override fun run() {
            if (view == null) return
            val left = Math.max(countDownDue - SystemClock.elapsedRealtime(), 0L)
            binding.tvCountDown.text = TimeUtils.covertTime(left)
            binding.pbRedPacket.max = Math.max(countDownDuration, 1).toFloat()
            binding.pbRedPacket.progress = countDownDuration - left / 1000f
            binding.ivCountDownTag.isVisible = left == 0L
            binding.lottieRedPacket.isVisible = left == 0L
            if (left > 0) handler.postDelayed(this, Math.min(left, 1000L))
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
        // 20025: the coins changed elsewhere; 20005: a sign-in or a packet asks the page to refresh;
        // 20003 and 20001: a step reward or a floating packet was paid.
        if (event?.code in listOf(EventConstants.EVENT_STEP_NOTIFICATION_UPDATE, EventConstants.EVENT_STEP_HOME_REFRESH, EventConstants.EVENT_STEP_HOME_GET_REWARD,
                EventConstants.EVENT_STEP_HOME_COIN_HIDE)) viewModel.getHomeInfo(context)
        // 20002: a count-down packet was taken; the next one counts down.
        if (event?.code == EventConstants.EVENT_STEP_REFRESH_HOME_COUNT_DOWN_RED_PACKET) loadCountDownRedPacket()
        binding.layoutCircleProgress.binding.coinOne.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinTwo.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinThree.onReceiveEvent(event)
        binding.layoutCircleProgress.binding.coinFour.onReceiveEvent(event)
    }
}
