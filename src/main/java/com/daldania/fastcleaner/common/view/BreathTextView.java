/*
 * A text view that plays the anim_breath animation from the moment it is built. start loads and
 * runs the animation, and release cancels the copy that was loaded last.
 */
package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.daldania.fastcleaner.common.R;

/**
 * 呼吸效果文字
 */
public class BreathTextView extends AppCompatTextView {

    private Animation scaleAnimation;

    public BreathTextView(Context context) {
        this(context, null);
    }

    public BreathTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreathTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        start();
    }

    private void startBreathTextAnimation() {
        // Each call loads a new Animation instance and replaces the field, so release only cancels
        // the most recently started one.
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_breath);
        startAnimation(scaleAnimation);
    }

    /**
     * After construction scaleAnimation is already set, because every constructor chains into the
     * three-argument one, which calls start; the null check covers a call made before that.
     */
    public void release() {
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
    }

    public void start() {
        startBreathTextAnimation();
    }
}
