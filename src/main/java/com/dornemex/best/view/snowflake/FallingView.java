package com.dornemex.best.view.snowflake;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * Drops copies of a drawable from the top to the bottom over and over, each at its own column and
 * speed, until stop().
 */
public class FallingView extends View {

    private final Random random = new Random();
    private Drawable drawable;
    private float[] xs = new float[0];
    private float[] speeds = new float[0];
    private float[] offsets = new float[0];
    private ValueAnimator animator;
    private float time;

    public FallingView(Context context) {
        this(context, null);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts count copies of drawable falling. */
    public void start(Drawable drawable, int count) {
        this.drawable = drawable;
        xs = new float[count];
        speeds = new float[count];
        offsets = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = random.nextFloat();
            speeds[i] = 0.3f + random.nextFloat() * 0.7f;
            offsets[i] = random.nextFloat();
        }
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            time += 0.016f;
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable == null || animator == null) return;
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        for (int i = 0; i < xs.length; i++) {
            float y = ((offsets[i] + time * speeds[i]) % 1f) * (getHeight() + h) - h;
            int left = (int) (xs[i] * (getWidth() - w));
            drawable.setBounds(left, (int) y, left + w, (int) y + h);
            drawable.draw(canvas);
        }
    }
}
