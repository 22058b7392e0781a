/*
 * Shows a RandomDotView that shrinks toward its center while fading in, and keeps replacing it
 * with a fresh one on a fixed delay. The constructor reads dot count, size, color and timings from
 * styled attributes and starts the loop at once. start() reschedules itself through the view's
 * Handler. stop() cancels the animation, drops the dot view and removes pending callbacks, which
 * ends the loop.
 */
package com.dornemex.best.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.dornemex.best.view.dot.RandomDotView;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.R;

public class DotVortexView extends RelativeLayout {
    private int dotCount;
    private int dotSize;
    private int dotColor;
    private int scaleDuration;
    private int alphaDuration;
    private int addDelay;

    private RandomDotView dotView;
    private AnimationSet animSet;
    private Handler handler = new Handler();

    private static final int defaultColor = Color.parseColor("#70ffffff");
    public static final int COUNT_DEFAULT = 3;
    public static final int SIZE_DEFAULT = 12;
    public static final int TIME_SCAL_DEFAULT = 1200;
    public static final int TIME_ALPHA_DEFAULT = 400;
    public static final int TIME_DELAY_ADD_DEFAULT = 300;

    public DotVortexView(Context context) {
        this(context, null);
    }

    public DotVortexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotVortexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Each setting comes from a fixed index of the DotVortexView styleable and falls back to
        // the class constants when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotVortexView);
        dotCount = typedArray.getInt(3, COUNT_DEFAULT);
        dotSize = typedArray.getInt(4, SIZE_DEFAULT);
        dotColor = typedArray.getColor(2, defaultColor);
        scaleDuration = typedArray.getInt(5, TIME_SCAL_DEFAULT);
        alphaDuration = typedArray.getInt(0, TIME_ALPHA_DEFAULT);
        addDelay = typedArray.getInt(1, TIME_DELAY_ADD_DEFAULT);
        typedArray.recycle();
        start();
    }

    public void start() {
        dotView = new RandomDotView(getContext());
        dotView.setCount(dotCount);
        dotView.setSize(dotSize);
        dotView.setColor(dotColor);

        // The dot view is a square whose side equals the screen width.
        int width = ScreenUtils.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
        dotView.setLayoutParams(layoutParams);
        // Clearing the children first keeps exactly one dot view in the layout per cycle.
        removeAllViews();
        addView(dotView);
        AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
        animSet = new AnimationSet(false);
        // Scales from full size down to zero around the view's own center; fillAfter keeps the
        // final frame once the set ends.
        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(scaleDuration);
        alphaAnim.setDuration(alphaDuration);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setFillAfter(true);
        animSet.setInterpolator(new DecelerateInterpolator());
        dotView.startAnimation(animSet);

        // Re-runs start() every addDelay ms. With the defaults a new dot view replaces the old one
        // every 300 ms, well before its 1200 ms shrink ends, and this repeats until stop() clears
        // the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                start();
            }
        }, addDelay);
    }

    public void stop() {
        try {
            if (animSet != null) {
                animSet.cancel();
                animSet = null;
            }
            if (dotView != null) {
                dotView.clear();
                dotView = null;
            }
            // Removing all callbacks here is what ends the start() loop.
            handler.removeCallbacksAndMessages(null);
            removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
