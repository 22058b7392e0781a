package net.it.work.redpmodule.redgroup.adapter

import a.day.`fun`.step.common.utils.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Random
import net.it.work.common.utils.FormatUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.redgroup.bean.RedPacketFakeUser

/**
 * Who grabbed the packet. Unless the packet was empty (type "3"), the first row is the user, with the
 * coins (and, for a big reward in the B version, the cash) the server gave; the other rows get amounts
 * around it, drawn once. The largest amount carries the best-luck tag.
 */
class RedGroupSuccessAdapter(
    data: ArrayList<RedPacketFakeUser>,
    private val type: String,
    private val bigReward: Boolean,
    private val coinAmount: Int,
    private val cashAmount: Float,
    private val isStartBVersion: Boolean
) : BaseQuickAdapter<RedPacketFakeUser, BaseViewHolder>(R.layout.item_red_group_success, data) {

    private val showCash = isStartBVersion && bigReward && cashAmount > 0f
    private val coins = ArrayList<Int>()
    private val cash = ArrayList<Float>()
    private val times = ArrayList<String>()
    private var best = -1

    init {
        val random = Random()
        val now = TimeUtils.getLongCurrentTime()
        for (i in data.indices) {
            val own = i == 0 && "3" != type
            // 50%..149% of the user's amount; an empty packet takes 10..499 coins per row.
            val rate = 0.01f * (50 + random.nextInt(100))
            coins.add(if (own) coinAmount else if (coinAmount > 0) (coinAmount * rate).toInt().coerceAtLeast(1) else 10 + random.nextInt(490))
            cash.add(if (own) cashAmount else cashAmount * rate)
            times.add(TimeUtils.longHhMm(now - i * 1000L * random.nextInt(10)))
            if (best < 0 || coins[i] > coins[best]) best = i
        }
    }

    override fun convert(helper: BaseViewHolder, item: RedPacketFakeUser?) {
        val position = helper.adapterPosition
        helper.setText(R.id.tv_name, item?.nick_name ?: "")
            .setText(R.id.tv_time, times[position])
            .setText(R.id.tv_price, if (showCash) FormatUtils.getInstance().formatDoubleTwo(cash[position].toDouble()) + "元"
            else "${coins[position]}金币")
            .setGone(R.id.tv_best, position == best)
        GlideManageUtils.getInstance().loadImage(mContext, helper.getView(R.id.iv_icon), item?.avatar,
            R.drawable.icon_home_mine_user_img_normal)
    }
}
