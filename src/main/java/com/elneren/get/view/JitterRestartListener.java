package com.elneren.get.view;

import android.view.animation.Animation;

/**
 * description：抖动结束后停一秒，再开始下一轮缩放
 */
public class JitterRestartListener implements Animation.AnimationListener {
    public final JitterRotateListener rotateListener;

    public JitterRestartListener(JitterRotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        rotateListener.scaleEndListener.view.postDelayed(new JitterRestartTask(this), 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
