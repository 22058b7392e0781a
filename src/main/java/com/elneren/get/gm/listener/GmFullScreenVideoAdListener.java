/*
 * Load callback for full-screen video ads. On success it looks the ad up in
 * LbGroMore.mapTTFullVideoAd by position plus sid and hands it to adFill, otherwise it calls
 * adFillFail.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.gm.LbGroMore;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 描述  穿山甲全屏监听
 *
 */
public class GmFullScreenVideoAdListener extends IsvrLbAdListener implements GMFullVideoAdLoadCallback {

    public GmFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    @Override
    public void onFullVideoAdLoad() {
        // The key is built by string concatenation, so position 2 with sid 945 gives 2945. The map
        // must already hold the ad under that key when this callback fires.
        String key = mParameters.position + mAdData.sid;
        if (LbGroMore.mapTTFullVideoAd.containsKey(key)) {
            // Unlike the other load listeners here, no isReady check is made before filling.
            adFill(LbGroMore.mapTTFullVideoAd.get(key));
        } else {
            adFillFail(0, "TTFullVideoAd is null");

        }
    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        adFillFail(adError.code, adError.message);
    }

    @Override
    public void onFullVideoCached() {
    }
}
