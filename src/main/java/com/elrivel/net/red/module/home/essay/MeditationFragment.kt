package com.elrivel.net.red.module.home.essay

import a.day.`fun`.step.R
import android.os.CountDownTimer
import android.view.View
import com.daldania.fastcleaner.common.base.DataBindingFragment
import com.daldania.fastcleaner.databinding.FramnetMeditationBinding

/**
 * 冥想页（自然量用户的工具页）：点开始后倒计时 5 分钟，再点停止
 */
class MeditationFragment : DataBindingFragment<FramnetMeditationBinding>(), View.OnClickListener {

    private var timer: CountDownTimer? = null

    override fun initContentViewRes(): Int = R.layout.framnet_meditation

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMeditationContent.text = "找一个安静的地方坐好，跟着呼吸放松身体。"
        binding.tvTime.text = format(DURATION)
        binding.tvMeditationSubmit.text = "开始冥想"
        binding.tvMeditationSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (timer != null) {
            stop()
            return
        }
        binding.tvMeditationSubmit.text = "结束冥想"
        timer = object : CountDownTimer(DURATION, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = format(millisUntilFinished)
            }

            override fun onFinish() {
                stop()
            }
        }.start()
    }

    private fun stop() {
        timer?.cancel()
        timer = null
        binding.tvTime.text = format(DURATION)
        binding.tvMeditationSubmit.text = "开始冥想"
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    private fun format(millis: Long): String {
        val seconds = (millis + 999) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private const val DURATION = 5 * 60 * 1000L
    }
}
