/*
 * Holds shared state for the home and step screens in one instance reached through getInstance().
 * Most fields are plain flags and counters that callers set and read. The getters read either MMKV
 * local storage or freshly built HomeStepInfo, SysInfo, AnswerGameInfo and HomeGuideInfo objects.
 * Dialogs are collected in two lists; onStop and removeSendRewardDialog dismiss the ones still
 * showing and then empty the lists, and every list change goes through RunUtils.run. The class
 * also derives calories from steps, gives idiom prices that fall with each call, and reports which
 * step tab is selected.
 */
package net.it.work.common.utils

import com.daldania.basecommon.base.BaseOutSideDialog
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.MMKVConstants
import java.util.ArrayList
import kotlin.random.Random
import net.it.work.common.bean.AnswerGameInfo
import net.it.work.common.bean.HomeGuideInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SysInfo

/**
 * 首页步数相关数据的维护
 */
class CommonStepUtils {

    // 倒计时记录
    var mCountDown = 0L

    // 设置的步数
    var mSetStep : Int = 0

    // 课程是否在运行
    var mIsCourseRunning = false

    // 当前步数
    var mCurrentStep : Int = 0

    // 课程的步数
    var mCourseStep : Int = 0

    // 是否从外部进入红包群
    var mIsOutRedGroupEnter : Boolean = false

    // 是否从外部进入答题一
    var mIsOutEnterAnswerOne : Boolean = false

    // 是否从外部进入答题二
    var mIsOutEnterAnswerTwo : Boolean = false

    // 是否从外部进入答题结果
    var mIsOutEnterAnswerResult : Boolean = false

    // 是否后台进入
    var mIsBackGroundEnter : Boolean = false

    // 是否从外部进入
    var mIsOutEnter : Boolean = false

    // 是否首页是否曝光广告
    var homeIsShowAd : Boolean = false

    // 是否获取新人签到奖励
    fun getIsGetNewRedPacket(): Boolean {
        // Reads the stored flag with false as the default, so the result is false until something
        // writes the key.
        return MMKVUtil.get(MMKVConstants.MMKV_USER_IS_NEW_SIGN_REWARD , false) as Boolean
    }

    // 是否获取新人红包引导
    fun getIsGetNewRedPacketGuide(): Boolean {
        return MMKVUtil.get(MMKVConstants.MMKV_USER_IS_NEW_SIGN_REWARD_GUIDE , false) as Boolean
    }

    // 是否显示穿山甲视频
    var mIsShowCsjVideo : Boolean = false

    // 是否请求上传步数
    private var isRequestUploadStep : Boolean = false

    fun getIsRequestUploadStep(): Boolean {
        return isRequestUploadStep
    }

    fun setIsRequestUploadStep(isUploadStep: Boolean) {
        isRequestUploadStep = isUploadStep
    }

    // 步数页当前选中的 tab 下标
    var mStepTabIndex : Int = 0

    // 是否在拖动
    var mIsDrag : Boolean = false

    // 是否在提现页面
    var mIsWithdrawalPage : Boolean = false

    // 成语价格的获取次数
    private var idiomCounter: Int = 0

    // 是否显示答题弹窗
    var mIsShowAnswerDialog: Boolean = true

    // 是否显示首页的弹窗
    var mIsShowHomeDialog: Boolean = true

    // 是否在首页
    var mIsHomeTab: Boolean = true

    /**
     * 在 onStop 时需要关闭的 dialog
     */
    private var mDialogList = ArrayList<BaseOutSideDialog>()
    /**
     * Kept apart from mDialogList, so onStop leaves these dialogs alone; only
     * removeSendRewardDialog dismisses and empties this list.
     */
    private var mSendRewardDialog = ArrayList<BaseOutSideDialog>()

    /**
     * A null dialog is ignored and duplicates are not filtered; the add goes through RunUtils.run,
     * the same path used to clear the list.
     */
    fun addDialog(dialog: BaseOutSideDialog?){
        RunUtils.getInstance().run({
            if (dialog != null){
                mDialogList.add(dialog)
            }
        })
    }

    fun addSendRewardDialog(dialog: BaseOutSideDialog?){
        RunUtils.getInstance().run({
            if (dialog != null){
                mSendRewardDialog.add(dialog)
            }
        })
    }

    /**
     * 关闭所有已添加且正在显示的 dialog
     */
    fun onStop(){
        // Only dialogs that are still showing are dismissed, but the whole list is cleared, so
        // dialogs that were already closed are simply dropped and each entry is handled once.
        RunUtils.getInstance().run({
            mDialogList.forEach {
                if (it.isShowing) it.dismiss()
            }
            mDialogList.clear()
        })
    }

    /**
     * sendRewardDialog dismiss
     */
    fun removeSendRewardDialog(){
        // The same list object is handed over and emptied afterwards, so each call dismisses
        // every dialog added since the last call that is still showing.
        val dialogs = mSendRewardDialog
        RunUtils.getInstance().run(DialogDismissRunnable(dialogs))
        RunUtils.getInstance().run({
            mSendRewardDialog.clear()
        })
    }

    /**
     * 获取倒计时记录，未设置时读取本地保存的值
     */
    fun getCountDown() : Long{
        // A value of 0 means unset. For example, if mCountDown is 0 and 1500 is stored, the result
        // is 1500. Once a non-zero value is assigned, storage is no longer read, and reading never
        // writes back to mCountDown.
        return if (mCountDown == 0L){
            MMKVUtil.get(MMKVConstants.MMKV_STEP_IS_TIME_RECORD , 0L) as Long
        }else mCountDown
    }

    /**
     * 是否签到成功
     */
    fun getIsSignSuccess(): Boolean {
        // Each call builds a new HomeStepInfo and reads its data; nothing is cached in this class.
        val data = HomeStepInfo().data
        return data.isSignSuccess
    }

    /**
     * 已完成新人引导时执行 run
     */
    fun adCpIsShorOrPreload(run: Runnable? = null){
        // run executes synchronously only when the guide is finished and run is non-null;
        // otherwise nothing happens and the caller gets no signal.
        val data = HomeGuideInfo().data
        if (data.isFinishNewPersonalGuide && run != null){
            run.run()
        }
    }

    // 是否可提现
    fun getStepIsCanWithdrawal(): Boolean {
        return HomeStepInfo().data.isCanWithdrawal
    }

    // 今日步数是否已全部兑换
    fun getTodayStepIsRedNoGetReward(): Boolean {
        val walkTotalStepNum = SysInfo().data.walkTotalStepNum
        val homeStepInfo = HomeStepInfo()
        // Reads walk_exchange_count directly on HomeStepInfo rather than through data. For
        // example, a total of 6000 steps with 6000 exchanged gives 0, so the result is true; with
        // 5000 exchanged the difference is 1000 and the result is false.
        return walkTotalStepNum - homeStepInfo.walk_exchange_count <= 0
    }

    /**
     * 答题领取奖励是否受限
     */
    fun isLimitGetReward(): Boolean {
        val data = AnswerGameInfo().data
        return data.isLimitGetReward
    }

    /**
     * 记录已完成的课程，返回全部记录
     */
    fun addCourseData(keyFinishTime : String) : String?{
        // Keys are kept as one comma-terminated string. From an empty store, adding "a" saves
        // "a,", and then adding "b" saves "a,b,". A key already contained in the string is
        // returned as is without a write.
        var finishCourseTime = MMKVUtil.get(MMKVConstants.MMKV_COURSE_MMKV_SAVE, "") as String
        if (finishCourseTime.contains(keyFinishTime)) {
            return finishCourseTime
        }
        finishCourseTime += keyFinishTime + ","
        MMKVUtil.set(MMKVConstants.MMKV_COURSE_MMKV_SAVE, finishCourseTime)
        return finishCourseTime
    }

    /**
     * 获取步数Tab 是否选择
     */
    fun tabCsjVideoIsSelect(): Boolean {
        // The target index is 2 when CommonConfig.isOppoRedPacketClose() is true and 3 otherwise.
        // For example, with mStepTabIndex at 3 and the config false, the result is true.
        return mStepTabIndex == if (CommonConfig.isOppoRedPacketClose()) 2 else 3
    }

    /**
     * 获取步数Tab 是否选择
     */
    fun tabIdiomIsSelect(): Boolean {
        // Uses the same index test as tabCsjVideoIsSelect, so both return the same value for any
        // mStepTabIndex.
        return mStepTabIndex == if (CommonConfig.isOppoRedPacketClose()) 2 else 3
    }

    /**
     * 获取今日实际走步数
     */
    fun getTodayStepNum(): Int {
        // The elvis operator turns a null read into 0, so callers always get a number.
        return MMKVUtil.get("todayStepNumber", 0) ?: 0
    }

    /**
     * 获取步数消耗的热量，step 不大于 0 时使用今日步数
     */
    fun getStepQkUseHot(step: Int = -1): Int {
        // Integer division truncates. 5800 steps give 200, and 28 steps give 0. Any step of 0 or
        // less, including the default -1, falls back to today's stored steps.
        return if (step <= 0) getTodayStepNum() / 29
        else step / 29
    }

    /**
     * 获取随机步数成语的价格，随获取次数递减
     */
    fun getIdiomPrice(): Int {
        // The counter is never reset, so the price depends on how many times this instance has
        // been asked. Call 1 gives 1,000,000 to 1,499,999, call 2 gives 900,000 to 999,999, and
        // each later call up to 10 drops by 100,000. From call 11 on, the price is 50,000 to
        // 99,999.
        ++idiomCounter
        return when {
            idiomCounter.equals(1) -> Random.nextInt(500000) + 1000000
            idiomCounter.equals(2) -> Random.nextInt(100000) + 900000
            idiomCounter.equals(3) -> Random.nextInt(100000) + 800000
            idiomCounter.equals(4) -> Random.nextInt(100000) + 700000
            idiomCounter.equals(5) -> Random.nextInt(100000) + 600000
            idiomCounter.equals(6) -> Random.nextInt(100000) + 500000
            idiomCounter.equals(7) -> Random.nextInt(100000) + 400000
            idiomCounter.equals(8) -> Random.nextInt(100000) + 300000
            idiomCounter.equals(9) -> Random.nextInt(100000) + 200000
            idiomCounter.equals(10) -> Random.nextInt(100000) + 100000
            else -> Random.nextInt(50000) + 50000
        }
    }

    /**
     * A Kotlin object is initialised on first access, so the shared instance is created the first
     * time getInstance() runs.
     */
    object CommonStepUtilsHolder {
        val instance = CommonStepUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): CommonStepUtils {
            return CommonStepUtilsHolder.instance
        }
    }
}
