package net.it.work.stepmodule

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.helper.EventBinder
import java.util.Calendar
import net.it.work.common.router.ARouterUtils
import net.it.work.common.router.RouterPath
import net.it.work.common.utils.CommonStepUtils

/**
 * 计步管理：启动计步服务，把传感器的累计步数折算成今日步数。今日步数存在 MMKV 的 todayStepNumber
 * （CommonStepUtils 也读它），重启后仍在；新的一天从上一次读到的累计值开始计。
 */
class StepManageUtils {

    // 设备没有计步传感器
    var mIsNoSensor = false

    // 红包相关模块是否显示（oppo 渠道未开放红包时关闭）
    val isShowRedModule: Boolean
        get() = !CommonConfig.isOppoRedPacketClose()

    fun startStepService(context: Context) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        mIsNoSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null
        context.startService(Intent(context, StepService::class.java))
    }

    @Synchronized
    fun getTodayStepNum(): Int {
        checkDay()
        return MMKVUtil.get(KEY_TODAY_STEP, 0)
    }

    /**
     * 以 step 为今日步数（例如服务端记录的更多），之后的传感器增量接着累加
     */
    @Synchronized
    fun setToadyStepNum(step: Int) {
        checkDay()
        MMKVUtil.set(KEY_TODAY_STEP, step)
        val last = MMKVUtil.get(KEY_LAST_COUNTER, -1f)
        if (last >= 0f) {
            MMKVUtil.set(KEY_DAY_BASE, last - step)
        }
    }

    /**
     * 步数修正（计步不准或没有传感器的设备）：今日步数不足按每分钟 5 步估算的值时补齐
     */
    fun setStepCorrect() {
        val calendar = Calendar.getInstance()
        val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val estimate = minutes * CORRECT_STEPS_PER_MINUTE
        if (getTodayStepNum() < estimate) {
            setToadyStepNum(estimate)
        }
    }

    fun getStepQkUseHot(): Int = CommonStepUtils.getInstance().getStepQkUseHot()

    /**
     * 红包模块关闭时的功能入口：计步课程
     */
    fun jumpStepFunPage(context: Context) {
        ARouterUtils.toActivity(context, RouterPath.APP_STEP_COURSE)
    }

    /**
     * counter：开机以来的累计步数。比上一次小说明手机重启过，今日步数从当前值接着算，不会变负。
     */
    @Synchronized
    fun onStepCounter(counter: Float) {
        checkDay()
        val last = MMKVUtil.get(KEY_LAST_COUNTER, -1f)
        var base = MMKVUtil.get(KEY_DAY_BASE, 0f)
        if (last < 0f || counter < last) {
            // 第一次读到时之前的累计不算今天的；重启后累计从 0 重新开始
            base = (if (last < 0f) counter else 0f) - MMKVUtil.get(KEY_TODAY_STEP, 0)
            MMKVUtil.set(KEY_DAY_BASE, base)
        }
        MMKVUtil.set(KEY_LAST_COUNTER, counter)
        MMKVUtil.set(KEY_TODAY_STEP, (counter - base).toInt().coerceAtLeast(0))
        EventBinder.getInstance().navEvent(EventBinder.EVENT_STEP_CHANGE)
    }

    /**
     * 日期变了：今日步数归零，新的一天从最后读到的累计值开始
     */
    private fun checkDay() {
        val today = StepDateProvider.getTodayDate()
        if (today != MMKVUtil.get(KEY_STEP_DAY, "")) {
            MMKVUtil.set(KEY_STEP_DAY, today)
            MMKVUtil.set(KEY_TODAY_STEP, 0)
            MMKVUtil.set(KEY_DAY_BASE, MMKVUtil.get(KEY_LAST_COUNTER, -1f).coerceAtLeast(0f))
        }
    }

    object InstanceHolder {
        val INSTANCE = StepManageUtils()
    }

    companion object {
        private const val KEY_TODAY_STEP = "todayStepNumber"
        private const val KEY_STEP_DAY = "step_day"
        private const val KEY_DAY_BASE = "step_day_base"
        private const val KEY_LAST_COUNTER = "step_last_counter"
        private const val CORRECT_STEPS_PER_MINUTE = 5

        @JvmStatic
        fun getInstance(): StepManageUtils = InstanceHolder.INSTANCE
    }
}
