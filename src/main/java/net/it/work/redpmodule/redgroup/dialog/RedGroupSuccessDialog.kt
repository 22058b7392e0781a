/*
 * Shows the result dialog after a red-packet group claim, crediting the coin reward (and, for
 * large rewards, cash) to the shared HomeStepInfo record and filling either the A or the B layout.
 * The constructor does the crediting, text setup, sound and fly-in animations through
 * showGoldAnim. onCreate adds tracking, list layout, sizing and wallet click routing. setData and
 * setTitle fill the list and header and return the dialog for chaining. dismiss releases audio,
 * runs the callback, then posts a withdrawal event or renders an interstitial. Type "3" switches
 * text, colour, sound and visible sections to the empty-packet case.
 */
package net.it.work.redpmodule.redgroup.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elneren.get.cache.ErvsAdCache
import com.daldania.basecommon.manager.AnimManager
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.DensityUtils
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.basecommon.utils.ScreenUtils
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.GoldAnim2
import com.daldania.fastcleaner.common.manager.InterstitialManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.common.tracking.UnionTracking
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.extension.setHtmlText
import net.it.work.common.extension.toColor
import net.it.work.common.router.ARouterUtils
import net.it.work.common.sjifjskd.HomeMediaPlayer
import net.it.work.common.utils.FormatUtils
import net.it.work.common.utils.GlideManageUtils
import net.it.work.common.utils.RunUtils
import net.it.work.redpmodule.R
import net.it.work.redpmodule.databinding.DialogRedGroupSuccessLayoutBinding
import net.it.work.redpmodule.redgroup.adapter.RedGroupSuccessAdapter
import net.it.work.redpmodule.redgroup.bean.RedPacketFakeUser

/**
 * A type of "3" marks the empty-packet result. Any other value is treated as a successful grab.
 */
@SuppressLint("SetTextI18n")
class RedGroupSuccessDialog(
    context: Context?,
    private val type: String,
    private val coinAmount: Int,
    private val bigReward: Boolean,
    private val cashAmount: Float = 0f,
    private val dismissCallback: Runnable?
) : CommonBaseMatchNormalDialog<DialogRedGroupSuccessLayoutBinding>(context) {

    /**
     * Assigned only in setData.
     */
    private lateinit var mAdapter: RedGroupSuccessAdapter

    init {
        // Both start values are captured before any crediting, so the B-layout animations count up
        // from the pre-reward totals. For example, with integral 1000 and coinAmount 50 the
        // counter runs from 1000 to 1050.
        val homeStepInfo = HomeStepInfo().data
        val initIntegral = homeStepInfo.integral
        val initBalance = homeStepInfo.balance

        binding.tvAddPrice.setTextColor((if ("3" == type) R.color.color_333333 else R.color.color_E16754).toColor(mContext))

        val startBVersion = SysInfo().data.isStartBVersion

        if (startBVersion) {
            // The cash panel needs both a large reward and a positive amount. bigReward true with
            // cashAmount 0f keeps it hidden.
            val isShowMoneyAnim = bigReward && cashAmount > 0f
            binding.rlCashLayout.visibility = if (isShowMoneyAnim) View.VISIBLE else View.GONE
            if (isShowMoneyAnim) {
                binding.tvCashNum.setHtmlText(FormatUtils.getInstance().formatDouble(cashAmount.toDouble()), "<font><small><small>元</small></small></font>")
            }

            // These totals are computed as current value plus reward rather than read back after
            // the update below. For example, integral 1200 and coinAmount 30 give "1230≈" followed
            // by the message for 1230.0.
            binding.tvCashPriceDesc.text = FormatUtils.getInstance().getBalancePrice(homeStepInfo.balance + cashAmount)
            binding.tvCoinPriceDesc.text = (homeStepInfo.integral.toDouble() + coinAmount.toDouble()).toInt().toString() + "≈" + FormatUtils.getInstance().getIntegralMsg(homeStepInfo.integral + coinAmount.toDouble())
            binding.tvCoinNum.setHtmlText(coinAmount.toString() + "<font><small><small>金币</small></small></font>")

            // Each label is read once before and once after its field is incremented, so the plain
            // label keeps the old total and the "3" label shows the new one. addData is then
            // called on the changed record.
            RunUtils.getInstance().run {
                binding.tvBCashPrice.text = homeStepInfo.balancePrice
                homeStepInfo.balance += cashAmount
                binding.tvBCashPrice3.text = homeStepInfo.balancePrice
                binding.tvBCashPrice2.text = "+$cashAmount"

                binding.tvCoinBPrice.text = homeStepInfo.integralMsg
                homeStepInfo.integral += coinAmount
                binding.tvCoinBPrice2.text = "+$coinAmount"
                binding.tvCoinBPrice3.text = homeStepInfo.integralMsg

                binding.tvWithDrawCoin.text = homeStepInfo.integralMsg
                binding.tvWithDrawCoin2.text = homeStepInfo.integralMsg

                homeStepInfo.addData()
            }
        }

        "红包群startBVersion：$startBVersion，mType：${type}"

        // The empty-packet case only plays the fail sound and runs no count-up animation.
        if ("3" == type) {
            HomeMediaPlayer.getInstance().startRedGroupSendFail()
        } else {
            if (startBVersion) {
                "红包群coinMsg：${coinAmount}，integral：${homeStepInfo.integral.toDouble()},cashMsg:${cashAmount}，balance：${homeStepInfo.balance},"

                // Posting delays the animations until the dialog content has been laid out,
                // because showGoldAnim reads on-screen positions.
                binding.relDialogContent.post {
                    showGoldAnim(1, binding.relDialogContent, binding.ivCoinTag, binding.relAnimGoldBVersion, binding.tvCoinBPrice2, binding.tvCoinBPrice, coinAmount.toFloat(), initIntegral.toDouble(), binding.ivCoinRotate)

                    if (bigReward && cashAmount > 0f) {
                        showGoldAnim(2, binding.relDialogContent, binding.ivMoney, binding.relAnimMoney, binding.tvBCashPrice2, binding.tvBCashPrice, cashAmount, initBalance, binding.ivMoneyRotate)
                    }
                }
            } else {
                // The integral argument is read here, before the A-layout credit further down, so
                // the count-up starts from the old total.
                showGoldAnim(
                    1,
                    binding.relDialogContent,
                    binding.ivCoinA,
                    binding.relAnimGold,
                    binding.tvWithDrawCoin2,
                    binding.tvWithDrawCoin,
                    coinAmount.toFloat(),
                    homeStepInfo.integral.toDouble(),
                    binding.ivCoinRotate
                )
            }

            HomeMediaPlayer.getInstance().startRedGroupSendSuccess()
        }

        // The small size fits the longer fail sentence, and the large size fits the coin amount.
        binding.tvAddPrice.textSize = if ("3" == type) 18f else 46f
        if ("3" == type) {
            binding.tvAddPrice.text = "手速太慢，红包已被领完"
        } else {
            binding.tvAddPrice.setHtmlText(coinAmount.toString() + "<font><small><small>金币</small></small></font>")
        }

        RunUtils.getInstance().run {
            // Only the A layout credits here, because the B branch already added coinAmount.
            // Without the guard, coins would be added twice.
            if (!startBVersion) homeStepInfo.integral += coinAmount
        }
        binding.tvWithDrawCoin.text = homeStepInfo.integral.toString()
        binding.tvWithDrawCoin2.text = "+$coinAmount"
        binding.tvWithDrawProgress.text = homeStepInfo.withDrawProgress

        val coinWithAmount = homeStepInfo.integral
        // The integral is shown with its value divided by 10000. For example, 25000 coins give 2.5
        // before formatting, followed by the currency suffix.
        binding.tvPrice.text = coinWithAmount.toString() + "≈" + FormatUtils.getInstance().formatDouble(coinWithAmount.toDouble() / 10000) + "元"

        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }

        // In the B layout a successful grab shows rlBVersion and llMiddle. An empty packet in the
        // B layout still shows the A block, so the fail text is visible.
        binding.llAVersion.visibility = if (startBVersion && "3" != type) View.GONE else View.VISIBLE
        binding.llWithDrawal.visibility = if (startBVersion) View.GONE else View.VISIBLE
        binding.tvWithDrawCoin2.visibility = if (startBVersion) View.GONE else View.VISIBLE
        binding.viewBg.visibility = if (startBVersion) View.GONE else View.VISIBLE
        binding.rlBVersion.visibility = if (startBVersion) View.VISIBLE else View.GONE
        binding.llMiddle.visibility = if (startBVersion && "3" != type) View.VISIBLE else View.GONE
    }

    /**
     * The order matters: the parent closes the dialog, audio is released, the caller's callback
     * runs, and only then does the follow-up routing happen.
     */
    override fun dismiss() {
        super.dismiss()
        HomeMediaPlayer.getInstance().releaseRedGroup()

        dismissCallback?.run()

        RunUtils.getInstance().run {
            // The withdrawal event is posted only for a successful grab when the record allows
            // withdrawal. Otherwise the ad slot is tracked if ErvsAdCache allows slot 2, and the
            // interstitial preloaded in onCreate under the same key is rendered.
            if ("3" != type && HomeStepInfo().data.isCanWithdrawal) {
                EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_WITHDRAWAL_DIALOG))
            } else {
                if (ErvsAdCache.isCanShow(2)){
                    UnionTracking.adPageShow(2, 2)
                }
                InterstitialManager.getInstance().renderInterstitial("f_gold_receive_dismiss")
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_red_group_success_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        TrackingCategory.onGetCionEvent("GetCoinPopupShow", "RedPacketGroup")
        // The label is "None" for an empty packet, "Large" for a big reward, and "Normal"
        // otherwise.
        TrackingCategory.onRedGroupDialog("GetCoinRedPacketGroupSussess", if ("3" == type) "None" else if (bigReward) "Large" else "Normal")
        binding.recyclerview.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager

        val rlViewGroupParams = binding.rlViewGroup.layoutParams
        // The container height is fixed to 85% of the screen. For example, a 2000 px screen gives
        // 1700 px.
        rlViewGroupParams.height = (ScreenUtils.getScreenHeight(mContext) * 0.85f).toInt()
        binding.rlViewGroup.layoutParams = rlViewGroupParams

        InterstitialManager.getInstance().preload("f_gold_receive_dismiss")

        binding.llWithDrawal.setOnClickListener {

            ARouterUtils.navWallet(mContext, "GetCionPopup")
        }

        // Both B-layout buttons forward to llWithDrawal, so wallet navigation is defined in a
        // single listener.
        binding.llBCoinDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }

        binding.llBWithDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }
    }

    fun setData(info: ArrayList<RedPacketFakeUser>?): RedGroupSuccessDialog {
        // A null list becomes an empty one. The B-layout flag is read again here and passed to the
        // adapter along with the reward values.
        mAdapter = RedGroupSuccessAdapter(info ?: ArrayList(), type, bigReward, coinAmount, cashAmount, SysInfo().data.isStartBVersion)
        binding.recyclerview.adapter = mAdapter
        return this
    }

    /**
     * A null user leaves the header untouched, while still returning the dialog for chaining.
     */
    fun setTitle(user: RedPacketFakeUser?): RedGroupSuccessDialog {
        if (user != null) {
            binding.tvName.text = user.nick_name + "发出的红包"
            GlideManageUtils.getInstance().loadImage(mContext, binding.headIcon, user.avatar, R.drawable.icon_home_mine_user_img_normal)
        }
        return this
    }

    /**
     * Places relGold over source, counts tvParent from old to old + give over 1500 ms, floats
     * tvAnim upward, and runs GoldAnim2 with scale pulses on targetView. Here type 1 formats the
     * value as integral, and any other value formats it as balance. This parameter shadows the
     * class's type property.
     */
    private fun showGoldAnim(type: Int, parentView: View?, targetView: View, relGold: RelativeLayout, tvAnim: TextView, tvParent: TextView, give: Float, old: Double, source: View) {
        parentView?.run {
            post {
                relGold.visibility = View.VISIBLE
                val location = IntArray(2)
                source.getLocationInWindow(location)
                "红包群现金x：${location[0]}，y：${location[1]}"

                (relGold.layoutParams as RelativeLayout.LayoutParams).run {
                    // The overlay is shifted up and left by a third of the source's size plus
                    // 10dp, using the source's window coordinates.
                    topMargin = location[1] - source.height / 3 - DensityUtils.dp2px(10f)
                    leftMargin = location[0] - source.width / 3 - DensityUtils.dp2px(10f)

                    relGold.layoutParams = this
                }

                val data = HomeStepInfo().data
                // The global is set only while it is still 0, so the first recorded integral is
                // kept across later calls.
                if (CommonConfig.oldIntegral == 0) {
                    CommonConfig.oldIntegral = data.integral
                }
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 1500
                    addUpdateListener {
                        tvParent.text = if (type == 1) {
                            // For example, old 1000, give 50 and an animated fraction of 0.5 show
                            // the message for 1025.0.
                            FormatUtils.getInstance().getIntegralMsg(old + give * (it.animatedValue as Float))
                        } else {
                            FormatUtils.getInstance().getBalancePrice(old + give * (it.animatedValue as Float))
                        }
                    }
                }

                // Moving by -2 relative to the parent lifts the "+amount" label two parent-heights
                // upward while keeping its horizontal position.
                val translateTopMargin = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, -2f
                ).apply {
                    duration = 1500
                    // fillAfter holds the final position until onAnimationEnd hides the label.
                    fillAfter = true
                    tvAnim.visibility = View.VISIBLE
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            tvAnim.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {

                        }
                    })
                }
                tvAnim.startAnimation(translateTopMargin)

                valueAnimator.start()

                GoldAnim2().apply {
                    setAnimationListener(object : GoldAnim2.AnimationListener {
                        override fun onAnimationChange() {
                            // Each change tick pulses targetView from 1x to 1.2x over 200 ms, and
                            // the animation is cleared when GoldAnim2 ends.
                            AnimManager.getInstance().startScaleAnim(targetView, 1f, 1.2f, 200)
                        }

                        override fun onAnimationEnd() {
                            targetView.clearAnimation()
                        }
                    })
                    show(targetView, relGold, false)
                }
            }
        }
    }
}
