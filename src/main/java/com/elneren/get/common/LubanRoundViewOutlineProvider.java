package com.elneren.get.common;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners to the given radius (px).
 */
public class LubanRoundViewOutlineProvider extends ViewOutlineProvider {
    private final float radius;

    public LubanRoundViewOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
