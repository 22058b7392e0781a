/*
 * Display-time callbacks for a native feed ad, mapped onto the reporting methods of
 * LbIsvrAdRenderListener. Subclasses supply gmAdRenderSuccess.
 */
package com.elneren.get.gm.listener;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * 描述 穿山甲信息流监听
 */
public abstract class GmFeedIsvrAdRenderListener extends LbIsvrAdRenderListener implements GMNativeAdListener {

    public GmFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onAdClick() {
        // Clicks go straight to the inherited click report.
        adClick();
    }

    @Override
    public void onAdShow() {
        // A show event counts as a successful render. The shared report runs first, then the
        // subclass hook.
        adRenderingSuccess();
        gmAdRenderSuccess();
    }

    private GmFeedIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }


    public abstract void gmAdRenderSuccess();
}
