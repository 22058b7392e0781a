/*
 * Glide bitmap transformation that redraws an image with rounded corners of a fixed radius and
 * keys both its caches on that radius.
 */
package com.dornemex.best.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * glide 圆角
 */
public class GlideRoundRect extends BitmapTransformation {

    private float radius;

    public GlideRoundRect(float radius) {
        this.radius = radius;
    }

    /**
     * Paints the source through a clamped BitmapShader into a same-size ARGB_8888 bitmap taken
     * from the pool. Only the rounded-rectangle area is filled, and the corners are left
     * unpainted.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap){
        if(bitmap == null) return null;
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(bitmapShader);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF oval = new RectF(0, 0, w, h);
        canvas.drawRoundRect(oval, radius, radius, paint);
        return result;
    }


    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    private static final String ID = "a.day.fun.step.GlideRoundRect.1";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    private static final int VERSION = 1;

    /**
     * The disk key is the ID bytes followed by the radius as 4 big-endian float bytes, so
     * different radii produce different cached entries.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }

    @Override
    public int hashCode() {
        // The hash matches equals, which treats instances with the same radius as equal.
        return -1897366492 + Float.floatToIntBits(radius);
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare keeps equality consistent with floatToIntBits in hashCode, including for
        // NaN and signed zero.
        if (o instanceof GlideRoundRect) {
            return Float.compare(((GlideRoundRect) o).radius, radius) == 0;
        } else {
            return false;
        }
    }
}
