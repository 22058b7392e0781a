package net.it.work.redpmodule.redgroup.adapter

import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import net.it.work.common.utils.GlideManageUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.redgroup.bean.RedPacketItem

/**
 * Rows of the group list: the group's avatar, name and latest line. While rows are shown, the list is
 * fetched again through refresh once a minute, so the latest lines follow the server; clear() stops
 * that and empties the list.
 */
class RedPacketAdapter(data: MutableList<RedPacketItem>?, private val refresh: Runnable?) :
    BaseQuickAdapter<RedPacketItem, BaseViewHolder>(R.layout.item_red_packet_group, data) {

    private var refreshTimer: CountDownTimer? = null

    override fun convert(helper: BaseViewHolder, item: RedPacketItem?) {
        helper.setText(R.id.tv_name, item?.nick_name ?: "")
            .setText(R.id.tv_desc, item?.desc ?: "")
        GlideManageUtils.getInstance().loadImage(mContext, helper.getView(R.id.iv_icon), item?.avatar,
            R.drawable.icon_home_mine_user_img_normal)
    }

    override fun setNewData(data: MutableList<RedPacketItem>?) {
        super.setNewData(data)
        refreshTimer?.cancel()
        if (itemCount > 0 && refresh != null) {
            refreshTimer = object : CountDownTimer(60 * 1000L, 60 * 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    refresh.run()
                }
            }.start()
        }
    }

    fun clear() {
        refreshTimer?.cancel()
        refreshTimer = null
        // A new empty list, so the list the view model holds stays as it is.
        super.setNewData(null)
    }
}
