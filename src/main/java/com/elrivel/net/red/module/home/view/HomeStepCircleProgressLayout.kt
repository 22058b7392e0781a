package com.elrivel.net.red.module.home.view

import a.day.`fun`.step.R
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.daldania.fastcleaner.databinding.ViewStepHomeCircleProgressLayoutBinding
import net.it.work.common.extension.inflateBinding
import net.it.work.common.utils.CommonStepUtils

/**
 * The step page's dial: today's steps against the daily goal, the calories they burn, the time
 * spent walking, and the four floating red packets around it.
 */
class HomeStepCircleProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /** 每日目标步数 (the resident notification's step bar has the same maximum) */
        const val STEP_TARGET = 6000
    }

    val binding: ViewStepHomeCircleProgressLayoutBinding =
        R.layout.view_step_home_circle_progress_layout.inflateBinding(context, this, true)

    init {
        // Each packet counts the others when it picks its kind, so all four know each other.
        val coins = listOf(binding.coinOne, binding.coinTwo, binding.coinThree, binding.coinFour)
        coins.forEach { it.setView(binding.coinOne, binding.coinTwo, binding.coinThree, binding.coinFour) }
        binding.pbStep.max = STEP_TARGET.toFloat()
        binding.seekbar.max = STEP_TARGET
    }

    /** Shows today's [step] count. */
    @SuppressLint("SetTextI18n")
    fun setStep(step: Int) {
        binding.tvStep.text = "$step"
        binding.tvUseQk.text = "${CommonStepUtils.getInstance().getStepQkUseHot(step)}"
        binding.dashboardView.setProgress(step, STEP_TARGET)
        binding.pbStep.progress = Math.min(step, STEP_TARGET).toFloat()
        binding.seekbar.progress = Math.min(step, STEP_TARGET)
        binding.tvStepDesc.text = "目标${STEP_TARGET}步"
    }

    /** Shows the walking time, [seconds] in all today. */
    @SuppressLint("SetTextI18n")
    fun setStepTime(seconds: Long) {
        binding.tvMoveTime.text = "${seconds / 60}"
    }

    /** Shows the floating red packets (none for a natural user). */
    fun startCoinAnim() {
        binding.coinOne.startShowAnim()
        binding.coinTwo.startShowAnim()
        binding.coinThree.startShowAnim()
        binding.coinFour.startShowAnim()
    }
}
