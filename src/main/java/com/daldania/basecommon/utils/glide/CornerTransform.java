/*
 * Crops a bitmap to the aspect ratio of the requested output around its centre and draws it with
 * rounded corners, optionally keeping chosen corners square. transform sizes the crop from the
 * source, scales the corner radius to that crop, and paints through a shader offset to the centre.
 * It then patches any corners flagged by setExceptCorner. The radius and flags also feed the disk
 * cache key, so different settings are cached separately.
 */
package com.daldania.basecommon.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CornerTransform implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;
    private boolean exceptTopLeft, exceptTopRight, exceptBottomLeft, exceptBottomRight;

    public CornerTransform(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * Each true flag leaves that corner square instead of rounded.
     */
    public void setExceptCorner(boolean isExceptTopLeft, boolean isExceptTopRight,
        boolean isExceptBottomLeft, boolean isExceptBottomRight) {
        this.exceptTopLeft = isExceptTopLeft;
        this.exceptTopRight = isExceptTopRight;
        this.exceptBottomLeft = isExceptBottomLeft;
        this.exceptBottomRight = isExceptBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth,
        int outHeight) {
        Bitmap source = resource.get();
        int destMinEdgeSize;
        int destWidth;
        int destHeight;
        // Keeps the largest centred region of the source that has the output's ratio. For example,
        // a 200x100 output from a 300x300 source gives 300x150. If the computed side exceeds the
        // source, the other side is fitted instead, so a 400x100 output from a 100x20 source first
        // gives height 25, which is too tall, and ends as 80x20.
        if (outWidth > outHeight) {
            destWidth = source.getWidth();
            destHeight = (int) ((float) outHeight / (float) outWidth * source.getWidth());
            if (destHeight > source.getHeight()) {
                destHeight = source.getHeight();
                destWidth = (int) ((float) outWidth / (float) outHeight * source.getHeight());
            }
        } else if (outWidth < outHeight) {
            destHeight = source.getHeight();
            destWidth = (int) ((float) outWidth / (float) outHeight * source.getHeight());
            if (destWidth > source.getWidth()) {
                destWidth = source.getWidth();
                destHeight = (int) ((float) outHeight / (float) outWidth * source.getWidth());
            }
        } else {
            // A square output uses the shorter source edge for both sides.
            destMinEdgeSize = Math.min(source.getWidth(), source.getHeight());
            destWidth = destMinEdgeSize;
            destHeight = destMinEdgeSize;
        }
        // The radius is in output pixels, so it is scaled by crop height over output height; for
        // the 300x150 crop of a 200x100 output, a radius of 10 becomes 15.
        float radius = this.radius * (float) destHeight / outHeight;
        // ARGB_8888 keeps an alpha channel for the transparent area outside the rounded corners.
        Bitmap result = bitmapPool.get(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Each offset is half the trimmed amount on that axis, and translating the shader by its
        // negation centres the crop, e.g. dy = (300 - 150) / 2 = 75.
        int dx = (source.getWidth() - destWidth) / 2;
        int dy = (source.getHeight() - destHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Each patch paints a radius-sized square with the same shader over the rounded corner,
        // which restores the square image corner there.
        if (exceptTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (exceptBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (exceptBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(),
                canvas.getHeight(), paint);
        }
        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + exceptTopLeft + exceptTopRight + exceptBottomLeft + exceptBottomRight).getBytes(CHARSET));
    }
}
