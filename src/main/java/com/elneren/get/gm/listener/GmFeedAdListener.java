/*
 * Load callback for native feed ads. It takes the first ad in the loaded list and passes it to
 * adFill only when the SDK reports it ready. Every other outcome (an empty list, a null first
 * entry, a not-ready ad or a load error) goes to adFillFail.
 */
package com.elneren.get.gm.listener;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.List;

/**
 * 描述 穿山甲信息流监听
 *
 */
public class GmFeedAdListener extends IsvrLbAdListener implements GMNativeAdLoadCallback {

    public GmFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseListener) {
        super(parameters, aggregation, adData, onAdResponseListener);
    }

    @Override
    public void onAdLoaded(@NonNull List<GMNativeAd> list) {
        String msg = "-------onAdLoaded---" + list;
        // The list is checked for null despite the annotation, and an empty or null list is a fill
        // failure with code 0.
        if (list == null || list.size() == 0){
            adFillFail(0,"GmFeedAdListener list 为空");
            return;
        }

        msg = "-------onAdLoaded---" + list.size();
        // Only the first ad is used, and any further ads in the list are ignored.
        GMNativeAd ttNativeAd = list.get(0);
        if (ttNativeAd == null){
            adFillFail(0,"GmFeedAdListener ttNativeAd 为空");
            return;
        }
        if (ttNativeAd.isReady()){
            adFill(ttNativeAd);
        }else {
            adFillFail(0,"GmFeedAdListener ttNativeAd 为空");
        }
    }

    @Override
    public void onAdLoadedFail(@NonNull AdError adError) {
        // The SDK error code and message are passed through unchanged.
        adFillFail(adError.code,adError.message);
        String msg = "-------onAdLoadedFial,code:"+adError.code+",msg:"+adError.message;
    }
}
