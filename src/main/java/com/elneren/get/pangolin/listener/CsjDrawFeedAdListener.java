/*
 * Turns the SDK's draw-feed load result into the base listener's fill or fill-failure report,
 * passing on only the first ad of the list.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.List;

/**
 * 穿山甲标准draw 信息流类型广告加载监听
 */
public class CsjDrawFeedAdListener extends IsvrLbAdListener implements TTAdNative.DrawFeedAdListener {
    public CsjDrawFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onError(int code, String msg) {
        String log = "onError,code:" + code + ",msg:" + msg;
        // SDK errors go through unchanged as fill failures with the SDK's own code and message.
        adFillFail(code, msg);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // A null or empty list, or a null first entry, is reported as a fill failure with code 0
        // instead of a fill.
        if (ads == null || ads.isEmpty()) {
            adFillFail(0, "data is null");
            return;
        }
        // Ads after index 0 are ignored; with a list of three ads, only ads.get(0) reaches adFill.
        TTDrawFeedAd ttDrawFeedAd = ads.get(0);
        if (ttDrawFeedAd == null) {
            adFillFail(0, "data is null");
            return;
        }
        adFill(ttDrawFeedAd);
    }
}
