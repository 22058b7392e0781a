package com.utils

object BaseUtils {
    /**
     * True once [interval] ms have passed since [timestamp]; a timestamp in the future counts as
     * expired too, so a changed clock does not hold a check back.
     */
    fun isExpire(timestamp: Long, interval: Long): Boolean {
        val elapsed = System.currentTimeMillis() - timestamp
        return elapsed < 0 || elapsed >= interval
    }
}
