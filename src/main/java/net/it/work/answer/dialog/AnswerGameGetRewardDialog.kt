/*
 * A red-packet reward dialog for the answer game. Calls to show are refused unless CommonStepUtils
 * has mIsShowAnswerDialog set. On creation it tracks the show and loads a banner ad, with one
 * retry when position 4 is cached. The open button posts the get-reward event with false. The
 * close button swaps this dialog for NewRedPacketBackDialog. That dialog is handed
 * RewardGrantedRunnable, which posts the same event with true, so receivers can tell the two exits
 * apart.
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
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.answer.R
import net.it.work.answer.databinding.AnswerGameGetRewardDialogBinding
import net.it.work.common.bean.SendRewardType
import net.it.work.common.dialog.CommonBaseDialog
import net.it.work.common.dialog.NewRedPacketBackDialog
import net.it.work.common.sjifjskd.HomeMediaPlayerManager
import net.it.work.common.utils.CommonStepUtils
import net.it.work.common.utils.RedPAdManager

@SuppressLint("SetTextI18n")
class AnswerGameGetRewardDialog(context: Context?, isFirst: Boolean) :
    CommonBaseDialog<AnswerGameGetRewardDialogBinding?>(context) {
    /**
     * Set before each banner request and cleared by its first onEnd, so the retry check runs once
     * per request.
     */
    private var isAdPending = true
    override fun initContentView(): Int {
        return R.layout.answer_game_get_reward_dialog
    }

    override fun onCreate() {
        super.onCreate()
        loadBannerAd(true)
        TrackingCategory.onAnswerEvent("AnswerRedPacketShow")
        UnionTracking.extEvent(10083)
    }

    private fun loadBannerAd(isFirstLoad: Boolean) {
        try {
            UnionTracking.adPageShow(4, 3)
            isAdPending = true
            RedPAdManager.getInstance().toDialogDownAdFeed(isFirstLoad, 3, binding!!.frameBanner,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (isAdPending) {
                            isAdPending = false
                            // Unlike the fail dialog, this also requires isShowing, so no second
                            // request starts after the dialog is dismissed.
                            if (isShowing && BazPreLoadHelper.isCachePosition(4) && isFirstLoad
                            ) {
                                loadBannerAd(false)
                            }
                        }
                    }

                    // Both rendering overrides only delegate to the superclass and add no
                    // behavior.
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

    override fun show(): Boolean {
        // When the flag is off, nothing is shown and callers get false instead of the superclass
        // result.
        if (!CommonStepUtils.getInstance().mIsShowAnswerDialog) return false
        return super.show()
    }

    init {
        // The red-packet playback starts only when the dialog is not the first one; with isFirst
        // true, nothing is started here.
        if (!isFirst) {
            HomeMediaPlayerManager.getInstance().startAnswerGameRedPacket()
        }
        binding!!.ivDialogClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The back dialog is shown before this one is dismissed. The string argument and
                // reward type are passed through unchanged.
                NewRedPacketBackDialog(
                    context,
                    "2000",
                    SendRewardType.ANSWER_GAME_GET_REWARD.type,
                    runnable = RewardGrantedRunnable
                ).show()
                dismiss()
            }
        })
        binding!!.flOpen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Calls enterWheelClick and records the button's tracking events before the reward
                // is requested.
                HomeMediaPlayerManager.getInstance().enterWheelClick()
                TrackingCategory.onAnswerEvent("AnswerRedPacketBtnClick")
                UnionTracking.extEvent(10084)
                // The false payload marks the open-button path; RewardGrantedRunnable posts true
                // for the back-dialog path.
                EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD, false))
                dismiss()
            }
        })
    }

    override fun isOutSideCancel(): Boolean
        = false
}
