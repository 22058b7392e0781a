/*
 * Maps Baidu reward video callbacks onto the base full-screen video listener. Unlike the
 * full-screen video listener, the fill happens in onAdLoaded, not on video download. It takes the
 * instance from LbBaidu.mapRewardVideoAd and fills only if the SDK says it is ready. Show, click,
 * skip, close and completion map to their base reports. Reward verification is passed straight to
 * the base class.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.elneren.get.bd.LbBaidu;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdRewardVideoListener  extends IsvrFullScreenVideoAdRenderListener implements RewardVideoAd.RewardVideoAdListener {
    public BdRewardVideoListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void playCompletion() {
        adComplete();
    }

    @Override
    public void onAdSkip(float v) {
        adSkip();
    }

    @Override
    public void onAdClick() {
        adClick();
    }

    @Override
    public void onAdFailed(String msg) {
        String message = "onAdFailed=----" + msg;
        adFillFail(0, msg);
    }

    @Override
    public void onAdShow() {
        adRenderingSuccess();
    }

    @Override
    public void onAdClose(float v) {
        adClose();
    }


    /**
     * There are three outcomes. A missing map entry fails with "RewardVideoAd is null". An entry
     * whose isReady() returns false fails with "isReady false". Only a ready entry is filled. Both
     * failures use code 0.
     */
    @Override
    public void onAdLoaded() {
        String message = "onAdLoaded=---" + mAdData.sid;
        String key = mParameters.position + mAdData.sid;
        if (LbBaidu.mapRewardVideoAd.containsKey(key)) {
            RewardVideoAd mRewardVideoAd = LbBaidu.mapRewardVideoAd.get(key);
            boolean ready = mRewardVideoAd.isReady();
            String readyMessage = "isReady:" + ready;
            if (ready) {
                adFill(mRewardVideoAd);
            } else {
                adFillFail(0, "isReady false");
            }
        } else {
            adFillFail(0, "RewardVideoAd is null");
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    /**
     * A download failure is reported as a fill failure with code 0, even though the fill itself is
     * decided in onAdLoaded.
     */
    @Override
    public void onVideoDownloadFailed() {
        adFillFail(0, "onVideoDownloadFailed");
    }

    /**
     * The verification flag goes unchanged to the base class, which owns the reward handling.
     */
    @Override
    public void onRewardVerify(boolean b) {
        super.onRewardVerify(b);
    }
}
