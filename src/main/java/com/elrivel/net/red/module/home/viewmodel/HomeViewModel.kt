/*
 * Keeps the home screen's step, coin, rank, user and course data in sync with the server, and
 * tracks local course timing and the running sport duration. Callers mostly get results through
 * optional callbacks, and fall back to locally cached bean data when a request fails. stepSync
 * drives the main path: it throttles calls, keeps step counters and the duration subject up to
 * date, and past the step threshold runs updateStep, then uploadStepNum, then saveStepSyncResult.
 * The one shared instance holds step counters, the sync timestamp, the coin-fetch flag and the
 * countdown timer across calls.
 */
package com.elrivel.net.red.module.home.viewmodel

import a.day.`fun`.step.common.utils.TimeUtils
import android.annotation.SuppressLint
import android.com.ali.AliServiceManager
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elneren.get.network.ResponseHelper
import com.dornemex.best.manager.FrontNotifyManager
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.basecommon.utils.TokenUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.manager.MyPowerManager
import com.daldania.fastcleaner.common.utils.GsonUtils
import com.daldania.network.listener.OnServerResponseListener
import com.daldania.network.model.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.bean.HomeRankInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.bean.SignSuccessInfo
import net.it.work.common.bean.StepCoinInfo
import net.it.work.common.bean.StepSyncInfo
import net.it.work.common.bean.StepUploadInfo
import net.it.work.common.bean.StepUserInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.bean.SystemDateTime
import net.it.work.common.extension.showToast
import net.it.work.common.manager.ParameterizedTypeAdapter
import net.it.work.common.network.HomeRepository
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.RunUtils
import net.it.work.common.viewmodel.BaseViewModel
import net.it.work.coursemodule.bean.CourseHomeInfo
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.stepmodule.StepDateProvider
import net.it.work.stepmodule.StepManageUtils
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The fields and the init block run in declaration order, so stepSubject is already set when init
 * subscribes to it.
 */
class HomeViewModel : BaseViewModel() {

    companion object {
        /**
         * Always returns the same instance, built once when SingletonHolder is first accessed, not
         * one made through a ViewModelProvider.
         */
        fun getInstance(): HomeViewModel {
            return SingletonHolder.getInstance2()
        }
    }

    object SingletonHolder {
        /**
         * Built with the no-argument constructor, so its state is shared by every caller of
         * getInstance.
         */
        private val viewModelInstance = HomeViewModel()
        fun getInstance2(): HomeViewModel = viewModelInstance
    }

    /**
     * Only one countdown exists at a time, because startGetRewardCountDown cancels the old one
     * before it replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Millisecond time of the last stepSync that passed the throttle; it starts at 0, so the first
     * call always passes.
     */
    @Volatile private var lastSyncTime: Long = 0
    /**
     * Last known non-zero step count; setCourseStepTarget receives it, so a momentary 0 from
     * CommonStepUtils does not reset the course thresholds.
     */
    private var cachedStepNum = 0
    /**
     * Lets stepSubject get a value only when the step count really changes, so the debounce timer
     * is not restarted by repeated equal counts.
     */
    private var lastSubjectStepNum = 0
    /**
     * Set by stepSync when it is 0, and cleared to 0 by the debounce consumer after each duration
     * update, which opens a new interval.
     */
    private var stepStartTime = 0L  // 步数开始上报时刻（秒时间戳）
    /** 金币信息是否已获取过，获取成功后步数上报不再重复请求 */
    private var coinInfoFetched = false
    /**
     * Called on the main thread with the total sport duration in seconds after each debounced step
     * change.
     */
    var mBlockStepTime: ((Long) -> Unit)? = null
    /**
     * Latest total duration computed in the debounce consumer; while it is 0, uploadStepNum reads
     * the value from MMKV instead.
     */
    private var mCurrentStepTime: Long = 0L

    /**
     * Runs CourseRecordUpdater through postToIoThread from the viewModelScope coroutine.
     */
    fun setCourseStepData() {
        viewModelScope.launch {
            postToIoThread(CourseRecordUpdater)
        }
    }

    /** 已完成时长打点 */
    fun setCourseStepTarget(num: Int) {
        // Each id in the comma-separated MMKV list is a step threshold; a threshold below num is
        // stamped with the current time under its own key, but only once.
        viewModelScope.launch {
            postToIoThread(Runnable {
                try {
                    val str_mmkv_ids = MMKVUtil.get(MMKVConstants.MMKV_STEP_COURSE_STEP_TARGET,"")
                    val ids = str_mmkv_ids.split(",")
                    for (id in ids) {
                        // With ids "1000,5000" and num 3200, only 1000 qualifies. A non-numeric id
                        // makes toInt throw, and the catch then ends the whole loop.
                        if (id.isNotEmpty() && id.toInt() < num) {
                            val key_course_time_end = "${MMKVConstants.MMKV_STEP_COURSE_STEP_TARGET_VALUE}_$id"
                            val time = MMKVUtil.get(key_course_time_end,0L)
                            // A non-zero stored time means this threshold was already recorded, so
                            // addCourseData and the timestamp happen at most once per key.
                            if (time == 0L) {
                                CommonStepUtils.getInstance().addCourseData(key_course_time_end)
                                val currentTime = TimeUtils.getLongCurrentTime()
                                MMKVUtil.set(key_course_time_end,currentTime)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    e.printStackTrace()
                }
            })
        }
    }


    /* ---------------- Public API ---------------- */
    var mBlockHomeInfo: MutableLiveData<HomeStepInfo> = MutableLiveData()
    var mBlockStep: ((Int)->Unit)? = null

    /**
     * Fallback for the rank list: parses the JSON kept on the cached HomeRankInfo into a list. If
     * there is no cache or the JSON is empty, the block is not called at all; a null parse result
     * becomes an empty list.
     */
    private fun loadCachedRank(block: ((List<HomeRankInfo>?) -> Unit)?) {
        try {
            val rankInfo = HomeRankInfo().data ?: return

            val json = rankInfo.json
            if (json.isNullOrEmpty()) return

            val type = ParameterizedTypeAdapter(List::class.java, HomeRankInfo::class.java)
            val list = Gson().fromJson<MutableList<HomeRankInfo>>(json, type) ?: ArrayList()

            list.size
            block?.invoke(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing, and never calls the block, while MyPowerManager reports the system lock
     * closed. Otherwise every outcome both calls the block and updates mBlockHomeInfo.
     */
    fun getHomeInfo(context: Context?, block: ((HomeStepInfo?) -> Unit)? = null) {
        if (!MyPowerManager.getInstance().isSystemLockOpen) {
            return
        }
        // Read before the request so that the failure paths can hand out the cached HomeStepInfo
        // data instead of null.
        val emptyResponse = HomeStepInfo().data

        HomeRepository.getInstance()
            .getHomeInfo(context, object : OnServerResponseListener<HomeStepInfo>() {
                override fun success(p0: Int, p1: BaseResponse<HomeStepInfo>?) {
                    if (ResponseHelper.isQualifed(p1)) {
                        val data = p1?.data
                        if (data != null) {
                            // The callback gets the fresh data before addData, the LiveData update
                            // and the notification coin refresh.
                            block?.invoke(data)
                            data.addData()
                            mBlockHomeInfo.value = data
                            FrontNotifyManager.getInstance().updateCoinNum(data.integral)
                        } else {
                            mBlockHomeInfo.value = emptyResponse
                            block?.invoke(emptyResponse)
                        }
                    } else {
                        block?.invoke(emptyResponse)
                        mBlockHomeInfo.value = emptyResponse
                        p1?.message?.showToast()
                        p1?.message
                    }
                }

                override fun error(value: Int, p1: BaseResponse<*>?) {
                    block?.invoke(emptyResponse)
                    mBlockHomeInfo.value = emptyResponse
                    p1?.message?.showToast()
                    p1?.message
                }
            })
    }

    /**
     * On success the non-null entries are passed on and the raw list is kept as JSON on a new
     * HomeRankInfo, which loadCachedRank parses on later failures.
     */
    fun getHomeRankInfo(context: Context?, block: ((List<HomeRankInfo>?) -> Unit)? = null) {
        HomeRepository.getInstance().getHomeRankInfo(context, object : OnServerResponseListener<List<HomeRankInfo?>?>() {
            override fun success(p0: Int, p1: BaseResponse<List<HomeRankInfo?>?>?) {
                val response_status = p1
                if (ResponseHelper.isQualifed(response_status)) {
                    val data = response_status?.data
                    if (data != null) {
                        val jsonData = GsonUtils.getGson().toJson(data)
                        val dataInfo = HomeRankInfo()
                        dataInfo.json = jsonData
                        dataInfo.addData()
                        // invoke returns Unit, so the result is non-null exactly when a block was
                        // given; with no block, control falls through to loadCachedRank(null),
                        // which has no visible effect.
                        if (block?.invoke(data.filterNotNull()) != null) return
                    }
                    loadCachedRank(block)
                } else {
                    loadCachedRank(block)
                    p1?.message
                }
            }

            override fun error(value: Int, p1: BaseResponse<*>?) {
                loadCachedRank(block)
                p1?.message
            }
        })
    }

    /**
     * Claims the video gold reward, sending SignAdInfo().toNormalInfo() and 1; the loading dialog
     * is shown and hidden only when isShowDialog is true.
     */
    fun getCsjVideoCoinInfo(
        context: Context?,
        isShowDialog: Boolean = false,
        block: ((SignSuccessInfo?) -> Unit)? = null
    ) {
        if (isShowDialog) showLoading(context)
        HomeRepository.getInstance().getGoldVideoReceive(context,
            SignAdInfo().toNormalInfo(),
            1, object : OnServerResponseListener<SignSuccessInfo?>() {
                override fun success(p0: Int, p1: BaseResponse<SignSuccessInfo?>?) {
                    if (isShowDialog) hideLoading()
                    // On success the data is passed without an isQualifed check, so the block can
                    // receive null.
                    block?.invoke(p1?.data)
                }

                override fun error(value: Int, p1: BaseResponse<*>?) {
                    if (isShowDialog) hideLoading()
                    p1?.message?.showToast()
                    block?.invoke(null)
                }
            })
    }

    /**
     * Synchronized so that concurrent callers cannot interleave their updates of lastSyncTime,
     * cachedStepNum and stepStartTime.
     */
    @SuppressLint("SimpleDateFormat")
    @JvmOverloads
    @Synchronized
    fun stepSync(context: Context?, block: ((StepSyncInfo?) -> Unit)? = null) {//内部调用获取开关判断了
        val todayStepNum = CommonStepUtils.getInstance().getTodayStepNum()
        // A zero reading keeps the previous cache, so the course steps below use the last non-zero
        // count.
        if (todayStepNum != 0) {
            cachedStepNum = todayStepNum
        }
        setCourseStepTarget(cachedStepNum)//已完成时长打点
        setCourseStepData()//课程时间打点数据对比
        val tmp = System.currentTimeMillis()
        // 距上次同步不足10秒则不处理
        val l = tmp - lastSyncTime
        // Continues only when more than 9999 ms have passed since the last accepted call, or the
        // gap is below 1 ms, which includes a clock that moved back. Calls 3 s apart return here
        // without doing anything else.
        if (1 > l || 9999 < l) {
            // Stamped before the permission, user and lock checks, so a call rejected by them
            // still starts a new 10-second window.
            lastSyncTime = System.currentTimeMillis()
            if (!CommonStepUtils.getInstance().getIsRequestUploadStep()) return
            val id = TokenUtils.getUserID()
            if (id <= 0) return
            if (!MyPowerManager.getInstance().isSystemLockOpen) return
            // 记录开始时刻（秒级时间戳），未记录时设置
            if (stepStartTime == 0L) {
                stepStartTime = System.currentTimeMillis() / 1000
            }
            // 获取当前步数
            val currentStep = StepManageUtils.getInstance().getTodayStepNum()
            // 步数变化时通知 Subject
            if (lastSubjectStepNum != currentStep) {
                // Emits only on change; the debounce turns a burst of changes into one duration
                // update 3 s after the last one.
                lastSubjectStepNum = currentStep
                stepSubject.onNext(currentStep)
            }
            // 同步最新步数到内存缓存
            cachedStepNum = currentStep
            val info = StepSyncInfo()
            // data.count is the step count kept on the stored StepSyncInfo. With a stored 1000, a
            // current 1150 returns early; 1200, 900 or 0 go to updateStep.
            val data = info.data
            // 记录上次上报的步数
            val mStepNumber = data.count
            // 判断是否需要上报：步数不为0且未超过上次记录+200，则不上报
            if (currentStep != 0 && currentStep >= mStepNumber && currentStep - mStepNumber < 200) {
                return
            } else {
                updateStep(context, block, currentStep)
            }
        }
    }

    /**
     * Requests the server time only as a gate: a failure or empty data uploads nothing, and the
     * returned time itself is not read.
     */
    fun updateStep(context: Context?, block: ((StepSyncInfo?) -> Unit)?, todayStepNum: Int) {
        HomeRepository.getInstance().getLineTime(
            context,
            object : OnServerResponseListener<SystemDateTime?>() {
                override fun error(p0: Int, p1: BaseResponse<*>?) {
                    // 获取服务端时间失败时不上报
                }

                override fun success(
                    p0: Int,
                    p1: BaseResponse<SystemDateTime?>?
                ) {
                    // The upload count is read again from StepManageUtils here, not taken from the
                    // todayStepNum argument.
                    if (p1 != null && p1.data != null) {
                        val mStepNumber = StepManageUtils.getInstance().getTodayStepNum()
                        // 基于当天已过时长计算可上报步数
                        val entryTime = TimeUtils.getLongSecondCurrentTime()
                        val beginning = StepDateProvider.getTodayDate()
                        val date = SimpleDateFormat("yyyy-MM-dd").parse(beginning)
                        // Seconds since midnight of StepDateProvider's date, parsed in the
                        // device's default time zone; if parse gives null, the fallback 0 makes
                        // the interval far larger than 86100, so nothing is sent.
                        val entryInterval = entryTime - (date?.time ?: 0L) / 1000
                        val stepNumber = (entryInterval * 2.6666667f).toInt()
                        // At 36000 s the cap is 96000, so a real count of 8000 is sent as is; at
                        // 1800 s the cap is 4800, so a real count of 6000 is sent as 4800.
                        val uploadSteps = Math.min(stepNumber, mStepNumber)
                        // Uploads only while the elapsed seconds are below 86100.
                        val shouldReport = 86100 > entryInterval
                        if (shouldReport) {
                            uploadStepNum(uploadSteps, context, block)
                        }
                    }
                }
            })
    }

    /**
     * Builds the upload from the app id, the given step count, the sport duration, a nonce and the
     * second timestamp, and sends its toEncrypted form. Every failure path calls the block with
     * null.
     */
    private fun uploadStepNum(stepNum: Int, context: Context?, block: ((StepSyncInfo?) -> Unit)?) {
        val stepUploadEntity = StepUploadInfo()
        stepUploadEntity.app_id = CommonConfig.APPID
        stepUploadEntity.count = stepNum
        val time = 0L
        // Prefers the in-memory duration from the debounce consumer and falls back to the MMKV
        // total; toInt truncates it for sport_duration.
        val stepTime: Long = if (mCurrentStepTime == 0L) {
            val mmkv_home_step_time = MMKVUtil.get(MMKVConstants.MMKV_HOME_STEP_TIME, time)
            mmkv_home_step_time
        } else {
            mCurrentStepTime
        }
        stepUploadEntity.sport_duration = stepTime.toInt()
        stepUploadEntity.nonce = AliServiceManager.getInstance().getNoInfo()
        stepUploadEntity.timestamp = TimeUtils.getLongSecondCurrentTime() /*s*/
        // Encrypted only after every field is set, so any field added later has to be assigned
        // before this line.
        val finalData = stepUploadEntity.toEncrypted()
        HomeRepository.getInstance().stepSync(context, finalData, object : OnServerResponseListener<StepSyncInfo?>() {
            override fun success(value: Int, response: BaseResponse<StepSyncInfo?>?) {
                if (ResponseHelper.isQualifed(response)) {
                    val data = response?.data
                    if (data != null) {
                        saveStepSyncResult(data, block, stepNum)
                        // 步数上报成功后获取金币信息，已获取过则跳过（避免频繁请求）
                        if (!coinInfoFetched) {
                            // Runs only until one coin fetch returns non-null info; after that,
                            // uploads no longer request coin data for the rest of this instance's
                            // life.
                            getStepCoinInfo(context) { coinInfo ->
                                if (coinInfo != null) {
                                    coinInfoFetched = true  // 标记已获取，后续步数上报不再重复请求
                                    FrontNotifyManager.getInstance().updateCoinNum(coinInfo.getIntegral())
                                }
                            }
                        }
                    } else {
                        // 业务码成功但data为空
                        block?.invoke(null)
                        response?.message
                    }
                } else {
                    // 请求成功但业务码失败
                    response?.message
                    block?.invoke(null)
                }
            }

            override fun error(value: Int, response: BaseResponse<*>?) {
                // 请求失败（网络/服务端错误）
                response?.message
                block?.invoke(null)
            }
        })
    }

    /** 保存步数上报结果，同时更新 MMKV 和步数管理单例 */
    private fun saveStepSyncResult(data: StepSyncInfo, block: ((StepSyncInfo?) -> Unit)?, stepNum: Int) {
        val max = data.count
        val stepNumber = StepManageUtils.getInstance().getTodayStepNum()
        // Never lowers the local count: if the server says 5200 and the device counts 5400, 5400
        // is kept.
        val finalStepNum = Math.max(max, stepNumber)
        StepManageUtils.getInstance().setToadyStepNum(finalStepNum)
        // 回调结果给外部
        block?.invoke(data)
        // The callback has already received this object, so setting id here also changes the
        // object the caller holds.
        data.id = 1
        val cache_mmkv_home_step_time = MMKVUtil.get(MMKVConstants.MMKV_HOME_STEP_TIME, 0L)
        // Only raises the stored duration: a server value of 300 against a cached 450 leaves 450.
        if (data.sport_duration * 1L > cache_mmkv_home_step_time) {
            MMKVUtil.set(MMKVConstants.MMKV_HOME_STEP_TIME, data.sport_duration * 1L)
        }
        data.addData()
    }

    /**
     * 课程时间打点数据对比
     */
    object CourseRecordUpdater : Runnable {
        /**
         * For each course id in MMKV it times continuous plays. One key holds the start second and
         * a system key holds the last-seen second; when a run passes the course's
         * step_course_time, one completion time is appended while completions stay below the
         * course count.
         */
        override fun run() {
            try {
                // Skipped while a course is playing, so a session in progress is not reset or
                // counted here.
                if (CommonStepUtils.getInstance().mIsCourseRunning) return
                val str_mmkv_ids = MMKVUtil.get(MMKVConstants.MMKV_STEP_COURSE_ID,"")
                val ids = str_mmkv_ids.split(",")
                for (mCourseid in ids) {
                    // 课程时间完成记录
                    val key_course_id = "course_$mCourseid"
                    val mmkv = MMKVUtil.get(key_course_id, "")
                    val courseInfo = CourseLocalInfo().getCourseInfo(key_course_id, mmkv, EmptyTask)
                    // 完成次数标记
                    val key_course_time_end = "${mCourseid}_${MMKVConstants.MMKV_STEP_COURSE_FINISH_TIME}_${mCourseid}_${courseInfo.count}"
                    // The finish-time key includes courseInfo.count, so each count value keeps its
                    // own completion list.
                    CommonStepUtils.getInstance().addCourseData(key_course_time_end)
                    val count = courseInfo.count
                    // 当次完成次数，打点数据
                    if (count > 0) {
                        val key = "${mCourseid}_${MMKVConstants.MMKV_STEP_COURSE_ID}_${mCourseid}_${courseInfo.count}"
                        val system_key = "${MMKVConstants.MMKV_STEP_COURSE_ID_SJ}_${mCourseid}_${courseInfo.count}"
                        CommonStepUtils.getInstance().addCourseData(key)
                        CommonStepUtils.getInstance().addCourseData(system_key)
                        // Both keys store seconds, since every write below divides
                        // getLongCurrentTime by 1000.
                        var data = MMKVUtil.get(key,0L)
                        /* 做本地系统时间矫正 */
                        val data_system = MMKVUtil.get(system_key, 0L)
                        val time = TimeUtils.getLongCurrentTime()
                        // If last seen at 1000 and now 1200, the 200-second gap is over 180, so
                        // the start resets and the run begins again.
                        if (data_system > 0) {
                            val corr_data = time / 1000 - data_system
                            // 距上次记录超过3分钟，重新计时
                            if (corr_data > 3 * 60) {
                                data = 0L
                                MMKVUtil.set(key, 0L)
                            }
                        }
                        MMKVUtil.set(system_key, time / 1000)
                        /* 正式开始计算 */
                        if (data <= 0L) {//首次开始
                            // The first pass only records the start second; the next pass measures
                            // from it.
                            MMKVUtil.set(key, time / 1000)
                            continue
                        }
                        if (data > 0) {//记录结束
                            // With a start of 1000, now 1400 and a step_course_time of 300, the
                            // elapsed 400 is more than 300, so the run counts as complete.
                            val end = time / 1000 - data
                            // 记录是否达成计时
                            val step_course_time = courseInfo.step_course_time
                            if (end > step_course_time.toInt()) {//理论时长已过，认为完成了
                                /* 记录每次完成的时间 */
                                val mmkv_finish = MMKVUtil.get(key_course_time_end,"")
                                var finish = ArrayList<String>()
                                mmkv_finish.split(",").map {
                                    if (it.isNotEmpty()) {
                                        finish.add(it)
                                    }
                                }
                                finish.size
                                // 完成次数始终不超过完成上限
                                if (courseInfo.playDayFinishCount < courseInfo.count) {
                                    // Each entry gets an HH:MM-style time and a trailing comma, so
                                    // the split above sees the empty tail and drops it.
                                    courseInfo.addPlayDayFinishCount()
                                    // 追加完成时间点
                                    MMKVUtil.set(key_course_time_end, mmkv_finish + TimeUtils.courseDateHM(time) + ",")
                                }
                                // Cleared even when the completion cap stopped the append, so the
                                // next pass begins a new run.
                                MMKVUtil.set(key,0L)//重置，给再次计数用
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * No-op Runnable passed to getCourseInfo as its callback argument.
         */
        object EmptyTask : Runnable { override fun run() { } }
    }

    /** 获取金币配置信息（SysInfo） */
    fun getSysAppConfig(context: Context?, isCache: Boolean = false, block: ((SysInfo?) -> Unit)?) {
        // With isCache and a cached coinMaxNum of at least 0, no request is made; otherwise every
        // failure falls back to the cached conf.
        run {
            val conf = SysInfo().data
            if (isCache && conf.coinMaxNum >= 0) {
                block?.invoke(conf)
            } else {
                HomeRepository.getInstance().getSysAppConfig(context, object : OnServerResponseListener<SysInfo?>() {
                    override fun success(p0: Int, p1: BaseResponse<SysInfo?>?) {
                        if (ResponseHelper.isQualifed(p1)) {
                            val sysInfo = p1?.data
                            if (sysInfo != null) {
                                // The caller gets the fresh SysInfo before addData runs on it.
                                block?.invoke(sysInfo)
                                sysInfo.addData()
                            } else {
                                block?.invoke(conf)
                            }
                        } else {
                            p1?.message
                            block?.invoke(conf)
                        }
                    }

                    override fun error(value: Int, p1: BaseResponse<*>?) {
                        p1?.message
                        block?.invoke(conf)
                    }
                })
            }
        }
    }

    /** 获取金币信息（StepCoinInfo → 转换为 HomeStepInfo） */
    fun getStepCoinInfo(context: Context?, block: ((HomeStepInfo?) -> Unit)? = null) {
        // The block is always called: with the HomeStepInfo returned by StepCoinInfo.addData on
        // success, or with cached HomeStepInfo data otherwise.
        HomeRepository.getInstance().getStepCoinInfo(context, object : OnServerResponseListener<StepCoinInfo?>() {
            override fun success(p0: Int, p1: BaseResponse<StepCoinInfo?>?) {
                if (ResponseHelper.isQualifed(p1)) {
                    val stepCoinInfo = p1?.data
                    if (stepCoinInfo != null) {
                        val homeStepInfo = stepCoinInfo.addData()
                        block?.invoke(homeStepInfo)
                    } else {
                        block?.invoke(HomeStepInfo().data)
                    }
                } else {
                    // Shows the server message as a toast on both a business failure and a request
                    // error, but not when only the data is missing.
                    block?.invoke(HomeStepInfo().data)
                    p1?.message?.showToast()
                    p1?.message
                }
            }

            override fun error(value: Int, p1: BaseResponse<*>?) {
                block?.invoke(HomeStepInfo().data)
                p1?.message?.showToast()
                p1?.message
            }
        })
    }

    /** 获取用户信息（StepUserInfo） */
    fun getUserInfo(context: Context?, block: ((StepUserInfo?) -> Unit)?) {
        // Same fallback pattern as getSysAppConfig without a cache shortcut: every failure hands
        // the cached StepUserInfo data to the block.
        run {
            val conf = StepUserInfo().data
            HomeRepository.getInstance().getUserInfo(context, object : OnServerResponseListener<StepUserInfo>() {
                override fun success(p0: Int, p1: BaseResponse<StepUserInfo>?) {
                    if (ResponseHelper.isQualifed(p1)) {
                        val userInfo = p1?.data
                        if (userInfo != null) {
                            block?.invoke(userInfo)
                            userInfo.addData()
                        } else {
                            block?.invoke(conf)
                        }
                    } else {
                        p1?.message
                        block?.invoke(conf)
                    }
                }

                override fun error(value: Int, p1: BaseResponse<*>?) {
                    p1?.message
                    block?.invoke(conf)
                }
            })
        }
    }

    /**
     * Shows loading on the calling thread and loads the course list inside the runnable given to
     * postToIoThread; hideLoading and the block run in that same runnable.
     */
    fun getCourseHomeInfo(context: Context?, block: ((MutableList<CourseHomeInfoItem>?) -> Unit)? = null) {
        showLoading(context)
        viewModelScope.launch {
            postToIoThread(Runnable {
                val courseHomeInfo =
                    CourseHomeInfo().getCourseHomeInfo(context)
                hideLoading()
                // An empty list hides the loading but never calls the block, so callers get no
                // empty-list signal.
                if (courseHomeInfo.isNotEmpty()) {
                    block?.invoke(courseHomeInfo.toMutableList())
                }
            })
        }
    }

    /**
     * 初始化视频配置
     */
    object VideoPlayerConfigurer : Runnable {
        /**
         * Sets a global player config with logging off and the Exo player factory, which applies
         * to every VideoView created afterwards.
         */
        override fun run() {
            val playerConfig = VideoViewConfig.newBuilder().setLogEnabled(false).setPlayerFactory(ExoMediaPlayerFactory.create()).build()
            VideoViewManager.setConfig(playerConfig)
        }
    }

    /** 初始化播放器 */
    fun initVideo() {
        // The configuration work is handed to RunUtils rather than run inline on the calling
        // thread.
        RunUtils.getInstance().run(VideoPlayerConfigurer)
    }

    /**
     * Stops the reward countdown and ends the debounce subscription, so neither callback fires
     * after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        stepDisposable?.dispose()
    }

    /* ---------------- Step update ---------------- */
    /**
     * 当前步数上报的累计时长（秒）：
     * - 保存的值 A（单位：秒）
     * - 本次 session 开始时间戳 B（单位：秒）
     * - 当前时间戳 C
     * 结果 = A + (C - B)
     */
    private var stepSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Kept so that onCleared can dispose the subscription created in init.
     */
    private var stepDisposable: Disposable? = null
    /**
     * Each duration update is 3 s after the last step change and runs on the main thread, where it
     * adds that interval to the MMKV total.
     */
    init {
        stepDisposable = stepSubject
            .debounce(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any> { o ->
                // 当前累计时长 = MMKV 中保存的历史秒数 + (当前秒级时间戳 - 开始时刻)
                val currentTime = System.currentTimeMillis() / 1000
                // With stepStartTime 1000, now 1030 and a saved 120, the new total is 150. If
                // stepStartTime is still 0, elapsed is the whole current epoch second.
                val elapsed = currentTime - stepStartTime
                val totalTime = MMKVUtil.get(MMKVConstants.MMKV_HOME_STEP_TIME, 0L) + elapsed
                MMKVUtil.set(MMKVConstants.MMKV_HOME_STEP_TIME, totalTime)
                mCurrentStepTime = totalTime
                // 回调累计时长
                mBlockStepTime?.invoke(totalTime)
                // 重置开始时间，准备下一次计算
                stepStartTime = 0L
            })
    }

    /**
     * Replaces any running countdown; time is in milliseconds and ticks arrive about once a
     * second.
     */
    fun startGetRewardCountDown(time: Long,
        runnableIsFinish: Runnable? = null,
        block: ((String, String) -> Unit)? = null) {
        // Cancelling first keeps an older timer from firing its own ticks or finish runnable.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // 125000 ms left gives "2" and "5"; the values are not zero-padded.
                block?.invoke((seconds / 60).toString(), (seconds % 60).toString())
            }

            override fun onFinish() {
                // Runs only when the timer finishes; a cancel from a later call or from onCleared
                // skips it.
                runnableIsFinish?.run()
            }
        }.start()
    }
}
