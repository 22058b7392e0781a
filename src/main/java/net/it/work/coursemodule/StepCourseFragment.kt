package net.it.work.coursemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.common.extension.showToast
import net.it.work.common.router.ARouterUtils
import net.it.work.coursemodule.bean.CourseHomeInfoItem

/**
 * The course intro: what the course is and its rewards; joining loads its plan (which marks the
 * course joined) and opens the plan page.
 */
class StepCourseFragment : Fragment() {
    private var courseHome: CourseHomeInfoItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_step_course, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseHome = arguments?.getParcelable(StepCourseActivity.COURSE_HOME_INFO)
        view.findViewById<View>(R.id.iv_back_icon).setOnClickListener { activity?.onBackPressed() }
        val join = view.findViewById<TextView>(R.id.tv_bottom)
        val home = courseHome
        if (home == null) {
            join.isEnabled = false
            "暂无课程内容".showToast()
            return
        }
        view.findViewById<TextView>(R.id.tv_head_title).text = home.getMsgTitle()
        view.findViewById<TextView>(R.id.tv_course_desc).text = home.detail ?: home.desc
        view.findViewById<TextView>(R.id.tv_course_time).text = home.course_time
        view.findViewById<TextView>(R.id.tv_reward_desc_one).text = home.daily_reward_detail
        view.findViewById<TextView>(R.id.tv_reward_desc_two).text = home.cycle_reward_destail
        join.setOnClickListener {
            TrackingCategory.onCourseEventType("WalkingPlanIntroduceJoin", home.type)
            CourseViewModel.getInstance().getCoursePlanInfo(context, (home.id ?: 0).toString(), home) { plans ->
                if (plans.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putParcelable(StepCourseStateActivity.COURSE_STATE_HOME_INFO, home)
                    bundle.putParcelableArrayList(StepCourseStateActivity.COURSE_STATE_PLAN_INFO, plans)
                    ARouterUtils.toActivity(context, "/cousestate/state", bundle)
                }
            }
        }
    }
}
