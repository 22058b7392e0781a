/*
 * Adapts reward video callbacks to the common full-screen listener, reaching the loaded ad through
 * GdtConfig.mapRewardVideoAD, keyed by position and sid. onADLoad fills with that ad, setting its
 * bid first when bidding, or fails if the ad is absent. Show, click, completion, close and reward
 * events go to the matching base methods. Errors report a fill failure and, when bidding, pass the
 * stored ad to GdtConfig.onNoAD.
 */
package com.elneren.get.gdt.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GdtRewardVideoListener extends IsvrFullScreenVideoAdRenderListener
        implements RewardVideoADListener {

    public GdtRewardVideoListener(Parameters parameters,
                           Aggregation aggregation,
                           AdData adData,
                           CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // Every reward callback counts as verified; the map contents are not inspected.
        onRewardVerify(true);
    }

    @Override
    public void onADClick() {
        adClick();
    }

    @Override
    public void onVideoComplete() {
        adComplete();
    }

    @Override
    public void onADClose() {
        adClose();
    }

    @Override
    public void onError(AdError adError) {

        adFillFail(adError.getErrorCode(),adError.getErrorMsg());

        String pidAndSid = mParameters.position + mAdData.sid;
        if (mAdData.bidding == 1&&GdtConfig.mapRewardVideoAD.containsKey(pidAndSid)){
            RewardVideoAD rewardVideoAD = GdtConfig.mapRewardVideoAD.get(pidAndSid);
            GdtConfig.onNoAD(mParameters, mAggregation, mAdData,rewardVideoAD, adError);
        }
    }

    @Override
    public void onADShow() {
        // onADShow, not onADExpose, is what gets reported as rendering success.
        adRenderingSuccess();
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADLoad() {
        String ad = mParameters.position+mAdData.sid;

        // Unlike the interstitial listeners, this one leaves the entry in the map after filling.
        if (GdtConfig.mapRewardVideoAD.containsKey(ad)){

            RewardVideoAD rewardVideoAD = GdtConfig.mapRewardVideoAD.get(ad);
            if(mAdData.bidding == 1) {
                mAdData.bid = GdtConfig.covertBid(rewardVideoAD.getECPM());
            }
            adFill(rewardVideoAD);
        }else {
            // A missing entry at load time is reported as a failure with code 0.
            adFillFail(0,"onADLoad is null");
        }

    }
}
