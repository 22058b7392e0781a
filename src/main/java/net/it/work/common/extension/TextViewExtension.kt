package net.it.work.common.extension

import android.graphics.Paint
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * 类的介绍：文本控件的相关扩展
 */

/**
 * Shows the parts, joined in order, as HTML (font colours, small, bold); a null part adds
 * nothing.
 */
fun TextView.setHtmlText(vararg texts: String?) {
    text = HtmlCompat.fromHtml(texts.joinToString("") { it ?: "" }, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Underlines the text.
 */
fun TextView.setBottomLine() {
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}
