/*
 * Full-screen step reward popup that shows a coin amount, a random cash amount and a feed ad in
 * the banner frame. Three exits share the dialog: the close button sets isClickClose so dismiss
 * posts event 20027; the get-reward button opens the reward dialog through ShowRewardDialogAction;
 * and the underlined line text hands off to RewardRequestClickListener, whose SignSuccessHandler
 * later dismisses this dialog. isAdCallbackPending links each loadAd call to its listener so that
 * only the first onEnd of a load is acted on.
 */
package net.it.work.redpmodule.coin.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.elneren.get.common.BazPreLoadHelper
import com.elneren.get.listener.OnAggregationListener
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.ScreenUtils
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import kotlin.math.min
import kotlin.random.Random
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.extension.setBottomLine
import net.it.work.common.extension.setHtmlText
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.RedPAdManager
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.DialogHomeStepChangeRedPacketBinding

@SuppressLint("SetTextI18n")
class HomeStepChangeRedPacketDialog(context: Context?) :
    CommonBaseMatchNormalDialog<DialogHomeStepChangeRedPacketBinding>(context) {

    /**
     * Set only by the close button, and read in dismiss so event 20027 is posted for that path
     * alone.
     */
    private var isClickClose: Boolean = false
    /**
     * True while a load awaits its first onEnd; cleared there so repeated callbacks do nothing.
     */
    private var isAdCallbackPending: Boolean = true

    private fun loadAd(fromCache: Boolean) {
        try {
            UnionTracking.adPageShow(4, 3)
            // Reset before every request, including the retry from onEnd, so the retry's own
            // callback is handled.
            isAdCallbackPending = true
            RedPAdManager.getInstance().toDialogDownAdFeed11(
                fromCache,
                3,
                binding.frameBanner,
                object : OnAggregationListener() {
                    override fun onEnd(aggregationType: Int?, rendType: Int?) {
                        super.onEnd(aggregationType, rendType)
                        if (isAdCallbackPending) {
                            isAdCallbackPending = false
                            // A cached load whose position 4 is a cache position triggers one more
                            // load with fromCache false; since that call passes false, the chain
                            // stops after it.
                            if (BazPreLoadHelper.isCachePosition(4) && fromCache) {
                                loadAd(false)
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            // Restored after a failed request so a later callback is still handled.
            isAdCallbackPending = true
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Other dismiss paths, such as a reward click, post nothing here.
        if (isClickClose) {
            EventBusUtils.post(EventMessage<Any>(20027))
        }
    }

    /**
     * 布局文件
     */
    override fun initContentView() = R.layout.dialog_home_step_change_red_packet

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        HomeMediaPlayer.getInstance().homeStepChangeDialog()
        TrackingCategory.onCsjVideoNormal("StepPopupShow")
        UnionTracking.extEvent(10019)
        try {
            // Stretches the window to the full screen size with a heavy 0.9 dim; any failure
            // leaves the default layout.
            val layoutParams = mDialog.window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(mContext)
            layoutParams?.height = ScreenUtils.getScreenHeight(mContext)
            layoutParams?.gravity = Gravity.CENTER
            layoutParams?.dimAmount = 0.9f
            mDialog.window?.attributes = layoutParams
        } catch (e: Exception) {
        }
        try {
            Glide.with(mContext)
                .asGif()
                .load(R.mipmap.icon_home_b_jqr)
                .into(binding.ivScrollJqr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.tvLine.setBottomLine()
        binding.ivRedPacketClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isClickClose = true
                dismiss()
            }
        })
        /**
         * 展示广告
         */
        loadAd(true)

        try {
            val coinAdInfo = BazPreLoadHelper.findNewPreload(7)
            // With no preload at position 7 the bid defaults to 120; a preload without bid data
            // gives 0.
            val bid: Number = if (coinAdInfo == null) 120 else coinAdInfo.adData?.bid ?: 0
            // Capped at 60 and multiplied by 5, so a bid of 120 shows 300 and a bid of 20 shows
            // 100.
            val bidNum = min(bid.toInt(), 60) * 5

            binding.tvCoinNum.setHtmlText("$bidNum<small><small>金币</small></small>")
        } catch (e: Exception) {
            // If reading or showing the bid fails, the whole coin row is hidden.
            binding.rlCoinLayout.visibility = View.GONE
        }

        // nextInt(12) yields 0 to 11, so the shown cash is 8 to 19.
        val cashNum = 8 + Random.nextInt(12)
        binding.tvCashNum.setHtmlText("$cashNum<small><small>元</small></small>")

        // The reward dialog is only opened if the context's activity is not finishing; this dialog
        // is dismissed either way, without the close event.
        binding.tvGetReward.setOnClickListener {
            TrackingCategory.onCsjVideoNormal("StepPopupBtnClick")
            UnionTracking.extEvent(10020)
            ContextUtils.getInstance()
                .activityIsNotFinish(mContext, ShowRewardDialogAction)
            dismiss()
        }
        binding.tvLine.setOnClickListener(RewardRequestClickListener(this))
    }

    /**
     * 是否可以点击外部取消
     */
    override fun isOutSideCancel() = false
}
