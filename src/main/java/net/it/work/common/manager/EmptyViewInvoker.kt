/*
 * Provides a do-nothing view callback for floating-window layouts that need no extra setup.
 */
package net.it.work.common.manager

import android.view.View
import com.lzf.easyfloat.interfaces.OnInvokeView

object EmptyViewInvoker : OnInvokeView {
    override fun invoke(view: View) {}
}
