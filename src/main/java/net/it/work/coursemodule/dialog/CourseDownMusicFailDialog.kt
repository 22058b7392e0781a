/*
 * Shows a music-download failure prompt. Cancel and the close icon only dismiss. Retry dismisses
 * and then runs the given retry action.
 */
package net.it.work.coursemodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.coursemodule.R
import net.it.work.coursemodule.databinding.DialogCourseMusicDownFailLayoutBinding

@SuppressLint("SetTextI18n")
class CourseDownMusicFailDialog(context: Context?, retry: Runnable?) :
    CommonBaseDialog<DialogCourseMusicDownFailLayoutBinding>(context) {
    init {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Dismissal happens before retry runs. A null retry makes this button act just like
        // cancel.
        binding.tvTry.setOnClickListener {
            dismiss()
            retry?.run()
        }

        binding.ivClosePage.setOnClickListener {
            dismiss()
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_course_music_down_fail_layout
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }
}
