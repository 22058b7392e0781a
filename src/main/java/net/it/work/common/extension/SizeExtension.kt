/*
 * Converts dp values to pixels and reads the screen size through shared density and screen
 * helpers.
 */
package net.it.work.common.extension

import com.daldania.basecommon.utils.BaseCommonUtil
import com.daldania.basecommon.utils.DensityUtils
import com.daldania.basecommon.utils.ScreenUtils

/**
 * 类的介绍：尺寸转换的相关扩展
 */

//dp2px
fun Int.dp2px(): Int {
    return DensityUtils.dp2px(this)
}

fun Float.dp2px(): Int {
    return DensityUtils.dp2px(this)
}

/**
 * Read through the application context on every access; nothing is cached.
 */
val screenHeight: Int
    get() = ScreenUtils.getScreenHeight(BaseCommonUtil.getApp())

val screenWidth: Int
    get() = ScreenUtils.getScreenWidth(BaseCommonUtil.getApp())
