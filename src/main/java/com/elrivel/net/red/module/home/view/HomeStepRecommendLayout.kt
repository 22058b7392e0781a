/*
 * Shows a recommended-course list in a vertical RecyclerView that stays hidden until HomeViewModel
 * returns a non-empty course list. getCourseData asks the view model for data and switches
 * visibility on the view's message queue. notifyData only rebinds the rows already held by the
 * adapter.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrivel.net.red.module.home.adapter.HomeStepRecommendAdapter
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel
import com.daldania.fastcleaner.databinding.ViewStepHomeRecommendLayoutBinding

import net.it.work.common.extension.inflateBinding

/**
 * @Description: 推荐任务
 */
class HomeStepRecommendLayout : LinearLayout {


    private val binding: ViewStepHomeRecommendLayoutBinding = R.layout.view_step_home_recommend_layout.inflateBinding(context, this,true)
    /**
     * Always set by the 4-arg constructor, which every other constructor delegates to, so it is
     * initialised before any public method can run.
     */
    private lateinit var adapter: HomeStepRecommendAdapter

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0){
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        adapter = HomeStepRecommendAdapter()
        binding.recyclerView.adapter = adapter
        binding.tvLookMore.setOnClickListener(LookMoreClickListener())
        // Starts hidden so an empty list never shows its frame before data arrives.
        visibility = GONE
    }

    /**
     * A null view model means no request, so visibility keeps its current value; a null or empty
     * result hides the view and leaves the adapter's previous rows unchanged.
     */
    fun getCourseData(homeViewModel: HomeViewModel?){
        homeViewModel?.getCourseHomeInfo(context) { courseList ->
            post {
                visibility = if (!courseList.isNullOrEmpty()){
                    adapter.setNewData(courseList)
                    VISIBLE
                }else GONE
            }
        }
    }

    fun notifyData(){
        adapter.notifyDataSetChanged()
    }




}
