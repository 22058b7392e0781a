/*
 * Wraps the platform BroadcastReceiver, sending each broadcast to a Callback. It tracks
 * registration so that unregister does nothing when the receiver is not registered. Exceptions
 * from registering or unregistering are ignored.
 */
package net.talrolor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * 方便我们灵活的注册广播
 */
class BroadcastReceiver(private val context: Context, private val callback: Callback) :
    android.content.BroadcastReceiver() {
    /**
     * Set only after registerReceiver succeeds, so if register throws, a later unregister does
     * nothing.
     */
    private var registered = false
    override fun onReceive(context: Context?, intent: Intent?) {
        callback.onReceive(context, intent)
    }

    fun register(intentFilter: IntentFilter) {
        try {
            context.registerReceiver(this, intentFilter)
            registered = true
        } catch (ignored: Exception) {
        }
    }

    fun unregister() {
        try {
            if (registered) {
                context.unregisterReceiver(this)
                registered = false
            }
        } catch (ignored: Exception) {
        }
    }

    interface Callback {
        fun onReceive(context: Context?, intent: Intent?)
    }
}
