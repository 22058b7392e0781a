// Stand-in for GroMore (com.bytedance.msdk) GMFullVideoAd: a full-screen video. A load is cached one looper
// turn later; a show runs shown, completed and closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
        }, callback::onFullVideoCached);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            post(() -> l.onFullVideoAdShowFail(new AdError(-1, "ad not ready")));
            return;
        }
        ready = false;
        post(l::onFullVideoAdShow, l::onVideoComplete, l::onFullVideoAdClosed);
    }
}
