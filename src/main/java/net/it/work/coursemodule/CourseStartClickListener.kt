/*
 * Starts a course when tapped. It logs a tracking event, then asks the view model for the course
 * item info and matches the first item's step plan against the fragment's coursePlans. The view
 * model answers through a callback, so the outcome is posted to statusBarView to run on the UI
 * thread: either the matched step plays under a composite id or the fragment shows its default
 * state.
 */
package net.it.work.coursemodule

import android.view.View
import com.daldania.fastcleaner.common.tracking.TrackingCategory

internal class CourseStartClickListener(
    private val fragment: StepCourseStateFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val courseHome = fragment.courseHome
        TrackingCategory.onCourseEventType("WalkingPlanPlayingPageStart", courseHome?.type)
        // If the result list is empty, nothing further happens: neither playStep nor showDefault
        // is called.
        fragment.viewModel.getCourseItemInfo(fragment.context, fragment.courseHome) { result ->
            if (result.isNotEmpty()) {
                val item = result[0]
                // Missing parts default to 0 or an empty string. For example, home id 12, plan
                // "p3" and step_id 5 give the id "12_p3_5".
                val homeId = fragment.courseHome?.id ?: 0
                val stepPlan = item?.step_plan ?: ""

                // A null coursePlans list or one with no matching id both fall back to
                // showDefault.
                fragment.coursePlans
                    ?.filter { it.id ?: "" == stepPlan }
                    ?.let { plans ->
                        if (plans.isNotEmpty()) {
                            val id = homeId.toString() + "_" + stepPlan + "_" + (plans[0].step_id
                                ?: 0)
                            fragment.binding.statusBarView.post {
                                item?.step?.let { steps ->
                                    steps.map { "${it.audio}," }
                                }
                                fragment.playStep(id, item)
                            }
                        } else {
                            fragment.binding.statusBarView.post { fragment.showDefault() }
                        }
                    }
                    ?: fragment.binding.statusBarView.post { fragment.showDefault() }
            }
        }
    }
}
