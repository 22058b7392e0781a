/*
 * Translates rewarded-video interaction callbacks into the base full-screen render listener's
 * reports. Show, bar click, close, completion and skip each map to one report, and reward
 * verification forwards only its boolean. Video errors and the reward-arrived callback are
 * ignored.
 */
package com.elneren.get.pangolin.listener;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 *  标准激励类型广告回调监听
 */
public class CsjRewardVideoAdRenderListener extends IsvrFullScreenVideoAdRenderListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public CsjRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * Private form taking a response listener; only the three-argument constructor is open to
     * callers.
     */
    private CsjRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onAdShow() {
        adRenderingSuccess();
    }

    @Override
    public void onAdVideoBarClick() {
        adClick();
    }

    @Override
    public void onAdClose() {
        adClose();
    }

    @Override
    public void onVideoComplete() {
        adComplete();
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {

    }

    @Override
    public void onSkippedVideo() {
        adSkip();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // Reward amount, name, code and message are dropped; only whether the reward was verified
        // reaches the base class.
        onRewardVerify(rewardVerify);
    }

}
