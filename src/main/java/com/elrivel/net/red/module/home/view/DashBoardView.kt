package com.elrivel.net.red.module.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The step dial: a 270° track and the part of it that today's steps cover of the target.
 */
class DashBoardView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var progress = 0f

    /** Shows [step] of [target] (at most a full dial). */
    fun setProgress(step: Int, target: Int) {
        progress = if (target <= 0) 0f else Math.min(1f, step.toFloat() / target)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = Math.max(4f, Math.min(width, height) / 14f)
        paint.strokeWidth = stroke
        rect.set(stroke, stroke, width - stroke, height - stroke)
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawArc(rect, 135f, 270f, false, paint)
        paint.color = Color.parseColor("#FFB400")
        canvas.drawArc(rect, 135f, 270f * progress, false, paint)
    }
}
