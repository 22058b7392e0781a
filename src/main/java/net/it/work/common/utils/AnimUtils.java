package net.it.work.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画工具：渐隐渐显、平移、缩放、抖动
 */
public class AnimUtils {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    /**
     * Animators started here and still to be stopped by releaseAnim.
     */
    private static final List<Animator> sAnimators = new ArrayList<>();

    /**
     * Fades the view in or out over duration ms and keeps it there; returns the running animation.
     */
    public static AlphaAnimation showAndHiddenAnimation(View view, AnimationState state, long duration) {
        AlphaAnimation animation = state == AnimationState.STATE_SHOW
                ? startAlphaAnim(view, 0f, 1f, duration)
                : startAlphaAnim(view, 1f, 0f, duration);
        view.startAnimation(animation);
        return animation;
    }

    /**
     * An alpha animation from fromAlpha to toAlpha that holds its end value; the caller starts it.
     */
    public static AlphaAnimation startAlphaAnim(View view, float fromAlpha, float toAlpha, long duration) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Starts an alpha animation on the view at once.
     */
    public static ObjectAnimator startAutoAlphaAnim(View view, float fromAlpha, float toAlpha, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha);
        animator.setDuration(duration);
        return track(animator);
    }

    public static ObjectAnimator animTranslationX(View view, float fromX, float toX, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromX, toX);
        animator.setDuration(duration);
        return track(animator);
    }

    /**
     * Grows the view to scale and back, every duration ms, until cancelled.
     */
    public static AnimatorSet animScale(View view, float scale, long duration) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(duration);
        return track(set);
    }

    /**
     * Rocks the view by degrees either way within duration ms, over and over.
     */
    public static ObjectAnimator shakeAnimation(View view, int degrees, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION,
                0f, -degrees, degrees, -degrees, degrees, 0f, 0f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return track(animator);
    }

    /**
     * Stops every animator started here.
     */
    public static void releaseAnim() {
        List<Animator> running;
        synchronized (sAnimators) {
            running = new ArrayList<>(sAnimators);
            sAnimators.clear();
        }
        for (Animator animator : running) {
            animator.cancel();
        }
    }

    private static <T extends Animator> T track(T animator) {
        synchronized (sAnimators) {
            sAnimators.add(animator);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                synchronized (sAnimators) {
                    sAnimators.remove(animation);
                }
            }
        });
        animator.start();
        return animator;
    }
}
