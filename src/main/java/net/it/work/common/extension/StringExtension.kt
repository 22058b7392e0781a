/*
 * Shows a nullable string as a toast, skipping null and any text containing the network-timeout
 * phrase.
 */
package net.it.work.common.extension

import com.daldania.fastcleaner.common.utils.CommonToastUtils

/**
 * 类的介绍：字符串相关的扩展
 */

fun String?.showToast() {
    this?.let {
        if (this.contains("网络连接超时")) {
            return
        }
        CommonToastUtils.showToast(it)
    }
}
