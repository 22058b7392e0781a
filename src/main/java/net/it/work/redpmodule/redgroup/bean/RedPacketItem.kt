package net.it.work.redpmodule.redgroup.bean

/**
 * @Description 发送人信息
 */
data class RedPacketItem(
    val avatar: String?,
    var nick_name: String?,
    val desc: String?,
    val type: Int?
)
