/*
 * Display callbacks for a full-screen interstitial ad, mapped onto LbIsvrAdRenderListener reports.
 * A show means a successful render, a show failure means a render failure, and clicks and closes
 * are forwarded. Subclasses provide gmRenderSuccess, which runs on show.
 */
package com.elneren.get.gm.listener;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public abstract class GmInterstitialFullAdRenderListener extends LbIsvrAdRenderListener implements GMInterstitialFullAdListener {

    public GmInterstitialFullAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onInterstitialFullShow() {
        // The subclass hook runs before the shared render-success report.
        gmRenderSuccess();
        adRenderingSuccess();
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError adError) {
        String msg = "-------onInterstitialFullShowFail,code:" + adError.code + ",msg:" + adError.message;
        // Only the failure itself is reported, and the SDK code and message are not passed on.
        adRenderFail();
    }



    @Override
    public void onInterstitialFullClick() {
        adClick();
    }

    @Override
    public void onInterstitialFullClosed() {
        adClose();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }

    @Override
    public void onSkippedVideo() {

    }


    public abstract void gmRenderSuccess();


}
