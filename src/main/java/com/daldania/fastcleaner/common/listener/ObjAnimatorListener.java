package com.daldania.fastcleaner.common.listener;

import android.animation.Animator;

/**
 * An animator listener for callers that only want the end (a plain instance listens to nothing).
 */
public class ObjAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationEnd(Animator animator) {
    }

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
