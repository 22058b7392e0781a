/*
 * Starts one-shot and looping animations on views, using both the older view Animation classes and
 * ObjectAnimator-based AnimatorSets. Each start method builds a new animation, stores it in the
 * static field for its kind, starts it and returns it so the caller can keep or cancel it. The
 * fields are shared by all callers, so only the most recent animation of each kind is held, and
 * stopAnim cancels and clears those. The translation helpers pass their offsets through
 * DensityUtils.dp2px before use, while alpha and scale values are used as given.
 */
package com.dornemex.best.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.daldania.fastcleaner.common.utils.DensityUtils;

public class AnimUtils {
    public static final int ANIM_DURATION = 2000;
    /**
     * Last animation started by each helper. Every call overwrites its field, and only stopAnim
     * cancels and clears these fields.
     */
    private static ScaleAnimation enlargeScaleAnim, reduceScaleAnim;
    private static AlphaAnimation alphaAnim;
    private static RotateAnimation rotateAnim;
    private static AnimatorSet translateSet;
    private static AnimatorSet transAlphaSet;
    private static TranslateAnimation translateAnim;
    private static TranslateAnimation rockAnim;
    private static AnimatorSet transScaleSet;
    private static AlphaAnimation guideAnim;

    /**
     * Fades the view from fromAlpha to toAlpha. Fill-after keeps the final alpha applied after the
     * animation ends instead of snapping back.
     */
    public static AlphaAnimation startAlphaAnim(final View view, float fromAlpha, final float toAlpha, int duration) {
        alphaAnim = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnim.setDuration(duration);
        alphaAnim.setFillAfter(true);
        view.startAnimation(alphaAnim);
        alphaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only an exact 1.0f target leaves the view VISIBLE. Any other value, such as 0.5f
                // or 0.99f, makes it INVISIBLE, so it keeps its layout space but is no longer
                // drawn.
                if (toAlpha == 1.0f) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return alphaAnim;
    }


    /**
     * Grows the view from zero to full size around its centre, slowing toward the end because of
     * the decelerate interpolator.
     */
    public static void startEnlargeScaleAnim(final View view, int duration) {
        enlargeScaleAnim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        enlargeScaleAnim.setInterpolator(new DecelerateInterpolator());
        enlargeScaleAnim.setDuration(duration);
        enlargeScaleAnim.setFillAfter(true);
        view.startAnimation(enlargeScaleAnim);
        enlargeScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Same fade as startAlphaAnim, but it is held in guideAnim, so a later startAlphaAnim call
     * does not replace its handle. A target other than 1.0f ends with GONE, which also gives up
     * the view's layout space.
     */
    public static AlphaAnimation startGuideAnim(final View view, float fromAlpha, final float toAlpha, int duration) {
        guideAnim = new AlphaAnimation(fromAlpha, toAlpha);
        guideAnim.setDuration(duration);
        guideAnim.setFillAfter(true);
        view.startAnimation(guideAnim);
        guideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (toAlpha == 1.0f) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return guideAnim;
    }


    /**
     * Shrinks the view to zero around its centre, speeding up as it goes. It then hides the view
     * with INVISIBLE, so the view still takes up layout space.
     */
    public static ScaleAnimation startReduceScaleAnim(final View view, int duration) {
        reduceScaleAnim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        reduceScaleAnim.setInterpolator(new AccelerateInterpolator());
        reduceScaleAnim.setDuration(duration);
        reduceScaleAnim.setFillAfter(true);
        view.startAnimation(reduceScaleAnim);
        reduceScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return reduceScaleAnim;
    }

    /**
     * @param myView   旋转动画控件
     * @param duration 旋转一周的时长
     * @return 返回旋转动画
     */
    public static RotateAnimation startRotateAnim(final View myView, int duration) {
        // A pivot of 0.5 relative to self spins the view about its centre. The linear interpolator
        // and infinite repeat keep a constant speed with no pause between turns.
        rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(duration);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        myView.startAnimation(rotateAnim);
        return rotateAnim;
    }
    /**
     * Mirror of startRotateAnim that runs from 360 to 0 degrees, so the view turns the other way.
     * It shares rotateAnim, so starting either one replaces the other's handle.
     */
    public static RotateAnimation startRotateBackAnim(final View myView, int duration) {
        rotateAnim = new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(duration);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        myView.startAnimation(rotateAnim);
        return rotateAnim;
    }

    /**
     * Moves the view vertically while fading it, with both running together. Property animators
     * change the view's real translationY and alpha, not just how it is drawn.
     */
    public static AnimatorSet startTransAlphaSet(final View myView, int duration, float fromY, float toY, float fromAlpha, float toAlpha) {
        transAlphaSet = new AnimatorSet();
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(myView, "translationY", DensityUtils.dp2px(fromY), DensityUtils.dp2px(toY));
        // Only the movement is linear. The fade keeps ObjectAnimator's default interpolator, so
        // the two follow different speed curves.
        transAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(myView, "alpha", fromAlpha, toAlpha);
        transAlphaSet.play(transAnim).with(alphaAnim);
        // A duration set on the AnimatorSet applies to every child animator and overrides their
        // own durations.
        transAlphaSet.setDuration(duration);
        transAlphaSet.start();
        return transAlphaSet;
    }

    /**
     * Shakes the view between the two offsets forever. REVERSE repeat plays each leg back the
     * other way, so one swing out and back takes twice the duration.
     */
    public static TranslateAnimation startTransRockAnim(final View myView, int duration, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, Interpolator interpolator) {
        rockAnim = new TranslateAnimation(DensityUtils.dp2px(fromXDelta), DensityUtils.dp2px(toXDelta), DensityUtils.dp2px(fromYDelta), DensityUtils.dp2px(toYDelta));
        rockAnim.setInterpolator(interpolator);
        rockAnim.setDuration(duration);
        rockAnim.setRepeatCount(Animation.INFINITE);
        rockAnim.setRepeatMode(Animation.REVERSE);
        myView.startAnimation(rockAnim);
        return rockAnim;
    }

    /**
     * Moves the view vertically while scaling each axis separately. All three animators start
     * together and share the set's duration.
     */
    public static AnimatorSet startTransScaleSet(final View myView, int duration, float fromY, float toY, float fromXScale, float toXScale, float fromYScale, float toYScale) {
        transScaleSet = new AnimatorSet();
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(myView, "translationY", DensityUtils.dp2px(fromY), DensityUtils.dp2px(toY));
        transAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(myView, "scaleX", fromXScale, toXScale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(myView, "scaleY", fromYScale, toYScale);
        transScaleSet.play(transAnim).with(scaleXAnim).with(scaleYAnim);
        transScaleSet.setDuration(duration);
        transScaleSet.start();
        return transScaleSet;
    }

    /**
     * One-shot translation with an interpolator chosen by the caller. Without fill-after, the view
     * is drawn at its layout position again once the animation ends.
     */
    public static TranslateAnimation startTranslateAnim(final View myView, int duration, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, Interpolator interpolator) {
        translateAnim = new TranslateAnimation(DensityUtils.dp2px(fromXDelta), DensityUtils.dp2px(toXDelta), DensityUtils.dp2px(fromYDelta), DensityUtils.dp2px(toYDelta));
        translateAnim.setInterpolator(interpolator);
        translateAnim.setDuration(duration);
        myView.startAnimation(translateAnim);
        return translateAnim;
    }

    /**
     * Moves the view from fromY to toY and then back in sequence. The set's duration applies to
     * each leg, so a duration of 500 gives 500 ms out and 500 ms back, 1000 ms in all.
     */
    public static AnimatorSet startTranslateSet(final View myView, int duration, float fromY, float toY) {
        translateSet = new AnimatorSet();
        ObjectAnimator transAnim1 = ObjectAnimator.ofFloat(myView, "translationY", DensityUtils.dp2px(fromY), DensityUtils.dp2px(toY));
        transAnim1.setInterpolator(new LinearInterpolator());
        ObjectAnimator transAnim2 = ObjectAnimator.ofFloat(myView, "translationY", DensityUtils.dp2px(toY), DensityUtils.dp2px(fromY));
        transAnim2.setInterpolator(new LinearInterpolator());
        translateSet.play(transAnim1).before(transAnim2);
        translateSet.setDuration(duration);
        translateSet.start();
        return translateSet;
    }

    /**
     * Cancels and drops every animation the helpers still hold. Each field is checked for null, so
     * a second call, or a call before any start, does nothing.
     */
    public static void stopAnim() {
        if (enlargeScaleAnim != null) {
            enlargeScaleAnim.cancel();
            enlargeScaleAnim = null;
        }
        if (reduceScaleAnim != null) {
            reduceScaleAnim.cancel();
            reduceScaleAnim = null;
        }
        if (alphaAnim != null) {
            alphaAnim.cancel();
            alphaAnim = null;
        }
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
        if (translateSet != null) {
            translateSet.cancel();
            translateSet = null;
        }
        if (transAlphaSet != null) {
            transAlphaSet.cancel();
            transAlphaSet = null;
        }
        if (translateAnim != null) {
            translateAnim.cancel();
            translateAnim = null;
        }
        if (rockAnim != null) {
            rockAnim.cancel();
            rockAnim = null;
        }
        if (transScaleSet != null) {
            transScaleSet.cancel();
            transScaleSet = null;
        }
        if (guideAnim != null) {
            guideAnim.cancel();
            guideAnim = null;
        }
    }
}
