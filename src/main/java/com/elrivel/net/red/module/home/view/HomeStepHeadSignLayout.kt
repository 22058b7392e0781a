/*
 * Compound header view that shows the user's coin balance, withdrawal progress and sign-in state,
 * and opens the sign-in reward dialog and the wallet. The binding is inflated straight into this
 * layout, initViews wires the clicks and then calls setData with freshly loaded HomeStepInfo.
 * Callers call setData again to switch between the home look and the other look, and mIsHome keeps
 * that choice for the withdrawal click tracking. The "B" views either forward their clicks to the
 * original views or mirror their text, so both layout versions share one click path. startAnim
 * counts the balance up with a rising copy of the number.
 */
package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dornemex.best.manager.FrontNotifyManager
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import com.daldania.fastcleaner.databinding.ViewStepHomeHeadSignLayoutBinding
import net.it.work.common.bean.HomeStepInfo
import net.it.work.common.bean.SysInfo
import net.it.work.common.extension.setHtmlText
import net.it.work.common.router.ARouterUtils
import net.it.work.common.utils.ContextUtils
import net.it.work.common.utils.FastClickUtils
import net.it.work.common.utils.FormatUtils
import net.it.work.redpmodule.sign.SignRewardDialog
import net.it.work.redpmodule.sign.viewmodel.SignViewModel
import net.it.work.stepmodule.StepManageUtils

class HomeStepHeadSignLayout : LinearLayout {

    /**
     * Inflated in a field initializer and attached to this view, so it exists before the
     * constructor body runs initViews.
     */
    private val binding = DataBindingUtil.inflate<ViewStepHomeHeadSignLayoutBinding>(LayoutInflater.from(context), R.layout.view_step_home_head_sign_layout, this, true)

    private var signDialog: SignRewardDialog? = null

    /**
     * Set only by setData and read when withdrawal is clicked, so the tracking event follows the
     * most recent setData call; it stays true until setData says otherwise.
     */
    private var mIsHome = true

    private val mSignViewModel by lazy {
        SignViewModel()
    }

    /**
     * Delegates to the overloaded constructor, so every creation path runs initViews.
     */
    constructor(context: Context?) : this(context, null)

    @JvmOverloads
    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews()
    }

    private fun initViews() {
        binding.root.isVisible = StepManageUtils.getInstance().isShowRedModule
        // Shows the fixed figure 1688, with the unit passed to setHtmlText wrapped in three nested
        // small tags so it renders much smaller than the number.
        binding.tvSignPrice.setHtmlText(1688.toString(), "<font><small><small><small>元</small></small></small></font>")

        binding.flSign.setOnClickListener { requestSign(true, "HomePage") }
        // Forwards to flSign so the fast-click guard and tracking in requestSign apply to both
        // sign buttons.
        binding.flBSign.setOnClickListener { binding.flSign.performClick() }

        binding.llWithDrawal.setOnClickListener {
            if (FastClickUtils.getInstance().isFastClick(binding.llWithDrawal)) {
                return@setOnClickListener
            }
            if (mIsHome) {
                TrackingCategory.onHomeEvent("CashClick", "Homepage")
            } else {
                TrackingCategory.onCsjVideoType("VideoCashGetCash", "Gold")
            }
            // 去提现（钱包界面）
            ARouterUtils.navWallet(context, "getcoin")
        }
        binding.llBCoinDrawal.setOnClickListener {
            binding.llWithDrawal.performClick()
        }
        // The extra "cash" event is logged before forwarding, so it is recorded even if the
        // llWithDrawal listener then drops the click as a fast click.
        binding.llBWithDrawal.setOnClickListener {
            if (!mIsHome) {
                TrackingCategory.onCsjVideoType("VideoCashGetCash", "cash")
            }
            binding.llWithDrawal.performClick()
        }

        val stepInfo = HomeStepInfo().data
        // With the default isHome, the view starts in the home look until a caller passes false.
        setData(stepInfo)
    }

    private fun requestSign(isHandClick: Boolean, from: String) {
        // The guard is keyed on flSign for both tapped and programmatic requests, so they throttle
        // each other.
        if (FastClickUtils.getInstance().isFastClick(binding.flSign)) {
            return
        }
        // Only a real tap on the sign button logs ClockInClick; requests from onClick pass false
        // and skip it.
        if (isHandClick) {
            TrackingCategory.onHomeEvent("ClockInClick")
        }
        // The dialog opens only after the task list arrives and only if the activity is still
        // alive, and any earlier dialog is dismissed first so at most one is showing.
        mSignViewModel.getSignTaskList(context, false) { signInfo ->
            ContextUtils.getInstance().activityIsNotFinish(context) { con ->
                signDialog?.dismiss()
                signDialog = SignRewardDialog(con, signInfo, from)
                signDialog?.show()
            }
        }
    }

    /**
     * Opens the sign dialog without tap tracking, and passes msg on as the dialog's source.
     */
    fun onClick(msg: String) {
        requestSign(false, msg)
    }

    /** 关闭签到弹窗 */
    fun onPause() {
        // The dialog reference is kept after dismissal; the next requestSign dismisses it again
        // and replaces it.
        signDialog?.dismiss()
    }

    fun setData(stepInfo: HomeStepInfo, isHome: Boolean = true) {
        this.mIsHome = isHome
        // Pushes the balance to the foreground notification as well as to this view.
        FrontNotifyManager.getInstance().updateCoinNum(stepInfo.integral)

        binding.tvWithDrawCoin.text = "${stepInfo.integral}"
        binding.tvCoinBPrice.text = stepInfo.integralMsg
        binding.tvWithDrawProgress.text = stepInfo.withDrawProgress
        // Both layout versions read the same isSignSuccess flag, so their labels always agree.
        binding.tvSign.text = if (stepInfo.isSignSuccess) "已签到" else "签到"
        binding.tvBSignState.text = if (!stepInfo.isSignSuccess) "签到" else "已签到"
        binding.tvBCashPrice.text = stepInfo.balancePrice

        // Off the home page both sign buttons are removed, leaving only the balance and withdrawal
        // parts.
        binding.flSign.visibility = if (isHome) VISIBLE else GONE
        binding.flBSign.visibility = if (isHome) VISIBLE else GONE
        binding.tvWithDrawCoin.setTextColor(resources.getColor(if (isHome) R.color.color_9F5002 else com.elneren.get.R.color.white))
        binding.tvWithDrawCoin2.setTextColor(resources.getColor(if (isHome) R.color.color_9F5002 else com.elneren.get.R.color.white))
        binding.tvBCashPrice.setTextColor(resources.getColor(if (isHome) R.color.color_9F5002 else com.elneren.get.R.color.white))
        binding.tvCoinBPrice2.setTextColor(resources.getColor(if (isHome) R.color.color_9F5002 else com.elneren.get.R.color.white))
        binding.tvCoinBPrice.setTextColor(resources.getColor(if (isHome) R.color.color_9F5002 else com.elneren.get.R.color.white))
        binding.ivBVersionCoinBg.setBackgroundResource(if (isHome) R.drawable.shape_fdebc9_trans40_corner13 else R.drawable.shape_000000_trans40_corner13)
        binding.ivBCashBg.setBackgroundResource(if (isHome) R.drawable.shape_fdebc9_trans40_corner13 else R.drawable.shape_000000_trans40_corner13)

        val sysInfo = SysInfo().data
        val startBVersion = sysInfo.isStartBVersion
        // INVISIBLE rather than GONE keeps the hidden version's space reserved, so the header size
        // does not change when the flag flips.
        binding.rlAVersion.visibility = if (startBVersion) INVISIBLE else VISIBLE
        binding.rlBVersion.visibility = if (startBVersion) VISIBLE else INVISIBLE
    }

    /**
     * Counts the shown balance from the stored integral up to integral plus extraCoins over 1900
     * ms; for example, with integral 100 and extraCoins 50, a ratio of 0.5 shows 125 formatted by
     * getIntegralMsg. A null extraCoins leaves the number unchanged.
     */
    fun startAnim(extraCoins: Int?) {
        val ofFloat = ValueAnimator.ofFloat(0f, 1f)
        // The base value is reloaded here and does not use the value from the last setData call.
        val stepInfo = HomeStepInfo().data
        ofFloat.duration = 1900L
        ofFloat.addUpdateListener {
            val ratio = it.animatedValue as Float
            val integralDouble = stepInfo.integral + (extraCoins ?: 0) * ratio
            val integralString = FormatUtils.getInstance().getIntegralMsg(integralDouble.toDouble())
            binding.tvWithDrawCoin.text = integralString
            binding.tvWithDrawCoin2.text = integralString
            binding.tvCoinBPrice.text = integralString
            binding.tvCoinBPrice2.text = integralString
        }
        //设置位移动画
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -2f
        )
        // Matches the counter's 1900 ms, so the number stops rising as the copies finish moving.
        translateAnimation.duration = 1900L
        // Keeps the copies at their end position until onAnimationEnd hides them.
        translateAnimation.fillAfter = true

        // 动画过程只管显隐
        binding.tvCoinBPrice2.visibility = VISIBLE
        binding.tvWithDrawCoin2.visibility = VISIBLE
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.tvCoinBPrice2.visibility = GONE
                binding.tvWithDrawCoin2.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        ofFloat.start()
        binding.tvCoinBPrice2.startAnimation(translateAnimation)
        binding.tvWithDrawCoin2.startAnimation(translateAnimation)
    }

}
