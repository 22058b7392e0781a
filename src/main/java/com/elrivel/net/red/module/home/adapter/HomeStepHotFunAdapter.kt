/*
 * Binds each HomeHotFunBean into a row of the hot-fun list: icon resource, title, HTML description
 * and action label, with the divider hidden under the last row. Tapping a row runs the bean's own
 * run callback, so the action comes from the data rather than the adapter.
 */
package com.elrivel.net.red.module.home.adapter

import a.day.`fun`.step.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elrivel.net.red.module.home.bean.HomeHotFunBean
import net.it.work.common.extension.setHtmlText

/**
 * 趣玩
 */
class HomeStepHotFunAdapter: BaseQuickAdapter<HomeHotFunBean, BaseViewHolder>(R.layout.item_home_hot_fun_layout) {
    override fun convert(holder: BaseViewHolder, item: HomeHotFunBean) {
        holder.getView<ImageView>(com.elneren.get.R.id.iv_icon).setImageResource(item!!.img)
        holder.setText(R.id.tv_name, item!!.title)
        holder.getView<TextView>(com.elneren.get.R.id.tv_desc).setHtmlText(item!!.desc)
        holder.setText(com.elneren.get.R.id.tv_action, item!!.stateDesc)
        // Only the row at data.size - 1 loses its divider, and INVISIBLE rather than GONE keeps
        // its height equal to the other rows.
        holder.getView<View>(R.id.view_line).visibility = if(holder.adapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        holder.itemView.setOnClickListener {
            item.run?.run()
        }
    }
}
