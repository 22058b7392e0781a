package net.it.work.common.extension

/**
 * 类的介绍：屏幕尺寸，同 screenWidth / screenHeight
 */

fun getScreenWidth(): Int = screenWidth

fun getScreenHeight(): Int = screenHeight
