/*
 * Shows a three-second countdown in a text view, then runs a callback and hides the view. A
 * CountDownTimer writes the remaining count on each tick. The finish handler and the setup error
 * path both run the callback, so the caller's next step still happens if the timer cannot start. A
 * null text view makes the call do nothing, not even run the callback.
 */
package net.it.work.common.extension

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding

/**
 * @description：对话框相关的扩展方法
 * @fileName：DialogExtensions.kt
 */
@Keep
fun ViewDataBinding.initCountDownView(countDownTextView: TextView?, finishCallback: Runnable?) {
    val countdownInterval = 1000
    // The count is shown before it is decremented, so the first tick displays 3, the next 2, and
    // so on.
    var secondsLeft = 3
    var countDownTimer: CountDownTimer? = null
    countDownTextView?.let {
        try {
            countDownTextView.visibility = View.VISIBLE
            countDownTimer = object : CountDownTimer(3 * 1000L, countdownInterval.toLong()) {
                @SuppressLint("SetTextI18n")
                override fun onTick(p0: Long) {
                    try {
                        countDownTextView.text = "${secondsLeft}"
                        secondsLeft--
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {
                    // The callback runs outside the try, so an exception thrown from it skips
                    // hiding the view.
                    finishCallback?.run()
                    try {
                        countDownTimer?.cancel()
                        countDownTextView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            finishCallback?.run()
            countDownTimer?.cancel()
            try {
                countDownTextView.visibility = View.GONE
            } catch (ee: Exception) {
            }
        }
    }

}
