package net.it.work.common.bean

import androidx.annotation.Keep

/**
 * The server's clock, as system/date answers it.
 */
@Keep
class SystemDateTime {
    var date: String? = null

    /** Seconds since the epoch. */
    var timestamp: Long = 0
}
