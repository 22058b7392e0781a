/*
 * Plays a looping ripple on one child of a rounded-corner RelativeLayout. The child with id
 * fast_ripple grows from scale 0 to the configured range while fading from opaque to transparent,
 * and the layout clips it to its rounded outline. The constructor reads radius, range and speed
 * from XML, then setupRipple posts a lookup of that child. startRipple builds a fresh AnimatorSet
 * for each cycle and restarts itself when a cycle ends. ripplePaused and rippleTarget carry the
 * loop across a detach until onAttachedToWindow resumes it.
 */
package com.elneren.get.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.elneren.get.common.LubanRoundViewOutlineProvider;
import com.elneren.get.common.R;

/**
 * Description: 高效波纹View
 */

public class FastRippleView extends RelativeLayout {

    /**
     * Corner radius in pixels for the outline clip; 10 unless ripple_radius is set.
     */
    private int radius = 10;
    /**
     * Final scale factor of the ripple child; with 8 the child ends at eight times its laid-out
     * size.
     */
    private float range = 8;
    /**
     * Length of one ripple cycle in milliseconds.
     */
    private int speed = 800;

    /**
     * Child saved when the loop paused, so onAttachedToWindow can resume on the same view.
     */
    private View rippleTarget;
    private boolean ripplePaused;

    public FastRippleView(Context context) {
        this(context, null);
    }

    public FastRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FastRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FastRippleView);
        radius = typedArray.getDimensionPixelOffset(R.styleable.FastRippleView_ripple_radius, 10);
        range = typedArray.getFloat(R.styleable.FastRippleView_ripple_range, 8);
        speed = typedArray.getInteger(R.styleable.FastRippleView_ripple_speed, 800);
        typedArray.recycle();
        setupRipple(context);
    }

    private void setupRipple(Context context) {
        // Outline clipping exists from API 21, so older devices show the ripple unclipped.
        if (Build.VERSION.SDK_INT >= 21) {
            setOutlineProvider(new LubanRoundViewOutlineProvider(radius));
            setClipToOutline(true);
        }
        //post 任务
        post(new Runnable() {
            @Override
            public void run() {
                // Runs from the message queue after inflation has added the XML children; run
                // directly in the constructor, getChildCount would still be 0.
                View fastRipple = null;
                int count = getChildCount();
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        View child = getChildAt(i);
                        // Only the first child with this id ripples; if none matches, fastRipple
                        // stays null and startRipple returns without animating.
                        if (child.getId() == R.id.fast_ripple) {
                            fastRipple = child;
                            break;
                        }
                    }
                }
                startRipple(fastRipple, range, speed);
            }
        });
    }

    private void startRipple(View target, final float scale, final int duration) {
        if (target == null) return;
        // A new set is built on every cycle, so each restart begins again from alpha 1 and scale
        // 0.
        final AnimatorSet animatorSet = new AnimatorSet();
        //透明度动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        //横向扩散动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0f, scale);
        //竖向扩散动画
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0f, scale);
        //动画时长
        animatorSet.setDuration(duration);
        //动画集合
        animatorSet.playTogether(alpha, scaleX, scaleY);
        //动画插值器
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        //动画结束后重新开始，循环播放
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an AnimatorSet also delivers onAnimationEnd, so cancel() alone
                // restarts the loop instead of stopping it. Off its window the loop pauses here
                // until the layout is attached again.
                if (getWindowToken() == null) {
                    // Keeps the target so the resume in onAttachedToWindow needs no second child
                    // lookup.
                    rippleTarget = target;
                    ripplePaused = true;
                    return;
                }
                // While attached, the next cycle starts at once, giving an endless train of pulses
                // each lasting duration milliseconds.
                startRipple(target, scale, duration);
            }
        });
        animatorSet.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a loop that ended while detached is restarted; clearing the flag first means a
        // later attach does not start a second loop beside this one.
        if (ripplePaused) {
            ripplePaused = false;
            startRipple(rippleTarget, range, speed);
        }
    }
}
