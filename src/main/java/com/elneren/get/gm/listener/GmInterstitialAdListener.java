/*
 * Load callback for interstitial ads. On load it fetches the ad from
 * LbGroMore.mapTTInterstitialAd, using position plus sid as the key, and fills with it. A missing
 * entry or an SDK load error becomes a fill failure.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.gm.LbGroMore;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class GmInterstitialAdListener extends IsvrLbAdListener implements GMInterstitialAdLoadCallback {

    public GmInterstitialAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    @Override
    public void onInterstitialLoad() {
        // The key is concatenated, so position 2 and sid 945 give 2945. It must match the key the
        // ad was stored under before this callback.
        String key = mParameters.position + mAdData.sid;
        if (LbGroMore.mapTTInterstitialAd.containsKey(key)) {
            adFill(LbGroMore.mapTTInterstitialAd.get(key));
        } else {
            adFillFail(0, "TTInterstitialAd is null");

        }
    }

    @Override
    public void onInterstitialLoadFail(AdError adError) {
        // The SDK error code and message go through unchanged.
        adFillFail(adError.code, adError.message);
        String msg = "-------onInterstitialLoadFail,code:" + adError.code + ",msg:" + adError.message;
    }
}
