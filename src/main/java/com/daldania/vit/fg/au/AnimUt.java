package com.daldania.vit.fg.au;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

/**
 * View translations for the auto-clean page, offsets in pixels.
 */
public class AnimUt {

    /** Moves the view once from (fromX, fromY) to (toX, toY) and keeps it there. */
    public static TranslateAnimation startTranslateAnim(View view, long duration, float fromX, float toX,
                                                        float fromY, float toY, Interpolator interpolator) {
        TranslateAnimation anim = new TranslateAnimation(fromX, toX, fromY, toY);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        anim.setFillAfter(true);
        view.startAnimation(anim);
        return anim;
    }

    /** Shakes the view between the two offsets, back and forth, until cancelled. */
    public static TranslateAnimation startTransRockAnim(View view, long duration, float fromX, float toX,
                                                       float fromY, float toY, Interpolator interpolator) {
        TranslateAnimation anim = new TranslateAnimation(fromX, toX, fromY, toY);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim);
        return anim;
    }
}
