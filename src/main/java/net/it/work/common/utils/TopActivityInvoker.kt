/*
 * A Runnable that hands the top Activity to the callback only when one exists and is not
 * finishing; otherwise nothing runs.
 */
package net.it.work.common.utils

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil

/**
 * 栈顶 Activity 存在且不是 finishing 时，将其传入执行 runnable
 */
class TopActivityInvoker(
    private val context: Context,
    private val runnable: ((Context?) -> Unit)?) : Runnable {
    override fun run() {
        val topActivity = BaseCommonUtil.getTopActivity()
        if (topActivity != null && !topActivity.isFinishing) {
            runnable?.invoke(topActivity)
        }
    }
}
