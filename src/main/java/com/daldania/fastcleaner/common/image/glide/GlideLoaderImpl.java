package com.daldania.fastcleaner.common.image.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.daldania.fastcleaner.common.image.IImageLoader;

public class GlideLoaderImpl implements IImageLoader {

    @Override
    public void loadCircle(Context context, String url, ImageView imageView, Options options) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context.getApplicationContext()).load(url)
                .transform(options.scaleType == 1 ? new CenterCrop() : new FitCenter(), new CircleCrop());
        if (options.loadingResId != 0) {
            request = request.placeholder(options.loadingResId);
        }
        if (options.loadErrorResId != 0) {
            request = request.error(options.loadErrorResId);
        }
        if (options.isCrossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(imageView);
    }
}
