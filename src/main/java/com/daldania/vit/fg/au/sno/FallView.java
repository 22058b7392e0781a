package com.daldania.vit.fg.au.sno;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Objects falling from the top over the view, redrawn every frame while it is shown.
 */
public class FallView extends View {

    private final List<FallItem> items = new ArrayList<>();
    private boolean placed;

    public FallView(Context context) {
        super(context);
    }

    public FallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds num copies of the item, spread over the view's height. */
    public void addFallObject(FallItem item, int num) {
        for (int i = 0; i < num; i++) {
            items.add(item.copy());
        }
        placed = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (items.isEmpty() || w == 0 || h == 0) {
            return;
        }
        if (!placed) {
            for (FallItem item : items) {
                item.reset(w, h, false);
            }
            placed = true;
        }
        for (FallItem item : items) {
            item.draw(canvas, w, h);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
