/*
 * A zero-argument function that returns the given activity's default ViewModel factory each time
 * it is called.
 */
package com.elrivel.net.red.module.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeDefaultFactoryProvider(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
