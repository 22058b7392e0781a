/*
 * Data holder for a red packet response's receive count.
 */
package net.it.work.redpmodule.coin.bean

import androidx.annotation.Keep

@Keep
data class CoinRedPacketBean(
    val receive_count: Int? = 0
)
