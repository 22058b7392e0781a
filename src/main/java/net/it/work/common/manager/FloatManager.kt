/*
 * Shows one draggable floating window over an activity and reads its position back, through a
 * lazily created shared instance. showFloat tags the window TAG_1 and forwards touch and drag
 * events to caller runnables. getFloatWindowLocation finds the window by that same tag.
 */
package net.it.work.common.manager

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern

/**
 * @description：悬浮窗管理器
 * @fileName：FloatManager.kt
 */
class FloatManager {
    companion object {
        val instance: FloatManager
            get() = FloatManagerHolder.obtain()

        const val TAG_1 = "TAG_1"
        private const val TAG_2 = "TAG_2"
        private const val TAG_3 = "TAG_3"
        private const val TAG_4 = "TAG_4"
    }

    /**
     * The holder is initialized on the first read of instance, so the manager is created only once
     * per process.
     */
    private object FloatManagerHolder {
        private val instance = FloatManager()
        fun obtain(): FloatManager {
            return instance
        }
    }

    fun getFloatWindowLocation(): IntArray? {
        // The position comes from the parent's window layout params. The method returns null when
        // no TAG_1 float exists or the parent has no params.
        val float: View? = EasyFloat.getFloatView(TAG_1)
        //float's LayoutParams
        val layoutParams = (float?.parent as View?)?.layoutParams as WindowManager.LayoutParams? ?: return null
        return intArrayOf(layoutParams.x, layoutParams.y)
    }

    /**
     * 显示悬浮窗
     */
    fun showFloat(activity: Activity?, view: View?, showView: View, runnable: Runnable?, endDragRunnable: Runnable?, startDragRunnable: Runnable?) {
        // Nothing is shown if activity or view is null. The view's bounds become the drag border,
        // and on release the window settles at a horizontal side.
        if (activity != null && view != null) {
            EasyFloat.with(activity)
                    .setAnimator(null)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setImmersionStatusBar(true)
                    .setLayout(showView, EmptyViewInvoker)
                    .setTag(TAG_1)
                    .setBorder(view.left, view.top, view.right, view.bottom)
                    .setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
                    .registerCallback {
                        createResult { _, _, _ ->
                        }
                        show {
                        }
                        hide {
                        }
                        dismiss {
                        }
                        touchEvent { touchedView, motionEvent ->
                            when (motionEvent.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    // Runs on every touch-down, including touches that become
                                    // drags.
                                    runnable?.run()
                                }
                            }
                        }
                        drag { v, motionEvent ->
                            val xCurrent = motionEvent.x
                            val yCurrent = motionEvent.y
                            // Runs on each drag event, not once per drag.
                            startDragRunnable?.run()
                        }
                        dragEnd {
                            // Runs once, when the drag is released.
                            endDragRunnable?.run()
                        }
                    }
                    .show()
        }
    }
}
