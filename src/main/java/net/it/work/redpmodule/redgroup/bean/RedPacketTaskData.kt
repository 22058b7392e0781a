package net.it.work.redpmodule.redgroup.bean

/**
 * @Description 打开群聊页面的红包数据
 */
data class RedPacketTaskData(
    val user_list: List<RedPacketFakeUser>?,
    val message: List<List<String>?>?,
    val group_receive_count: Int?,
    val group_free_receive_count: Int?
)
