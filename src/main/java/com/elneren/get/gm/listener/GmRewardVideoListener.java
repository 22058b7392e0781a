/*
 * Load callback for rewarded video ads. It acts on the cached event rather than the load event,
 * takes the ad from LbGroMore.mapTTRewardAd under position plus sid, and fills only if the ad is
 * ready. A missing or not-ready ad and an SDK load error all end in adFillFail.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.gm.LbGroMore;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 描述  穿山甲激励视频回调
 *
 */
public class GmRewardVideoListener extends IsvrLbAdListener implements GMRewardedAdLoadCallback {


    public GmRewardVideoListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    @Override
    public void onRewardVideoAdLoad() {

    }


    @Override
    public void onRewardVideoCached() {
        // For example, position 2 and sid 945 concatenate to the key 2945.
        String key = mParameters.position + mAdData.sid;
        if (LbGroMore.mapTTRewardAd.containsKey(key)) {
            GMRewardAd ttFullScreenVideoAd = LbGroMore.mapTTRewardAd.get(key);
            if (ttFullScreenVideoAd.isReady()) {
                adFill(ttFullScreenVideoAd);
            } else {
                // A present but not-ready ad uses the same message as a missing one, so the two
                // look alike in the report.
                adFillFail(0, "TTRewardAd is null");
            }
        } else {
            adFillFail(0, "TTRewardAd is null");

        }
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        adFillFail(adError.code, adError.message);
        String msg = "-------onRewardVideoLoadFail,code:" + adError.code + ",msg:" + adError.message;
    }
}
