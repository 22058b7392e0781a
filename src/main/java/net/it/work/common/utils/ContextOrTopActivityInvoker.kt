/*
 * A Runnable that, when run, passes the top Activity to the callback if it exists and is not
 * finishing, and otherwise passes null, so a non-null callback always runs once.
 */
package net.it.work.common.utils

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil

/**
 * 栈顶 Activity 可用时将其传入执行 runnable，否则传入 null 执行
 */
class ContextOrTopActivityInvoker(
    private val context: Context,
    private val runnable: ((Context?) -> Unit)?
) : Runnable {
    override fun run() {
        val topActivity = BaseCommonUtil.getTopActivity()
        if (topActivity != null && !topActivity.isFinishing) {
            runnable?.invoke(topActivity)
        } else {
            runnable?.invoke(null)
        }
    }
}
