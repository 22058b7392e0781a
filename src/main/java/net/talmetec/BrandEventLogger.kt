package net.talmetec

import android.os.Build

/**
 * Logs events with the phone brand added, for events whose rate differs by maker.
 */
object BrandEventLogger {
    fun logEventWithBrand(logger: EventLogger, name: String, params: EventParams) {
        logger.logEvent(name, params.with("brand", Build.BRAND))
    }
}
