/*
 * Maps the ad SDK's reward video callbacks onto the IsvrFullScreenVideoAdRenderListener base
 * class. Video start reports adRenderingSuccess, video end reports adComplete, skip-to-end reports
 * adSkip, page dismiss reports adClose, and reward verification reports a granted reward. Play
 * errors and step-verify callbacks take no action.
 */
package com.elneren.get.ks.listener;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class KsRewardVideoAdRenderListener extends IsvrFullScreenVideoAdRenderListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public KsRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * Private, so only this class can create an instance with a response listener.
     */
    private KsRewardVideoAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdClicked() {
        adClick();
    }

    @Override
    public void onPageDismiss() {
        adClose();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {

    }

    @Override
    public void onVideoPlayEnd() {
        adComplete();
    }

    @Override
    public void onVideoPlayStart() {
        // Rendering counts as successful when playback starts, not when the page opens.
        adRenderingSuccess();
    }

    @Override
    public void onVideoSkipToEnd(long l) {
        String error = "onVideoSkipToEnd,l:" + l;
        // The skip position in l is placed in a local string only; adSkip receives no arguments.
        adSkip();
    }

    @Override
    public void onRewardVerify() {
        // This calls the base class's boolean overload, not this method, because the parameter
        // lists differ; it always reports the reward as verified.
        onRewardVerify(true);
    }

    @Override
    public void onRewardStepVerify(int i, int i1) {

    }
}
