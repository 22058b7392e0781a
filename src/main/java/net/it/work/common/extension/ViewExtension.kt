package net.it.work.common.extension

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

/**
 * 类的介绍：控件的相关扩展
 */

fun Int.toColor(context: Context): Int = ContextCompat.getColor(context, this)

fun View.setViewWidth(width: Int) {
    val params = layoutParams ?: return
    params.width = width
    layoutParams = params
}

fun View.setViewHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

/**
 * Lets the home page's coin bubble breathe: it grows by a tenth and back, over and over. A
 * breathing animation already running on the view is replaced.
 */
fun View.animHomeCoinScale() {
    coinScaleAnimators[this]?.cancel()
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f)
    )
    animator.duration = 1200
    animator.repeatCount = ValueAnimator.INFINITE
    coinScaleAnimators[this] = animator
    animator.start()
}

private val coinScaleAnimators = WeakHashMap<View, ValueAnimator>()
