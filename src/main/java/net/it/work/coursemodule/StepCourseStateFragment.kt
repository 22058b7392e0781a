package net.it.work.coursemodule

import a.day.`fun`.step.common.utils.TimeUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldania.basecommon.utils.MMKVUtil
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.extension.showToast
import net.it.work.common.router.ARouterUtils
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.RunUtils
import net.it.work.coursemodule.adapter.StepCourseStateAdapter
import net.it.work.coursemodule.bean.CourseHomeInfoItem
import net.it.work.coursemodule.bean.CourseItemInfoItem
import net.it.work.coursemodule.bean.CoursePlanInfoItem
import net.it.work.coursemodule.bean.CoursePlanTime
import net.it.work.coursemodule.databinding.FragmentStepCourseStateBinding
import net.it.work.coursemodule.dialog.CourseChangePlanDialog

/**
 * The plan page of a joined course: today's progress, the week of days, and the start button that
 * downloads the step's music (once per step, remembered under the step's key) and opens the run.
 */
class StepCourseStateFragment : Fragment() {
    lateinit var binding: FragmentStepCourseStateBinding
    val viewModel: CourseViewModel by viewModels()
    var courseHome: CourseHomeInfoItem? = null
    var coursePlans: List<CoursePlanInfoItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStepCourseStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseHome = arguments?.getParcelable(StepCourseStateActivity.COURSE_STATE_HOME_INFO)
        coursePlans = arguments?.getParcelableArrayList(StepCourseStateActivity.COURSE_STATE_PLAN_INFO)
        binding.ivBackIcon.setOnClickListener { activity?.onBackPressed() }
        binding.tvChangePlan.setOnClickListener {
            CourseChangePlanDialog(context, (courseHome?.id ?: 0).toString()).show()
        }
        binding.flBottom.setOnClickListener(CourseStartClickListener(this))
        val home = courseHome
        if (home == null) {
            showDefault()
            return
        }
        binding.tvHeadTitle.text = home.title
        binding.tvHeadBottomTitle.text = home.getMsgTitle()
        binding.tvHeadBottomDesc.text = home.plan_desc
        binding.tvCourseDesc.text = home.desc
        binding.tvCourseTime.text = home.course_time
        val key = "course_${home.id}"
        val local = CourseLocalInfo().getCourseInfo(key, MMKVUtil.get(key, ""), Runnable { })
        binding.tvCourseCount.text = "${local.playDayFinishCount}/${home.cycle ?: 0}"
        binding.progressBar.progress = local.precentageInt()
        binding.tvProgressMsg.text = local.precentageMsg()
        showWeek()
    }

    /** Five days from today, today marked by the adapter. */
    private fun showWeek() {
        val today = TimeUtils.getLongSecondCurrentTime().toInt()
        val days = (0 until 5).map { CoursePlanTime(today + it * 24 * 3600, false) }
        val adapter = StepCourseStateAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(days)
    }

    /** The idle state: the start button shown and usable, no download in progress. */
    fun showDefault() {
        viewModel.hideLoading()
        binding.cardDownProgress.isVisible = false
        binding.llProgress.isVisible = false
        binding.tvBottom.isVisible = true
        binding.flBottom.isEnabled = true
        if (courseHome == null) "暂无课程内容".showToast()
    }

    /** Plays step [id] ("home_plan_step"): straight away when its music is in, else after downloading it. */
    fun playStep(id: String, item: CourseItemInfoItem?) {
        if (item == null) return showDefault()
        if (MMKVUtil.get(id, "").isNotEmpty()) {
            openCourse(item, id)
            return
        }
        binding.flBottom.isEnabled = false
        binding.flBottom.isClickable = false
        RunUtils.getInstance().run(DownloadMusicTask(this, id, item))
    }

    /** Opens the guided run of [item] whose music was unpacked under [path]. */
    fun openCourse(item: CourseItemInfoItem, path: String) {
        MMKVUtil.set(path, path)
        CommonStepUtils.getInstance().addCourseData(path)
        val bundle = Bundle()
        bundle.putSerializable(StepCourseRunningActivity.ARG_COURSE_ITEM_INFO_ITEM, item)
        bundle.putString(StepCourseRunningActivity.ARG_COURSE_ITEM_INFO_DOWN_URL, path)
        ARouterUtils.toActivity(context, "/cousestate/running", bundle)
    }
}
