/*
 * Maps Baidu interstitial callbacks to the base render listener. When the SDK reports the ad
 * ready, the instance is looked up in LbBaidu.mapInterstitialAd and filled. Presentation reports
 * rendering success, a click reports adClick and dismissal reports adClose. A failure is reported
 * with code 0 and the SDK message.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;
import com.elneren.get.bd.LbBaidu;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdInterstitialIsvrAdListener extends LbIsvrAdRenderListener implements InterstitialAdListener {
    public BdInterstitialIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }
    /**
     * This second constructor omits the response listener and relies on the three-argument base
     * constructor.
     */
    public BdInterstitialIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * The instance is looked up under mParameters.position combined with mAdData.sid. If no entry
     * exists under that key, the fill fails with code 0.
     */
    @Override
    public void onAdReady() {
        String key = mParameters.position + mAdData.sid;
        if (LbBaidu.mapInterstitialAd.containsKey(key)) {
            InterstitialAd interstitialAd = LbBaidu.mapInterstitialAd.get(key);

            adFill(interstitialAd);
        } else {
            adFillFail(0, "InterstitialAd is null");
        }
    }

    @Override
    public void onAdPresent() {
        adRenderingSuccess();
    }

    @Override
    public void onAdClick(InterstitialAd interstitialAd) {
        adClick();
    }

    @Override
    public void onAdDismissed() {
        adClose();
    }

    @Override
    public void onAdFailed(String msg) {
        String message = "onAdFailed，msg:" + msg;
        adFillFail(0, msg);
    }
}
