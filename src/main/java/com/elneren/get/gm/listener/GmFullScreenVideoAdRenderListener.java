/*
 * Playback callbacks for a full-screen video ad that turn SDK events into the reporting calls of
 * IsvrFullScreenVideoAdRenderListener. A show counts as a successful render, and skip, completion,
 * click and close each map to one report. Subclasses supply gmRenderSuccess.
 */
package com.elneren.get.gm.listener;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 描述  穿山甲全屏监听
 *
 */
public abstract class GmFullScreenVideoAdRenderListener extends IsvrFullScreenVideoAdRenderListener implements GMFullVideoAdListener {

    public GmFullScreenVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onFullVideoAdShow() {
        // The subclass hook gmRenderSuccess runs before the shared adRenderingSuccess report.
        gmRenderSuccess();
        adRenderingSuccess();
    }

    @Override
    public void onFullVideoAdShowFail(AdError adError) {

    }

    @Override
    public void onFullVideoAdClick() {
        adClick();
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {

    }

    @Override
    public void onSkippedVideo() {
        adSkip();
    }

    @Override
    public void onVideoComplete() {
        adComplete();
    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onFullVideoAdClosed() {
        adClose();
    }


    public abstract void gmRenderSuccess();
}
