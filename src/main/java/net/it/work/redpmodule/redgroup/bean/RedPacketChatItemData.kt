package net.it.work.redpmodule.redgroup.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RedPacketChatItemData(
    val msg: String?,
    val user: RedPacketFakeUser?,
    val itemType: Int?,
    var state: String
) : MultiItemEntity {
    companion object {
        /**
         * getItemType is the only thing separating red-packet rows from text rows, so these values
         * must stay distinct.
         */
        val RED_PACK_TYPE = 0
        val TEXT_TYPE = 1
    }

    // Items without an explicit type are shown as text
    override fun getItemType(): Int {
        return itemType ?: TEXT_TYPE
    }

}
