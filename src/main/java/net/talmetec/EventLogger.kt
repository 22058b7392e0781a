package net.talmetec

/**
 * Where the library pages send their analytics events.
 */
interface EventLogger {
    fun logEvent(name: String)

    fun logEvent(name: String, params: EventParams)
}
