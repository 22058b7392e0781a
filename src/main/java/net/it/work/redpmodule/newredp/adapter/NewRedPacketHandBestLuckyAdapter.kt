/*
 * Shows a ranked list of red-packet winners. The last row is the current user, shown with the real
 * price and a highlighted, taller row. Every earlier row gets a random share of that price and a
 * made-up time. Prices and time texts are cached per adapter position, so rebinding a row shows
 * the same values. Time stamps come from one running clock that counts forward as rows bind.
 * mPrice should be set before the list is bound.
 */
package net.it.work.redpmodule.newredp.adapter

import a.day.`fun`.step.common.utils.TimeUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Random
import net.it.work.common.bean.Data
import net.it.work.common.extension.dp2px
import net.it.work.common.utils.FormatUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.redpmodule.R

class NewRedPacketHandBestLuckyAdapter(data: MutableList<Data>) :
        BaseItemDraggableAdapter<Data, BaseViewHolder>(R.layout.item_new_red_packet_hand_best_lucky, data) {

    /**
     * Running timestamp in milliseconds, shared by every row's time text; 0 means it has not been
     * seeded yet.
     */
    private var mCurrentTime = 0L
    private val timeCache = HashMap<Int, String>() // 缓存时间
    private val priceCache = HashMap<Int, Float>() // 缓存价格

    /**
     * 最后一项显示的价格
     */
    var mPrice: Float? = 0f

    private fun getTimeText(holder: BaseViewHolder): String {
        // Cache keyed by adapter position; an empty string counts as missing and is regenerated.
        return timeCache[holder.adapterPosition]?.takeIf { it.isNotEmpty() } ?: nextTimeText(holder).apply {
            timeCache[holder.adapterPosition] = this
        }
    }

    private fun getRandomPrice(holder: BaseViewHolder): Float? {
        // Price is mPrice times 0.50 to 0.79, because nextInt(30) gives 0..29. Example: with
        // mPrice 10 it is 5.0 to 7.9. A cached 0 counts as missing, so with mPrice 0 the price is
        // recomputed on each bind.
        return priceCache[holder.adapterPosition]?.takeIf { it != 0f } ?: ((this.mPrice
                ?: 0f) * (0.01f * (50 + Random().nextInt(30)))).apply {
            priceCache[holder.adapterPosition] = this
        }
    }

    private fun nextTimeText(holder: BaseViewHolder): String {
        if (mCurrentTime == 0L) {
            // Seeds the clock 20 s per earlier row before now. With 3 rows it starts 40 s ago.
            mCurrentTime = TimeUtils.getLongCurrentTime() - (data.size - 1) * 10000L * 2
        }
        // The last row shows the current time; each other row adds 0 to 9999 ms to the clock, in
        // binding order.
        if (holder.adapterPosition == data.size - 1) {
            mCurrentTime = TimeUtils.getLongCurrentTime()
        } else {
            mCurrentTime += Random().nextInt(10000).toLong()
        }
        return TimeUtils.longHhMm(mCurrentTime)
    }

    override fun convert(helper: BaseViewHolder, item: Data?) {
        // The last row shows mPrice itself; other rows show their cached random price, formatted
        // to two decimals with the 元 suffix.
        helper.setText(R.id.tv_price, FormatUtils.getInstance().formatDoubleTwo((if (helper.adapterPosition == data.size - 1) this.mPrice
                ?: 0f else getRandomPrice(helper)
                ?: 0f).toDouble()) + "元")
                .setText(R.id.tv_name, item?.nick_name ?: "")
                .setText(R.id.tv_time, getTimeText(helper))
        // Any exception from the avatar load is swallowed, so a failed image does not stop the
        // binding.
        try {
            GlideManageUtils.getInstance().loadImage(mContext, helper.getView(R.id.iv_icon), item?.avatar
                    ?: "", R.drawable.icon_home_mine_user_img_normal)
        } catch (e: Exception) {
        }
        val layout = helper.getView<RelativeLayout>(R.id.rl_layout)
        val ivTag = helper.getView<ImageView>(R.id.iv_tag)
        val layoutParams = (layout).layoutParams
        // Both branches set height, background and tag, because recycled views may still carry the
        // other row's look.
        if (helper.adapterPosition == data.size - 1) {
            layoutParams.height = dp2px(70f)
            layout.setBackgroundResource(R.mipmap.icon_new_red_lucky_best_first_tag)
            ivTag.visibility = View.VISIBLE
        } else {
            layoutParams.height = dp2px(60f)
            layout.setBackgroundResource(0)
            ivTag.visibility = View.GONE
        }
        layout.layoutParams = layoutParams
    }

}
