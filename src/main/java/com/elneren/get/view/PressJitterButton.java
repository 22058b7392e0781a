package com.elneren.get.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * description：下载按钮：放大、缩小、抖动，循环进行
 */
public class PressJitterButton extends TextView {

    public PressJitterButton(Context context) {
        super(context);
    }

    public PressJitterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scales view from fromScale to toScale; ScaleEndListener scales it back and goes on.
     */
    public void startAnim(View view, float fromScale, float toScale, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", fromScale, toScale),
                ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale));
        animatorSet.addListener(new ScaleEndListener(this, view, toScale, fromScale, duration));
        animatorSet.start();
    }
}
