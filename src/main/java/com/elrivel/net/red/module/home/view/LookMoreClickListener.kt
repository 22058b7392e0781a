package com.elrivel.net.red.module.home.view

import android.view.View
import net.it.work.common.router.ARouterUtils
import net.it.work.common.router.RouterPath

/**
 * "查看更多" of the recommended courses: opens the course list.
 */
class LookMoreClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouterUtils.toActivity(v.context, RouterPath.APP_STEP_COURSE)
    }
}
