/*
 * Load callback for splash ads, built on the render listener base rather than the load listener
 * base. On success it takes the ad from LbGroMore.mapTTSplashAd under position plus sid and fills
 * only when the ad is ready. A missing or not-ready ad and an SDK load error become fill failures,
 * and a load timeout is reported through adRenderTimeOut.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.gm.LbGroMore;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class GmSplashIsvrAdListener extends LbIsvrAdRenderListener implements GMSplashAdLoadCallback {


    public GmSplashIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // The key is concatenated, so position 2 and sid 945 give 2945.
        String key = mParameters.position + mAdData.sid;
        if (LbGroMore.mapTTSplashAd.containsKey(key)) {
            GMSplashAd ttSplashAd = LbGroMore.mapTTSplashAd.get(key);
            if (ttSplashAd.isReady()) {
                adFill(ttSplashAd);
            } else {
                adFillFail(0, "TTSplashAd is null");
            }
        } else {
            adFillFail(0, "TTSplashAd is null");

        }
    }


    @Override
    public void onSplashAdLoadFail(AdError adError) {
        adFillFail(adError.code,adError.message);
        String msg = "-------onSplashAdLoadFail,code:"+adError.code+",msg:"+adError.message;
    }


    @Override
    public void onAdLoadTimeout() {
        // The timeout report is given the stored parameters, aggregation and ad data explicitly.
        adRenderTimeOut(mParameters,mAggregation,mAdData);
    }
}
