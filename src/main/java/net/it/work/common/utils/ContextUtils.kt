/*
 * Delivers an Activity context to a callback. A live Activity is handed over at once; otherwise an
 * invoker is scheduled through BaseViewModel.delayTime(300, …) to retry with the top Activity.
 * activityIsNotFinish skips the callback when no usable Activity is found or
 * CommonConfig.isNature() is true, while activityIsNotFinishB calls it with null in those cases.
 */
package net.it.work.common.utils

import android.app.Activity
import android.content.Context
import com.daldania.fastcleaner.common.CommonConfig
import net.it.work.common.viewmodel.BaseViewModel

/**
 * 上下文的相关判断
 */
class ContextUtils {

    /**
     * !context.isFinishing 使用 runnable 回调
     */
    fun activityIsNotFinish(context: Context?, runnable: ((Context?) -> Unit)?) {
        // context 为空或未执行回调时，300ms 后改用栈顶 Activity
        context?.run {
            // A non-null context must be an Activity, because any other Context fails this cast
            // with a ClassCastException.
            if (!(this as Activity).isFinishing) {
                // When isNature() is true, the callback is skipped and no delayed retry is
                // scheduled.
                if (!CommonConfig.isNature()) runnable?.invoke(this) else Unit
            } else {
                BaseViewModel.getInstance().delayTime(300, TopActivityInvoker(this, runnable))
                Unit
            }
        } ?: BaseViewModel.getInstance().delayTime(300, TopActivityOnlyInvoker(runnable))
    }

    /**
     * 与 activityIsNotFinish 相同，但无法使用 context 时以 null 回调
     */
    fun activityIsNotFinishB(
        context: Context?,
        runnable: ((Context?) -> Unit)? = null
    ) {
        context?.run {
            if (!(this as Activity).isFinishing) {
                if (!CommonConfig.isNature()) {
                    runnable?.invoke(this)
                } else {
                    // Unlike activityIsNotFinish, the callback still runs here, at once and with
                    // null.
                    runnable?.invoke(null)
                    Unit
                }
            } else {
                BaseViewModel.getInstance().delayTime(300, ContextOrTopActivityInvoker(this, runnable))
                Unit
            }
        } ?: BaseViewModel.getInstance().delayTime(300, TopActivityOrNullInvoker(runnable))
    }

    object ContextUtilsHolder {
        val instance = ContextUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ContextUtils {
            return ContextUtilsHolder.instance
        }
    }
}
