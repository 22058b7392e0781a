/*
 * A Runnable that dismisses each showing dialog in the given list but removes none, leaving
 * clearing to the caller.
 */
package net.it.work.common.utils

import com.daldania.basecommon.base.BaseOutSideDialog
import java.util.ArrayList

/**
 * 关闭列表中正在显示的 Dialog
 */
class DialogDismissRunnable(val list: ArrayList<BaseOutSideDialog>) : Runnable {
    override fun run() {
        list.forEach {
            if (it.isShowing) it.dismiss()
        }
    }
}
