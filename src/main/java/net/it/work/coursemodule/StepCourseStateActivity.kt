/*
 * An activity that hosts the course state screen in a StepCourseStateFragment. onCreate reads an
 * optional course item and an optional plan list from the intent and copies each one into the
 * fragment's arguments under the same keys it was read with. A tracking event is always sent, with
 * a null type when the item is missing. Pressing back also finishes any open StepCourseActivity,
 * so the user does not return to the course introduction screen.
 */
package net.it.work.coursemodule

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.fastcleaner.common.utils.ActivityUtils
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.coursemodule.databinding.ActivityStepCourseStateBinding

@Route(path = "/cousestate/state", name = "计步课程状态")
class StepCourseStateActivity : DataBindingActivity<ActivityStepCourseStateBinding>() {
    companion object {
        val COURSE_STATE_HOME_INFO = "course_state_home_info"

        val COURSE_STATE_PLAN_INFO = "course_state_plan_info"
    }


    override fun initContentViewRes(): Int {
        return R.layout.activity_step_course_state
    }

    /**
     * super runs first, so this activity begins finishing before StepCourseActivity is closed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.finishActivity(StepCourseActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var stepCourseStateFragment = StepCourseStateFragment()

        val intent = intent
        val courseHomeInfoItem =
            intent?.getParcelableExtra<CourseHomeInfoItem?>(COURSE_STATE_HOME_INFO)

        val intent2 = intent
        val dayInfoList = intent2?.getParcelableArrayListExtra<Parcelable>(COURSE_STATE_PLAN_INFO)

        // Sent before the null check, so the event fires even when no course item was passed.
        TrackingCategory.onCourseEventType("WalkingPlanPlayingPageShow",courseHomeInfoItem?.type)

        var bundle = Bundle()
        if (courseHomeInfoItem != null) {
            bundle.putParcelable(COURSE_STATE_HOME_INFO, courseHomeInfoItem)
        }
        // An empty list is treated like a missing one: the key is left out, so the fragment cannot
        // tell the two cases apart.
        if(dayInfoList != null && dayInfoList.isNotEmpty()){
            bundle.putParcelableArrayList(COURSE_STATE_PLAN_INFO, dayInfoList)
        }

        // Arguments are always set, even as an empty bundle when neither extra is present.
        stepCourseStateFragment.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, stepCourseStateFragment).commitAllowingStateLoss()
    }

}
