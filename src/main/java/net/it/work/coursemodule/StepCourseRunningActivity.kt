/*
 * Runs one session of a multi-step walking course: a 3-2-1 countdown, then each step's duration
 * counted down in 500 ms ticks while that step's audio plays, then the completion page. One
 * Handler carries all timing through three message codes (countdown tick, fade, progress tick).
 * Pause and resume stop and restart it by clearing and reposting those messages. The step index
 * and the remaining and total times are shared by the handler, updateStepUi and updateProgress.
 * Each state change is copied into one NotifyCourseInfo posted on the event bus, and running flags
 * in CourseStateUtils and CommonStepUtils are set in onCreate and cleared on teardown.
 */
package net.it.work.coursemodule

import a.day.`fun`.step.common.utils.TimeUtils

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.helper.EventBinder
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.utils.ActivityUtils

import kotlin.math.abs

import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.CourseMediaPlayerManager
import net.it.work.common.utils.AnimUtils
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.CourseStateUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.coursemodule.bean.CourseItemInfoItem
import net.it.work.coursemodule.bean.NotifyCourseInfo
import net.it.work.coursemodule.bean.Step
import net.it.work.coursemodule.databinding.ActivityStepCourseRunningBinding
import net.it.work.coursemodule.dialog.CourseChangePlanBackDialog

/**
 * 计步课程 - 锻炼中
 */
@Route(path = "/cousestate/running", name = "计步课程锻炼中")
class StepCourseRunningActivity : DataBindingActivity<ActivityStepCourseRunningBinding>() {

    /**
     * Extra keys read by onCreate: the course item goes as a Serializable under
     * ARG_COURSE_ITEM_INFO_ITEM and the audio download address as a String under
     * ARG_COURSE_ITEM_INFO_DOWN_URL.
     */
    companion object {
        private const val ARG_COURSE_ITEM_INFO_ITEM_KEY = "course_item_info_item"

        private const val ARG_COURSE_ITEM_INFO_DOWN_URL_KEY = "arg_course_item_info_down_url"

        //课程信息
        val ARG_COURSE_ITEM_INFO_ITEM: String
            get() = ARG_COURSE_ITEM_INFO_ITEM_KEY

        //音频下载地址
        val ARG_COURSE_ITEM_INFO_DOWN_URL: String
            get() = ARG_COURSE_ITEM_INFO_DOWN_URL_KEY
    }
    //用来判断是否处理过finish操作
    private var finishHandled = false

    private val viewModel: CourseViewModel by viewModels()

    /**
     * Assigned in onCreate from the intent extra; nearly every other method reads it, so none may
     * run before onCreate.
     */
    private lateinit var courseInfo: CourseItemInfoItem
    //倒计时对应的标识
    private val countDownTickMsg = 1
    //渐变
    var fadeCountDownMsg = 0
    //3,2,1
    private var countDownSeconds = 3 + 1
    //进度条刷新标识
    private val progressTickMsg = 2

    /**
     * Length of the current step in ms, set equal to remainingTime by updateStepUi; it is the base
     * for per-step progress and for the elapsed position passed on resume.
     */
    var totalTime: Long = 0L //总时长

    /**
     * Milliseconds left in the current step; each progress tick lowers it by 500, so a 60 s step
     * needs 120 ticks to reach zero.
     */
    var remainingTime: Long = 0 //剩余时长

    /**
     * Index into courseInfo.step; only the progress tick advances it, when a step runs out.
     */
    var currentStepIndex = 0

    //判断是否为音乐列表
    private var hasMusicList = true

    /**
     * Position inside a comma-separated audio list; reset to 0 whenever a step's audio starts.
     */
    private var musicIndex = 0

    private var downUrl = ""
    /**
     * Expected time of the current progress tick, read by computeTickDelay; pauseRunning puts it
     * back to 0.
     */
    private var lastTickTime = 0L //上一次执行时间戳
    /**
     * One object reused for every event-bus post, so each post carries the latest title, time and
     * state together.
     */
    private val notifyInfo: NotifyCourseInfo by lazy {  NotifyCourseInfo()}

    /**
     * Created with no looper argument, so it runs on the creating thread's looper, here the main
     * one, and can touch views directly.
     */
    @SuppressLint("HandlerLeak")
    private var timerHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Fade half of the countdown: the digit fades out over 500 ms, then the next tick is
            // queued, so each digit lasts about one second.
            if(msg.what == fadeCountDownMsg) {
                AnimUtils.startAutoAlphaAnim(binding.tvCountDown,1.0f,0f,500)
                sendEmptyMessageDelayed(countDownTickMsg, 500)
            }
            else if (msg.what == countDownTickMsg) { //倒计时
                // countDownSeconds starts at 4, so the first tick shows 3, then 2, then 1, and the
                // fourth tick reaches 0.
                countDownSeconds--
                if (countDownSeconds <= 0) { //倒计时结束
                    countDownSeconds = 3 + 1

                    // Drops any queued fade or tick so nothing from the countdown fires after
                    // progress starts.
                    removeCallbacksAndMessages(null)

                    binding.layoutCountDown.visibility = View.GONE

                    // Audio starts 400 ms after the overlay hides, and the first progress tick
                    // follows 800 ms after that.
                    postDelayed({
                        sendEmptyMessageDelayed(progressTickMsg, 300 + 500)
                        playCurrentStepAudio()
                    }, 400)
                } else {
                    binding.tvCountDown.text = countDownSeconds.toString()
                    AnimUtils.startAutoAlphaAnim(binding.tvCountDown,0f,1f,500)
                    sendEmptyMessageDelayed(fadeCountDownMsg, 500)
                }
            } else if (msg.what == progressTickMsg) { //课程进度
                if (remainingTime <= 0) { //当前步骤完成
                    removeCallbacksAndMessages(null)

                    // On the last step the finished state 2 is posted and the completion page
                    // opens. Otherwise the next step's time and label load and its audio restarts.
                    if (currentStepIndex >= courseInfo.step!!.size - 1) { //当前是最后一步

                        notifyInfo.title = courseInfo.step_title ?: ""
                        notifyInfo.state = 2
                        EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))

                        openCompletePage()
                    } else {
                        currentStepIndex++
                        updateStepUi()
                        sendEmptyMessageDelayed(progressTickMsg, 300 + 500)
                        playCurrentStepAudio()
                    }
                } else {
                    // Per-mille progress of the current step: totalTime 60000 and remainingTime
                    // 45000 give 15000 / 60000 * 1000 = 250. totalTime is not zero here because a
                    // zero-length step already took the branch above.
                    val progress: Int =
                        ((totalTime - remainingTime).toFloat() / totalTime * 1000).toInt()
                    binding.courseProgress.setProgress(progress, 510)
                    binding.tvTime.text = TimeUtils.covertTime(remainingTime)

                    updateProgress()

                    notifyInfo.time = TimeUtils.covertTime(remainingTime)
                    EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))
                    sendEmptyMessageDelayed(progressTickMsg, computeTickDelay())
                    // The decrement follows the drawing, so a step's first tick shows its full
                    // length.
                    remainingTime -= 500
                }
            }
        }
    }

    /**
     * 返回当前间隔值(与系统时间差1000则以500为准，不过差1000则以正常间隔刷新)
     */
    private fun computeTickDelay(): Long {
        // Returns a flat 500 whenever the clock is more than 1000 ms from lastTickTime, leaving
        // lastTickTime unchanged; this includes the 0 set by pauseRunning. Otherwise it subtracts
        // the lateness and moves lastTickTime on by 500: lastTickTime 10000 and now 10030 return
        // 470 and leave lastTickTime at 10500.
        val nowTime = System.currentTimeMillis()
        var realInterval = 500L
        if (abs(nowTime - lastTickTime) > 1000)
            return 500L
        if (lastTickTime != 0L) {
            realInterval = 500L - (nowTime - lastTickTime)
            lastTickTime += 500
        } else
            lastTickTime = nowTime + 500
        return realInterval
    }


    /**
     * The countdown runs only while layoutCountDown is visible; courseDown gets a callback that
     * releases the shared player.
     */
    private fun startCountDown() {
        if (binding.layoutCountDown.visibility == View.VISIBLE) {
            timerHandler?.sendEmptyMessage(countDownTickMsg)

            CourseMediaPlayerManager.getInstance().courseDown {
                CourseMediaPlayerManager.getInstance().release()

            }
        }
    }


    /**
     * Each name is resolved to a local file through the view model with downUrl, and plays only if
     * that succeeds. A comma-separated value plays as a list, one entry per call: "a.mp3,b.mp3"
     * plays a, whose completion advances musicIndex and calls this again for b. After b the index
     * returns to 0 and the player is released, so the list does not repeat. A single name plays
     * once, then releases.
     */
    private fun playMusic(musicString: String) {
        try {
            if (musicString.contains(",")) {
                //音乐列表
                hasMusicList = true
                val arr = musicString.split(",")

                // An out-of-range musicIndex plays nothing.
                if (musicIndex <= arr.size - 1) {
                    val fileName = arr[musicIndex]


                    viewModel.getMusicPlayLocalUrl(this, downUrl,fileName){
                        isDownOk,localFilePath ->
                        if (isDownOk) {
                            runOnUiThread {
                                CourseMediaPlayerManager.getInstance().startAnswerGameCourse(
                                    localFilePath) {
                                    if (musicIndex < arr.size - 1) {
                                        musicIndex++
                                        playMusic(musicString)
                                    } else {
                                        musicIndex = 0
                                        CourseMediaPlayerManager.getInstance().release()
                                    }
                                }
                            }
                        }
                    }


                }
            } else {
                //单独音乐
                hasMusicList = false

                viewModel.getMusicPlayLocalUrl(this, downUrl,musicString){
                        isDownOk,localFilePath ->
                    if (isDownOk) {
                        CourseMediaPlayerManager.getInstance().startAnswerGameCourse(
                            localFilePath){
                            CourseMediaPlayerManager.getInstance().release()
                        }
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player, drops all queued messages and nulls the handler, so no tick touches
     * views after teardown and later timerHandler?. calls do nothing.
     */
    private fun releaseResources() {
        CourseMediaPlayerManager.getInstance().release()

        if (timerHandler != null) {
            timerHandler!!.removeCallbacksAndMessages(null)
            timerHandler = null
        }

        AnimUtils.releaseAnim()
    }


    @SuppressLint("SetTextI18n")
    private fun showCourseInfo() {
        binding.tvTitle.text = courseInfo.step_title
        binding.tvRunningTip.text = courseInfo.step_desc
        // step_duration holds seconds as text and shows as whole minutes: "300" gives 5分钟 and "90"
        // gives 1分钟. A non-numeric value throws here, while updateStepUi catches it.
        binding.tvTotalTime.text = "${ courseInfo.step_duration?.let { Integer.parseInt(it) / 60 } }分钟"

        updateStepUi()
        startCountDown()
    }

    /**
     * Resume path: progress ticks restart after 500 ms. hasMusicList, set by playMusic, picks the
     * audio call: a list gets resumeMusic(-1) after 350 ms, a single file gets totalTime -
     * remainingTime, the ms already spent in this step. The start and end buttons slide back
     * together, runningLayout fades out and stopedLayout, whose click pauses, fades in.
     */
    private fun startRunning() {

        notifyInfo.state = 1

        CourseStateUtils.getInstance().isCourseRunning = true
        EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))

        //重新开始音乐
        if (hasMusicList) {
            timerHandler?.sendEmptyMessageDelayed(progressTickMsg, 500)

            timerHandler?.postDelayed({
                CourseMediaPlayerManager.getInstance().resumeMusic(-1)
            }, 350)
        } else {

            timerHandler?.sendEmptyMessageDelayed(progressTickMsg, 500)
            CourseMediaPlayerManager.getInstance().resumeMusic((totalTime - remainingTime).toInt())

        }

        AnimUtils.animTranslationX(binding.runningStartLayout, -200f, 0f, 500)
        AnimUtils.animTranslationX(binding.runningEndLayout, 200f, 0f, 500)
        AnimUtils.startAutoAlphaAnim(binding.runningLayout, 1f, 0f, 500)

        binding.stopedLayout.visibility = View.VISIBLE
        AnimUtils.startAutoAlphaAnim(binding.stopedLayout, 0f, 1f, 200)


    }

    /**
     * Clearing all queued messages also stops an unfinished countdown. Audio pauses, state 0 is
     * posted, and the start and end buttons slide 200 to each side. lastTickTime goes to 0 so tick
     * timing starts afresh on resume.
     */
    private fun pauseRunning() {
        lastTickTime = 0L

        notifyInfo.state = 0
        EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))

        timerHandler?.removeCallbacksAndMessages(null)
        CourseMediaPlayerManager.getInstance().pauseMusic()

        CourseStateUtils.getInstance().isCourseRunning = false

        AnimUtils.startAutoAlphaAnim(binding.stopedLayout, 1f, 0f, 200)

        binding.runningLayout.visibility = View.VISIBLE
        AnimUtils.startAutoAlphaAnim(binding.runningLayout, 0f, 1f, 500)


        AnimUtils.animTranslationX(binding.runningStartLayout, 0f, -200f, 500)
        AnimUtils.animTranslationX(binding.runningEndLayout, 0f, 200f, 500)

    }

    /**
     * Fast-click checks drop repeated taps; the back arrow and the end button both open the
     * confirm dialog instead of leaving at once.
     */
    private fun bindClickListeners() {
        binding.fraTitleBarBack.setOnClickListener {
            showEarlyFinishDialog()
        }

        binding.stopedLayout.setOnClickListener {
            if (FastClickUtils.getInstance().isFastClick(binding.stopedLayout)) return@setOnClickListener

            pauseRunning()
        }

        binding.runningStartLayout.setOnClickListener {
            if (FastClickUtils.getInstance().isFastClick(binding.runningStartLayout)) return@setOnClickListener

            startRunning()
        }

        binding.runningEndLayout.setOnClickListener {
            if (FastClickUtils.getInstance().isFastClick(binding.runningStartLayout)) return@setOnClickListener

            showEarlyFinishDialog() //点击提前结束->弹出确认弹窗
        }
    }


    /**
     * Passes the title and step_id to the completion page, with isNew true and the early-finish
     * flag, then finishes this screen.
     */
    private fun openCompletePage(isEarlyFinish: Boolean = false) {
        val bundle = Bundle()
        bundle.putSerializable(
            StepCourseCompleteActivity.ARG_COURSE_ITEM_INFO_ITEM,
            StepCourseCompleteActivity.InputData(courseInfo.step_title,courseInfo.step_id))

        bundle.putBoolean(StepCourseCompleteActivity.ARG_COURSE_IS_EARLY_FINISH, isEarlyFinish)
        bundle.putBoolean(StepCourseCompleteActivity.ARG_COURSE_IS_NEW, true)
        ARouterUtils.toActivity(this,"/cousestate/complete",bundle)

        finish()
    }


    //计算进度
    private fun updateProgress() {

        // Sums the durations, in ms, of all the earlier steps.
        var playMs: Long = 0 //已播放总时长
        courseInfo.step!!.forEachIndexed { index, item ->
            if (index < currentStepIndex) playMs += item.duration!!.toLong() * 1000
        }

        // Overall percent: earlier steps' ms plus the ms spent in this step, cut to whole seconds,
        // over step_duration. Steps of 60 s and 120 s, step_duration "300", index 1 and 30000 ms
        // spent give (60000 + 30000) / 1000 = 90, then 90 / 300 * 100 = 30.
        val totalPlay: Float = ((playMs + totalTime - remainingTime) / 1000).toFloat()
        val pro = totalPlay / courseInfo.step_duration!!.toLong() * 100


        binding.progressBar.progress = pro.toInt()
    }


    /**
     * 更新每一步骤的UI显示，包括时长、进度条
     */
    private fun updateStepUi() {
        // An index at or past the step count leaves the screen unchanged.
        if (courseInfo.step != null && courseInfo.step!!.size <= currentStepIndex) return
        binding.courseProgress.setProgress(0)
        binding.courseProgress.setProgress(1, 50) // 初始化完成之后 先执行一下更新

        var stepItemInfo: Step? = courseInfo.step?.get(currentStepIndex)
        //UI更新
        binding.tvCourseTitle.text = (stepItemInfo?.minutia_title)
        // Step duration is in seconds; remainingTime and totalTime both restart from it, so the
        // per-step bar restarts while updateProgress keeps the overall percent.
        remainingTime = stepItemInfo?.duration?.toLong()!! * 1000
        totalTime = remainingTime
        binding.tvTime.text = TimeUtils.covertTime(remainingTime)
        updateProgress()

        notifyInfo.title = stepItemInfo!!.minutia_title ?: ""
        notifyInfo.desc = courseInfo.step_title ?: ""
        notifyInfo.time = TimeUtils.covertTime(remainingTime)
        // A null step_duration yields just "分钟"; a non-numeric one is caught and allTime keeps its
        // earlier value.
        try {  notifyInfo.allTime = "${ courseInfo.step_duration?.let { Integer.parseInt(it) / 60 } ?: "" }分钟" } catch (e:Exception) { e.printStackTrace()  }
        EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))

        //判断显示：下一步骤
        if ((currentStepIndex + 1) < courseInfo.step!!.size) {
            binding.tvNextStepTip.visibility = View.VISIBLE
            binding.tvNextStep.visibility = View.VISIBLE
            binding.tvNextStep.text = courseInfo.step?.get(currentStepIndex + 1)?.minutia_title
        } else {
            binding.tvNextStepTip.visibility = View.GONE
            binding.tvNextStep.visibility = View.GONE
        }
    }

    /**
     * 播放当前步骤音乐
     */
    private fun playCurrentStepAudio() {
        // Releases what was playing and rewinds the list index before the new step's audio; a step
        // with no audio stays silent.
        if (courseInfo.step != null && courseInfo.step!!.size <= currentStepIndex) return

        musicIndex = 0
        CourseMediaPlayerManager.getInstance().release()
        val music = courseInfo.step?.get(currentStepIndex)?.audio

        if(!music.isNullOrEmpty()) playMusic(music)
    }


    /**
     * Also asks ActivityUtils to finish StepCourseActivity.
     */
    override fun finish() {
        super.finish()
        ActivityUtils.finishActivity(StepCourseActivity::class.java)
    }

    //==============================override=========================================

    override fun initContentViewRes(): Int {
        return R.layout.activity_step_course_running
    }

    /**
     * Back never leaves directly; it opens the confirm dialog.
     */
    override fun onBackPressed() {
        showEarlyFinishDialog()
    }

    /**
     * Today's step count is stored in CommonStepUtils.mCurrentStep as the course starts. The cast
     * needs the course extra and throws without it. showCourseInfo then fills the screen and
     * starts the countdown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TrackingCategory.onCourseEventType("WalkingPlanGOGOGO")

        CourseStateUtils.getInstance().setLocalActivityName(localClassName)
        CourseStateUtils.getInstance().isCourseRunning = true

        CommonStepUtils.getInstance().mCurrentStep =  CommonStepUtils.getInstance().getTodayStepNum()
        CommonStepUtils.getInstance().mIsCourseRunning = true

        courseInfo = intent?.getSerializableExtra(ARG_COURSE_ITEM_INFO_ITEM) as CourseItemInfoItem
        downUrl = intent?.getStringExtra(ARG_COURSE_ITEM_INFO_DOWN_URL)?:""

        showCourseInfo()

        bindClickListeners()
    }


    /**
     * Teardown runs here only if onPause has not already run it while finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(!finishHandled) {
            CourseStateUtils.getInstance().isCourseRunning = false
            EventBinder.getInstance().navEvent(11)
            releaseResources()
            CommonStepUtils.getInstance().mIsCourseRunning = false
        }
    }
    /**
     * When finishing, teardown runs here: running flags cleared, navEvent(11) sent, resources
     * released; finishHandled stops onDestroy from repeating it.
     */
    override fun onPause() {
        super.onPause()
        if(isFinishing) {
            CourseStateUtils.getInstance().isCourseRunning = false
            finishHandled = true
            EventBinder.getInstance().navEvent(11)
            releaseResources()
            CommonStepUtils.getInstance().mIsCourseRunning = false
        }
    }
    override fun onResume() { super.onResume() }

    fun showEarlyFinishDialog() {
        // The left button only closes the dialog and the session continues.
        CourseChangePlanBackDialog(this, courseId = courseInfo.step_id ?: "",false,false)
            .setTitle("确认结束本次锻炼吗？")
            .setMessage("坚持锻炼，收获健康")
            .onBtnLeftClickListener(
                {

                }, "继续锻炼"
            ).onBtnRightClickListener(
                {
                    // The completion page opens and finish() is called before the early-finish
                    // event is posted; notifyInfo still holds the last step's data.
                    openCompletePage(true)
                    notifyInfo.isEarlyFinish = true
                    EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_NOTIFI, notifyInfo))
                }, "结束锻炼"
            ).show()
    }



}
