/*
 * Scheduled by activityIsNotFinish when no context was given, this Runnable calls back with the
 * top Activity only if it exists and is not finishing, and otherwise skips the callback.
 */
package net.it.work.common.utils

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil

/**
 * !isFinishing 使用 runnable 回调 否则不执行
 */
class TopActivityOnlyInvoker(
    private val runnable: ((Context?) -> Unit)?
) : Runnable {
    override fun run() {
        val topActivity = BaseCommonUtil.getTopActivity()
        if (topActivity != null && !topActivity.isFinishing) {
            runnable?.invoke(topActivity)
        }
    }
}
