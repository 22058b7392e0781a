/*
 * Waits for the end of a previous animation, then scales the view from fromScale to toScale on
 * both axes and chains a JitterRotateListener for the shake. Its final fields are read back by the
 * later links: the rotation uses view and duration, and JitterRestartTask uses button and both
 * scales.
 */
package com.elneren.get.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * description：上一段动画结束后执行缩放动画，缩放结束后激活抖动动画
 */
public class ScaleEndListener extends AnimatorListenerAdapter {
    public final PressJitterButton button;
    public final View view;
    public final float fromScale;
    public final float toScale;
    public final long duration;

    public ScaleEndListener(PressJitterButton button, View view, float fromScale, float toScale, long duration) {
        this.button = button;
        this.view = view;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.duration = duration;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A new set per end event, so each scale round starts fresh from fromScale.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", fromScale,toScale  );
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, toScale  );
        animatorSet.setDuration(duration);
        // Decelerating makes the scale change fast at first and slow near toScale.
        animatorSet.setInterpolator(new DecelerateInterpolator( ));
        animatorSet.playTogether(animatorX, animatorY);

        animatorSet.start();
        animatorSet.addListener(new JitterRotateListener(this) );
    }
}
