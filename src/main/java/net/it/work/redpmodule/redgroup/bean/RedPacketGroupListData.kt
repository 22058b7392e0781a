/*
 * Wraps a mutable list of RedPacketItem entries in one value.
 */
package net.it.work.redpmodule.redgroup.bean

data class RedPacketGroupListData(val list: MutableList<RedPacketItem>)
