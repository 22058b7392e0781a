/*
 * Binds recommended walking-course cards and sends taps into the course flow. Each card shows a
 * cover image, title, description and cycle length. If a progress record is stored in MMKV under
 * course_<id>, the bottom area and course tag also show the current plan day and today's
 * completion. On a tap the same record picks the destination: a course not yet joined opens the
 * course home page, while a joined one first fetches plan info through CourseViewModel and opens
 * the state page only when that list is non-empty.
 */
package com.elrivel.net.red.module.home.adapter

import a.day.`fun`.step.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.extension.setHtmlText
import net.it.work.common.router.ARouterUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.coursemodule.CourseViewModel
import net.it.work.coursemodule.StepCourseActivity
import net.it.work.coursemodule.StepCourseStateActivity
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.coursemodule.bean.CoursePlanInfoItem

class HomeStepRecommendAdapter: BaseQuickAdapter<CourseHomeInfoItem, BaseViewHolder>(R.layout.item_home_step_recommand_layout) {
    /**
     * A null item binds nothing and leaves the recycled views as they were.
     */
    override fun convert(holder: BaseViewHolder, item: CourseHomeInfoItem?) {
        item?.let {
            GlideManageUtils.getInstance().loadImage(mContext, holder.getView<ImageView>(com.elneren.get.R.id.iv_icon), it.home_img ?: "")
            holder.setText(R.id.tv_course_title, "健走${it.type}")

            holder.setText(R.id.tv_name, it?.title)
            holder.setText(com.elneren.get.R.id.tv_desc, it?.desc)
            holder.setText(R.id.tv_time, "时长：${it?.cycle}天")
            // 底部
            try {
                // An empty or missing record hides both the bottom area and the tag, so a recycled
                // row does not keep another course's progress. A failure while parsing is printed,
                // and the views stay as they were.
                val code = "course_${item?.id}"
                val localInfoStr: String = MMKVUtil.get(code, "") as? String ?: ""
                val rl_bottom_layout = holder.getView<RelativeLayout>(R.id.rl_bottom_layout)
                val tvCourseTag = holder.getView<TextView>(R.id.tv_course_tag)

                if(localInfoStr == null || localInfoStr.isNullOrEmpty()) {
                    rl_bottom_layout.visibility = View.GONE
                    tvCourseTag.visibility = View.GONE
                }else {
                    val localInfoData = CourseLocalInfo().getCourseInfo(code, localInfoStr, Runnable { })
                    val tv_title2 = holder.getView<TextView>(R.id.tv_bottom_title)
                    // The day shown is the finished-cycle count when today's record already
                    // completed a cycle, and that count plus one otherwise. Example: 2 cycles
                    // finished, today not done, cycle 7 gives 计划第3/7天.
                    val defValue = "计划第" + ( if(localInfoData.isTodayIsRecordFinishCycle) localInfoData.playCycleFinishCount.toString()
                                else (localInfoData.playCycleFinishCount + 1).toString()
                            ) + "/${it.cycle}天  今日完成"
                    tv_title2.setHtmlText(defValue, "<font color='#32A5FD'>${localInfoData.precentageMsg()}<font>")

                    // The progress bar and the blue percentage text both come from the same stored
                    // record, so they match.
                    val pro_ba = holder.getView<ProgressBar>(com.elneren.get.R.id.progress_bar)
                    pro_ba.progress = localInfoData.precentageInt()
                    tvCourseTag.visibility = View.VISIBLE
                    rl_bottom_layout.visibility = View.VISIBLE
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }

            // The item is passed as both item and courseItem, and courseItem is only read for the
            // tracking event.
            holder.itemView.setOnClickListener(CourseClickListener(it, this, holder, it))
        }
    }

    class CourseClickListener(val item: CourseHomeInfoItem, val adapter: HomeStepRecommendAdapter, val holder: BaseViewHolder, val courseItem: CourseHomeInfoItem?)
        : View.OnClickListener {
        override fun onClick(view: View) {
            TrackingCategory.onHomeEventType("WalkingPlanClick", courseItem?.type)
            // Reads from the stored record whether the course was already joined. If reading
            // throws, the course is treated as joined and the plan-fetch path is taken.
            val isTrue = try {
                val code = "course_${item?.id}"
                val localInfoStr: String = MMKVUtil.get(code, "") as? String ?: ""
                val localInfoData = CourseLocalInfo().getCourseInfo(code, localInfoStr, Runnable { })
                localInfoData.isAddPlayState
            }catch (e: Exception) {
                e.printStackTrace()
                true
            }
            if(!isTrue) {
                val bundle = Bundle()
                bundle.putParcelable(StepCourseActivity.COURSE_HOME_INFO, item)
                ARouterUtils.toActivity(adapter.mContext, "/course/home", bundle)
            } else {
                // An empty plan list opens nothing, so the tap only records the tracking event.
                val callback: (ArrayList<CoursePlanInfoItem>) -> Unit = {
                    if(it.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putParcelable(StepCourseStateActivity.COURSE_STATE_HOME_INFO, item)
                        bundle.putParcelableArrayList(StepCourseStateActivity.COURSE_STATE_PLAN_INFO, it)
                        ARouterUtils.toActivity(adapter.mContext, "/cousestate/state", bundle)
                    }
                }
                // A null course id is sent as "0".
                CourseViewModel.getInstance().getCoursePlanInfo(adapter.mContext, (item?.id ?: 0).toString(), item, callback)
            }
        }
    }
}
