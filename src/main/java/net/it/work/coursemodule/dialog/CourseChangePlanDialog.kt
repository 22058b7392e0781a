/*
 * Asks whether to continue or leave a course plan. Continue and the close icon just dismiss. Leave
 * opens a CourseChangePlanBackDialog and then dismisses this one at once. The back dialog's
 * confirm first saves its own change to the record, then runs the callback here. That callback
 * reloads the freshly saved record, calls resetData on it and saves it again.
 */
package net.it.work.coursemodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.daldania.basecommon.utils.MMKVUtil
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.coursemodule.databinding.DialogCourseChangePlanLayoutBinding

@SuppressLint("SetTextI18n")
class CourseChangePlanDialog(context: Context?, courseId: String) :
    CommonBaseDialog<DialogCourseChangePlanLayoutBinding>(context) {

    init {
        binding.ivClosePage.setOnClickListener {
            dismiss()
        }
        /**
         * 离开课程
         */
        binding.tvExitPlan.setOnClickListener {
            // The third argument true makes the back dialog swap its button backgrounds. It is
            // shown before this dialog dismisses itself.
            CourseChangePlanBackDialog(context, courseId, true)
                .onBtnLeftClickListener({}, "取消")
                .onBtnRightClickListener({
                    try {
                        val storageTag = "course_$courseId"
                        val jsonString = MMKVUtil.get<String>(storageTag, "")
                        val courseUtil = CourseLocalInfo().getCourseInfo(storageTag, jsonString, Runnable {  })
                        // A courseId that is not numeric makes toInt throw. The catch below then
                        // leaves the record as the back dialog saved it.
                        courseUtil.resetData(courseId.toInt())
                        MMKVUtil.set(storageTag, GsonUtils.getGson().toJson(courseUtil))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, "确认退出")
                .show()
            dismiss()
        }
        binding.tvContinuePlan.setOnClickListener {
            dismiss()
        }
    }

    override fun initContentView(): Int {
        return net.it.work.coursemodule.R.layout.dialog_course_change_plan_layout
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }
}
