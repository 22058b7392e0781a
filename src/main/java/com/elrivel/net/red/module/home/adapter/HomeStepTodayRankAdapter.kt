/*
 * Binds each row of today's step ranking: avatar, nickname, region, step count, and a rank badge.
 * The badge is a medal image for ranks 1 to 3, the number for other ranks, or "我" when the row
 * belongs to the signed-in user. The rank is rank_num, or the adapter position when rank_num is
 * null, and it also sets the colour of the step text.
 */
package com.elrivel.net.red.module.home.adapter

import a.day.`fun`.step.R
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldania.basecommon.utils.TokenUtils
import net.it.work.common.bean.HomeRankInfo
import net.it.work.common.utils.GlideManageUtils

/**
 * 步数今日排名Adapter
 */
class HomeStepTodayRankAdapter : BaseQuickAdapter<HomeRankInfo, BaseViewHolder>(R.layout.item_home_today_rank_layout) {

    /**
     * Step TextView of the most recently bound row whose user_id equals TokenUtils.getUserID(). It
     * stays null until such a row is bound.
     */
    var tvStep: TextView? = null
        private set

    override fun convert(holder: BaseViewHolder, item: HomeRankInfo?) {
        GlideManageUtils.getInstance().loadImage(mContext,
                holder.getView<ImageView>(com.elneren.get.R.id.iv_icon), item?.avatar?:"", R.drawable.icon_home_mine_user_img_normal)
        holder.setText(R.id.tv_name, item?.nick_name)
        // Clears any medal background that a recycled view kept from an earlier row, before the
        // branches below decide whether to set one.
        holder.setBackgroundRes(R.id.tv_num, 0)
        if (item?.user_id == TokenUtils.getUserID()) {
            tvStep = holder.getView(com.elneren.get.R.id.tv_action)
            holder.setText(R.id.tv_num, "我")
            holder.setTextColor(com.elneren.get.R.id.tv_action,
                mContext.resources.getColor(if (1 > (item?.rank_num?:holder.adapterPosition) || 3 < (item?.rank_num?:holder.adapterPosition)) com.elneren.get.R.color.color_333333 else R.color.COLOR_32A5FD))
        } else {
            // Example: rank_num 7 or 0 falls outside 1..3, so the number is shown as text in the
            // dark colour. A null rank_num at adapter position 2 gets the second medal and blue
            // text.
            if (1 > (item?.rank_num?:holder.adapterPosition) || 3 < (item?.rank_num?:holder.adapterPosition)) {
                holder.setTextColor(com.elneren.get.R.id.tv_action, mContext.resources.getColor(com.elneren.get.R.color.color_333333))
                holder.setText(R.id.tv_num, (item?.rank_num?:holder.adapterPosition).toString())
            } else {
                holder.setBackgroundRes(R.id.tv_num, if (item?.rank_num?:holder.adapterPosition == 1)  R.drawable.icon_home_step_rank_one else {
                    if (item?.rank_num?:holder.adapterPosition == 2) R.drawable.icon_home_step_rank_two else R.drawable.icon_home_step_rank_three
                })
                holder.setTextColor(com.elneren.get.R.id.tv_action, mContext.resources.getColor(R.color.COLOR_32A5FD))
                holder.setText(R.id.tv_num, "")
            }
        }
        holder.setGone(com.elneren.get.R.id.tv_desc, !item?.region.isNullOrEmpty())
        holder.setText(com.elneren.get.R.id.tv_desc, item?.region)
        holder.setText(com.elneren.get.R.id.tv_action, "${item?.walk_count}步")
        // Hides the divider only under the row whose adapter position equals the last data index.
        holder.getView<View>(R.id.view_line).visibility =
            if (holder.adapterPosition == mData.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
