/*
 * A Runnable, with one shared instance in its companion, that shows a WeChatWithdrawalDialog over
 * the activity BaseCommonUtil reports as topmost and silently swallows any exception.
 */
package com.elrivel.net.red.module.home

import com.elrivel.net.red.module.home.dialog.WeChatWithdrawalDialog
import com.daldania.basecommon.utils.BaseCommonUtil

class ShowWithdrawalDialogTask : Runnable {
    companion object {
        val instance = ShowWithdrawalDialogTask()
    }

    override fun run() {
        try {
            val context = BaseCommonUtil.getTopActivity()
            val dialog = WeChatWithdrawalDialog(context)
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
