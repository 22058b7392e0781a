/*
 * Data-binding adapters that load an image URL into an ImageView with Glide. Requests are bound to
 * the application context rather than to the view's screen. One adapter centre-crops the image and
 * rounds its corners; the other blurs it.
 */
package com.daldania.fastcleaner.common.utils;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.glide.CornerTransform;

public class BaseBindingAdapter {

    @BindingAdapter(value = {"round20ImageAll"})
    public static void round20ImageAll(ImageView imageView, String imageUrl) {
        // A null or empty URL leaves the view's current image unchanged; errors while the request
        // is being set up are only printed.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                Application app = BaseCommonUtil.getApp();
                // The 10 dp corner radius is converted to pixels for the current screen density.
                CornerTransform transform = new CornerTransform(app, DensityUtils.dp2px(10));
                transform.setExceptCorner(false, false, false, false);
                // CenterCrop runs before the corner transform, so rounding is applied to the
                // already-cropped image.
                Glide.with(app)
                        .load(imageUrl)
                        .transform(new CenterCrop(), transform)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"srcBlu"})
    public static void srcBlu(ImageView imageView, String imageUrl) {
        Application app = BaseCommonUtil.getApp();
        // asBitmap is needed because the blur is applied as a bitmap transformation; unlike
        // round20ImageAll, there is no empty-URL check and no try block here.
        Glide.with(app)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(app)))
                .into(imageView);
    }


}
