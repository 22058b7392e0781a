/*
 * A BaseView that scatters count dots of one size and color across its current bounds and paints
 * them each frame. Values come from XML attributes or the setters, and init, run on the draw
 * thread, rebuilds the list from them.
 */
package com.dornemex.best.view.dot;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.daldania.fastcleaner.R;

import java.util.ArrayList;
import java.util.List;

public class RandomDotView extends BaseView {
    private List<DotItem> dots;
    private int size, count, color;

    public RandomDotView(Context context) {
        this(context, null);
    }

    public RandomDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        // Only attributes present in the XML are visited, so fields not set here keep 0; with
        // count 0, init builds no dots until setCount is called.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RandomDotView);
        int indexCount = mTypedArray.getIndexCount();
        for (int index = 0; index < indexCount; index++) {
            int attr = mTypedArray.getIndex(index);
            // Cases match attribute indices within the RandomDotView styleable array.
            switch (attr) {
                case 0:
                    color = mTypedArray.getInt(attr, 0xFFFFFFFF);
                    break;
                case 1:
                    count = mTypedArray.getInt(attr, 50);
                    break;
                case 2:
                    size = mTypedArray.getInt(attr, 100);
                    break;
            }

        }
        mTypedArray.recycle();
    }

    public RandomDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clear() {
        try {
            // 取消当前的线程和动画
            cancel();
            if (this.dots != null) {
                // The list is emptied but kept, so drawSub draws nothing rather than relying on
                // the null check.
                this.dots.clear();
            }

            clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCount(int count) {
        // Clamped to at least 3, e.g. setCount(1) stores 3.
        this.count = (count < 3) ? 3 : count;
    }

    public void setSize(int size) {
        this.size = (size < 3) ? 3 : size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void drawSub(final Canvas canvas) {
        try {
            // dots is null until init has run.
            if (dots == null) return;
            for (DotItem dot : dots) {
                dot.draw(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        dots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Width and height are read when init runs; before layout they are 0, which DotItem
            // turns into 1, so every dot lands at the origin.
            DotItem item = new DotItem(getWidth(), getHeight(), size, color);
            dots.add(item);
        }
    }

    /**
     * @Deprecated 请使用setSize(int)
     */
    @Deprecated
    public void setGarbageSize(int garbageSize) {
        this.size = (garbageSize < 3) ? 3 : garbageSize;
    }

    /**
     * @Deprecated 请使用setColor(int)
     */
    @Deprecated
    public void setRainColor(int color) {
        this.color = color;
    }

    /**
     * @Deprecated 请使用setCount(int)
     */
    @Deprecated
    public void setRainNum(int rainNum) {
        this.count = (rainNum < 3) ? 3 : rainNum;
    }
}
