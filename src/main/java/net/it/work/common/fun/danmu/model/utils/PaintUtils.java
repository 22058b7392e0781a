/*
 * Lazily builds one shared TextPaint with anti-aliasing, bitmap filtering and a 3.5 stroke width,
 * then hands that same instance to every caller, so one caller's changes reach all of them.
 */
package net.it.work.common.fun.danmu.model.utils;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * 弹幕共用的画笔
 */
public class PaintUtils {

    private static TextPaint paint;

    public static TextPaint getPaint() {
        if (paint == null) {
            paint = new TextPaint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setStrokeWidth(3.5f);
        }
        return paint;
    }
}
