/*
 * Scheduled by activityIsNotFinishB when no context was given, this Runnable calls back with the
 * top Activity if it exists and is not finishing, and otherwise with null, so a non-null callback
 * always runs.
 */
package net.it.work.common.utils

import android.content.Context
import com.daldania.basecommon.utils.BaseCommonUtil

/**
 * !isFinishing 使用 runnable 回调 否则以 null 回调
 */
class TopActivityOrNullInvoker(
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
