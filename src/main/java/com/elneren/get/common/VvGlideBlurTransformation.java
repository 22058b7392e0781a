/*
 * Glide transformation that centre-crops the bitmap to the requested size and then blurs it with
 * radius 25 through CvsaBlurBitmapUtil. The feed view and FeedImageListener apply it to the cover
 * image drawn behind narrow posters and videos.
 */
package com.elneren.get.common;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.elneren.get.common.utils.CvsaBlurBitmapUtil;

import java.security.MessageDigest;

public class VvGlideBlurTransformation extends CenterCrop {
    private Context context;

    public VvGlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the blur runs on a bitmap already at the target size, e.g.
        // 1080×607.
        toTransform = super.transform(pool, toTransform, outWidth, outHeight);
        return CvsaBlurBitmapUtil.blurBitmap(context, toTransform, 25f);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
