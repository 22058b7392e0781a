// Stand-in for GroMore (com.bytedance.msdk) GMNativeAd: a feed ad with no creative of its own. As a template
// (express) ad its view is a plain placeholder; rendering it, or registering the app's own views, reports it
// shown one looper turn later, and a click on a registered view reports a click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.Arrays;
import java.util.List;

public class GMNativeAd extends GMBaseAd {
    /** Image mode of a self-rendered ad: one large picture, here with no URL. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final boolean expressAd;
    private GMNativeAdListener listener;
    private GMVideoListener videoListener;
    private TTDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Activity activity, String adUnitId, boolean expressAd) {
        super(activity, adUnitId);
        this.expressAd = expressAd;
        this.ready = true;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public View getExpressView() {
        if (expressView == null && expressAd && activity != null) {
            expressView = placeholder(activity);
            expressView.setOnClickListener(v -> clicked());
        }
        return expressView;
    }

    public void render() {
        post(this::shown);
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (List<View> views : Arrays.asList(clickViews, creativeViews)) {
            if (views == null) {
                continue;
            }
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(v -> clicked());
                }
            }
        }
        post(this::shown);
    }

    private void shown() {
        if (ready && listener != null) {
            listener.onAdShow();
        }
    }

    private void clicked() {
        if (ready && listener != null) {
            listener.onAdClick();
        }
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    /** 0: clicking opens nothing, there being no landing page or app behind the stand-in. */
    public int getInteractionType() {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return null;
    }

    public void resume() {
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
        videoListener = null;
        dislikeCallback = null;
        expressView = null;
    }
}
