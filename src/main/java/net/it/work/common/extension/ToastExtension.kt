package net.it.work.common.extension

/**
 * 类的介绍：toast 的扩展，规则同 String?.showToast
 */
fun showToast(msg: String?) {
    msg.showToast()
}
