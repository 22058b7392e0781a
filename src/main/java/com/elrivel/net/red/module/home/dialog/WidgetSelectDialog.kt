package com.elrivel.net.red.module.home.dialog

import a.day.`fun`.step.R
import android.app.Dialog
import android.content.Context
import android.view.View

/**
 * 添加组件: offers the 2x1 and the 4x1 home-screen widget; the caller's listener handles the
 * choice (see AppWidgetController) and dismisses the dialog.
 */
class WidgetSelectDialog(context: Context?) {
    private val dialog = Dialog(context!!)

    init {
        dialog.setContentView(R.layout.dialog_widget_select)
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        dialog.findViewById<View>(R.id.tv_select_wiaget_two).setOnClickListener(listener)
        dialog.findViewById<View>(R.id.tv_select_wiaget_four).setOnClickListener(listener)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
