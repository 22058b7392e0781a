/*
 * Drives a resend countdown on a TextView. While the timer runs, each tick disables the view and
 * shows the remaining seconds in the untenable colour; when it finishes, the view is re-enabled
 * with its label and normal colour. Nothing happens until the caller calls start().
 */
package com.daldania.fastcleaner.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldania.fastcleaner.common.R;

/**
 * 重写CountDownTimer
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     *
     * @param textView 点击的TextView
     * @param millisInFuture 总时长:毫秒
     * @param countDownInterval 时间间隔：毫秒
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        // Remaining seconds are truncated on display, so 59800 ms left shows "59S可重发".
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    /**
     * 每次计时会回调用
     * @param millisUntilFinished 剩余时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 禁用按钮
        mTextView.setEnabled(false);
        //显示剩余秒数
        mTextView.setText(millisUntilFinished / 1000 + "S可重发");
        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.app_button_untenable_text));
    }

    /**
     * 计时结束时回调
     */
    @Override
    public void onFinish() {
        // Re-enabling here is the only way the view becomes clickable again after ticking, so
        // cancelling the timer without calling this leaves it disabled.
        mTextView.setEnabled(true);
        mTextView.setText("获取验证码");
        //修改字体颜色
        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.app_button_text));
    }
}
