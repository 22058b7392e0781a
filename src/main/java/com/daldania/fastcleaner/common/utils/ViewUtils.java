package com.daldania.fastcleaner.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewUtils {

    public static void setDrawableLeft(TextView textView, int res) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable(textView, res), null, null, null);
    }

    public static void setDrawableTop(TextView textView, int res) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable(textView, res), null, null);
    }

    private static Drawable drawable(TextView textView, int res) {
        return res == 0 ? null : ContextCompat.getDrawable(textView.getContext(), res);
    }
}
