package com.daldania.vit.fg.au.sno;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * One falling object of a FallView: a drawable that falls at speed px a frame (random up to it
 * when randomSpeed), of width x height (random down to half when randomSize), drifting sideways by
 * the wind.
 */
public class FallItem {

    private static final Random random = new Random();

    final Drawable drawable;
    final int speed;
    final boolean randomSpeed;
    final int width;
    final int height;
    final boolean randomSize;
    final int wind;
    final boolean randomWind;
    final boolean windChange;

    private float x;
    private float y;
    private float curSpeed;
    private float curWind;
    private int curW;
    private int curH;

    public FallItem(Builder builder) {
        drawable = builder.drawable;
        speed = builder.speed;
        randomSpeed = builder.randomSpeed;
        width = builder.width;
        height = builder.height;
        randomSize = builder.randomSize;
        wind = builder.wind;
        randomWind = builder.randomWind;
        windChange = builder.windChange;
    }

    FallItem copy() {
        Builder b = new Builder(drawable).setSpeed(speed, randomSpeed).setSize(width, height, randomSize)
                .setWind(wind, randomWind, windChange);
        return b.build();
    }

    void reset(int parentW, int parentH, boolean top) {
        float scale = randomSize ? 0.5f + random.nextFloat() / 2 : 1f;
        curW = (int) (width * scale);
        curH = (int) (height * scale);
        curSpeed = randomSpeed ? Math.max(1, random.nextFloat() * speed) : speed;
        curWind = randomWind ? (random.nextFloat() * 2 - 1) * Math.max(wind, 1) : wind;
        x = random.nextFloat() * Math.max(1, parentW - curW);
        y = top ? -curH : random.nextFloat() * parentH - curH;
    }

    void draw(Canvas canvas, int parentW, int parentH) {
        y += curSpeed / 10f;
        x += curWind;
        if (windChange && random.nextInt(30) == 0) {
            curWind = -curWind;
        }
        if (y > parentH || x < -curW || x > parentW) {
            reset(parentW, parentH, true);
        }
        drawable.setBounds((int) x, (int) y, (int) x + curW, (int) y + curH);
        drawable.draw(canvas);
    }

    public static class Builder {
        private final Drawable drawable;
        private int speed = 10;
        private boolean randomSpeed;
        private int width;
        private int height;
        private boolean randomSize;
        private int wind;
        private boolean randomWind;
        private boolean windChange;

        public Builder(Drawable drawable) {
            this.drawable = drawable;
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
        }

        public Builder setSpeed(int speed, boolean isRandomSpeed) {
            this.speed = speed;
            this.randomSpeed = isRandomSpeed;
            return this;
        }

        public Builder setSize(int width, int height, boolean isRandomSize) {
            this.width = width;
            this.height = height;
            this.randomSize = isRandomSize;
            return this;
        }

        public Builder setWind(int level, boolean isWindRandom, boolean isWindChange) {
            this.wind = level;
            this.randomWind = isWindRandom;
            this.windChange = isWindChange;
            return this;
        }

        public FallItem build() {
            return new FallItem(this);
        }
    }
}
