/*
 * Asks the user to confirm giving up a reward, with title, tracking and close-time effects all
 * chosen by comparing type against SendRewardType values. The decline button runs per-type
 * effects, such as events, a stored flag or failRunnable, and then dismisses. The accept button
 * runs runnable and dismisses through ContextUtils. dismiss adds events that depend on type and on
 * clickedClose, so both buttons share one close path.
 */
package net.it.work.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.MMKVUtil
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.base_lib.R
import net.it.work.base_lib.databinding.DialogNewRedPacketBackLayoutBinding
import net.it.work.common.bean.SendRewardType
import net.it.work.common.extension.setHtmlText
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.FastClickUtils

@SuppressLint("SetTextI18n")
class NewRedPacketBackDialog(context: Context?, msg: String,private val type:Int,private val failRunnable: Runnable? = null,private val runnable: Runnable?): CommonBaseDialog<DialogNewRedPacketBackLayoutBinding>(context) {

    init {
        // Types that match no branch keep this default title; only some branches also log a show
        // event.
        var title = "确定放弃新人奖励吗？"
        if (type == SendRewardType.ANSWER_GAME_GET_REWARD.type){
            TrackingCategory.onAnswerEvent("AnswerRedPacketDetainmentShow")
            title = "确定放弃答题红包吗？"
        }else if(type == SendRewardType.new_red_back_packet.type){
            TrackingCategory.onHomeEvent("NewUserRedPacketDetainmentShow")
        }else if (type == SendRewardType.COURSE_TODAY_PLAN_FINISH.type){
            title = "确定放弃锻炼奖励吗？"
        }else if (type == SendRewardType.CSJ_VIDEO_LOOK_AD.type){
             TrackingCategory.onCsjVideoNormal("VideoCashGetDetainmentRedPacket")
            title = "确认放弃视频红包吗？"
        }else if (type == SendRewardType.HOME_FLOAT_RED_PACKET.type){
            TrackingCategory.onHomeEvent("FloatRedPacketDiShow")
            title = "确认放弃手气红包吗？"
        }else if (type == SendRewardType.HOME_YY_RED_PACKET.type){
            title = "确认放弃语音红包吗？"
        }else if (type == SendRewardType.IDIOM_RED_PACKET.type){
            title = "确认放弃成语红包吗？"
        }
        binding.run {
            tvTitle.text = title
            tvPrice.setHtmlText("99")
        }
    }

    override fun initContentView(): Int {
       return R.layout.dialog_new_red_packet_back_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding.tvNoGetReward.setOnClickListener {
            // Taps that FastClickUtils reports as too fast are ignored, so the events below are
            // not posted twice.
            if (FastClickUtils.getInstance().isFastClick(binding.tvNoGetReward)) {
                return@setOnClickListener
            }
            // Only the new-user, answer-game and course types are handled in this chain; other
            // types go straight to the separate checks below.
            if (type ==SendRewardType.new_red_back_packet.type){
                TrackingCategory.onHomeEvent("NewUserRedPacketDetainmentDropClick")
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_NO_GET_REWARD))
            }else if (type ==SendRewardType.ANSWER_GAME_GET_REWARD.type){
                MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_IS_GET_REWARD_DIALOG,false)
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_LOAD_NEXT_TOPIC))
            }else if (type == SendRewardType.COURSE_TODAY_PLAN_FINISH.type){
                failRunnable?.run()
            }
            if (type == SendRewardType.CSJ_VIDEO_LOOK_AD.type){
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_GET_RED_PACKET_SUCCESS))
            }
            if (type == SendRewardType.IDIOM_RED_PACKET.type){
                // For the idiom type the result event carries false to mark a decline.
                // clickedClose is set so that dismiss posts its extra event only on this path.
                var messageRed = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
                messageRed.data = false
                EventBusUtils.post(messageRed)
            }
            if (type == SendRewardType.IDIOM_RED_PACKET.type){
                clickedClose = true;
            }
            dismiss()
        }
        binding.tvGetReward.setOnClickListener {
             HomeMediaPlayerManager.getInstance().enterWheelClick()
            // Accept does not dismiss directly; showConfirmDialog does that after its tracking.
            showConfirmDialog()
        }
    }

    /**
     * Set only by the decline button for the idiom type; dismiss reads it to tell a decline from
     * an accept.
     */
    private var clickedClose = false;

    private fun showConfirmDialog() {
        if (type ==SendRewardType.ANSWER_GAME_GET_REWARD.type){
            TrackingCategory.onAnswerEvent("AnswerRedPacketDetainmentBtnClick");
        }else if (type ==SendRewardType.new_red_back_packet.type){
            TrackingCategory.onHomeEvent("NewUserRedPacketDetainmentBtnClick");
        }else if (type ==SendRewardType.COURSE_TODAY_PLAN_FINISH.type){
        }
        if(type == SendRewardType.CSJ_VIDEO_LOOK_AD.type){
            TrackingCategory.onCsjVideoNormal("VideoCashGetDetainmentRedPacketClick")
        }
        // runnable and dismiss run only inside the callback handed to activityIsNotFinish with
        // mContext; if that callback is not invoked, the dialog stays open.
        ContextUtils.getInstance().activityIsNotFinish(mContext){
            runnable?.run()
            dismiss()
        }
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }

    /**
     * Runs on every dismissal. The course type always posts the course-finish event, whether the
     * user declined (after failRunnable) or accepted (after runnable).
     */
    override fun dismiss() {
        super.dismiss()
        if (type == SendRewardType.COURSE_TODAY_PLAN_FINISH.type){
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_COURSE_FINISH_SHOW_DIALOG))
        }
        if(clickedClose&&type == SendRewardType.IDIOM_RED_PACKET.type){
            EventBusUtils.post(EventMessage<Any>(20027))
        }
    }
}
