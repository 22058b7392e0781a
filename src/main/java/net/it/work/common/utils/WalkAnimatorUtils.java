/*
 * Builds and runs property animations on views: a looping pulse, a looping grow-and-shrink for the
 * view given to the constructor, a looping vertical bob for each view, and a one-shot shrink to
 * nothing. The login methods need a fixed order: scaleLoginBtn builds the set, startLoginAnimator
 * starts it, and cancelLoginAnimator stops it and resets the scale. The bob animators are stored
 * by view id, and startScaleAnim reads the same map, so shrinking a view cancels its bob first.
 */
package net.it.work.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.daldania.fastcleaner.common.utils.DensityUtils;

import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class WalkAnimatorUtils {

    /**
     * Keeps the latest bob animator for each view id. Views that share an id overwrite each
     * other's entry, and only the stored animator can be cancelled later.
     */
    public HashMap<Integer, ObjectAnimator> bubbleAnimators = new HashMap<>();
    private AnimatorSet scaleAnimatorSet;
    private View loginView;
    private AnimatorSet loginAnimatorSet;

    /**
     * The login methods act on this view; the no-argument constructor leaves it null, so those
     * methods return without doing anything.
     */
    public WalkAnimatorUtils(View target) {
        loginView = target;
    }

    public WalkAnimatorUtils() {

    }

    /**
     * object scale animate
     *
     * @param target target view
     */
    public static ObjectAnimator scaleAnim(@NotNull View target) {
        // Keyframes 0.9, 1, 1, 0.9 over 1200 ms with a linear interpolator: the view grows for
        // about 400 ms, holds for 400 ms, then shrinks for 400 ms. Because it ends where it began,
        // each repeat joins smoothly. The caller must start the animator.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f, 1f, 0.9f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f, 1f, 0.9f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(1200);
        return objectAnimator;
    }

    /**
     * cancel login animator
     */
    public void cancelLoginAnimator() {
        if (loginView == null)
            return;

        // The scale is reset before cancelling, so the view is left at full size even if the set
        // never ran.
        loginView.setScaleX(1);
        loginView.setScaleY(1);
        if (loginAnimatorSet != null && loginAnimatorSet.isRunning()) {
            loginAnimatorSet.cancel();
        }
    }


    public void originScale(View view) {
        view.setScaleX(1);
        view.setScaleY(1);
    }

    /**
     * SCALEx1-1.05
     * SCALEy1-1.05
     */
    public void scaleLoginBtn() {
        if (loginView == null)
            return;
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(loginView, "scaleX", 1, 1.05f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(loginView, "scaleY", 1, 1.05f);
        // Each call replaces the stored set, and cancelLoginAnimator only reaches the newest one.
        loginAnimatorSet = new AnimatorSet();
        animator1.setDuration(800);
        animator2.setDuration(800);
        // With REVERSE and INFINITE, each pass runs from 1 to 1.05 in 800 ms and then back, so one
        // full cycle takes 1600 ms.
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator2.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setRepeatCount(ValueAnimator.INFINITE);

        animator2.setRepeatCount(ValueAnimator.INFINITE);
        loginAnimatorSet.setInterpolator(new LinearInterpolator());
        loginAnimatorSet.playTogether(animator1, animator2);
    }

    /**
     * start login animator
     */
    public void startLoginAnimator() {
        // A running set is not restarted. If scaleLoginBtn has not been called, the set is null
        // and nothing starts.
        if (loginAnimatorSet != null && loginAnimatorSet.isRunning()) {
            return;
        }
        if (loginAnimatorSet != null) {
            loginAnimatorSet.start();
        }
    }

    /**
     * start Luck bubble anim
     *
     * @param target lottery view
     */
    @SuppressLint("ObjectAnimatorBinding")
    public void startLuckBubbleAnim(View target) {
        // Cancels any earlier bob for this id so two animators do not fight over translationY.
        ObjectAnimator cacheAnima = bubbleAnimators.get(target.getId());
        if (cacheAnima != null) {
            cacheAnima.cancel();
        }

        // Converts 5 dp to pixels, so the bob has the same physical height on every screen
        // density.
        final float distance = DensityUtils.dp2px(5.0f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationY", -distance, distance, -distance);
        // Adds 0 to 499 ms at random, giving durations of 2000 to 2499 ms, so bubbles drift out of
        // step.
        objectAnimator.setDuration(2000 + new Random().nextInt(500));
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.start();
        bubbleAnimators.put(target.getId(), objectAnimator);
    }

    /**
     * start scale animate
     *
     * @param target target view
     */
    public void startScaleAnim(View target) {
        // There is one shrink set for all views, so any call is ignored while a shrink is running,
        // whatever the target.
        if (scaleAnimatorSet != null && scaleAnimatorSet.isRunning()) {
            return;
        }
        ObjectAnimator cacheAnim = bubbleAnimators.get(target.getId());
        if (cacheAnim != null) {
            cacheAnim.cancel();
        }

        // Scales both axes together from 1 to 0 over 500 ms, so the view shrinks into its pivot.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(target, "scaleX", 1, 0);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(target, "scaleY", 1, 0);


        scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.play(animatorScaleX).with(animatorScaleY);
        scaleAnimatorSet.setDuration(500);
        scaleAnimatorSet.start();

        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
    }
}
