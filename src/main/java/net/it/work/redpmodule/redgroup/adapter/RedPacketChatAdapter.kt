package net.it.work.redpmodule.redgroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import net.it.work.common.utils.GlideManageUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.redgroup.bean.RedPacketChatItemData

/**
 * The group chat: text rows and red-packet rows (RedPacketChatItemData.getItemType). A packet in state
 * "1" or "2" can be grabbed: tapping it hands the item and its position to the callback. "0" is
 * grabbed with a reward, "3" was empty. State "2", and the first packet when the chat was opened from
 * outside the app, show the pointing hand.
 */
class RedPacketChatAdapter(
    private val context: Context,
    data: MutableList<RedPacketChatItemData>?,
    private val callBack: OnRedPacketChatCallBack?
) : RecyclerView.Adapter<BaseViewHolder>() {

    interface OnRedPacketChatCallBack {
        fun onRedBoxClick(isTimeReward: Boolean, item: RedPacketChatItemData?, po: Int?)
    }

    val data: MutableList<RedPacketChatItemData> = data ?: ArrayList()

    private var mIsOutEnter = false

    fun setMIsOutEnter(isOutEnter: Boolean) {
        mIsOutEnter = isOutEnter
    }

    fun setNewData(list: List<RedPacketChatItemData>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: Collection<RedPacketChatItemData>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = if (viewType == RedPacketChatItemData.RED_PACK_TYPE) R.layout.item_red_packet_chat_red
        else R.layout.item_red_packet_chat_text
        return BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = data[position]
        holder.setText(R.id.tv_name, item.user?.nick_name ?: "")
            .setText(R.id.tv_msg, item.msg ?: "")
        GlideManageUtils.getInstance().loadImage(context, holder.getView(R.id.iv_icon), item.user?.avatar,
            R.drawable.icon_home_mine_user_img_normal)
        if (item.getItemType() != RedPacketChatItemData.RED_PACK_TYPE) return
        val canGrab = item.state == "1" || item.state == "2"
        holder.setText(R.id.tv_state, when (item.state) {
            "0" -> "已领取"
            "3" -> "已被领完"
            else -> "领取红包"
        })
        val firstPacket = data.indexOfFirst { it.getItemType() == RedPacketChatItemData.RED_PACK_TYPE }
        holder.setGone(R.id.iv_hand, canGrab && (item.state == "2" || (mIsOutEnter && position == firstPacket)))
        holder.getView<View>(R.id.rl_red).setOnClickListener {
            val po = holder.adapterPosition
            if (po == RecyclerView.NO_POSITION) return@setOnClickListener
            val current = data[po]
            if (current.state == "1" || current.state == "2") {
                callBack?.onRedBoxClick(false, current, po)
            }
        }
    }
}
