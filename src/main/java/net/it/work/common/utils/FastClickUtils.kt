/*
 * Detects taps on the same view, or repeats of the same message, that arrive close together,
 * keeping the last time and last target in instance fields. getInstance returns one shared object
 * held by InstanceHolder, while getNewInstance returns a fresh object whose timing state is
 * independent. Both isFastClick overloads read and overwrite the same lastClickTime, so a view
 * check followed by a message check compares against the other call's timestamp. The companion
 * also exposes fixed step_msg string keys.
 */
package net.it.work.common.utils

import android.view.View

class FastClickUtils {

    object InstanceHolder {
        val INSTANCE: FastClickUtils = FastClickUtils()
    }
    companion object {
        val RANOM_MSG1: String = "step_msg_1"
        val RANOM_MSG2: String = "step_msg_2"
        val RANOM_MSG3: String = "step_msg_3"
        val RANOM_MSG4: String = "step_msg_4"
        val RANOM_MSG5: String = "step_msg_5"
        val RANOM_MSG6: String = "step_msg_6"
        val RANOM_MSG7: String = "step_msg_7"
        val RANOM_MSG8: String = "step_msg_8"
        val RANOM_MSG9: String = "step_msg_9"
        @JvmStatic
        val RANOM_MSG10: String = "step_msg_10"
        @JvmStatic
        val RANOM_MSG40: String = "step_msg_40"
        val RANOM_MSG41: String = "step_msg_41"
        val RANOM_MSG42: String = "step_msg_42"
        val RANOM_MSG43: String = "step_msg_43"
        val RANOM_MSG44: String = "step_msg_44"
        @JvmStatic
        val RANOM_MSG45: String = "step_msg_45"
        @JvmStatic
        val RANOM_MSG46: String = "step_msg_46"

        fun getInstance(): FastClickUtils {
            return InstanceHolder.INSTANCE
        }

        @JvmStatic
        fun getNewInstance(): FastClickUtils {
            return FastClickUtils()
        }
    }


    private val viewIntervalMs: Long = 900
    private var lastViewHash: Int = 0

    private val msgIntervalMs: Long = 1000
    private var lastMsg : String = ""

    @Volatile
    private var lastClickTime: Long = 0L
    /**
     * ClickListener点击处理事件
     * 判断了上一次点击与此次点击的时间间隔，以及上一次点击与这一次点击的view是否为同一个view
     * 如果时间间隔在900毫秒内，并且是同一个view，就为快速点击
     */
    fun isFastClick(view: View): Boolean {
        val time = System.currentTimeMillis()
        // A repeat needs both a gap of at most 900 ms and a matching view hash; abs keeps a clock
        // going backwards inside the window. Example: taps on one view at 1000 and 1800 ms give
        // 800 ≤ 900, so the result is true.
        val flag = Math.abs(time - lastClickTime) <= viewIntervalMs && view.hashCode() == lastViewHash
        // State is updated even when the click is reported fast, so taps every 500 ms keep
        // returning true after the first.
        lastClickTime = time
        lastViewHash = view.hashCode()
        return flag
    }

    /**
     * 点击消息处理
     */
    fun isFastClick(msg: String): Boolean {
        val time = System.currentTimeMillis()
        // Same rule with a 1000 ms window and string equality in place of the view hash; an empty
        // msg matches the initial lastMsg.
        val flag =  Math.abs(time - lastClickTime) <= msgIntervalMs && lastMsg == msg
        lastClickTime = time
        lastMsg = msg
        return flag
    }

}
