/*
 * Display callbacks for an interstitial ad that translate SDK events into LbIsvrAdRenderListener
 * reports. A show is a successful render, a show failure is a render failure, and closes and
 * clicks are forwarded. Subclasses supply gmRenderSuccess, which runs on show.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public abstract class GmInterstitialIsvrAdRenderListener extends LbIsvrAdRenderListener implements GMInterstitialAdListener {

    public GmInterstitialIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onInterstitialShow() {
        // The hook runs first, then the shared report, as in the other render listeners.
        gmRenderSuccess();
        adRenderingSuccess();
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {
        String msg = "-------onAdLoadedFial,code:" + adError.code + ",msg:" + adError.message;
        // Only the failure is reported, and the SDK details stay in this method.
        adRenderFail();
    }

    @Override
    public void onInterstitialClosed() {
        adClose();
    }



    @Override
    public void onInterstitialAdClick() {
        adClick();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {

    }


    public abstract void gmRenderSuccess();

}
