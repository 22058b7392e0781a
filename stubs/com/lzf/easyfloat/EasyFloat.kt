// Stand-in for EasyFloat (com.lzf.easyfloat, not served): a view shown in its own window over an
// activity, placed by gravity inside a border, dragged by touch within that border and, with
// SidePattern.RESULT_HORIZONTAL, settled at the nearer side; floats are found and dismissed by tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView

object EasyFloat {

    private const val DEFAULT_TAG = "default"
    private val floats = HashMap<String, Float>()

    private class Float(val windowManager: WindowManager, val container: FrameLayout, val view: View,
                        val callbacks: FloatCallbacks)

    @JvmStatic
    fun with(activity: Activity): Builder = Builder(activity)

    @JvmStatic
    @JvmOverloads
    fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]?.view

    @JvmStatic
    @JvmOverloads
    fun dismiss(tag: String? = null, force: Boolean = false) {
        val float = floats.remove(tag ?: DEFAULT_TAG) ?: return
        if (force) {
            float.windowManager.removeViewImmediate(float.container)
        } else {
            float.windowManager.removeView(float.container)
        }
        float.callbacks.dismiss?.invoke()
    }

    class Builder(private val activity: Activity) {
        private var animator: Animator? = null
        private var sidePattern = SidePattern.DEFAULT
        private var immersionStatusBar = false
        private var layoutView: View? = null
        private var invokeView: OnInvokeView? = null
        private var tag: String? = null
        private var border: Rect? = null
        private var gravity = Gravity.TOP or Gravity.START
        private val callbacks = FloatCallbacks()

        fun setAnimator(animator: Animator?) = apply { this.animator = animator }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setImmersionStatusBar(immersionStatusBar: Boolean) = apply { this.immersionStatusBar = immersionStatusBar }

        @JvmOverloads
        fun setLayout(view: View, invokeView: OnInvokeView? = null) = apply {
            this.layoutView = view
            this.invokeView = invokeView
        }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setBorder(left: Int, top: Int, right: Int, bottom: Int) = apply { border = Rect(left, top, right, bottom) }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun registerCallback(builder: FloatCallbacks.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            val view = layoutView
            val key = tag ?: DEFAULT_TAG
            if (view == null || floats.containsKey(key)) {
                callbacks.createResult?.invoke(false, if (view == null) "No layout set" else "Tag exists", null)
                return
            }
            val windowManager = activity.windowManager
            val metrics = activity.resources.displayMetrics
            val bounds = border ?: Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
            val container = FrameLayout(activity)
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
            invokeView?.invoke(view)
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = container.measuredWidth
            val height = container.measuredHeight
            val place = Rect()
            Gravity.apply(gravity, width, height, bounds, place)
            var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            if (immersionStatusBar) {
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }
            val params = WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION, flags, PixelFormat.TRANSLUCENT)
            params.gravity = Gravity.TOP or Gravity.START
            params.x = place.left
            params.y = place.top
            container.setOnTouchListener(DragListener(windowManager, params, bounds, view))
            windowManager.addView(container, params)
            floats[key] = Float(windowManager, container, view, callbacks)
            callbacks.createResult?.invoke(true, null, view)
            callbacks.show?.invoke(view)
            animator?.let {
                it.setTarget(container)
                it.start()
            }
        }

        private inner class DragListener(private val windowManager: WindowManager, private val params: WindowManager.LayoutParams,
                                         private val bounds: Rect, private val view: View) : View.OnTouchListener {
            private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0
            private var startY = 0
            private var dragging = false

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                callbacks.touchEvent?.invoke(view, event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        downY = event.rawY
                        startX = params.x
                        startY = params.y
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - downX
                        val dy = event.rawY - downY
                        if (!dragging && Math.hypot(dx.toDouble(), dy.toDouble()) < touchSlop) return false
                        dragging = true
                        params.x = (startX + dx.toInt()).coerceIn(bounds.left, maxOf(bounds.left, bounds.right - v.width))
                        params.y = (startY + dy.toInt()).coerceIn(bounds.top, maxOf(bounds.top, bounds.bottom - v.height))
                        windowManager.updateViewLayout(v, params)
                        callbacks.drag?.invoke(view, event)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (!dragging) return false
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            val right = bounds.right - v.width
                            params.x = if (params.x + v.width / 2 < bounds.centerX()) bounds.left else right
                            windowManager.updateViewLayout(v, params)
                        }
                        dragging = false
                        callbacks.dragEnd?.invoke(view)
                    }
                }
                return dragging
            }
        }
    }
}
