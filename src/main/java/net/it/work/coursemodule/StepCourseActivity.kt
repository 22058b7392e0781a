/*
 * An activity that hosts the step course screen by placing a StepCourseFragment in its frame
 * layout. When the launching intent carries a course item under COURSE_HOME_INFO, it records
 * tracking events and passes that item to the fragment as an argument under the same key. Without
 * the item, the fragment is still shown, but with no arguments.
 */
package net.it.work.coursemodule

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.coursemodule.databinding.ActivityStepCourseBinding

@Route(path = "/course/home", name = "计步课程")
class StepCourseActivity : DataBindingActivity<ActivityStepCourseBinding>() {
    companion object {
        val COURSE_HOME_INFO = "course_home_info"
    }

    override fun initContentViewRes(): Int {
        return R.layout.activity_step_course
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Yields null both when the intent is missing and when the extra is absent.
        val courseHomeInfoItem = intent?.getParcelableExtra<CourseHomeInfoItem?>(COURSE_HOME_INFO)
        var stepCourseFragment = StepCourseFragment()
        if (courseHomeInfoItem != null) {

            TrackingCategory.onCourseEventType("WalkingPlanIntroduce",courseHomeInfoItem.type)
            UnionTracking.extEvent(10064)

            var bundle = Bundle()
            bundle.putParcelable(COURSE_HOME_INFO, courseHomeInfoItem)
            stepCourseFragment.arguments = bundle
        }
        // Uses commitAllowingStateLoss, so the replace does not throw if state has already been
        // saved, but it can be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, stepCourseFragment).commitAllowingStateLoss()

    }

}
