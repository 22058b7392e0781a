/*
 * Abstract bridge from the ad SDK's interstitial interaction callbacks to the
 * LbIsvrAdRenderListener base class. A show reports adRenderingSuccess, and both onAdClosed and
 * onPageDismiss report adClose. A click first runs the subclass's ksAdClick and then the shared
 * adClick. The video play and skip callbacks take no action.
 */
package com.elneren.get.ks.listener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public abstract class KsInterstitialIsvrAdRenderListener extends LbIsvrAdRenderListener implements KsInterstitialAd.AdInteractionListener {

    public KsInterstitialIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    /**
     * Private, so only this class can create an instance that carries a response listener.
     */
    private KsInterstitialIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdClicked() {
        // The subclass hook runs before the base class records the click.
        ksAdClick();
        adClick();
    }

    /**
     * Subclasses supply click handling specific to their own screen.
     */
    public abstract void ksAdClick();

    @Override
    public void onAdShow() {
        adRenderingSuccess();
    }

    @Override
    public void onAdClosed() {
        adClose();
    }

    @Override
    public void onPageDismiss() {
        // Page dismissal is reported through the same adClose path as an explicit close.
        adClose();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayStart() {

    }

    @Override
    public void onSkippedAd() {

    }
}
