/*
 * Plays a short floating-text animation that rises from a view, through a single lazily created
 * instance. Each call builds a new FloatingText with a fixed color and size, attaches it to the
 * activity's window and starts it from the given view.
 */
package net.it.work.common.manager

import android.app.Activity
import android.view.View
import com.ufreedom.uikit.FloatingText
import net.it.work.base_lib.R

/**
 * @description：文字上飘管理器
 * @fileName：FloatingTextManager.kt
 */
class FloatingTextManager private constructor() {

    companion object {
        val instance: FloatingTextManager
            get() {
                return FloatingTextManagerHolder.obtain()
            }
    }

    private object FloatingTextManagerHolder {
        private val instance = FloatingTextManager()
        fun obtain(): FloatingTextManager {
            return instance
        }
    }

    /**
     * 显示文字向上飘
     */
    fun showViewTransUP(context: Activity, view: View, msg: String) {
        // Built fresh on each call, so separate animations share no state in this manager.
        val floatingText: FloatingText = FloatingText.FloatingTextBuilder(context)
                .textColor(context.resources.getColor(R.color.color_FFCF1A))
                .textSize(50)
                .textContent(msg)
                .build()
        floatingText.attach2Window()
        floatingText.startFloating(view)
    }
}
