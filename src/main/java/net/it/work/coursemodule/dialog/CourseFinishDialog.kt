/*
 * Shows a course-completion notice with one acknowledge button. The constructor's title goes into
 * tvDesc, and desc goes into tvDescTwo, which is hidden when desc is empty. The acknowledge button
 * runs the callback set through onBtnKnowClickListener and then dismisses. The close icon
 * dismisses without running it.
 */
package net.it.work.coursemodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.coursemodule.R
import net.it.work.coursemodule.databinding.DialogCourseCompleteLayoutBinding

@SuppressLint("SetTextI18n")
class CourseFinishDialog(var context: Context?, var title: String, var desc: String) :
    CommonBaseDialog<DialogCourseCompleteLayoutBinding>(context) {
    // 默认知道按钮的点击事件为空
    private var onBtnKnowClick: () -> Unit = {} //知道按钮的点击事件

    /**
     * The click handler reads the property when clicked, so a listener set after construction
     * still takes effect.
     */
    fun onBtnKnowClickListener(listener: () -> Unit): CourseFinishDialog {
        this.onBtnKnowClick = listener
        return this
    }

    init {
        // The title parameter fills tvDesc; this dialog has no separate title view.
        binding.tvDesc.text = title
        if (desc.isEmpty()) {
            binding.tvDescTwo.visibility = View.GONE
        } else {
            binding.tvDescTwo.visibility = View.VISIBLE
            binding.tvDescTwo.text = desc
        }
        binding.ivClosePage.setOnClickListener {
            dismiss()
        }
        binding.tvKnow.setOnClickListener {
            onBtnKnowClick()
            dismiss()
        }
    }


    override fun initContentView(): Int {
        return R.layout.dialog_course_complete_layout
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }
}
