// Stand-in for GroMore (com.bytedance.msdk) GMInterstitialFullAd: a full-screen interstitial. A load is ready
// one looper turn later; a show runs shown, then closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
        }, callback::onInterstitialFullCached);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /** The stand-in itself served the ad, so no network name goes with the price. */
    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo("", getPreEcpm());
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready) {
            post(() -> l.onInterstitialFullShowFail(new AdError(-1, "ad not ready")));
            return;
        }
        ready = false;
        post(l::onInterstitialFullShow, l::onInterstitialFullClosed);
    }
}
