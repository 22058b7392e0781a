package ka936.gate

import android.app.Activity
import java.util.WeakHashMap

/**
 * Records, per activity, whether the gate lets it through; activities not recorded pass.
 */
object ActivityGate {
    private val enabled = WeakHashMap<Activity, Boolean>()

    @JvmStatic
    fun enable(activity: Activity, enable: Boolean) {
        synchronized(enabled) {
            enabled[activity] = enable
        }
    }

    @JvmStatic
    fun isEnabled(activity: Activity): Boolean = synchronized(enabled) { enabled[activity] ?: true }
}
