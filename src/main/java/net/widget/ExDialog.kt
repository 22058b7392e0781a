package net.widget

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog over an activity with its own layout. Subclasses name the page, react to clicks on
 * their views and to the dialog being shown.
 */
abstract class ExDialog(context: Activity, @LayoutRes layoutRes: Int, @StyleRes theme: Int) :
    Dialog(context, theme) {

    /**
     * When false, the back key leaves the dialog open.
     */
    var dismissWithBackKey = true

    init {
        setContentView(layoutRes)
        setOnShowListener { onShow() }
    }

    /**
     * The page name used in event logs.
     */
    open fun getName(): String = javaClass.simpleName

    /**
     * The views of the dialog's own layout, which are always there.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    open fun onShow() {
    }

    open fun onClick(view: View) {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (dismissWithBackKey) {
            super.onBackPressed()
        }
    }
}
