/*
 * A full-screen level-up dialog that fills its image, title and level text from an AnswerGameInfo.
 * The isGradeHead flag switches the title color and background image, and decides whether the
 * get-reward button is shown and wired. Showing is gated by mIsShowAnswerDialog, and on creation
 * it loads a banner ad with a possible retry. The constructor schedules
 * startAnswerGameUpgradeRedPacket on the banner view, either right away or after 3000 ms. The
 * override of dismiss clears the posts on that view's handler, so a pending call can be dropped
 * once the dialog closes.
 */
package net.it.work.answer.dialog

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
import com.daldania.fastcleaner.common.constants.MMKVConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.answer.R
import net.it.work.answer.databinding.AnswerGameGradeDialogBinding
import net.it.work.common.bean.AnswerGameInfo
import net.it.work.common.dialog.CommonBaseMatchDialog
import net.it.work.common.extension.toColor
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.RedPAdManager

@SuppressLint("SetTextI18n")
class AnswerGameGradeDialog // 头部的答题强化红包
    (
    context: Context?,
    isGradeHead: Boolean,
    info: AnswerGameInfo?,
    isFirst: Boolean,
    runnable: Runnable?
) :
    CommonBaseMatchDialog<AnswerGameGradeDialogBinding?>(context) {
    // This has no initializer; init assigns it, which Kotlin requires before use.
    private var isAdPending: Boolean
    override fun initContentView(): Int {
        return R.layout.answer_game_grade_dialog
    }

    override fun onCreate() {
        super.onCreate()
        loadBannerAd(true)
        TrackingCategory.onHomeEvent("AnswerLvlupPopupShow")
        UnionTracking.extEvent(10085)
    }

    override fun show(): Boolean {
        // When the flag is off, nothing is shown and false is returned.
        if (!CommonStepUtils.getInstance().mIsShowAnswerDialog) return false
        return super.show()
    }

    private fun loadBannerAd(isFirstLoad: Boolean) {
        try {
            UnionTracking.adPageShow(4, 3)
            isAdPending = true
            RedPAdManager.getInstance().toDialogDownAdFeed(isFirstLoad, 3, binding!!.frameBanner,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        // Here the flag is cleared, but the retry check below sits outside this
                        // guard. So every onEnd of the first request can start the second request,
                        // not only the first onEnd.
                        if (isAdPending) {
                            isAdPending = false
                        }
                        if (isShowing && BazPreLoadHelper.isCachePosition(4) && isFirstLoad
                        ) {
                            loadBannerAd(false)
                        }
                    }

                    override fun onRendering(adType: Int?, parameters: Parameters?, adData: AdData?) {
                        super.onRendering(adType, parameters, adData)
                    }

                    override fun onRenderingSuccess(adType: Int?, parameters: Parameters?, adData: AdData?) {
                        super.onRenderingSuccess(adType, parameters, adData)
                    }
                })
        } catch (e: Exception) {
            isAdPending = true
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            // This clears pending posts on the banner view's handler, including the delayed
            // upgrade call. If the view has no handler, the exception is caught and dismissal
            // still proceeds.
            binding!!.frameBanner.handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.dismiss()
    }

    override fun isOutSideCancel(): Boolean
        = false

    init {
        if (!isFirst) {
            // A post runs on a later message-loop pass. The isShowing check skips the call if the
            // dialog is not showing by then.
            binding!!.frameBanner.post(
                object : Runnable {
                    override fun run() {
                        if (isShowing) {
                            HomeMediaPlayerManager.getInstance().startAnswerGameUpgradeRedPacket(
                                isGradeHead
                            )
                        }
                    }
                }
            )
        } else {
            // For a first show, the call waits 3000 ms and ignores isGradeHead. The isShowing
            // check plus the handler cleanup in dismiss keep it from running after close.
            binding!!.frameBanner.postDelayed(
                object : Runnable {
                    override fun run() {
                        if (isShowing) {
                            // 首次展示固定传 true
                            HomeMediaPlayerManager.getInstance().startAnswerGameUpgradeRedPacket(
                                true
                            )
                        }
                    }
                }, 3000
            )
        }
        // The flag is assigned here, before any banner request can read it.
        isAdPending = true
        // 强化的答题红包
        binding!!.tvTitle.setTextColor(
            if (isGradeHead) R.color.white.toColor(context!!)
            else R.color.color_F1BA03.toColor(context!!)
        )

        binding!!.ivPersonal.setImageResource(
            if (info != null) info.levelImg else 0
        )
        binding!!.tvTitle.text = info?.levelName ?: ""
        binding!!.tvLevel.text = info?.levelDesc ?: ""
        binding!!.ivBg.setImageResource(
            if (isGradeHead) R.mipmap.icon_answer_game_grade_head_tag else R.mipmap.icon_answer_game_current_person_tag
        )
        // The reward row is hidden when isGradeHead is false, and its listener is attached only
        // for the head variant.
        binding!!.llGetReward.visibility = if (isGradeHead) View.VISIBLE else View.GONE
        if (isGradeHead) {
            binding!!.llGetReward.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    HomeMediaPlayerManager.getInstance().enterWheelClick()
                    TrackingCategory.onHomeEvent("AnswerLvlupPopupBtnclick")
                    UnionTracking.extEvent(10086)
                    EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE))
                    dismiss()
                }
            })
        }
        binding!!.ivDialogClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Close runs the runnable without posting the next-topic event or changing the
                // stored upgrade flag.
                if (runnable != null) {
                    runnable.run()
                }
                dismiss()
            }
        })
        binding!!.nextTopic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                HomeMediaPlayerManager.getInstance().enterWheelClick()
                // The sequence is fixed: first clear the stored upgrade-reward flag, then post the
                // load-next-topic event, then run the optional runnable, and only then dismiss.
                MMKVUtil.set(MMKVConstants.MMKV_STEP_ANSWER_GAME_USER_IS_UPGRADE_REWARD, false)
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_LOAD_NEXT_TOPIC))
                if (runnable != null) {
                    runnable.run()
                }
                dismiss()
            }
        })
    }
}
