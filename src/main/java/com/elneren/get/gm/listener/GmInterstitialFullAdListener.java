/*
 * Load callback for full-screen interstitial ads. It finds the ad in
 * LbGroMore.mapGMInterstitialFullAd under position plus sid, and fills only when the entry exists
 * and the SDK reports it ready. A missing entry, a not-ready ad or an SDK load error each end in
 * adFillFail, the first two with code 0.
 */
package com.elneren.get.gm.listener;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.gm.LbGroMore;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class GmInterstitialFullAdListener extends IsvrLbAdListener implements GMInterstitialFullAdLoadCallback {

    public GmInterstitialFullAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }


    @Override
    public void onInterstitialFullAdLoad() {
        // For example, position 2 and sid 945 concatenate to the key 2945.
        String key = mParameters.position + mAdData.sid;
        if (LbGroMore.mapGMInterstitialFullAd.containsKey(key)) {
            GMInterstitialFullAd ttInterstitialFullAd = LbGroMore.mapGMInterstitialFullAd.get(key);
            // An entry that is present but not ready is a failure with its own message, distinct
            // from the missing-entry case.
            if (ttInterstitialFullAd.isReady()) {
                adFill(ttInterstitialFullAd);
            } else {
                adFillFail(0, "TTInterstitialAd is not ready");
            }
        } else {
            adFillFail(0, "TTInterstitialAd is null");
        }
    }

    @Override
    public void onInterstitialFullCached() {

    }

    @Override
    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        adFillFail(adError.code, adError.message);
        String msg = "-------onInterstitialFullLoadFail,code:" + adError.code + ",msg:" + adError.message;
    }
}
