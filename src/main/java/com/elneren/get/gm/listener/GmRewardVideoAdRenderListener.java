/*
 * Playback callbacks for a rewarded video ad, mapped onto IsvrFullScreenVideoAdRenderListener. A
 * show is a successful render, and click, close, completion and skip each map to one report. A
 * show failure goes to adFillFail with the SDK code and message, and the reward result is reduced
 * to the boolean from RewardItem.rewardVerify. Subclasses supply gmRenderSuccess.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 描述  穿山甲全屏监听
 *
 */
public abstract class GmRewardVideoAdRenderListener extends IsvrFullScreenVideoAdRenderListener implements GMRewardedAdListener {

    public GmRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }


    @Override
    public void onRewardedAdShow() {
        // The subclass hook runs before the shared render-success report.
        gmRenderSuccess();
        adRenderingSuccess();
    }

    @Override
    public void onRewardedAdShowFail(AdError adError) {
        String msg = "-------onRewardedAdShowFail,code:"+adError.code+",msg:"+adError.message;
        adFillFail(adError.code, adError.message);
    }

    @Override
    public void onRewardClick() {
        adClick();
    }

    @Override
    public void onRewardedAdClosed() {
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
    public void onRewardVerify(RewardItem rewardItem) {
        // This calls an inherited onRewardVerify overload with the boolean from the SDK item.
        // Because a boolean cannot match the RewardItem parameter, it does not call this method
        // again, so there is no recursion.
        onRewardVerify(rewardItem.rewardVerify());
    }

    @Override
    public void onSkippedVideo() {
        adSkip();
    }

    private GmRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }


    public abstract void gmRenderSuccess();
}
