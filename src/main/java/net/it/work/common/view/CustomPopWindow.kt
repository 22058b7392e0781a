package net.it.work.common.view

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup around a content view, sized to its content.
 */
class CustomPopWindow(contentView: View) {

    var popupWindow: PopupWindow? = PopupWindow(
        contentView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
        private set

    fun dissmiss() {
        popupWindow?.dismiss()
    }
}
