// Stand-in for EasyFloat's OnInvokeView (com.lzf.easyfloat, not served): handed the float's layout view
// once it is set.
package com.lzf.easyfloat.interfaces

import android.view.View

interface OnInvokeView {
    fun invoke(view: View)
}
