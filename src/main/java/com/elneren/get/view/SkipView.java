package com.elneren.get.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.elneren.get.common.LubanCommonLbSdk;

/**
 * The splash's "skip N" button: counts the skip time down; its end, or a tap, ends the splash.
 */
public class SkipView extends TextView {

    public interface OnEndListener {
        void end();
    }

    public interface OnSkipViewChangeListener {
        /** The button was first laid out, time ms after the countdown was started. */
        void onUIRenderingSuccess(long time);
    }

    private OnSkipViewChangeListener changeListener;
    private long startTime;
    private boolean laidOut;

    public SkipView(Context context) {
        super(context);
    }

    public SkipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSkipViewChangeListener(OnSkipViewChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Starts the countdown, kept under the activity's name until it ends.
     */
    public ValueAnimator start(final String activityName, long skipTime, final OnEndListener endListener) {
        startTime = SystemClock.elapsedRealtime();
        final int seconds = (int) Math.ceil(skipTime / 1000f);
        setText("跳过 " + seconds);
        final ValueAnimator animator = ValueAnimator.ofInt(seconds, 0);
        animator.setDuration(skipTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setText("跳过 " + animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LubanCommonLbSdk.mapValueAnimator.remove(activityName);
                if (!cancelled && endListener != null) {
                    endListener.end();
                }
            }
        });
        setOnClickListener(v -> {
            animator.cancel();
            if (endListener != null) {
                endListener.end();
            }
        });
        LubanCommonLbSdk.mapValueAnimator.put(activityName, animator);
        animator.start();
        return animator;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut && startTime > 0) {
            laidOut = true;
            if (changeListener != null) {
                changeListener.onUIRenderingSuccess(SystemClock.elapsedRealtime() - startTime);
            }
        }
    }
}
