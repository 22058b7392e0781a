/*
 * Shows a two-button confirmation dialog for leaving a course plan. Its title, message, button
 * labels and callbacks are set through chained setters, and each setter updates the bound views
 * right away. Pressing confirm first rewrites the course record stored under the key
 * "course_<courseId>". It then runs the caller's right-button callback, dismisses the dialog and
 * finishes the course screens. The cancel button runs its callback and dismisses. The close icon
 * only dismisses.
 */
package net.it.work.coursemodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.daldania.fastcleaner.common.utils.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.daldania.basecommon.utils.MMKVUtil
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.coursemodule.StepCourseActivity
import net.it.work.coursemodule.StepCourseCompleteActivity
import net.it.work.coursemodule.StepCourseRunningActivity
import net.it.work.coursemodule.StepCourseStateActivity
import net.it.work.coursemodule.databinding.DialogCourseChangePlanBackLayoutBinding

/**
 * The exchange flag is applied once, from init. isCloseStateActivity only decides whether
 * StepCourseStateActivity is also finished on confirm.
 */
@SuppressLint("SetTextI18n")
class CourseChangePlanBackDialog(
    var context: Context?, var courseId: String, var exchange: Boolean = false,
    var isCloseStateActivity: Boolean = true //确认后是否关闭课程状态界面，false不关，true会关闭
) : CommonBaseDialog<DialogCourseChangePlanBackLayoutBinding>(context) {
    // 默认右侧按钮的点击事件为空
    private var onBtnRightClick: () -> Unit = {} //右侧按钮的点击事件

    // 默认左侧按钮的点击事件为空
    private var onBtnLeftClick: () -> Unit = {} //左侧按钮的点击事件

    /**
     * 按钮切换样式（默认不切换）
     */
    private var exchangeStyle = exchange
    private var title: String = ""
    private var message: String = ""
    private var leftBtnText: String = ""
    private var rightBtnText: String = ""
    /**
     * The label is written to tvCancel at once. The listener runs before dismissal when cancel is
     * clicked.
     */
    fun onBtnLeftClickListener(
        listener: () -> Unit,
        leftBtnText: String = "取消"
    ): CourseChangePlanBackDialog {
        this.leftBtnText = leftBtnText
        this.onBtnLeftClick = listener
        binding.tvCancel.text = leftBtnText
        return this
    }

    /**
     * The listener runs after the stored record has been updated, and before the dialog is
     * dismissed and the activities are finished.
     */
    fun onBtnRightClickListener(
        listener: () -> Unit,
        rightBtnText: String = "确认"
    ): CourseChangePlanBackDialog {
        this.rightBtnText = rightBtnText
        this.onBtnRightClick = listener
        binding.tvSureExit.text = rightBtnText
        return this
    }

    /**
     * Only true swaps the two backgrounds, so passing false does not undo an earlier true. With a
     * null context, both backgrounds are set to null.
     */
    fun setExchangeStyle(isExchange: Boolean): CourseChangePlanBackDialog {
        this.exchangeStyle = isExchange
        if (isExchange) {
            binding.tvCancel.background = context?.let { ContextCompat.getDrawable(it, net.it.work.coursemodule.R.drawable.shape_2dbe58_24) }
            binding.tvSureExit.background = context?.let { ContextCompat.getDrawable(it, net.it.work.coursemodule.R.drawable.shape_32a5fd_24) }
        }
        return this
    }

    /**
     * After this, the two buttons are the only way out, since isOutSideCancel returns false.
     */
    fun setGoneCloseIcon(): CourseChangePlanBackDialog {
        binding.ivClosePage.visibility = View.GONE
        return this
    }

    /**
     * An empty message hides tvDesc; any other message shows it.
     */
    fun setMessage(message: String): CourseChangePlanBackDialog {
        this.message = message
        binding.tvDesc.text = message
        binding.tvDesc.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        return this
    }

    /**
     * An empty title hides tvTitle; any other title shows it.
     */
    fun setTitle(title: String): CourseChangePlanBackDialog {
        this.title = title
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        return this
    }

    init {
        binding.ivClosePage.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            onBtnLeftClick()
            dismiss()
        }
        binding.tvSureExit.setOnClickListener {
            // Any exception while loading or saving the record is printed and swallowed, so the
            // callback, dismissal and activity finishing still happen.
            try {
                val storageTag = "course_$courseId"
                // A missing key yields the empty default, which is then handed to getCourseInfo.
                val jsonString = MMKVUtil.get<String>(storageTag, "")
                val courseUtil = CourseLocalInfo().getCourseInfo(storageTag, jsonString, Runnable {  })
                courseUtil.seNotAddPlayState()
                // The updated record is serialized and overwrites the same key.
                MMKVUtil.set(storageTag, GsonUtils.getGson().toJson(courseUtil))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            onBtnRightClick()
            dismiss()
            // These three activities are always finished on confirm, whatever the flag says.
            ActivityUtils.finishActivity(StepCourseCompleteActivity::class.java)
            ActivityUtils.finishActivity(StepCourseRunningActivity::class.java)
            ActivityUtils.finishActivity(StepCourseActivity::class.java)
            if (isCloseStateActivity) {
                ActivityUtils.finishActivity(StepCourseStateActivity::class.java)
            }
        }
        // Runs after the click handlers are wired. If exchange is false, the layout's own
        // backgrounds stay in place.
        setExchangeStyle(exchange)
    }


    override fun initContentView(): Int {
        return net.it.work.coursemodule.R.layout.dialog_course_change_plan_back_layout
    }

    /**
     * Returns false to the base dialog's outside-cancel check.
     */
    override fun isOutSideCancel(): Boolean {
        return false
    }
}
