/*
 * Builds a guide dialog from one shared layout. The constructor fills the icon, title, summary and
 * button texts, and hides the hint line and the negative button when their text is null. Taps on
 * the content area and on both buttons all go to the same onClick(View), and the close button is
 * hidden only once the dialog is shown.
 */
package com.brinonix.common

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.R
import net.brisarex.onClick
import net.widget.ExDialog

abstract class AbsGuideDialog(
    context: Activity,
    icon: Int,
    titleText: String,
    summaryText: String,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    hintText: String? = null,
    val closeButtonVisible: Boolean = true,
    theme: Int = R.style.AppTheme_Dialog
) : ExDialog(context, R.layout.dlg_guide_common, theme) {

    /**
     * Every subclass reports this same name unless it overrides it.
     */
    override fun getName(): String {
        return "pg_dlg_wallpaper"
    }

    init {
        dismissWithBackKey = false
        // Touching outside the window does not cancel the dialog.
        setCanceledOnTouchOutside(false)

        findViewById<LinearLayout>(R.id.guideContentContainer).onClick(this::onClick)

        findViewById<Button>(R.id.guidePositive).onClick {
            onClick(it)
        }

        findViewById<Button>(R.id.guideNegative).onClick {
            onClick(it)
        }

        findViewById<ImageView>(R.id.guideBigIcon).setImageResource(icon)
        findViewById<TextView>(R.id.guideTitle).text = titleText
        findViewById<TextView>(R.id.guideSummary).text = summaryText

        // A null hint hides the second summary line with GONE, so it takes no space. A non-null
        // hint is shown, even an empty one.
        hintText?.let {
            findViewById<TextView>(R.id.guideSummary2).apply {
                visibility = View.VISIBLE
                text = hintText
            }
        } ?: run {
            findViewById<TextView>(R.id.guideSummary2).apply {
                visibility = View.GONE
            }
        }

        findViewById<Button>(R.id.guidePositive).apply {
            text = positiveButtonText
        }

        negativeButtonText?.let {
            findViewById<Button>(R.id.guideNegative).apply {
                visibility = View.VISIBLE
                text = negativeButtonText
            }
        } ?: run {
            findViewById<Button>(R.id.guideNegative).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * INVISIBLE keeps the close button's layout slot, so the views around it do not shift when it
     * is hidden.
     */
    override fun onShow() {
        super.onShow()
        if (!closeButtonVisible) {
            findViewById<ImageView>(R.id.guideCloseButton).visibility = View.INVISIBLE
        }
    }

}
