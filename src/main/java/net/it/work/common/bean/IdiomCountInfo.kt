/*
 * Holds three nullable Int counts with no defaults, so callers must pass each one.
 */
package net.it.work.common.bean

data class IdiomCountInfo(
    val receive_count: Int?,
    // 升级奖励领取次数
    val level_receive_count: Int?,
    val free_receive_count: Int?
)
