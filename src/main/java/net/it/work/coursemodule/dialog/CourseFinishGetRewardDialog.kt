/*
 * Shows the red-packet reward popup at the end of a course plan, with a countdown that reveals the
 * close button and a feed ad loaded into frameFeed. Opening the packet posts the course-finish
 * event carrying bagType and dismisses. Closing hands off to NewRedPacketBackDialog, whose two
 * callbacks either clear the stored today-red-packet flag or post that same finish event. onCreate
 * starts the ad load and records the show event.
 */
package net.it.work.coursemodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.elneren.get.model.AdData
import com.elneren.get.model.Parameters
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.StartInfoManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import com.daldania.fastcleaner.common.utils.GsonUtils
import net.it.work.common.bean.CourseLocalInfo
import net.it.work.common.bean.SendRewardType
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.common.dialog.NewRedPacketBackDialog
import net.it.work.common.extension.initCountDownView
import net.it.work.common.utils.RedPAdManager
import net.it.work.coursemodule.R
import net.it.work.coursemodule.databinding.DialogViewCourseRedPacketBinding

@SuppressLint("SetTextI18n")
class CourseFinishGetRewardDialog(
    context: Context?, isFirst: Boolean, bagType: Int? = 0
) : CommonBaseDialog<DialogViewCourseRedPacketBinding>(context) {


    override fun initContentView(): Int {
        return R.layout.dialog_view_course_red_packet
    }


    /**
     * True while the current feed load's onEnd has not yet been handled; loadRewardAd sets it
     * before each request so onEnd acts only once per load.
     */
    private var adCallbackPending = true

    init {
        // The close button stays hidden until the countdown on tvTimeDown ends; posting the
        // visibility change queues it on the view's UI thread.
        binding.initCountDownView(binding.tvTimeDown) {
            binding.ivDialogClose.post { binding.ivDialogClose.visibility = View.VISIBLE }
        }
        binding.ivDialogClose.setOnClickListener {
            // This dialog is dismissed right after the back dialog is shown, so both callbacks run
            // after it is gone: the first rewrites the stored course record, the second only posts
            // the finish event.
            NewRedPacketBackDialog(mContext, "99", SendRewardType.COURSE_TODAY_PLAN_FINISH.type, {
                try {
                    // Course state is kept in MMKV as JSON under course_<bagType>, e.g. course_2
                    // for bagType 2; a null bagType gives course_null. A parse or write error is
                    // printed and the event below is still posted.
                    val courseBeanStr: String = MMKVUtil.get("course_$bagType", "")
                    val courseBean = CourseLocalInfo().getCourseInfo("course_$bagType", courseBeanStr) {}

                    courseBean.let {
                        it.isHasTodayRedPacket = false
                        val newJson = GsonUtils.getGson().toJson(it)
                        MMKVUtil.set("course_$bagType", newJson)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_COURSE_FINISH_SHOW_DIALOG))
            }, {
                EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_FINISH, bagType))
            }).show()
            dismiss()
        }
        binding.relOpen.setOnClickListener {
            TrackingCategory.onCourseEventType("WalkingPlanDoneRedpacketPopupClick")

            EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_COURSE_FINISH, bagType))
            dismiss()
        }
    }


    /**
     * Requests a feed ad with argument 3 into frameFeed. When showFirst is true and that load ends
     * while the dialog is still showing and position 4 is cached, it calls itself once more with
     * false, so at most two loads chain.
     */
    private fun loadRewardAd(showFirst: Boolean) {
        try {
            adCallbackPending = true
            UnionTracking.adPageShow(
                4, 3
            )
            RedPAdManager.getInstance().toDialogDownAdFeed(showFirst, 3, binding.frameFeed, object : OnAggregationListener() {
                override fun onEnd(aggregationType: Int?, rendType: Int?) {
                    super.onEnd(aggregationType, rendType)
                    if (adCallbackPending) {
                        adCallbackPending = false
                        // Skips the follow-up load if the dialog was closed meanwhile or position
                        // 4 has nothing cached.
                        if (!isShowing || !BazPreLoadHelper.isCachePosition(4)) return
                        if (showFirst) {
                            loadRewardAd(false)
                        }
                    }
                }

                override fun onRendering(adType: Int?, parameters: Parameters?, baiduBean: AdData?) {
                    super.onRendering(adType, parameters, baiduBean)
                }

                override fun onRenderingSuccess(adType: Int?, parameters: Parameters?, adData: AdData?) {
                    super.onRenderingSuccess(adType, parameters, adData)
                }
            })
        } catch (e: Exception) {
            // If the request itself throws, the flag is set back to true so a later onEnd is still
            // handled.
            adCallbackPending = true
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val startInfoBean = StartInfoManager.getInstance().startInfo
        binding.ivVideo.visibility = if (startInfoBean.isStartPlayVideoShow) View.VISIBLE else View.GONE
        loadRewardAd(true)
        TrackingCategory.onCourseEventType("WalkingPlanDoneRedpacketPopupShow")
    }


    /**
     * Touches outside the dialog do not close it.
     */
    override fun isOutSideCancel(): Boolean {
        return false
    }


}
