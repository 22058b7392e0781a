/*
 * A TextView used as a verification-code button. It reads a total time and tick interval from
 * CountDownButton attributes and builds one CountDownTimer. Once start is called, each tick
 * disables the button and shows the remaining seconds, and the finish restores the get-code text
 * and re-enables it. isFinish is false while ticks are arriving and true before the first start
 * and after the finish.
 */
package com.daldania.fastcleaner.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.daldania.fastcleaner.common.R;

/**
 * desc : 验证码倒计时控件
 */
@SuppressLint("AppCompatCustomView")
public class CountDownButton extends TextView {
    private long millisinfuture;// 总时间
    private long countdowninterva;// 倒计时的时间间隔
    private int normalColor;// 文字原色
    private int countDownColor;// 倒计时颜色
    private boolean isFinish;// 是否完成
    private CountDownTimer countDownTimer;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CountDownButton, defStyleAttr, 0);

        // When the attributes are absent, the countdown lasts 60000 ms with a 1000 ms tick.
        millisinfuture = typedArray.getInt(R.styleable.CountDownButton_millisinfuture, 60 * 1000);
        countdowninterva = typedArray.getInt(R.styleable.CountDownButton_countdowninterva, 1000);
        normalColor = typedArray.getColor(R.styleable.CountDownButton_normalColor,
                getResources().getColor(R.color.white));
        countDownColor = typedArray.getColor(R.styleable.CountDownButton_countDownColor,
                getResources().getColor(R.color.white));

        typedArray.recycle();
        // No countdown has run yet, so the button starts out counted as finished.
        isFinish = true;
        setGravity(Gravity.CENTER);

        // 这里默认的背景
        normalBackground();

        // The same timer instance is reused, and each start call restarts it from the full
        // duration.
        countDownTimer = new CountDownTimer(millisinfuture, countdowninterva) {

            @Override
            public void onTick(long shengyu) {
                isFinish = false;
                // The remaining milliseconds are rounded to whole seconds and then reduced by one.
                // For example, 59998 ms becomes round(59.998) = 60, and 60 - 1 gives 59 followed
                // by the resend text. The subtraction is evaluated before the string is
                // concatenated.
                setText(Math.round((double) shengyu / 1000) - 1 + getResources().getString(R.string.resend_code));
                setEnabled(false);
                setBackgroundResource(R.drawable.selector_sms_code_btn_bg);
            }

            @Override
            public void onFinish() {
                isFinish = true;
                normalBackground();
                setEnabled(true);
                // Inside the anonymous timer, this cancel resolves to the timer's own method, not
                // to the button's cancel.
                cancel();
            }
        };
    }

    private void normalBackground() {
        setText(getResources().getString(R.string.get_code));
        setBackgroundResource(R.drawable.selector_sms_code_btn_bg);
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so the text and enabled state stay as the last
     * tick left them.
     */
    public void cancel(){
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isFinish(){
        return isFinish;
    }

    public void start(){
        if (countDownTimer != null){
            countDownTimer.start();
        }
    }

}
