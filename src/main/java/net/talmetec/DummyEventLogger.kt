package net.talmetec

import android.util.Log

/**
 * The logger in place until the application sets its own: events go to the log only.
 */
class DummyEventLogger : EventLogger {
    override fun logEvent(name: String) {
        Log.d(TAG, name)
    }

    override fun logEvent(name: String, params: EventParams) {
        Log.d(TAG, name + " " + params.asJson())
    }

    private companion object {
        const val TAG = "EventLogger"
    }
}
