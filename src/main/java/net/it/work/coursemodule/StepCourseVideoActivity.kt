/*
 * Plays a course video in a fixed-height container by borrowing the single video view held by
 * PIPManager instead of creating its own player. On create it sets floating to false, sizes the
 * container, adds a bottom progress bar, moves the shared view into the container and resumes it.
 * When the screen finishes, it posts EVENT_STEP_COURSE_VIDEO, detaches the view, and pauses and
 * resets the manager, so the player state lives in PIPManager.
 */
package net.it.work.coursemodule

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.base.DataBindingActivity
import com.daldania.fastcleaner.common.constants.EventConstants
import net.it.work.common.extension.getScreenHeight
import net.it.work.coursemodule.databinding.ActivityStepVideoBinding
import net.it.work.coursemodule.floatview.PIPManager

@Route(path = "/video/course", name = "计步课程视频")
class StepCourseVideoActivity : DataBindingActivity<ActivityStepVideoBinding>() {
    /**
     * The container is 78% of screen height, so a 2000 px screen gives 1560 px; the value is
     * computed once, when the activity object is built.
     */
    private val videoHeight = (getScreenHeight() * 0.78f).toInt()

    override fun initContentViewRes(): Int = R.layout.activity_step_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PIPManager.getInstance().setIsFloat(false)
        var layoutParams = binding.frameLayout.layoutParams
        layoutParams.height = videoHeight
        binding.frameLayout.layoutParams = layoutParams

        PIPManager.getInstance().addBottomProgress(this)

        // The shared view must have no parent at this point, because Android rejects adding a view
        // that is still attached elsewhere.
        binding.frameLayout.addView(PIPManager.getInstance().getVideoView())
        PIPManager.getInstance().getVideoView().resume()
        binding.tvHeadTitle.text = PIPManager.getInstance().getCourseHomeInfoItem()?.title ?: ""

        binding.ivBackIcon.setOnClickListener { this.finish() }
    }

    override fun onPause() {
        super.onPause()
        // Teardown runs only when the activity is finishing, not on every pause.
        if (isFinishing) {
            PIPManager.getInstance().removeBottomProgress()
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_COURSE_VIDEO))
            // Detaching here frees the shared view so another screen can add it later.
            binding.frameLayout.removeAllViews()
            PIPManager.getInstance().pause()
            PIPManager.getInstance().reset()
        }
    }

}
