package com.daldania.basecommon.adapter;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.glide.CornerTransform;

/**
 * Binding adapters of the basecommon layouts.
 */
public class CommonBindingAdapter {

    public static void loadImage(ImageView imageView, Drawable drawable) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /** The image cropped to the view with all four corners rounded by 4dp. */
    public static void round4ImageAll(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                Application app = BaseCommonUtil.getApp();
                CornerTransform transform = new CornerTransform(app, DensityUtils.dp2px(4));
                transform.setExceptCorner(false, false, false, false);
                Glide.with(app).load(imageUrl).transform(new CenterCrop(), transform).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** The text read as HTML: the callers' texts carry their colours as font tags (the auto-clean result). */
    public static void setText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY));
    }
}
