/*
 * Carries one hot feature's texts, image resource ids and optional click Runnable; type 1 marks
 * the lucky wheel.
 */
package com.elrivel.net.red.module.home.bean

import androidx.annotation.Keep

/**
 * 首页热门功能
 */
@Keep
class HomeHotFunBean(val type: Int = 0, val title: String = "", val desc: String = "", val stateDesc: String = "",
                     val img: Int = 0, val smallImg: Int = 0, val run: Runnable? = null) {
    fun isLuckWheel(): Boolean {
        return type == 1
    }
}
