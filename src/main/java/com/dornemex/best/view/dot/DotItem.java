/*
 * One dot with a random position inside the given area and a fill color, painted as a circle of
 * radius 20.
 */
package com.dornemex.best.view.dot;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class DotItem {
    private int width, height, size = 20;
    private float x, y;
    private float stepX, stepY;
    private Random random;
    private Paint paint;
    private float endX, endY;

    public DotItem(int width, int height, int size, int color) {
        // Zero sizes become 1 because Random.nextInt(0) throws.
        this.width = width == 0 ? 1 : width;
        this.height = height == 0 ? 1 : height;
        this.size = size;
        paint = new Paint();
        paint.setColor(color);
        initPosition();
    }

    private void initPosition() {
        try {
            random = new Random();
            // A size below 2 makes size / 2 zero, so nextInt throws; the catch leaves x and y at
            // 0.
            this.stepX = random.nextInt(size / 2) + 1;
            this.stepY = random.nextInt(size) + 10;
            x = random.nextInt(width);
            y = random.nextInt(height);
            endX = x + stepX;
            endY = y + stepY;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void draw(Canvas canvas) {
        canvas.drawCircle(x, y, 20, paint);
    }
}
