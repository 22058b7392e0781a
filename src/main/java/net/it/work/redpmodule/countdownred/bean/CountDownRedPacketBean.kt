/*
 * Carries the duration and expire_time integers read from the gold/info response.
 */
package net.it.work.redpmodule.countdownred.bean

import androidx.annotation.Keep

@Keep
data class CountDownRedPacketBean(
        val duration: Int,
        val expire_time: Int
)
