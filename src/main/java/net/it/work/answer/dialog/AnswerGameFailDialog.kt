/*
 * A full-screen dialog shown after a wrong answer. On creation it records a show event and loads a
 * banner ad feed into frameBanner. When ad position 4 is cached, it requests the banner one more
 * time. The look-video button posts a game-over event. The next-topic and close buttons run the
 * caller's callback. All three buttons then dismiss the dialog, and touches outside it never
 * cancel it.
 */
package net.it.work.answer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.answer.R
import net.it.work.answer.databinding.AnswerGameFailDialogBinding
import net.it.work.common.dialog.CommonBaseMatchDialog
import net.it.work.common.utils.RedPAdManager

@SuppressLint("SetTextI18n")
class AnswerGameFailDialog(context: Context?, callback: Runnable?) :
    CommonBaseMatchDialog<AnswerGameFailDialogBinding?>(context) {
    /**
     * True while a banner request waits for its onEnd. The first onEnd clears it, so repeated
     * onEnd calls for the same request cannot start another reload.
     */
    private var isAdPending = true
    override fun initContentView(): Int {
        return R.layout.answer_game_fail_dialog
    }

    override fun onCreate() {
        super.onCreate()
        loadBannerAd(true)
        TrackingCategory.onHomeEvent("AnswerWrongPopupShow")
    }

    private fun loadBannerAd(isFirstLoad: Boolean) {
        try {
            UnionTracking.adPageShow(4, 3)
            isAdPending = true
            // Each call sets the flag again before requesting, so every request gets its own
            // single onEnd handling.
            RedPAdManager.getInstance().toDialogDownAdFeed(isFirstLoad, 3, binding!!.frameBanner,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (isAdPending) {
                            isAdPending = false
                            // Only the first request passes isFirstLoad true and the retry passes
                            // false, so at most two requests are made.
                            if (BazPreLoadHelper.isCachePosition(4) && isFirstLoad) {
                                loadBannerAd(false)
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            // A request that throws leaves the flag set, as if a load were still pending.
            isAdPending = true
            e.printStackTrace()
        }
    }

    /**
     * Listeners are attached once at construction, and binding!! throws if the binding is still
     * null here.
     */
    init {
        binding!!.tvLookVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                TrackingCategory.onHomeEvent("AnswerWrongPopupBtnClick")
                // This path does not run the callback; it only posts the game-over event before
                // dismissing.
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_ANSWER_GAME_OVER))
                dismiss()
            }
        })
        binding!!.nextTopic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The callback is optional; close and next-topic behave the same way.
                if (callback != null) {
                    callback.run()
                }
                dismiss()
            }
        })
        binding!!.ivDialogClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (callback != null) {
                    callback.run()
                }
                dismiss()
            }
        })
    }

    override fun isOutSideCancel(): Boolean
        = false
}
