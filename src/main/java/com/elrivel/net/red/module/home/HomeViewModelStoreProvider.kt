/*
 * A zero-argument function that returns the given activity's ViewModelStore each time it is
 * called.
 */
package com.elrivel.net.red.module.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeViewModelStoreProvider(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
