package net.it.work.common.extension

import com.daldania.basecommon.utils.DensityUtils

/**
 * 类的介绍：dp 转 px
 */
fun dp2px(dp: Float): Int {
    return DensityUtils.dp2px(dp)
}
