/*
 * Binds each CoursePlanTime to a schedule cell one fifth of the screen wide, so five days fit
 * across. The item's time in seconds is formatted by TimeUtils.courseDate and compared with the
 * current time formatted the same way. A match marks the cell as today; any other cell shows the
 * exercise tag only when isExercise is true.
 */
package net.it.work.coursemodule.adapter

import a.day.`fun`.step.common.utils.TimeUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import net.it.work.common.extension.getScreenWidth
import net.it.work.coursemodule.R
import net.it.work.coursemodule.bean.CoursePlanTime

class StepCourseStateAdapter : BaseQuickAdapter<CoursePlanTime, BaseViewHolder>(R.layout.item_course_state) {
    override fun convert(holder: BaseViewHolder, item: CoursePlanTime?) {

        val llLayout = holder.getView<LinearLayout>(R.id.ll_layout)
        val layoutParams = llLayout.layoutParams
        // The width is reset on every bind; a 1080 px screen gives 216 px per cell.
        layoutParams.width = (getScreenWidth() / 5f).toInt()
        llLayout.layoutParams = layoutParams

        val tvData = holder.getView<TextView>(R.id.tv_data)
        val tvTag = holder.getView<TextView>(R.id.tv_tag)
        val tvToday = holder.getView<TextView>(R.id.tv_today)

        // Today is detected by equal formatted strings, not equal timestamps; a null item falls
        // back to time 0.
        val target = (TimeUtils.courseDate((item?.time ?: 0) * 1000L) ==
                TimeUtils.courseDate(TimeUtils.getLongSecondCurrentTime() * 1000L))
        tvData.text = TimeUtils.courseDate((item?.time ?: 0) * 1000L)
        if (target) {
            tvToday.visibility = View.VISIBLE
            // Today's cell hides the tag even if that day was exercised.
            tvTag.visibility = View.INVISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so the cells stay aligned.
            tvTag.visibility = if (item?.isExercise == true) View.VISIBLE else View.INVISIBLE
            tvToday.visibility = View.INVISIBLE
            tvTag.setBackgroundResource(R.drawable.icon_course_state)
        }
    }
}
