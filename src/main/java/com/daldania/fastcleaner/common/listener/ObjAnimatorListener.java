package com.daldania.fastcleaner.common.listener;

import android.animation.Animator;

/**
 * An animator listener for callers that only want the end.
 */
public abstract class ObjAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
