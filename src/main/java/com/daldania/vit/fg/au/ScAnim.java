package com.daldania.vit.fg.au;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * The scan of the cooling page: the scan line runs down and up over the picture, and the scanned
 * layer above it covers the picture's width down to the line.
 */
public class ScAnim {

    private final View scanLine;
    private final View scanned;
    private ValueAnimator animator;

    public ScAnim(View scanLine, View scanned) {
        this.scanLine = scanLine;
        this.scanned = scanned;
    }

    /** Scans height pixels down and back, each way taking duration ms, until cancelled. */
    public void scan(int height, int width, long duration) {
        animator = ValueAnimator.ofInt(0, height);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> {
            int y = (int) animation.getAnimatedValue();
            scanLine.setTranslationY(y);
            ViewGroup.LayoutParams params = scanned.getLayoutParams();
            params.width = width;
            params.height = y;
            scanned.setLayoutParams(params);
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
