// Stand-in for GroMore (com.bytedance.msdk) GMSplashAd: a splash. A load is ready one looper turn later; a show
// puts a plain view into the container, reports it shown and dismisses it when its countdown ends.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** The fallback network is not needed: the stand-in serves the splash itself. */
    public void loadAd(GMAdSlotSplash slot, TTNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        post(() -> {
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (!ready || container == null) {
            if (l != null) {
                post(() -> l.onAdShowFail(new AdError(-1, "ad not ready")));
            }
            return;
        }
        ready = false;
        container.addView(placeholder(container.getContext()));
        if (l != null) {
            post(l::onAdShow);
            postDelayed(l::onAdDismiss, SPLASH_MILLIS);
        }
    }
}
