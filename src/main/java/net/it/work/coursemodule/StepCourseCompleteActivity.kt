package net.it.work.coursemodule

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.FormatUtils
import net.it.work.coursemodule.databinding.ActivityStepCourseCompleteBinding
import net.it.work.coursemodule.dialog.CourseFinishGetRewardDialog
import java.io.Serializable

/**
 * 计步课程 - 完成: the steps walked during the run; a run finished in full (and new) offers its reward.
 */
@Route(path = "/cousestate/complete", name = "计步课程完成")
class StepCourseCompleteActivity : DataBindingActivity<ActivityStepCourseCompleteBinding>() {
    companion object {
        const val ARG_COURSE_ITEM_INFO_ITEM = "course_complete_item"
        const val ARG_COURSE_IS_EARLY_FINISH = "course_is_early_finish"
        const val ARG_COURSE_IS_NEW = "course_is_new"
    }

    /** The finished step's title and id. */
    class InputData(val title: String?, val id: String?) : Serializable

    override fun initContentViewRes(): Int = R.layout.activity_step_course_complete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent?.getSerializableExtra(ARG_COURSE_ITEM_INFO_ITEM) as? InputData
        val isEarlyFinish = intent?.getBooleanExtra(ARG_COURSE_IS_EARLY_FINISH, false) ?: false
        val isNew = intent?.getBooleanExtra(ARG_COURSE_IS_NEW, false) ?: false
        TrackingCategory.onCourseEventType(if (isEarlyFinish) "WalkingPlanEarlyFinish" else "WalkingPlanDone")

        val utils = CommonStepUtils.getInstance()
        val steps = (utils.getTodayStepNum() - utils.mCurrentStep).coerceAtLeast(0)
        binding.tvTitle.text = input?.title ?: ""
        binding.tvFinishTag.text = if (isEarlyFinish) "本次锻炼已提前结束" else "恭喜完成本次锻炼"
        binding.tvStepCount.text = steps.toString()
        binding.tvStepDistance.text = FormatUtils.getInstance().formatDoubleOne(steps * 0.7 / 1000)
        binding.tvStepConsume.text = FormatUtils.getInstance().formatDoubleOne(steps * 0.04)
        binding.completeCycleLayout.visibility = View.GONE

        val canReward = !isEarlyFinish && isNew
        binding.tvBtnReceiveAward.visibility = if (canReward) View.VISIBLE else View.GONE
        binding.tvBtnReceiveAward.setOnClickListener {
            CourseFinishGetRewardDialog(this, true, input?.id?.toIntOrNull() ?: 0).show()
            binding.tvBtnReceiveAward.visibility = View.GONE
        }
        binding.tvBtnComplete.setOnClickListener { finish() }
        binding.fraTitleBarBack.setOnClickListener { finish() }
    }
}
