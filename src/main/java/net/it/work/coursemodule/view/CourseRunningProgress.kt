package net.it.work.coursemodule.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring showing the current step's progress, out of [MAX] (the running page passes per-mille).
 * A duration animates from the shown value to the new one.
 */
class CourseRunningProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    companion object {
        const val MAX = 1000
    }

    var progress = 0
        private set
    private var shown = 0f
    private var animator: ValueAnimator? = null
    private val stroke = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    fun setProgress(progress: Int, duration: Long = 0) {
        this.progress = progress.coerceIn(0, MAX)
        animator?.cancel()
        if (duration <= 0) {
            shown = this.progress.toFloat()
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(shown, this.progress.toFloat()).apply {
            this.duration = duration
            addUpdateListener {
                shown = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        oval.set(half, half, width - half, height - half)
        paint.color = Color.parseColor("#E8F5EC")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#2DBE58")
        canvas.drawArc(oval, -90f, 360f * shown / MAX, false, paint)
    }
}
