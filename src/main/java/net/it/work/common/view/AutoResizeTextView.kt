package net.it.work.common.view

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shrinks its text, down to a minimum size, until the longest line fits its
 * width. Each new text starts again from the size it was given.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        fitText(right - left - compoundPaddingLeft - compoundPaddingRight)
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun fitText(width: Int) {
        if (width <= 0 || text.isNullOrEmpty()) {
            return
        }
        val paint = TextPaint(paint)
        var size = maxTextSize
        paint.textSize = size
        val lines = text.toString().split('\n')
        while (size > minTextSize && lines.any { paint.measureText(it) > width }) {
            size = (size - 1f).coerceAtLeast(minTextSize)
            paint.textSize = size
        }
        if (size != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 10f
    }
}
