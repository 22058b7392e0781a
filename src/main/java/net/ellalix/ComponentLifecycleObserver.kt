package net.ellalix

import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle callbacks of a component's owner.
 */
interface ComponentLifecycleObserver {
    fun onCreate(owner: LifecycleOwner)

    fun onStart(owner: LifecycleOwner)

    fun onResume(owner: LifecycleOwner)

    fun onPause(owner: LifecycleOwner)

    fun onStop(owner: LifecycleOwner)

    fun onDestroy(owner: LifecycleOwner)
}
