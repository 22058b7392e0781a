/*
 * Maps interstitial template ad events (dismiss, click, show, render failure) onto the base render
 * listener's reports, and on a successful render shows the ad itself. The ad to show is looked up
 * in LbPangolin.mapTTNativeExpressAd by position combined with sid. Showing needs an Activity
 * obtained through AxsBaseAdCommonUtils.
 */
package com.elneren.get.pangolin.listener;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.pangolin.LbPangolin;

/**
 * 插屏广告事件监听
 */
public class CsjInterstitialIsvrAdRenderListener extends LbIsvrAdRenderListener implements TTNativeExpressAd.AdInteractionListener {
    public CsjInterstitialIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        super(parameters, aggregation, adData);
    }

    @Override
    public void onAdDismiss() {
        adClose();
    }

    @Override
    public void onAdClicked(View view, int type) {
        adClick();
    }

    @Override
    public void onAdShow(View view, int type) {
        adRenderingSuccess();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        adRenderFail();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The key combines position and sid. When no ad is stored under it, the render success is
        // ignored.
        String key = mParameters.position + mAdData.sid;
        if (LbPangolin.mapTTNativeExpressAd.containsKey(key)) {
            TTNativeExpressAd ttNativeExpressAd = LbPangolin.mapTTNativeExpressAd.get(key);
            // Preloaded requests render without showing. Otherwise a missing Activity is reported
            // as a render failure with code 0 and the message "activity is null".
            if (!mParameters.isPreload()) {
                Activity activity = AxsBaseAdCommonUtils.getActivity(mParameters);
                if (activity != null) {
                    ttNativeExpressAd.showInteractionExpressAd(activity);
                } else {
                    AvsBaseAdEventHelper.adRenderFail(mParameters, mAggregation, mAdData, 0, "activity is null");
                }
            }
        }
    }
}
