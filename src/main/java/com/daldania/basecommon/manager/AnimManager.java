package com.daldania.basecommon.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the short view animations of the shared pages and cancels those still running when a page
 * stops loading (clearLoadingAnim).
 */
public class AnimManager {
    private static final AnimManager INSTANCE = new AnimManager();
    private final List<Animator> running = new ArrayList<>();

    public static AnimManager getInstance() {
        return INSTANCE;
    }

    /** Scales the view from one size to another and back, duration ms each way. */
    public void startScaleAnim(View view, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", from, to, from), PropertyValuesHolder.ofFloat("scaleY", from, to, from));
        animator.setDuration(duration * 2);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
            }
        });
        running.add(animator);
        animator.start();
    }

    public void clearLoadingAnim() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
    }
}
