/*
 * Resizes the poster image once Glide has delivered it, using the feed view, parameters and ratio
 * held by the owning loader. For ratios below 0.7 the poster is narrowed to height × ratio inside
 * a 16:9 band of the parent's width, and a blurred copy of the cover image is inserted behind it
 * to fill that band. For other ratios the poster takes the full 16:9 band. Both callbacks return
 * false, so Glide still handles the result on its target.
 */
package com.elneren.get.common;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;

public class FeedImageListener implements RequestListener<Drawable> {
    /**
     * Supplies feedView, parameters and ratio; the listener keeps no state of its own.
     */
    public final FeedImageLoader loader;

    public FeedImageListener(FeedImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ViewGroup.LayoutParams params = LubanNativeFeedView.getPosterImage(loader.feedView).getLayoutParams();
        int width = loader.parameters.parentView.getWidth();
        // A width of 0 means the parent has not been laid out yet, so 320dp is used instead.
        width = width > 0 ? width : DensityUtils.dp2px(320f);
        // Example with a 1080px parent and ratio 0.5: height = 607 and poster width = 303, which
        // leaves side space for the blur view to cover.
        if (loader.ratio < 0.7) {
            int height = (int) (width * 0.5625F);
            // Height is 0 only when width × 0.5625 is below 1; the fallback is then 200dp × ratio.
            height = height == 0 ? (int) (DensityUtils.dp2px(200f) * loader.ratio) : height;
            params.width = (int) (height * loader.ratio);
            params.height = height;
            LubanNativeFeedView.getPosterImage(loader.feedView).setLayoutParams(params);

            try {
                Application context = BaseCommonUtil.getApp();
                // The cast requires the poster's direct parent to be a FrameLayout. Any other
                // parent throws, and the catch only logs it after the poster has already been
                // resized.
                FrameLayout rParent = (FrameLayout) LubanNativeFeedView.getPosterImage(loader.feedView).getParent();

                LubanNativeFeedView.setBlurImageView(loader.feedView, new ImageView(context));
                LubanNativeFeedView.getBlurImageView(loader.feedView).setId(R.id.iv_bru);

                int parentWidth = loader.parameters.parentView.getWidth();
                parentWidth = parentWidth > 0 ? parentWidth : DensityUtils.dp2px(320f);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(parentWidth, height);
                LubanNativeFeedView.getBlurImageView(loader.feedView).setLayoutParams(layoutParams);
                // Index 0 draws the blur view first, beneath the poster.
                rParent.addView(LubanNativeFeedView.getBlurImageView(loader.feedView), 0);
                Glide.with(context).asBitmap()
                    .override(parentWidth, height)
                    .load(LubanNativeFeedView.getFeedInfo(loader.feedView).covertUrl)
                    .apply(RequestOptions.bitmapTransform(new VvGlideBlurTransformation(context)))
                    .into(LubanNativeFeedView.getBlurImageView(loader.feedView));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int height = (int) (width * 0.5625F);
            height = height == 0 ? (int) (DensityUtils.dp2px(320f) * 0.5625F) : height;
            params.width = width;
            params.height = height;
            LubanNativeFeedView.getPosterImage(loader.feedView).setLayoutParams(params);
        }
        // False lets Glide go on to set the drawable on the poster view.
        return false;
    }
}
