/*
 * Shows today's step ranking in a vertical RecyclerView, with an optional head row for the current
 * user. setData must run before setHeadData, because the head row is shown only when the signed-in
 * user id is missing from the rows the adapter already holds. setHomeViewModel installs a step
 * callback that later rewrites the step text in the head row and in the adapter.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrivel.net.red.module.home.adapter.HomeStepTodayRankAdapter
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.dornemex.best.model.UserInfo
import com.daldania.basecommon.utils.TokenUtils
import com.daldania.fastcleaner.databinding.ViewStepHomeToadyRankLayoutBinding

import net.it.work.common.bean.HomeRankInfo
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.extension.inflateBinding
import net.it.work.common.utils.GlideManageUtils
import net.it.work.stepmodule.StepManageUtils

class HomeStepTodayRankLayout : LinearLayout {

    private val binding: ViewStepHomeToadyRankLayoutBinding = R.layout.view_step_home_toady_rank_layout.inflateBinding(context, this,true)
    private lateinit var adapter: HomeStepTodayRankAdapter

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    @SuppressLint("SetTextI18n")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        adapter = HomeStepTodayRankAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Replaces the whole ranking list; call it before setHeadData so the membership check sees
     * current rows.
     */
    fun setData(info: List<HomeRankInfo>){
        adapter.setNewData(info)
    }

    @SuppressLint("SetTextI18n")
    fun setHeadData(homeStepInfo: HomeStepInfo?){
        // Reset to hidden on each call, so a user who later appears in the list loses the head
        // row. For example, list ids [5, 7] with user 9 shows the head; with user 7 it stays
        // hidden.
        binding.includeHead.root.visibility = GONE
        val userIds = adapter.data.map { it?.user_id }
        if(!userIds.contains(TokenUtils.getUserID())){
            binding.includeHead.root.visibility = VISIBLE
            binding.includeHead.tvNum.text = "我"
            // Elvis binds tighter than ==, so this is (region ?: "") == "", which hides the
            // description when the region is null or empty.
            binding.includeHead.tvDesc.visibility = if(homeStepInfo?.region ?: "" == "") GONE else VISIBLE
            // Falls back to a fresh UserInfo's nick name, then to an empty string.
            binding.includeHead.tvName.text = homeStepInfo?.nick_name ?: UserInfo().nick_name?: ""
            binding.includeHead.tvDesc.text = homeStepInfo?.region ?: ""
            binding.includeHead.tvAction.text = "${StepManageUtils.getInstance().getTodayStepNum()}步"
            GlideManageUtils.getInstance().loadImage(getContext(), binding.includeHead.ivIcon, homeStepInfo?.avatar?: UserInfo().avatar ?: "",R.mipmap.icon_4)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setHomeViewModel(homeViewModel: HomeViewModel?){
        homeViewModel?.mBlockStep = {
            if(binding.includeHead.tvAction.visibility == VISIBLE){
                binding.includeHead.tvAction.text = "${it}步"
            }
            adapter.tvStep?.text = "${it}步"
        }
    }
}
