package com.daldania.vit.fg.au.dot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;

/**
 * A layer of count dots of one colour and radius size, scattered at random over the view; each
 * new draw after clear() scatters them anew.
 */
public class RanDotView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private int count;
    private int size;
    private float[] points;

    public RanDotView(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        points = null;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void clear() {
        points = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        if (points == null) {
            points = new float[count * 2];
            for (int i = 0; i < count; i++) {
                points[2 * i] = random.nextFloat() * w;
                points[2 * i + 1] = random.nextFloat() * h;
            }
        }
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(points[2 * i], points[2 * i + 1], size, paint);
        }
    }
}
