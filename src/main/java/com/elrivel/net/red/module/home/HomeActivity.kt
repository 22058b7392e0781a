/*
 * Hosts the app's home screen: a bottom RadioGroupX whose buttons map to fragment indexes in a
 * FragmentChangeManager, with a video overlay (homeCsjVideoLayout) shown over the container on the
 * video tab. The "from_source" extra is read in onCreate and onNewIntent and passed to
 * dispatchFromSource, which opens a tab, a dialog or an interstitial. A tab change goes through
 * checkedChangeListener, which also animates the bar colour, clears red dots stored in MMKV, shows
 * or hides the overlay and may request an interstitial. Event bus messages in onReceiveEvent drive
 * dialogs, tab jumps and rebuilds. rebuildDrawWidget must run before setupTabs, and setupTabs
 * before dispatchFromSource. Most branches do nothing when CommonConfig.isNature() is true.
 */
package com.elrivel.net.red.module.home

import a.day.`fun`.step.R
import a.day.`fun`.step.common.utils.TimeUtils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.gyf.immersionbar.ImmersionBar
import com.elneren.get.cache.ErvsAdCache
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.Parameters
import com.elneren.get.network.ResponseHelper
import com.elrivel.net.red.manager.WeatherManager
import com.elrivel.net.red.module.home.dialog.CsjVideoRedPacketFeedDialog
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.elrivel.net.red.widget.AppWidgetController
import com.dornemex.best.helper.MainHelper
import com.dornemex.best.manager.DPHolder
import com.dornemex.best.manager.FrontNotifyManager
import com.dornemex.best.utils.GuideNewPersonalUtils
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.base.BaseAdHelper
import com.daldania.fastcleaner.common.base.BaseVisceraActivity
import com.daldania.fastcleaner.common.constants.Constants
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.helper.EventBinder
import com.daldania.fastcleaner.common.manager.FragmentChangeManager
import com.daldania.fastcleaner.common.manager.InterstitialManager
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.model.EventModel
import com.daldania.fastcleaner.common.model.ReceiveGold
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.CommonToastUtils
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.common.utils.ViewUtils
import com.daldania.fastcleaner.common.view.RadioGroupX
import com.daldania.fastcleaner.databinding.ActivityHomeBinding
import com.daldania.idomhtmlmodule.IdomHtmlFragment
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import com.daldania.vit.fg.cache.VitroCache
import com.daldania.withdraw.manager.WithdrawATM
import com.daldania.withdraw.network.WdRequest
import com.prisanex.WallpaperHelper

import kotlin.jvm.JvmStatic

import net.it.work.answer.AnswerGameFragment
import net.it.work.answer.viewmodel.AnswerGameViewModel
import net.it.work.common.bean.CsjVideoLocalInfo
import net.it.work.common.bean.HomeGuideInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SysInfo
import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.coursemodule.bean.NotifyCourseInfo
import net.it.work.redpmodule.coin.HomeStepRedPacketView
import net.it.work.redpmodule.sign.SignSendRewardDialog
import net.it.work.stepmodule.StepManageUtils

/**
 * Registers this activity with ARouter under "/app/main"; the companion start helpers launch it
 * with an explicit Intent instead.
 */
@Route(path = "/app/main", name = "主界面")
class HomeActivity : BaseVisceraActivity<ActivityHomeBinding>() {
    /**
     * Supplies delayTime, which this class uses to defer work by a given number of milliseconds,
     * and initVideo, which is called once at the end of onCreate.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private var interstitialEnabled = true
    /**
     * Passed to homeCsjVideoLayout.getDanMuData whenever the overlay's danmu list is loaded for
     * the video tab.
     */
    private val answerGameViewModel: AnswerGameViewModel by viewModels()
    /**
     * Recreated on every setupTabs call in idiom html mode; before the new one is made,
     * onDestroyView is called on the previous instance.
     */
    private var idomHtmlFragment: IdomHtmlFragment? = null
    /**
     * Built by rebuildDrawWidget. Outside idiom html mode, its fragment becomes a tab in setupTabs
     * when it exists. It is destroyed in onDestroy and before each rebuild.
     */
    private var drawWidget: IDPWidget? = null
    /**
     * Size of the fragment list built in setupTabs; rb_mine selects index tabCount - 1 because
     * HomeMineFragment is appended last. With five fragments, for example, rb_mine selects index
     * 4.
     */
    private var tabCount = 0
    /**
     * Taken from the "aqg_right" extra, defaulting to false; showAnswerOneReward copies it into
     * CommonStepUtils.mIsOutEnterAnswerResult.
     */
    private var aqgRight = false
    /**
     * Reset before each renderAd in the event-7 branch so that its onComplete handles the reward
     * at most once per render.
     */
    private var rewardHandled = false
    /**
     * Null until the first setupTabs call and replaced on every rebuild; callers use ?. so tab
     * switches before that point are skipped.
     */
    private var fragmentChangeManager: FragmentChangeManager? = null

    /**
     * Set by the "fg_lucky" source and consumed in onResume 300 ms later, so the lucky event is
     * posted only after the activity is visible again.
     */
    private var luckyPending = false
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0
    private var lastDailyPunchTime: Long = 0
    /**
     * Holds the source of the latest launching intent; both onCreate and onNewIntent overwrite it
     * before dispatching.
     */
    var fromSource: String? = null
    private var firstResume = true

    /**
     * Built in onCreate as TimeUtils.currentSysTime() plus a suffix. A tab's red dot stays hidden
     * while MMKV holds true under its key, so when the prefix value changes the keys are new, have
     * no stored flag, and the dots show again.
     */
    private var oneTabKey: String = ""
    private var twoTabKey: String = ""
    private var threeTabKey: String = ""
    private var fourTabKey: String = ""
    /**
     * Set to true after EVENT_STEP_FINISH_DIALOG renders its interstitial, and reset just before
     * the new-person dialog is started in startNewDialog.
     */
    private var pendingAdShow = false // 标记待显示广告

    /**
     * 统一处理 fromSource 分发逻辑（onCreate / onNewIntent 共用）
     * 在 setupTabs() 之后调用，确保 Tab 已创建
     */
    private fun dispatchFromSource() {
        // In nature mode no source is acted on at all, not even the unfinished-guide dialog.
        if (CommonConfig.isNature()) {
            return
        }
        // While the new-person guide is unfinished this branch wins over every source. onCreate
        // has already called startNewDialog(true) in this state, so this call repeats the home
        // switch with isNewNormalGuide false.
        if (!HomeGuideInfo().data.isFinishNewPersonalGuide()) {
            startNewDialog()
        } else if (TextUtils.equals(fromSource, "fg_notification_wallet")) {
            // Each recognised outside source from here through "fg_lucky" also sets
            // mIsBackGroundEnter false and mIsOutEnter true, recording an entry from outside
            // rather than from the background.
            ARouterUtils.navWallet(this, fromSource)
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_red_group")) {
            showRedGroupTab()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_aqg1")) {
            showAnswerOneReward()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_aq2")) {
            showAnswerTwoReward()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_csj_video")) {
            showCsjVideoTab()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_idiom")) {
            showIdiomTab()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_newcomer")) {
            startNewDialog()
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
        } else if (TextUtils.equals(fromSource, "fg_lucky")) {
            // Nothing is shown immediately; onResume, which follows both onCreate and onNewIntent,
            // sees luckyPending and posts the lucky event after 300 ms.
            CommonStepUtils.getInstance().mIsBackGroundEnter = false
            CommonStepUtils.getInstance().mIsOutEnter = true
            luckyPending = true
        } else if (TextUtils.equals("f_wdto_answer", fromSource) || TextUtils.equals(
                "fg_aqg1",
                fromSource
            ) ||
            TextUtils.equals("fg_aq2", fromSource)
        ) {
            // Selects the answer tab at index 1 and checks its button so that the radio group
            // matches the displayed fragment.
            binding.rgBottom.check(R.id.rb_complete)
            fragmentChangeManager?.setFragments(1)
        } else if (TextUtils.equals("fg_guider1", fromSource) || TextUtils.equals(
                "fg_guider2",
                fromSource
            )
        ) {
            // Switches to the answer tab and, after 1000 ms, looks up the current fragment again
            // and calls showReward2. Both casts require index 1 to hold an AnswerGameFragment, and
            // the delayed one runs outside any try.
            binding.rgBottom.check(R.id.rb_complete)
            fragmentChangeManager?.setFragments(1)
            val fragment = fragmentChangeManager?.getCurrentFragment() as AnswerGameFragment
            CommonUtils.mHandler.postDelayed({
                val fragment = fragmentChangeManager?.getCurrentFragment() as AnswerGameFragment
                fragment.showReward2()
            }, 1000)
        } else if (TextUtils.equals("RewardVideoRecall", fromSource)) {
        } else {
            // Every other source lands here, including a null one, since TextUtils.equals with
            // null matches none of the names above. For outside sources, only "result_back" or
            // "f_wd_b" triggers an interstitial; for other sources, these two also trigger one,
            // and anything else opens the home tab and the new-person dialog.
            interstitialEnabled = false
            if (CommonUtils.isOuter(fromSource)) {
                if (isBackSource()) {
                    // Waits 300 ms, records an ad page view when ErvsAdCache.isCanShow(2) is true,
                    // and hands the render call to adCpIsShorOrPreload, which decides when the
                    // Runnable runs.
                    CommonUtils.mHandler.postDelayed({
                        CommonStepUtils.getInstance().homeIsShowAd
                        val msg = "体外渲染插屏---fromSource:$fromSource"
                        if (ErvsAdCache.isCanShow(2)) {
                            UnionTracking.adPageShow(2, 2)
                        }
                        CommonStepUtils.getInstance().adCpIsShorOrPreload(Runnable {
                            InterstitialManager.getInstance()
                                .renderInterstitial(fromSource)
                        })
                    }, 300)
                }
            } else {
                if (isBackSource()) {
                    CommonUtils.mHandler .postDelayed({
                        CommonStepUtils.getInstance().homeIsShowAd
                        if (ErvsAdCache.isCanShow(2)) {
                            UnionTracking.adPageShow(2, 2)
                        }
                        CommonStepUtils.getInstance().adCpIsShorOrPreload(Runnable {
                            InterstitialManager.getInstance().renderInterstitial(fromSource)
                        })
                    }, 300)
                } else {
                    startNewDialog()
                }
            }
        }
    }

    /**
     * 处理双击返回退出逻辑
     * - 第一次返回：显示桌面组件并 Toast 提示
     * - 2秒内第二次返回：finish
     */
    private fun handleBackPress() {
        // For example, a press at time t (with the field still 0) shows the toast and stores t; a
        // press at t + 1500 finishes; a press at t + 2500 instead shows the toast again and
        // restarts the two-second window. The app widget is requested on every first press.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            AppWidgetController.addAppWidget(this)
            Toast.makeText(this, "再次返回退出应用", Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * Each getNewInstance call gives a separate throttle, so each show method keeps its own
     * fast-click state. showCsjVideoTab and showIdiomTab share fastClickUtils8 with the same key,
     * so a quick call to one can drop the other.
     */
    val fastClickUtils = FastClickUtils.getNewInstance()

    /**
     * Called from both setupTabs and dispatchFromSource when the source is "fg_red_group", so on a
     * fresh create it runs twice in a row; the isFastClick check is what can drop the repeat.
     */
    private fun showRedGroupTab() {
        if (fastClickUtils.isFastClick(FastClickUtils.RANOM_MSG2)) {
            return
        }
        try {
            // Each tab jump first posts the close-music event so that answer-game audio stops
            // before another page is shown.
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            CommonStepUtils.getInstance().mIsOutRedGroupEnter = true
            // Posting to rgBottom defers the switch until the current main-thread work, such as
            // the rest of setupTabs or onCreate, has finished.
            binding.rgBottom.post {
                hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                fragmentChangeManager?.setFragments(2)
                binding.rgBottom.check(R.id.rb_toutiao)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val fastClickUtils41 = FastClickUtils.getNewInstance()
    /**
     * Sets the answer-one flags on CommonStepUtils before the tab switch, so the answer page can
     * read mIsOutEnterAnswerOne and the right/wrong result when it becomes current.
     */
    private fun showAnswerOneReward() {
        if (fastClickUtils41.isFastClick(FastClickUtils.RANOM_MSG7)) {
            return
        }
        try {
            val msg = "vt fg aq1:right receive:$aqgRight"
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            CommonStepUtils.getInstance().mIsOutEnterAnswerOne = true
            CommonStepUtils.getInstance().mIsOutEnterAnswerResult = aqgRight
            binding.rgBottom.post {
                hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                // The switch is skipped when index 1 is already current. With a null manager the
                // check passes, but setFragments is skipped through ?. and only the button is
                // checked.
                if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 1) {
                    fragmentChangeManager?.setFragments(1)
                    binding.rgBottom.check(R.id.rb_complete)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val fastClickUtils42 = FastClickUtils.getNewInstance()
    private fun showAnswerTwoReward() {
        if (fastClickUtils42.isFastClick(FastClickUtils.RANOM_MSG8)) {
            return
        }
        try {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            // Unlike showAnswerOneReward, the overlay is hidden immediately here rather than
            // inside the posted block.
            hideCsjVideoLayout() // 切换tab隐藏视频弹幕
            CommonStepUtils.getInstance().mIsOutEnterAnswerTwo = true
            binding.rgBottom.post {
                if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 1) {
                    fragmentChangeManager?.setFragments(1)
                    binding.rgBottom.check(R.id.rb_complete)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val fastClickUtils8 = FastClickUtils.getNewInstance()
    /**
     * Stores SysInfo's video_progress_num as the local video count and persists it with addData
     * before any navigation.
     */
    private fun showCsjVideoTab() {
        if (fastClickUtils8.isFastClick(FastClickUtils.RANOM_MSG8)) {
            return
        }
        try {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            val info = CsjVideoLocalInfo().data
            info.count =
                SysInfo().data.video_progress_num
            info.addData()
            // In idiom html mode the video runs in a separate activity: the home tab is selected,
            // and then the "/csj/ac" route is opened.
            if (StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                try {
                    fragmentChangeManager?.setFragments(0)
                    binding.rgBottom.check(R.id.rb_home)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                clearFragments()
                ARouterUtils.toActivity(this@HomeActivity, "/csj/ac")
            } else {
                binding.rgBottom.post {
                    // The video tab's index is 2 when isOppoRedPacketClose() is true and 3
                    // otherwise, the same rule as in checkedChangeListener and the event handlers.
                    if (CommonConfig.isOppoRedPacketClose()) {
                        if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 2) {
                            fragmentChangeManager?.setFragments(2)
                            binding.rgBottom.check(R.id.rb_tab4)
                        }
                    } else {
                        if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 3) {
                            fragmentChangeManager?.setFragments(3)
                            binding.rgBottom.check(R.id.rb_tab4)
                        }
                    }
                    // Runs after the switch has been posted. isShow is true only when the manager
                    // is null or the current tab differs from the video index; only then are the
                    // danmu data loaded and shown. The overlay is made visible in every case.
                    binding.relContainer.post {
                        val isShow = if (CommonConfig.isOppoRedPacketClose()) {
                            fragmentChangeManager == null || fragmentChangeManager?.currentTab != 2
                        } else {
                            fragmentChangeManager == null || fragmentChangeManager?.currentTab != 3
                        }
                        if (isShow) {
                            if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                                binding.homeCsjVideoLayout.getDanMuData(answerGameViewModel)
                                binding.homeCsjVideoLayout.showDanMu()
                            }
                        }
                        binding.homeCsjVideoLayout.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares fastClickUtils8 and its key with showCsjVideoTab, and uses the same index rule of 2
     * or 3, checking rb_tab5 instead of rb_tab4.
     */
    private fun showIdiomTab() {
        if (fastClickUtils8.isFastClick(FastClickUtils.RANOM_MSG8)) {
            return
        }
        try {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            binding.rgBottom.post {
                if (CommonConfig.isOppoRedPacketClose()) {
                    if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 2) {
                        fragmentChangeManager?.setFragments(2)
                        binding.rgBottom.check(R.id.rb_tab5)
                    }
                } else {
                    if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 3) {
                        fragmentChangeManager?.setFragments(3)
                        binding.rgBottom.check(R.id.rb_tab5)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the checked button id to a fragment index, defaulting to 0 for an unknown id. rb_tab4
     * and rb_tab5 also leave 0 in nature mode. The status bar uses dark icons unless the video tab
     * is chosen.
     */
    private val checkedChangeListener = RadioGroupX.OnCheckedChangeListener { _, checkedId ->
        var pageIndex = 0
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        when (checkedId) {
            R.id.rb_home -> {
                pageIndex = 0
            }
            R.id.rb_complete -> {
                pageIndex = 1
            }
            R.id.rb_toutiao -> {
                pageIndex = 2
            }
            R.id.rb_tab3 -> {
                pageIndex = 3
            }
            R.id.rb_mine -> {
                // rb_mine always targets the last fragment, because setupTabs appends
                // HomeMineFragment after every other tab.
                pageIndex = tabCount - 1
            }
            R.id.rb_tab4 -> {
                if (!CommonConfig.isNature()) {
                    ImmersionBar.with(this).statusBarDarkFont(false).init()
                    pageIndex = if (CommonConfig.isOppoRedPacketClose()) {
                        2
                    } else {
                        3
                    }
                    // Refreshes the overlay's data each time the video tab is selected.
                    binding.homeCsjVideoLayout.setData()
                }
            }
            R.id.rb_tab5 -> {
                if (!CommonConfig.isNature()) {
                    pageIndex = if (CommonConfig.isOppoRedPacketClose()) {
                        2
                    } else {
                        3
                    }
                    TrackingCategory.onHomepageEvent("WordClick")
                }
            }
        }

        // 点击答题、文字页隐藏小红点
        if (!CommonConfig.isNature()) {
            // Opening a tab stores true under its dated key and hides its red dot until the key
            // prefix changes. Index 3 clears both the third and fourth dots, because the video and
            // idiom buttons share that index.
            if (pageIndex == 1) {
                MMKVUtil.set(oneTabKey, true)
                binding.rbComplete.hide()
                binding.ivRedOne.clearAnimation()
                binding.ivRedOne.visibility = View.GONE
            } else if (pageIndex == 2) {
                binding.rbToutiao.hide()
                // When the red-group tab is closed, index 2 is the video or idiom page, so the
                // red-group key is left untouched.
                if (!CommonConfig.isOppoRedPacketClose()) {
                    MMKVUtil.set(twoTabKey, true)
                    binding.ivRedTwo.clearAnimation()
                    binding.ivRedTwo.visibility = View.GONE
                }
            } else if (pageIndex == 3) {
                MMKVUtil.set(threeTabKey, true)
                MMKVUtil.set(fourTabKey, true)
                binding.ivRedThree.clearAnimation()
                binding.ivRedThree.visibility = View.GONE
                binding.ivRedFour.clearAnimation()
                binding.ivRedFour.visibility = View.GONE
            }
        }

        //切换颜色
        val colorFrom = resources.getColor(if (binding.rbTab4.visibility == View.VISIBLE && CommonStepUtils.getInstance().tabCsjVideoIsSelect() && !CommonConfig.isNature()) R.color.COLOR_161616 else com.elneren.get.R.color.white)
        val colorTo = resources.getColor(
            if (binding.rbTab4.visibility == View.VISIBLE && pageIndex == (if (CommonConfig.isOppoRedPacketClose()) 2 else 3) && !CommonConfig.isNature()) R.color.COLOR_161616 else com.elneren.get.R.color.white
        )
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 1000 // milliseconds
        colorAnimation.addUpdateListener { animator -> binding.rgBottom.setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()

        //准备数据
        CommonStepUtils.getInstance().mStepTabIndex = pageIndex
        // The danmu list is hidden before every switch; the posted block below shows it again only
        // if the new page is the video index.
        if (!CommonConfig.isNature()) {
            if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                binding.homeCsjVideoLayout.hideDanMu()
            }
        }
        //切换数据页
        fragmentChangeManager?.setFragments(pageIndex)
        if (!CommonConfig.isNature()) {
            //处理切页弹幕逻辑
            binding.relContainer.post {
                // Decided after the fragment swap has been laid out. On the video index, the block
                // logs the page view and shows the overlay with fresh danmu; on any other index it
                // hides the overlay.
                val isShow =
                    if (CommonConfig.isOppoRedPacketClose()) {
                        pageIndex == 2
                    } else {
                        pageIndex == 3
                    }
                if (isShow) {
                    if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                        TrackingCategory.onCsjVideoNormal("VideoCashPageShow")
                        UnionTracking.extEvent(10067)
                        binding.homeCsjVideoLayout.getDanMuData(answerGameViewModel)
                        binding.homeCsjVideoLayout.visibility = View.VISIBLE
                        binding.homeCsjVideoLayout.showDanMu()
                    }
                } else {
                    hideCsjVideoLayout()
                }
            }
        }
        // Other code checks mIsHomeTab to know whether index 0 is in front; it is true only for
        // the home page.
        CommonStepUtils.getInstance().mIsHomeTab = pageIndex == 0

        //聚合广告
        if (pageIndex != 0) {
            if (!CommonConfig.isNature()) {
                CommonStepUtils.getInstance().mIsOutEnter = false

                if (ErvsAdCache.isCanShow(2)) {
                    UnionTracking.adPageShow(2, 2)
                }
                CommonStepUtils.getInstance().adCpIsShorOrPreload(
                    Runnable {
                        InterstitialManager.getInstance().render("f_main_tab", this@HomeActivity)
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = HomeGuideInfo().data
        // Runs before setupTabs, so fragmentChangeManager is still null here and the immediate tab
        // switch inside startNewDialog is skipped; only its delayed part can reach the home
        // fragment.
        if (!data.isFinishNewPersonalGuide && !CommonConfig.isNature()) {
            startNewDialog(true)
        }
        // Writes StepManageUtils' current today count back through its setter.
        StepManageUtils.getInstance().setToadyStepNum(StepManageUtils.getInstance().getTodayStepNum())
        BaseViewModel.getInstance().getGuideConfig(this)
        // The extras must be read before setupTabs, which picks the first tab from fromSource.
        if (intent != null) {
            fromSource = getIntent().getStringExtra("from_source")
            aqgRight = getIntent().getBooleanExtra("aqg_right", false)
        }
        // All four keys share one currentSysTime prefix and differ only by suffix, so every tab's
        // red-dot state is kept for the same prefix value.
        oneTabKey = TimeUtils.currentSysTime() + "tab_one"
        twoTabKey = TimeUtils.currentSysTime() + "tab_two"
        threeTabKey = TimeUtils.currentSysTime() + "tab_three"
        fourTabKey = TimeUtils.currentSysTime() + "tab_four"
        // The draw widget must exist before setupTabs, which adds its fragment as a tab only when
        // drawWidget.fragment is non-null.
        if (!CommonConfig.isNature()) {
            rebuildDrawWidget()
        }
        // The overlay's stop and coin callbacks are set to empty lambdas, so those callbacks do
        // nothing on this screen.
        binding.homeCsjVideoLayout.mStopVideoListener = { }
        binding.homeCsjVideoLayout.mCoinListener = { }
        setupTabs()
        if (!CommonConfig.isNature()) {
            // Clearing isChange here keeps the following onResume from tearing down the tabs that
            // were just built.
            CommonConfig.isChange = false
        }
        try {
            // A failure to start the step service or the weather manager is printed and does not
            // stop the screen from being created.
            StepManageUtils.getInstance().startStepService(this)
            WeatherManager.getInstance().init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 统一从 onCreate 分发 fromSource（含 intent 非空判断）
        if (intent != null) {
            // Dispatching after setupTabs lets the source handlers find the fragment manager and
            // the tab buttons.
            dispatchFromSource()
        }
        homeViewModel.initVideo()
        // 动态壁纸引导: the start config's wall_paper_open (1 picture, 2 video, 0 off)
        if (MMKVUtil.get(Constants.KEY_WALL_PAPER, 0) != 0) {
            WallpaperHelper.tryShowGuideDialog(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The live-wallpaper chooser's answer
        WallpaperHelper.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Does nothing in idiom html mode. Otherwise it tears down any previous widget, first calling
     * onDestroy on its fragment and then destroy, and builds a new one through DPHolder. An
     * exception is printed, and drawWidget keeps whatever value it held at that point.
     */
    private fun rebuildDrawWidget() {
        if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
            try {
                val stepFragment: Fragment
                if ((drawWidget != null) && (drawWidget?.fragment != null)) {
                    stepFragment = drawWidget!!.fragment
                    stepFragment.onDestroy()
                }
                if (drawWidget != null) {
                    drawWidget!!.destroy()
                }
                // The ad listener and the draw listener forward play and pause callbacks to
                // homeCsjVideoLayout, so the overlay's state follows both the feed videos and the
                // ads inside the feed.
                drawWidget = DPHolder.getInstance().buildDrawWidget(
                    DPWidgetDrawParams.obtain()
                        .drawContentType(1)
                        .drawChannelType(2)
                        .hideChannelName(true)
                        .hideClose(true, null)
                        .showGuide(false)
                        .adListener(object : IDPAdListener() {
                            override fun onDPAdClicked(map: Map<String, Any>?) {
                                super.onDPAdClicked(map)
                            }

                            override fun onDPAdFillFail(map: Map<String, Any>?) {
                                super.onDPAdFillFail(map)
                            }

                            override fun onDPAdPlayComplete(map: Map<String, Any>?) {
                                super.onDPAdPlayComplete(map)
                                // A completed ad is reported to the overlay as a pause, with no
                                // map.
                                binding.homeCsjVideoLayout.onDPVideoPause(null)
                            }

                            override fun onDPAdPlayContinue(map: Map<String, Any>?) {
                                super.onDPAdPlayContinue(map)
                                binding.homeCsjVideoLayout.onDPVideoPlay(null)
                            }

                            override fun onDPAdPlayPause(map: Map<String, Any>?) {
                                super.onDPAdPlayPause(map)
                                binding.homeCsjVideoLayout.onDPVideoPause(null)
                                // When an in-feed ad pauses, the whole widget is paused as well as
                                // the overlay.
                                drawWidget?.pause()
                            }

                            override fun onDPAdPlayStart(map: Map<String, Any>?) {
                                super.onDPAdPlayStart(map)
                                binding.homeCsjVideoLayout.onDPVideoPlay(null)
                            }

                            override fun onDPAdRequest(map: Map<String, Any>?) {
                                super.onDPAdRequest(map)
                            }

                            override fun onDPAdRequestFail(
                                code: Int,
                                msg: String?,
                                map: Map<String, Any>?
                            ) {
                                super.onDPAdRequestFail(code, msg, map)
                            }

                            override fun onDPAdRequestSuccess(map: Map<String, Any>?) {
                                super.onDPAdRequestSuccess(map)
                            }

                            override fun onDPAdShow(map: Map<String, Any>?) {
                                super.onDPAdShow(map)
                            }
                        })
                    .listener(object : IDPDrawListener() {
                        override fun onDPClickAuthorName(map: Map<String?, Any?>) {}
                        override fun onDPClickAvatar(map: Map<String?, Any?>) {}
                        override fun onDPClickLike(b: Boolean, map: Map<String?, Any?>) {}
                        override fun onDPClickComment(map: Map<String?, Any?>) {}
                        override fun onDPVideoContinue(map: MutableMap<String, Any>) {
                            binding.homeCsjVideoLayout.onDPVideoContinue(map)
                        }

                        override fun onDPRequestSuccess(list: List<Map<String?, Any?>?>) {}
                        override fun onDPRequestFail(code: Int, msg: String, map: Map<String?, Any?>?) {
                        }

                        override fun onDPRequestStart(map: Map<String?, Any?>?) {}
                        override fun onDPPageChange(position: Int) {
                            val msg = "onDPPageChange: " + position
                        }

                        override fun onDPVideoCompletion(map: Map<String?, Any?>) {}
                        override fun onDPVideoPlay(map: MutableMap<String, Any>) {
                            // map["author_name"] may be null, and toString on a null value gives
                            // the text "null", which would then be shown as the name.
                            binding.homeCsjVideoLayout.setName(map["author_name"].toString())
                            binding.homeCsjVideoLayout.onDPVideoPlay(map)
                        }

                        override fun onDPVideoPause(map: MutableMap<String, Any>) {
                            binding.homeCsjVideoLayout.onDPVideoPause(map)
                        }

                        override fun onDPVideoOver(map: MutableMap<String, Any>) {
                            // A finished video is reported to the overlay the same way as a pause.
                            binding.homeCsjVideoLayout.onDPVideoPause(map)
                        }

                        override fun onDPRefreshFinish() {}
                        override fun onDPClose() {}
                    })
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the tab list and wires the bottom bar. The list starts with MainHelper's fragments.
     * In idiom html mode a new IdomHtmlFragment is added; otherwise the draw widget's fragment is
     * added when the video tab is enabled and the fragment exists. HomeMineFragment always comes
     * last. Finally, the first tab is chosen from fromSource.
     */
    private fun setupTabs() {
        val fragments = MainHelper.getFragments()
        var isCsjVideo = false
        // Reset before each build; it becomes true only when a usable widget fragment is found,
        // and EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS is posted at that moment.
        CommonStepUtils.getInstance().mIsShowCsjVideo = false
        if (!CommonConfig.isNature()) {
            if (StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                if (idomHtmlFragment != null) {
                    idomHtmlFragment!!.onDestroyView()
                }
                idomHtmlFragment = IdomHtmlFragment()
                fragments.add(idomHtmlFragment!!)
                isCsjVideo = StartInfoManager.getInstance().startInfo.isCsjVideo
                if (isCsjVideo) {
                    val stepFragment: Fragment? = if (drawWidget == null) null else drawWidget!!.fragment
                    // In idiom html mode the widget fragment is not added as a tab; only the shown
                    // flag and the success event are set, because video opens in the "/csj/ac"
                    // activity there.
                    if ((drawWidget != null) && (stepFragment != null)) {
                        CommonStepUtils.getInstance().mIsShowCsjVideo = true
                        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS))
                    }
                }
            } else {
                isCsjVideo = StartInfoManager.getInstance().startInfo.isCsjVideo
                if (isCsjVideo) {
                    val stepFragment: Fragment? = if (drawWidget == null) null else drawWidget!!.fragment
                    if ((drawWidget != null) && (stepFragment != null)) {
                        fragments.add(stepFragment)
                        CommonStepUtils.getInstance().mIsShowCsjVideo = true
                        EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS))
                    }
                }
            }
        }
        fragments.add(HomeMineFragment())
        // tabCount is taken after HomeMineFragment is added, so rb_mine's index, tabCount - 1,
        // points at it.
        tabCount = fragments.size
        fragmentChangeManager =
            FragmentChangeManager(supportFragmentManager, R.id.rel_container, fragments)

        binding.rgBottom.setOnCheckedChangeListener(checkedChangeListener)
        // Nature mode shows a fixed five-button bar with its own labels and icons and hides every
        // video, idiom and red-dot view.
        if (CommonConfig.isNature()) {
            binding.rbToutiao.visibility = View.VISIBLE
            binding.rbTab3.visibility = View.VISIBLE
            binding.rbComplete.hide()
            binding.rbToutiao.hide()
            binding.rbTab3.hide()
            binding.rbMine.hide()
            binding.rbTab5.visibility = View.GONE
            binding.rbTab4.visibility = View.GONE
            binding.ivRedThree.visibility = View.GONE
            binding.csjVideo.visibility = View.GONE
            binding.rlFive.visibility = View.GONE
            binding.rbComplete.text = getString(R.string.str_step_tab_guide_book)
            binding.rbToutiao.text = getString(R.string.str_step_tab_water)
            binding.rbTab3.text = getString(R.string.str_step_tab_meditation)
            ViewUtils.setDrawableTop(binding.rbHome, R.drawable.main_selector_tab_home)
            ViewUtils.setDrawableTop(binding.rbComplete.radioButton, R.drawable.main_selector_tab_guidebook)
            ViewUtils.setDrawableTop(binding.rbToutiao.radioButton, R.drawable.main_selector_tab_water)
            ViewUtils.setDrawableTop(binding.rbTab3.radioButton, R.drawable.main_selector_tab_meditation)
            ViewUtils.setDrawableTop(binding.rbMine.radioButton, R.drawable.main_selector_tab_mine)
        } else {
            binding.rbTab3.visibility = View.GONE
            binding.rbMine.hide()
            ViewUtils.setDrawableTop(binding.rbHome, R.drawable.main_selector_tab_a_step)
            ViewUtils.setDrawableTop(binding.rbComplete.radioButton, R.drawable.main_selector_tab_a_aq)
            ViewUtils.setDrawableTop(binding.rbToutiao.radioButton, R.drawable.main_selector_tab_a_red_group)
            // The video button is shown only when a widget fragment was actually added above; its
            // red dot follows threeTabKey.
            if (drawWidget?.fragment != null && isCsjVideo && !CommonConfig.isNature() && !StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                binding.rbTab4.visibility = View.VISIBLE
                binding.csjVideo.visibility = View.VISIBLE
                binding.ivRedThree.visibility = if (MMKVUtil.get(threeTabKey, false)) View.GONE else View.VISIBLE
            } else {
                binding.rbTab4.visibility = View.GONE
                binding.ivRedThree.visibility = View.GONE
                binding.csjVideo.visibility = View.GONE
            }
            if (StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                binding.rlFive.visibility = View.VISIBLE
                binding.rbTab5.visibility = View.VISIBLE
                binding.ivRedFour.visibility = if (MMKVUtil.get(fourTabKey, false)) View.GONE else View.VISIBLE
            } else {
                binding.rbTab5.visibility = View.GONE
                binding.rlFive.visibility = View.GONE
            }

            binding.rbComplete.text = "答题"
            binding.ivRedOne.visibility = if (MMKVUtil.get(oneTabKey, false)) View.GONE else View.VISIBLE
            // When isOppoRedPacketClose() is true, the red-group button and its container are
            // hidden, which is why the video and idiom pages move from index 3 to 2.
            if (!CommonConfig.isOppoRedPacketClose()) {
                binding.rbToutiao.text = "红包群"
                binding.rbToutiao.visibility = View.VISIBLE
                binding.ivRedTwo.visibility = if (MMKVUtil.get(twoTabKey, false)) View.GONE else View.VISIBLE
                binding.relTwo.visibility = View.VISIBLE
            } else {
                binding.relTwo.visibility = View.GONE
                binding.rbToutiao.visibility = View.GONE
            }
        }
        // Cleared first; only the fallback branch below, which opens the home tab, sets it back to
        // true.
        CommonStepUtils.getInstance().mIsHomeTab = false
        // Picks the first tab from the current source. A rebuild from onResume or an event reuses
        // the last intent's fromSource, so it can repeat this choice.
        if (TextUtils.equals("fg_red_group", fromSource)) {
            showRedGroupTab()
        } else if (TextUtils.equals("fg_aqg1", fromSource)) {
            showAnswerOneReward()
        } else if (TextUtils.equals("fg_aq2", fromSource)) {
            showAnswerTwoReward()
        }else if ("fg_csj_video".equals(fromSource)){
            showCsjVideoTab()
        }  else if ("fg_idiom".equals(fromSource)){
            showIdiomTab()
        } else {
            CommonStepUtils.getInstance().mIsHomeTab = true
            binding.rgBottom.check(R.id.rb_home)
            fragmentChangeManager?.setFragments(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!CommonConfig.isNature()) {
            // The overlay's floating view is dismissed outside nature mode, and the widget is
            // destroyed in every mode.
            binding.homeCsjVideoLayout.dismissFloat()
        }
        drawWidget?.destroy()
    }

    override fun initContentViewRes(): Int {
        return R.layout.activity_home
    }

    private fun showHomeTab() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastDailyPunchTime <= 1000) {
            return
        }
        try {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            hideCsjVideoLayout() // 切换tab隐藏视频弹幕
            if (fragmentChangeManager == null || fragmentChangeManager!!.currentTab != 0) {
                fragmentChangeManager?.setFragments(0)
                binding.rgBottom.check(R.id.rb_home)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        homeViewModel.delayTime(500, Runnable {
            lastDailyPunchTime = currentTime
            if (fragmentChangeManager?.getCurrentFragment() == null || fragmentChangeManager!!.currentFragment == null || fragmentChangeManager!!.currentFragment.isHidden) {
                return@Runnable
            }
            if (fragmentChangeManager?.getCurrentFragment() is HomeStepFragment) {
                val fragment = fragmentChangeManager!!.currentFragment as HomeStepFragment
                binding.relContainer.post(DeskTopGuideClickTask(fragment))
            }
        })
    }

    class DeskTopGuideClickTask(private val stepFragment: HomeStepFragment) : Runnable {
        override fun run() {
            stepFragment.handleDeskTopGuideEvent()
        }
    }

    /**
     * Switches to the home tab at once, then after 10 ms checks that the current fragment is a
     * visible HomeStepFragment and posts startDialog on the container. isNewNormalGuide is true
     * only for the call from onCreate.
     */
    private fun startNewDialog(isNewNormalGuide: Boolean = false) {
        try {
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC))
            hideCsjVideoLayout() // 切换tab隐藏视频弹幕
            fragmentChangeManager?.setFragments(0)
            binding.rgBottom.check(R.id.rb_home)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 延迟10ms后在当前首页Fragment上弹出新手弹窗
        homeViewModel.delayTime(10, Runnable {
            // Gives up when no fragment is current or it is hidden, for example when another tab
            // was chosen during the 10 ms.
            if (fragmentChangeManager?.currentFragment == null || fragmentChangeManager!!.currentFragment == null || fragmentChangeManager!!.currentFragment.isHidden) {
                return@Runnable
            }
            if (fragmentChangeManager?.getCurrentFragment() is HomeStepFragment) {
                val fragment = fragmentChangeManager!!.currentFragment as HomeStepFragment
                binding.relContainer.post(object : Runnable {
                    override fun run() {
                        try {
                            val wasAdShow = pendingAdShow
                            // pendingAdShow is cleared each time the dialog is about to start, so
                            // the flag covers only one finish-dialog interstitial.
                            pendingAdShow = false // consume (reset) after reading
                            fragment.startDialog(isNewNormalGuide)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        })
    }

    /**
     * The danmu list is hidden only outside idiom html mode, the only mode in which it is shown;
     * the overlay view is hidden in both modes.
     */
    private fun hideCsjVideoLayout() {
        // 切换tab隐藏视频弹幕
        if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
            binding.homeCsjVideoLayout.hideDanMu()
        }
        binding.homeCsjVideoLayout.visibility = View.GONE
    }

    /**
     * Every event first goes to handleSignReward, then to the two guide checks, then to one
     * else-if chain keyed on event.code. The early returns in nature mode end the whole method.
     * EVENT_STEP_HOME_SELECT_PO, EVENT_STEP_NOTIFICATION_UPDATE and code 20027 are handled in
     * nature mode too.
     */
    override fun onReceiveEvent(event: EventMessage<*>?) {
        super.onReceiveEvent(event)
        handleSignReward(event)
        if (event != null) {
            if (event.code == EventConstants.EVENT_GUIDE_INVOKE) {
                if (CommonConfig.isNature()) {
                    return
                }
                GuideNewPersonalUtils.getInstance().toHomeInvokeDialog(this, null, true)
            }
        }
        if (event != null) {
            if (event.code == EventConstants.EVENT_GUIDE_INVOKE_DATA) {
                if (CommonConfig.isNature()) {
                    return
                }
                try {
                    // Expects a Float payload; any other type throws a ClassCastException, which
                    // is printed, and no dialog is shown.
                    val data = event.data as Float
                    GuideNewPersonalUtils.getInstance().showNewUserDialog(this, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (event != null && event.code == EventConstants.EVENT_STEP_SEND_REWARD) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                // The Int payload is the reward type passed to SignSendRewardDialog; a missing or
                // non-Int payload is caught and printed.
                val rewardType = event.data as Int
                SignSendRewardDialog(this, 0, rewardType).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_HOME_FLOAT_RED_PACKET_CLICK) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                val data = event.data as HomeStepRedPacketView.FloatRedPacketData
                val csjVideoRedPacketFeedDialog =
                    CsjVideoRedPacketFeedDialog(this@HomeActivity, data)
                csjVideoRedPacketFeedDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_SELECT) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                // In idiom html mode video opens as a separate activity; otherwise the manager
                // switches to index 2 or 3 and rb_tab4 is checked.
                val isStartIdiomHtmlModule =
                    StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule
                if (isStartIdiomHtmlModule) {
                    ARouterUtils.toActivity(this@HomeActivity, "/csj/ac")
                } else {
                    if (CommonConfig.isOppoRedPacketClose()) {
                        fragmentChangeManager?.setFragments(2)
                    } else {
                        fragmentChangeManager?.setFragments(3)
                    }
                    binding.rgBottom.check(R.id.rb_tab4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_IDIOM_SELECT) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                if (CommonConfig.isOppoRedPacketClose()) {
                    fragmentChangeManager?.setFragments(2)
                } else {
                    fragmentChangeManager?.setFragments(3)
                }
                binding.rgBottom.check(R.id.rb_tab5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_INIT_SUCCESS) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                // Outside idiom html mode, the tabs are rebuilt only if the video button is still
                // hidden, meaning the widget fragment was missing at the last setupTabs; once the
                // button is visible, repeated events do nothing.
                val isStartIdiomHtmlModule = StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule
                if (isStartIdiomHtmlModule) {
                    rebuildDrawWidget()
                    if (StartInfoManager.getInstance().startInfo.isCsjVideo) {
                        val stepFragment: Fragment? =
                            if (drawWidget == null) null else drawWidget!!.fragment
                        if ((drawWidget != null) && (stepFragment != null)) {
                            CommonStepUtils.getInstance().mIsShowCsjVideo = true
                            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS))
                        }
                    }
                } else {
                    if (binding.rbTab4.visibility != View.VISIBLE && !CommonConfig.isNature()) {
                        if (fragmentChangeManager != null) {
                            // The old manager's views are destroyed before setupTabs creates a new
                            // manager over the same container.
                            fragmentChangeManager!!.onDestroyView()
                        }
                        rebuildDrawWidget()
                        setupTabs()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_ANSWER_GAME) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                fragmentChangeManager?.setFragments(1)
                binding.rgBottom.check(R.id.rb_complete)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_RED_GROUP) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                hideCsjVideoLayout()
                fragmentChangeManager?.setFragments(2)
                binding.rgBottom.check(R.id.rb_toutiao)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_GET_RED_FAIL_BACK) {
            if (CommonConfig.isNature()) {
                return
            }
            binding.homeCsjVideoLayout.backRedPacketDialog()
        } else if (event != null && event.code == EventConstants.EVENT_STEP_CSJ_VIDEO_GET_RED_PACKET_SUCCESS) {
            if (CommonConfig.isNature()) {
                return
            }
            binding.homeCsjVideoLayout.resetData()
        } else if (event != null && event.code == EventConstants.EVENT_STEP_WITHDRAWAL_DIALOG) {
            if (CommonConfig.isNature()) {
                return
            }
            homeViewModel.delayTime(500, Runnable { })
        } else if (event != null && event.code == EventConstants.EVENT_STEP_COURSE_NOTIFI) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                val notifyCourseInfo = event.data as NotifyCourseInfo?
                FrontNotifyManager.getInstance().updateCourseData(notifyCourseInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == 310100) {
            if (CommonConfig.isNature()) return
            // "fg_sign" matches no named branch of dispatchFromSource, so when it arrives there it
            // takes the final else.
            start(this@HomeActivity, "fg_sign")
        } else if (event != null && event.code == EventConstants.EVENT_RED_GROUP_HOME_FG) {
            if (CommonConfig.isNature()) return
            // Reopens this activity with "fg_red_group", which leads to showRedGroupTab through
            // the intent handling.
            start(this@HomeActivity, "fg_red_group")
        } else if (event != null && event.code == EventConstants.EVENT_STEP_UPDATE_ANIM) {
            if (CommonConfig.isNature()) return
        } else if (event != null && event.code == EventConstants.EVENT_STEP_FINISH_DIALOG) {
            if (CommonConfig.isNature()) {
                return
            }
            // Throttled through the shared FastClickUtils instance, keyed on the csjVideo view, so
            // repeated finish events close together are dropped.
            if (FastClickUtils.getInstance().isFastClick(binding.csjVideo)) {
                return
            }
            fragmentChangeManager?.currentTab
            AppWidgetController.addAppWidget(this)
            if (ErvsAdCache.isCanShow(2)) {
                UnionTracking.adPageShow(2, 2)
            }
            try {
                CommonStepUtils.getInstance().adCpIsShorOrPreload(
                    Runnable {
                        // The payload is parsed as an int inside the Runnable. A value of 2
                        // renders "f_gold_receive_dismiss"; any other number renders "f_main_tab".
                        // A non-numeric payload makes parseInt throw a NumberFormatException.
                        val action =
                            Integer.parseInt(event.data.toString())
                        InterstitialManager.getInstance().render(
                            if (action == 2) "f_gold_receive_dismiss" else "f_main_tab",
                            this@HomeActivity,
                            true
                        )
                    })
            } catch (e: java.lang.Exception) {
            }
            // Both flags are set whether or not an ad is actually rendered; startNewDialog later
            // clears pendingAdShow.
            CommonStepUtils.getInstance().homeIsShowAd = true
            pendingAdShow = true // 标记待显示广告
        } else if (event != null && event.code == EventConstants.EVENT_STEP_ANSWER_GAME_OVER) {
            //答题失败提醒
            if (CommonConfig.isNature()) {
                return
            }
            val msgDialog =
                SignSendRewardDialog(
                    this, 0,
                    SendRewardType.ANSWER_GAME_FAIL.type
                )
            msgDialog.show()
        } else if (event != null && event.code == EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD) {
            //答题成功奖励/回答正确奖励
            if (CommonConfig.isNature()) {
                return
            }
            // A true payload selects ANSWER_GAME_GET_REWARD_BACK and false selects
            // ANSWER_GAME_GET_REWARD; the payload must be a Boolean.
            val isGoldBack = event.data as Boolean
            val msgDialog = SignSendRewardDialog(
                this, 0,
                if (isGoldBack) SendRewardType.ANSWER_GAME_GET_REWARD_BACK.type else SendRewardType.ANSWER_GAME_GET_REWARD.type
            )
            msgDialog.show()
        } else if (event != null && event.code == EventConstants.EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE) {
            // 答题个人升级提醒
            if (CommonConfig.isNature()) {
                return
            }
            val msgDialog = SignSendRewardDialog(
                this, 0,
                SendRewardType.ANSWER_GAME_PERSONAL_UPGRADE.type
            )
            msgDialog.show()
        } else if (event != null && event.code == EventConstants.EVENT_STEP_HOME_SELECT_PO) {
            // 切换tab
            try {
                // The fragment is switched for any index, but the bar is updated only for 1, 2 and
                // 3. Index 3 checks rb_tab5, and 0 or any other value leaves the checked button
                // unchanged.
                val index = event.data as Int
                fragmentChangeManager?.setFragments(index)
                when (index) {
                    1 -> {
                        hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                        binding.rgBottom.check(R.id.rb_complete)
                    }

                    2 -> {
                        hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                        binding.rgBottom.check(R.id.rb_toutiao)
                    }

                    3 -> {
                        hideCsjVideoLayout() // 切换tab隐藏视频弹幕
                        binding.rgBottom.check(R.id.rb_tab5)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event != null && event.code == EventConstants.EVENT_STEP_NOTIFICATION_UPDATE) {
            // Pushes the stored integral from HomeStepInfo to the foreground notification.
            FrontNotifyManager.getInstance().updateCoinNum(HomeStepInfo().data.integral)
        } else if (event != null && event.code == 20027) {
            // Unlike most branches, this interstitial request has no nature-mode check.
            if (ErvsAdCache.isCanShow(2)) {
                UnionTracking.adPageShow(2, 2)
            }
            CommonStepUtils.getInstance().adCpIsShorOrPreload(Runnable {
                InterstitialManager.getInstance().render("f_gold_receive_dismiss", this@HomeActivity, true)
            })
        } else if (event != null && event.code == 7) {
            if (CommonConfig.isNature()) {
                return
            }
            try {
                val model = event.data as EventModel
                // A position of 0 or less is replaced by 7, and further down a scene of 0 or less
                // by 33, before either is used.
                if (model.position <= 0) {
                    model.position = 7
                }
                val msg = "from:=========${model.from}"

                // Only "f_lucky_compete" is handled. If no preloaded ad exists for the position,
                // the withdraw dialog opens directly without an ad.
                if (TextUtils.equals("f_lucky_compete", model.from)) {
                    val position: Int = model.position
                    val cacheAdInfo = BazPreLoadHelper.findNewPreload(position)
                    if (cacheAdInfo != null) {
                        // The preload entry and its network info are taken before rendering,
                        // because the rebate request needs both once the ad completes.
                        val netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(position)
                        rewardHandled = false
                        if (model.scene <= 0) model.scene = 33
                        BaseAdHelper.getInstance().renderAd(
                            position,
                            model.scene,
                            object : OnAggregationListener() {
                                override fun onComplete(parameters: Parameters?, adData: AdData?) {
                                    if (rewardHandled) return
                                    rewardHandled = true
                                    // Asks for the rebate only when BazPreLoadHelper reports the
                                    // ad at this position as rewarded; otherwise it opens the
                                    // withdraw dialog and shows the must-finish-video toast.
                                    if (BazPreLoadHelper.isReward(position)) {
                                        WdRequest.getInstance()
                                            .postGoldWdRebateReceive(this@HomeActivity, cacheAdInfo, netAdInfo,
                                                object :
                                                    OnServerResponseListener<ReceiveGold>() {
                                                    override fun error(
                                                        requestCode: Int,
                                                        baseResponse: BaseResponse<*>
                                                    ) {
                                                        WithdrawATM.getInstance().showSuperLuckyCompleteDialog(this@HomeActivity, 10010) // 显示提现弹窗
                                                        CommonToastUtils.showToast(baseResponse.message)
                                                    }

                                                    override fun success(
                                                        requestCode: Int,
                                                        response: BaseResponse<ReceiveGold?>
                                                    ) {
                                                        // On a qualified response with the guide unfinished,
                                                        // the guide type is set to 6 when
                                                        // step_guide_is_show_six_seven is 1 and to -1
                                                        // otherwise, and is saved. The ReceiveGold is then
                                                        // tagged with model.from and sent to EventBinder.
                                                        if (ResponseHelper.isQualifedData(response)) {
                                                            val data = HomeGuideInfo().data //新手引导
                                                            val startInfo =
                                                                StartInfoManager.getInstance().startInfo
                                                            if (!data.isFinishNewPersonalGuide) {
                                                                if (startInfo != null && (startInfo.step_guide_is_show_six_seven == 1)) {
                                                                    data.type = 6
                                                                } else {
                                                                    data.type = -1
                                                                }
                                                                data.addData()
                                                            }
                                                            val msg: EventMessage<ReceiveGold?> = EventMessage(12)
                                                            val rc = response.data
                                                            rc!!.from = model.from
                                                            msg.data = rc
                                                            EventBinder.getInstance().navEvent(msg)
                                                        } else {
                                                            CommonToastUtils.showToast(response.message)
                                                        }
                                                    }
                                                })
                                    } else {
                                        WithdrawATM.getInstance().showSuperLuckyCompleteDialog(this@HomeActivity, 10010) // 显示提现弹窗
                                        CommonToastUtils.showToast("视频观看完才可领取")
                                    }
                                }
                            }
                        )
                    } else {
                        WithdrawATM.getInstance().showSuperLuckyCompleteDialog(this@HomeActivity, 10010)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Handles only EVENT_STEP_COURSE_FINISH: it shows the course-finish dialog on the top
     * activity, which need not be this one, using the Int payload as the current day.
     */
    private fun handleSignReward(event: EventMessage<*>?) {
        try {
            if (event == null) {
                return
            }
            if (event.code == EventConstants.EVENT_STEP_COURSE_FINISH) {
                if (CommonConfig.isNature()) {
                    return
                }
                val topActivity = BaseCommonUtil.getTopActivity()
                val currentDay = event.data as Int
                SignSendRewardDialog(topActivity, currentDay, SendRewardType.COURSE_TODAY_PLAN_FINISH.type).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only for "result_back" and "f_wd_b"; these are the sources for which dispatchFromSource
     * renders an interstitial.
     */
    private fun isBackSource(): Boolean {
        return TextUtils.equals(fromSource, "result_back") || TextUtils.equals(fromSource, "f_wd_b")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, fromSource: String?) {
            val intent = Intent()
            intent.setClass(context, HomeActivity::class.java)
            intent.putExtra("from_source", fromSource)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val msg = "start HomeActivity fromSource:$fromSource"
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, fromSource: String?, isRight: Boolean) {
            val intent = Intent()
            intent.setClass(context, HomeActivity::class.java)
            intent.putExtra("from_source", fromSource)
            val sendMsg = "vt fg aq1:right send:$isRight"
            intent.putExtra("aqg_right", isRight)
            val startMsg = "start HomeActivity fromSource:$fromSource right:$isRight"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        val stepVesData = VitroCache.getHkInfo()
        // Step correction applies when the stored info exists and either the phone-type flag is 1
        // on a correct channel or the no-sensor flag is 1 on a device without a sensor; null info
        // enables neither.
        val isCorrectStep = stepVesData != null &&
                stepVesData.step_phone_type_add == 1 &&
                CommonUtils.isStepCorrectChannel()
        val isCorrectSensor = stepVesData != null &&
                stepVesData.step_no_sensor_add == 1 &&
                StepManageUtils.getInstance().mIsNoSensor

        if (isCorrectStep || isCorrectSensor) {
            StepManageUtils.getInstance().setStepCorrect()
        }
        clearFragments()
        // The overlay is hidden on every resume and is shown again after layout only when the
        // video button is visible and the current tab is the video index.
        hideCsjVideoLayout() // 切换tab隐藏视频弹幕
        if (!CommonConfig.isNature()) {
            if (binding.rbTab4.visibility == View.VISIBLE && fragmentChangeManager != null && fragmentChangeManager?.currentTab == (if (CommonConfig.isOppoRedPacketClose()) {
                    2
                } else {
                    3
                })
            ) {
                binding.relContainer.post {
                    if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                        binding.homeCsjVideoLayout.visibility = View.VISIBLE
                        binding.homeCsjVideoLayout.showDanMu()
                    }
                }
            }
        }
        try {
            homeViewModel.delayTime(300, Runnable {
                // Runs after onNewIntent or onCreate has set luckyPending, sends the lucky
                // EventModel once, and clears the flag so that later resumes do not send it again.
                if (luckyPending) {
                    luckyPending = false
                    val model = EventModel()
                    model.from = "fg_lucky"
                    model.scene = 12
                    model.position = 7
                    val msg: EventMessage<EventModel?> = EventMessage(6, model)
                    EventBinder.getInstance().navEvent(msg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (firstResume) {
            firstResume = false
        }
        // When another screen has set CommonConfig.isChange, the tabs are torn down and rebuilt in
        // the same order as in onCreate, and the flag is cleared first.
        if (CommonConfig.isChange) {
            if (fragmentChangeManager != null) {
                fragmentChangeManager!!.onDestroyView()
            }
            CommonConfig.isChange = false
            rebuildDrawWidget()
            setupTabs()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Both home media player singletons are released every time the activity leaves the
        // foreground.
        HomeMediaPlayer.getInstance().release()
        HomeMediaPlayerManager.getInstance().release()
    }

    override fun onPause() {
        super.onPause()
        if (!CommonConfig.isNature()) {
            // Only hides the danmu list; onResume decides whether to show it again.
            if (!StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule) {
                binding.homeCsjVideoLayout.hideDanMu()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val intentMsg = "onNewIntent:$intent"
        if (intent != null) {
            // A missing "aqg_right" resets aqgRight to false, so a previous intent's value does
            // not carry over. onResume runs after this method and can then act on luckyPending.
            fromSource = intent.getStringExtra("from_source")
            aqgRight = intent.getBooleanExtra("aqg_right", false)
            val sourceMsg = "onNewIntent--fromSource$fromSource"

            dispatchFromSource()
        }
    }

    private fun clearFragments() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses never reach super.onKeyDown here, so handleBackPress alone decides whether
        // the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
