/*
 * Display callbacks for a splash ad, mapped onto LbIsvrAdRenderListener reports. A show is a
 * successful render after the subclass hook gmRenderSuccess, a show failure is a render failure,
 * and clicks, dismissals and skips are forwarded. Dismiss and skip use the overloads that take the
 * stored parameters, aggregation and ad data.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public abstract class GmSplashIsvrAdRenderListener extends LbIsvrAdRenderListener implements GMSplashAdListener {

    public GmSplashIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }


    @Override
    public void onAdShow() {
        gmRenderSuccess();
        adRenderingSuccess();
    }

    @Override
    public void onAdShowFail(AdError adError) {
        String msg = "-------onAdShowFail,code:"+adError.code+",msg:"+adError.message;
        // Only the failure is reported, and the SDK code and message are not passed on.
        adRenderFail();
    }

    @Override
    public void onAdClicked() {
        adClick();
    }


    @Override
    public void onAdDismiss() {
        adClose(this.mParameters,
                 this.mAggregation,
                 this.mAdData);
    }


    /**
     * 跳过点击
     */
    @Override
    public void onAdSkip() {
        adSkip(this.mParameters,
                this.mAggregation,
                this.mAdData);
    }

    public abstract void gmRenderSuccess();
}
