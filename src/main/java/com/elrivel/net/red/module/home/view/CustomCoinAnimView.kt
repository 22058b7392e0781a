/*
 * Shows a floating progress ring that fills once per round, counts finished rounds in the
 * persisted CsjVideoLocalInfo, and turns into a tappable red packet after mRotateNum rounds.
 * startAnim and startCoinAnim drive one ValueAnimator whose progress is saved on every frame. When
 * a round ends, the view either asks HomeViewModel for a coin reward and starts the next round, or
 * switches to the red-packet state. Counts reset each day in initProgress, and isTaskFinished
 * locks the view once redCount reaches video_gold_max. Tapping the head, by the user or by a
 * delayed auto-click, opens a dialog, and setSendEvent feeds a debounced recheck of the popup
 * state.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R
import a.day.`fun`.step.common.utils.TimeUtils
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.LauncherActivity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elrivel.net.red.activity.AdSplash02Activity
import com.elrivel.net.red.module.home.dialog.CsjVideoNoRedPacketDialog
import com.elrivel.net.red.module.home.dialog.CsjVideoRedPacketDialog
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.databinding.FloatCustomCoinAnimViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.min
import net.it.work.common.bean.CsjVideoLocalInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.showToast
import net.it.work.common.manager.GoldAnimDialogManager3
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.view.CustomPopWindow
import net.it.work.common.viewmodel.BaseViewModel

@SuppressLint("SetTextI18n")
class CustomCoinAnimView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The single round animator. When it is null, startAnim builds a fresh round through
     * startCoinAnim. When it is not null, startAnim resumes it. The end listener clears it so the
     * next startAnim starts a new round.
     */
    private var animator: ValueAnimator? = null
    private var scaleAnim: ScaleAnimation? = null
    /**
     * Set by playVideo and cleared by stopVideo.
     */
    private var mIsPlaying = false
    var mCoinPrice: TextView? = null
    var mCoinPric2: TextView? = null
    private var noRedPacketDialog:CsjVideoNoRedPacketDialog? = null
    private var redPacketDialog: CsjVideoRedPacketDialog? = null
    /**
     * Once a dialog has been opened from the head, the debounced handler in init stops reacting.
     * startCoinAnim clears it again when a new round begins.
     */
    private var redPacketShown = false
    var rotateAnimation: RotateAnimation? = null
    /**
     * Blocks the delayed auto-click scheduled in startCoinAnim and startAnim. showRedPacketDialog
     * sets it, and the animator end listener clears it when a set of rounds completes.
     */
    var mIsStartDelay = false
    /**
     * Checked by the delayed auto-click runnable, so no click is performed after the page has been
     * marked destroyed.
     */
    var mPageIsDestory = false
    var popWindow: CustomPopWindow? = null
    var mSourceView: View? = null
    private var mEndView: ImageView? = null
    /**
     * Accessed by the next two initializers, so the lazy value is created during construction
     * anyway.
     */
    private val mSysInfo: SysInfo by lazy { SysInfo().data }
    /**
     * The length of one round in seconds. Ring progress uses tenths of a second, so the ring
     * maximum is videoDuration * 10 (for example 30 gives 300).
     */
    private val videoDuration = mSysInfo.video_progress_duration
    /**
     * The number of completed rounds needed before the red packet is available.
     */
    private var mRotateNum = mSysInfo.video_progress_num
    /**
     * Called by GoldAnimDialogManager3 when the gold animation toward mEndView finishes.
     */
    var mAnimEndListener: () -> Unit = {}
    /**
     * Receives the reward_num of each round reward, with 0 when the server sends none.
     */
    var mAnimEndFloatTextListener: (count: Int) -> Unit = {}
    private var icon: String = ""
    private var mName: String = ""


    /**
     * Inflated and attached to this FrameLayout before init runs, because property initializers
     * and init run in source order.
     */
    private val binding =
        DataBindingUtil.inflate<FloatCustomCoinAnimViewBinding>(
            LayoutInflater.from(context), R.layout.float_custom_coin_anim_view, this, true
        )

    /**
     * Invoked on every head tap, before any state check.
     */
    var mCoinListener: () -> Unit = {}

    /**
     * Declared above init on purpose. The assignment in init would be reset to null if this
     * initializer ran after it.
     */
    private var sendSubject: PublishSubject<Any>? = null
    private var disposable: Disposable? = null

    /**
     * initProgress runs first, so the daily reset happens before the state below is read and
     * rendered.
     */
    init {
        val anim = AnimationUtils.loadAnimation(context, R.anim.view_show)
        binding.rlViewGroup.startAnimation(anim)
        initProgress()
        // The ring's maximum matches the animator's end value in startCoinAnim.
        binding.rpWater.setMaxProgress(videoDuration * 10)
        binding.flHead.setOnClickListener {
            TrackingCategory.onCsjVideoNormal("VideoCashClickRedPacket")
            val csjVideoLocalInfo = CsjVideoLocalInfo().data
            mCoinListener.invoke()
            // isTaskFinished also repaints the finished state as a side effect.
            if (isTaskFinished(csjVideoLocalInfo)) {
                if (noRedPacketDialog?.isShowing != true) {
                    redPacketShown = true
                    popWindow?.dissmiss()
                    noRedPacketDialog = CsjVideoNoRedPacketDialog(context)
                    noRedPacketDialog?.show()
                }
            } else if (csjVideoLocalInfo.firstEnter != 1 && csjVideoLocalInfo.count < mRotateNum) {
                popWindow?.dissmiss()
                "转满${mRotateNum}圈领取大额红包哦".showToast()
            } else {
                // Clamps count to mRotateNum, so a first entry with count 0 is treated as a full
                // set.
                csjVideoLocalInfo.count = mRotateNum
                csjVideoLocalInfo.addData()
                val activity = BaseCommonUtil.getTopActivity()
                // Returning here also skips the firstEnter reset below, so a first-entry packet
                // stays available for a later tap.
                if (activity is LauncherActivity || activity is AdSplash02Activity) {
                    return@setOnClickListener
                }
                if (!CommonUtils.isBackground()) {
                    showRedPacketDialog()
                }
            }
            // After any tap that reaches this line, the first-entry bonus is used up.
            csjVideoLocalInfo.firstEnter = 0
            csjVideoLocalInfo.addData()
        }

        // Repeats the rendering from initProgress so the label and icon reflect the stored state
        // right after construction.
        val csjVideoLocalInfo = CsjVideoLocalInfo().data
        binding.tvProgress.visibility = VISIBLE
        if (!isTaskFinished(csjVideoLocalInfo)) {
            if (csjVideoLocalInfo.firstEnter == 1 || csjVideoLocalInfo.count >= mRotateNum) {
                csjVideoLocalInfo.count = mRotateNum
                csjVideoLocalInfo.addData()
                showRedPacketState()
            } else {
                binding.tvProgress.text = "${
                    min(
                        csjVideoLocalInfo.count,
                        mRotateNum
                    )
                }/$mRotateNum"
                showProgressTag()
            }
        }
        // 事件防抖后检查弹窗状态
        sendSubject = PublishSubject.create()
        // Bursts of setSendEvent calls collapse into one check, made 1500 ms after the last call,
        // on the main thread.
        disposable = sendSubject?.debounce(1500, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Consumer<Any>{
                override fun accept(t: Any?) {
                    val info = CsjVideoLocalInfo().data
                    // true when the daily limit is not reached and a red packet is earned, through
                    // a full set of rounds or a first entry.
                    val b = !isTaskFinished(info) && (info.count >= mRotateNum || info.firstEnter == 1)
                    val mDrag = CommonStepUtils.getInstance().mIsDrag

                    // Does nothing outside the video tab unless the idiom module flag is set, or
                    // while CommonStepUtils reports a drag.
                    if (b && !redPacketShown) {
                        if (!CommonStepUtils.getInstance().tabCsjVideoIsSelect()
                            && !StartInfoManager.getInstance().getStartInfo().isStartIdiomHtmlModule
                        ) {
                            return
                        }
                        if (!mDrag) {
                            checkPopWindow()
                        }
                    }

                }

            })
    }


    private fun checkPopWindow() {
        try {
            popWindow?.popupWindow?.isShowing
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Setting mIsStartDelay first cancels any pending auto-click, even if this method then returns
     * early because a dialog is already showing.
     */
    private fun showRedPacketDialog() {
        mIsStartDelay = true
        if (redPacketDialog != null && redPacketDialog?.isShowing == true) return
        // Only while visible: hideDanMu sets the group to GONE, which suppresses the dialog.
        if (binding.rlViewGroup.visibility == View.VISIBLE) {
            redPacketShown = true
            popWindow?.dissmiss()
            TrackingCategory.onCsjVideoNormal("VideoCashGetRedPacketShow")
            UnionTracking.extEvent(10068)

            // The old dialog is dismissed, and the new one is created 300 ms later. Exceptions
            // during creation are swallowed, so no dialog appears in that case.
            redPacketDialog?.dismiss()
            BaseViewModel.getInstance().delayTime(300L, Runnable{
                try {
                    redPacketDialog = CsjVideoRedPacketDialog(null).apply {
                        mName = this@CustomCoinAnimView.mName
                    }
                    redPacketDialog?.show()
                } catch (ignored: Exception) {
                }
            })

        }
    }

    /**
     * Compares the stored day string with today's from TimeUtils.courseDate. If the stored day is
     * empty or different, it zeroes redCount and count but keeps the saved progress.
     */
    private fun initProgress() {
        val info = CsjVideoLocalInfo().data
        val oldTime = info.todayTime
        val currentTime = TimeUtils.courseDate(System.currentTimeMillis())
        if (TextUtils.isEmpty(oldTime) || oldTime != currentTime) {
            info.todayTime = currentTime
            info.redCount = 0
            info.count = 0
            info.addData()
        }
        binding.tvProgress.visibility = VISIBLE
        // The finished state has already been painted by isTaskFinished, so nothing else changes.
        if (isTaskFinished(info)) {
            return
        }
        // Otherwise the ring shows the red-packet state, or "count/mRotateNum". For example, count
        // 1 with mRotateNum 3 gives "1/3".
        if (info.firstEnter == 1 || info.count >= mRotateNum) {
            info.count = mRotateNum
            info.addData()
            showRedPacketState()
        } else {
            binding.tvProgress.text = "${min(info.count, mRotateNum)}/$mRotateNum"
            showProgressTag()
        }
    }

    /**
     * A failure to set the image is printed, not thrown.
     */
    private fun showProgressTag() {
        try {
            binding.ivCoin.setImageResource(R.drawable.icon_csj_video_progress_tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the ring to videoDuration * 10 and starts the lottie effect. hideLottieWall undoes the
     * effect.
     */
    private fun showRedPacketState() {
        binding.tvProgress.text = "$mRotateNum/$mRotateNum"
        binding.ivCoin.setImageResource(R.drawable.icon_csj_video_red_packet)
        binding.rpWater.setProgress(videoDuration * 10)
        binding.lottieWall.playAnimation()
        binding.lottieWall.visibility = VISIBLE
    }


    /**
     * Pausing, rather than cancelling, keeps the animator, so a later startAnim resumes it from
     * the same value.
     */
    fun hideDanMu() {
        binding.rlViewGroup.visibility = GONE
        noRedPacketDialog?.dismiss()
        redPacketDialog?.dismiss()
        animator?.pause()
        popWindow?.dissmiss()
    }

    fun showDanMu() {
    }

    fun backRedPacketDialog() {
    }

    fun hidePopWindow() {
        popWindow?.dissmiss()
    }

    fun setHideNoDragLayout() {
        popWindow?.dissmiss()
    }

    /**
     * Null or empty input keeps the previous value.
     */
    fun setIcon(icon: String?) {
        if (!icon.isNullOrEmpty()) {
            this.icon = icon
        }
    }

    fun setName(name: String?) {
        if (!name.isNullOrEmpty()) {
            mName = name
        }
    }

    /**
     * The target of the gold animation after a reward. While it is null, the animation is skipped,
     * but the reward is still counted.
     */
    fun setMoveView(view: ImageView?) {
        mEndView = view
    }

    /**
     * Any pending round animator is resumed, or a new round is started.
     */
    fun onResume() {
        startAnim()
    }

    /**
     * Cancels the lottie animation as well as hiding it.
     */
    private fun hideLottieWall() {
        binding.lottieWall.visibility = GONE
        binding.lottieWall.cancelAnimation()
    }
    /**
     * 展示倒计时 或者 金额
     */
    @SuppressLint("SetTextI18n")
    private fun startCoinAnim() {
        // Runs the daily reset before reading the info, so stale counts from an earlier day are
        // never animated.
        initProgress()
        val info = CsjVideoLocalInfo().data
        binding.tvProgress.visibility = VISIBLE
        info.toString()
        if (isTaskFinished(info)) return
        // This branch means the set is still in progress. It clears the red-packet visuals and
        // redPacketShown before starting a new round.
        if (info.firstEnter != 1 && info.count < mRotateNum) {
            hideLottieWall()
            redPacketShown = false
            popWindow?.dissmiss()
            binding.tvProgress.text = "${min(info.count, mRotateNum)}/$mRotateNum"
            scaleAnim?.cancel()
            showProgressTag()

            // Rounds continue from the saved progress, so a round interrupted earlier does not
            // restart from zero.
            binding.rpWater.setProgress(info.progress)

            // Counts from the saved progress to the ring maximum, for example from 120 to 300.
            animator = ValueAnimator.ofInt(info.progress, videoDuration * 10)
            // Each frame saves progress to local info, so the position survives a new view
            // instance.
            animator?.addUpdateListener {
                val animatedValue = it.animatedValue as Int
                binding.rpWater.setProgress(animatedValue)
                info.progress = animatedValue
                info.addData()
            }

            animator?.addListener(object : Animator.AnimatorListener {
                // Saved progress returns to 0 for the next round before the count is checked.
                override fun onAnimationEnd(animation: Animator?) {
                    animator = null
                    info.progress = 0
                    info.addData()
                    // The round that completes the set. For example, with count 2 and mRotateNum
                    // 3, 2 + 1 >= 3, so count becomes 3 and no coin request is made for this
                    // round.
                    if (info.count + 1 >= mRotateNum) {
                        info.count += 1
                        info.addData()
                        // Clearing mIsStartDelay re-enables the auto-click. Because animator is
                        // null, the startAnim call below takes the red-packet branch of
                        // startCoinAnim.
                        mIsStartDelay = false
                        animator = null
                        startAnim()
                        val activity = BaseCommonUtil.getTopActivity()
                        if (activity !is LauncherActivity && activity !is AdSplash02Activity) {
                            if (!CommonUtils.isBackground()) {
                                HomeMediaPlayer.getInstance().startCsjVideoEndMusic()
                            }
                            TrackingCategory.onCsjVideoNormal("VideoCashRedPacketDone")
                        }
                        return
                    }
                    // An ordinary round asks for its coin reward. The next round starts only from
                    // inside the callback.
                    TrackingCategory.onCsjVideoNormal("VideoCashGoldDone")
                    HomeViewModel.getInstance().getCsjVideoCoinInfo(context, false,
                            object : (SignSuccessInfo?) -> Unit {
                                override fun invoke(result: SignSuccessInfo?) {
                                    if (result != null) {
                                        // The reward count falls back to 0 when the response has
                                        // no reward_num.
                                        val num = result.reward_num?:0
                                        mAnimEndFloatTextListener(num)
                                        val view = mEndView
                                        // The gold animation needs a target view, the video tab or
                                        // idiom module, and the app in the foreground.
                                        if (view != null && (CommonStepUtils.getInstance().tabCsjVideoIsSelect() || StartInfoManager.getInstance().getStartInfo().isStartIdiomHtmlModule)) {
                                            try {
                                                if (!CommonUtils.isBackground()) {
                                                    GoldAnimDialogManager3.getInstance().show(context as Activity,view
                                                    ) { mAnimEndListener.invoke() }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        // count only advances, and the next round only starts,
                                        // while the tab or module is active. Otherwise animator
                                        // stays null until the next startAnim.
                                        if (CommonStepUtils.getInstance().tabCsjVideoIsSelect() || StartInfoManager.getInstance().getStartInfo().isStartIdiomHtmlModule) {
                                            info.redCount = result.receive_count?:0
                                            info.count += 1
                                            info.addData()
                                            val playing = mIsPlaying
                                            playVideo()
                                        }

                                    } else {
                                        // With no reward result, the count is not advanced, so the
                                        // round is repeated.
                                        info.addData()
                                        playVideo()
                                    }
                                }
                            })
                }

                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })

            animator?.interpolator = LinearInterpolator()
            // The duration is the remaining whole seconds in milliseconds. Progress 125 with
            // videoDuration 30 gives (30 - 12) * 1000 = 18000 ms, because 125 / 10 truncates to
            // 12.
            val duration = (videoDuration - info.progress / 10) * 1000L
            animator?.duration = duration
            animator?.start()
        } else {
            // The set is complete: the count is clamped, a debounced recheck is queued, and the
            // coin shakes.
            info.count = mRotateNum
            info.addData()
            setSendEvent()
            showRedPacketState()
            shakeAnim(binding.ivCoin, 0L)
            // Schedules an auto-tap after video_auto_ad_duration seconds, or 6 seconds more on
            // first entry. For example, 5 becomes 11000 ms when firstEnter is 1.
            if (mSysInfo.video_redirect_switch == 1 && !mIsStartDelay) {
                HomeViewModel.getInstance().delayTime((if (info.firstEnter == 1) mSysInfo.video_auto_ad_duration + 6 else mSysInfo.video_auto_ad_duration) * 1000L,
                    Runnable{
                        val csjLocalInfo = CsjVideoLocalInfo().data
                        // mIsStartDelay is set only when this runnable fires, so calls made
                        // earlier can each schedule one. The first to fire blocks the rest, and
                        // the click runs the same path as a user tap.
                        if (!mIsStartDelay && !mPageIsDestory){
                            if (csjLocalInfo.status == 0){
                                mIsStartDelay = true
                                binding.flHead.performClick()
                            }
                        }

                    })
            }
        }
    }

    /**
     * 开始动画
     */
    fun startAnim() {
        // With no animator, a new round or the red-packet state is built.
        if (animator == null) {
            startCoinAnim()
        } else {

            // With an existing, usually paused, animator, the daily reset and the finished check
            // run first.
            initProgress()
            val info = CsjVideoLocalInfo().data
            binding.tvProgress.visibility = VISIBLE
            if (isTaskFinished(info)) return
            // Repeats the red-packet branch of startCoinAnim, including the same auto-tap
            // scheduling.
            if (info.firstEnter == 1 || info.count >= mRotateNum) {
                info.count = mRotateNum
                info.addData()
                setSendEvent()
                showRedPacketState()
                shakeAnim(binding.ivCoin, 0L)
                if (mSysInfo.video_redirect_switch == 1 && !mIsStartDelay) {
                    HomeViewModel.getInstance().delayTime((if (info.firstEnter == 1) mSysInfo.video_auto_ad_duration + 6 else mSysInfo.video_auto_ad_duration) * 1000L,
                        Runnable{
                            val csjLocalInfo = CsjVideoLocalInfo().data
                            if (!mIsStartDelay &&!mPageIsDestory){
                                if (csjLocalInfo.status == 0){
                                    mIsStartDelay = true
                                    binding.flHead.performClick()
                                }
                            }
                        })
                }
            } else {
                // The paused round continues from where stopVideo or hideDanMu left it.
                hideLottieWall()
                animator?.resume()
            }
        }
    }

    /**
     * Returns true when redCount has reached video_gold_max, for example 5 <= 5. Every call that
     * returns true also cancels both animations and paints the finished icon.
     */
    private fun isTaskFinished(info: CsjVideoLocalInfo): Boolean {
        if (mSysInfo.video_gold_max <= info.redCount) {
            scaleAnim?.cancel()
            rotateAnimation?.cancel()
            binding.tvProgress.text = "$mRotateNum/$mRotateNum"
            binding.rpWater.setProgress(videoDuration * 10)
            binding.ivCoin.setImageResource(R.drawable.icon_csj_video_finish)
            hideLottieWall()
            return true
        }
        return false
    }

    /**
     * Pass true to leave the popup open. Either way, one event goes to the debounced checker built
     * in init.
     */
    fun setSendEvent(isCloseDialog: Boolean = false) {
        if (!isCloseDialog)
            popWindow?.dissmiss()
        // The emitted value is ignored by the subscriber.
        sendSubject?.onNext("123")
    }

    /**
     * Pauses the round, so startAnim can resume it.
     */
    fun stopVideo() {
        animator?.pause()
        mIsPlaying = false
        // handler is the View's handler, which is null while the view is detached, and then
        // nothing is removed.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * 恢复视频状态
     */
    fun playVideo() {
        startAnim()
        mIsPlaying = true
    }

    /**
     * Starts the rounds over at 0/mRotateNum without touching redCount or the day stamp, so the
     * daily limit still applies.
     */
    @SuppressLint("SetTextI18n")
    fun resetData() {
        hideLottieWall()
        val csjVideoLocalInfo = CsjVideoLocalInfo().data
        csjVideoLocalInfo.count = 0
        csjVideoLocalInfo.progress = 0
        csjVideoLocalInfo.addData()
        binding.tvProgress.visibility = VISIBLE
        binding.tvProgress.text = "${min(csjVideoLocalInfo.count, mRotateNum)}/$mRotateNum"
        binding.rpWater.setProgress(0)
        showProgressTag()
        scaleAnim?.cancel()
        rotateAnimation?.cancel()
        playVideo()
    }
    /**
     * The coin swings between -10 and 10 degrees around its centre, 300 ms each way, until
     * isTaskFinished or resetData cancels rotateAnimation.
     */
    fun shakeAnim(view: View, time: Long) {
        rotateAnimation = RotateAnimation(-10f, 10f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation?.duration = 300 //设置动画持续时间
        rotateAnimation?.repeatCount=Animation.INFINITE // 循环次数
        rotateAnimation?.repeatMode= Animation.REVERSE // 反转动画
        rotateAnimation?.interpolator = LinearInterpolator()
        view.startAnimation(rotateAnimation)
        rotateAnimation?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation){
                //动画开始
            }
            override fun onAnimationEnd(animation: Animation){
                //动画结束
            }
            override fun onAnimationRepeat(animation: Animation){
                //动画重复
            }
        })
    }

    /**
     * 放大动画
     * isFirst 为 true 时只往返一次，否则无限循环
     */
    fun startScaleAnim(view: View, start: Float, end: Float, durationMillis: Long, isFirst: Boolean) {
        // Any running scale animation is cancelled first, so only one is kept in scaleAnim.
        // startCoinAnim, isTaskFinished and resetData cancel it through that field.
        scaleAnim?.cancel()
        scaleAnim = ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // With REVERSE, a repeat count of 1 grows once and shrinks back once, ending at the start
        // scale.
        scaleAnim?.repeatCount = if (isFirst) 1 else Animation.INFINITE
        scaleAnim?.repeatMode = Animation.REVERSE
        scaleAnim?.interpolator = LinearInterpolator()
        scaleAnim?.duration = durationMillis
        view.startAnimation(scaleAnim)
        scaleAnim?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation){
            //动画开始
            }
            override fun onAnimationEnd(animation: Animation){
                // Cancelling on end releases the finished animation from the view.
                animation.cancel()
                //动画结束
            }
            override fun onAnimationRepeat(animation: Animation){
                //动画重复
            }
        })
    }

}
