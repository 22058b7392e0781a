/*
 * Animates a reward being added to the coin total (type 1) or the cash total (any other type). For
 * 1.5 s a ValueAnimator counts the value in RewardResult up from its starting figure and refreshes
 * the label, the progress bar and the header text on each frame. At the same time tvAnim floats
 * upward and hides itself, and GoldAnim2 plays on targetView with a scale pulse. The starting
 * figure and the temp flags live in fields of the shared instance, and the update listener reads
 * them on every frame, so a later call changes the baseline of an animation still running.
 */
package net.it.work.common.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.daldania.basecommon.manager.AnimManager
import com.daldania.fastcleaner.common.manager.GoldAnim2
import com.daldania.fastcleaner.common.utils.CommonUtils
import java.math.BigDecimal
import java.math.RoundingMode
import net.it.work.base_lib.databinding.DialogNewRedPacketSuccessLayoutBinding
import net.it.work.common.bean.RewardResult

/**
 * 金币动画工具
 */
class StepCoinAnimUtils {
    
    // 动画开始前的金币数
    var oldIntegral: Int = 0
    // 动画开始前的现金
    var oldBalance: Double = 0.0
    // 是否临时金币
    var isTempCoin: Boolean = false
    // 是否临时现金
    var isTempMoney: Boolean = false
    
    /**
     * Every caller gets the same object, so all callers share the baseline fields.
     */
    companion object {
        val instance: StepCoinAnimUtils
            get() = SingletonHolder.holder
    }
    
    /**
     * Kotlin creates holder the first time SingletonHolder is accessed.
     */
    object SingletonHolder {
        val holder = StepCoinAnimUtils()
    }
    
    /**
     * 金币动画展示
     */
    fun showGoldAnim(
        type: Int,
        fromView: View,
        targetView: View,
        viewAnim: RelativeLayout,
        tvAnim: View,
        rewardValue: Float,
        sourceView: TextView,
        progressBar: RoundCornerProgressBar,
        result: RewardResult,
        binding: DialogNewRedPacketSuccessLayoutBinding
    ) {
        // A zero or negative reward draws nothing and leaves the result and the fields unchanged.
        if (rewardValue <= 0) {
            return
        }
        // Any exception below is swallowed without logging, so a failure leaves the animation
        // unplayed or partly played.
        try {
            // The fraction 0→1 scales the reward. Its 1500 ms matches the floating text's
            // duration.
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500)
            
            if (type == 1) {
                isTempCoin = result.isTempCoin
                oldIntegral = result.integral
                // A temporary coin counts up from 0, not from the stored integral. Example:
                // integral 300 and reward 50 end at 350, but a temp coin ends at 50.
                if (isTempCoin) {
                    oldIntegral = 0
                }
            } else {
                isTempMoney = result.isTempMoney
                oldBalance = result.balance
                if (isTempMoney) {
                    oldBalance = 0.0
                }
            }
            
            valueAnimator.addUpdateListener { valueAnimator ->
                val value: Float = valueAnimator.animatedValue as Float
                if (type == 1) {
                    // The running total is written back into result before integralDesc and
                    // coinProgress are read, so they reflect this frame. toInt truncates: 300 + 50
                    // × 0.37 = 318.5 becomes 318.
                    result.integral = (oldIntegral + rewardValue * value).toInt()
                    sourceView.text = result.integralDesc
                    val progress = result.coinProgress
                    progressBar.setProgress(progress.toFloat())
                    binding.header.tvCoinProgress.setText("$progress%")
                    binding.header.tvCoinLabel.setText(result.coinLabel)
                } else {
                    // Example: old balance 1.20, reward 0.3 and fraction 0.5 give 1.35, which is
                    // then scaled to 2 decimals.
                    val balance = oldBalance + rewardValue.toDouble() * value.toDouble()
                    // BigDecimal(double) holds the exact binary value of the double, so HALF_DOWN
                    // rounds that value, not the decimal text.
                    val bigDecimal = BigDecimal(balance).setScale(2, RoundingMode.HALF_DOWN)
                    result.balance = bigDecimal.toDouble()
                    val stringBuilder = CommonUtils.formatDoubleDown(result.balance)
                    val builder = result.covertProgressSize(stringBuilder, "元", 8)
                    sourceView.text = builder
                    val progress = result.moneyProgress
                    progressBar.setProgress(progress.toFloat())
                    binding.header.tvMoneyProgress.setText("$progress%")
                    binding.header.tvMoneyLabel.setText(result.moneyLabel)
                }
            }
            
            // X stays put. Y moves up by twice the parent's height, since RELATIVE_TO_PARENT −2
            // scales by the parent.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT,
                -2f
            )
            animation.setDuration(1500)
            // The view keeps its moved position after the end until onAnimationEnd hides it.
            animation.fillAfter = true
            tvAnim.visibility = View.VISIBLE
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    
                }
                
                override fun onAnimationEnd(animation: Animation?) {
                    tvAnim.visibility = View.GONE
                }
                
                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            // The floating text and the counter start together, and both run for 1500 ms.
            tvAnim.startAnimation(animation)
            valueAnimator.start()
            
            val goldAnim = GoldAnim2()
            goldAnim.setAnimationListener(object : GoldAnim2.AnimationListener {
                override fun onAnimationChange() { // 动画过程中放大目标视图
                    // Each change callback starts a 200 ms scale of targetView from 1 to 1.2.
                    AnimManager.getInstance().startScaleAnim(targetView, 1f, 1.2f, 200)
                }
                
                override fun onAnimationEnd() {
                    // Clears any view animation left on targetView when the gold animation ends.
                    targetView.clearAnimation()
                }
            })
            goldAnim.show(targetView, viewAnim, false)
        } catch (e: Exception) {
        }
    }
    
}
