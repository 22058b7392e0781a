/*
 * When the scale animation it listens to ends, shakes the same view with a view-animation rotation
 * and gives the end of that shake to a JitterRestartListener, which keeps the loop going.
 */
package com.elneren.get.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * description：缩放动画结束后开始抖动动画
 */
public class JitterRotateListener extends AnimatorListenerAdapter {
    public final ScaleEndListener scaleEndListener;

    public JitterRotateListener(ScaleEndListener scaleEndListener) {
        super();
        this.scaleEndListener = scaleEndListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Swings between -10 and +10 degrees around the view's center; pivots of 0.5 relative to
        // self mean half its width and half its height.
        RotateAnimation rotateAnimation = new RotateAnimation(
                -10, 10, // 设置旋转角度
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(scaleEndListener.duration); // 设置动画持续时间
        // Four repeats in REVERSE mode make five passes (-10→10, 10→-10, and so on), so a 300 ms
        // duration gives a 1500 ms shake that ends on a forward pass.
        rotateAnimation.setRepeatCount(4); // 设置动画重复次数
        rotateAnimation.setInterpolator( new LinearInterpolator()); // 设置动画插值器
        rotateAnimation.setRepeatMode(Animation.REVERSE); // 设置动画重复模式
        scaleEndListener.view.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new JitterRestartListener(this) );
    }
}
