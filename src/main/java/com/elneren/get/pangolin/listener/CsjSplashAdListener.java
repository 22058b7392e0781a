/*
 * Reports load results for splash ads. SDK errors pass through as fill failures, and a timeout
 * fails with code 0 and the message "time out". For a loaded ad, its materials are grabbed as JSON
 * and stored on the shared AdData before adFill is called, within one ThreadManager Runnable.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.elneren.get.analysis.PangolinMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

/**
 * 穿山甲标准类型开屏广告
 */
public class CsjSplashAdListener extends IsvrLbAdListener implements TTAdNative.SplashAdListener {
    public CsjSplashAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    public static AdData getAdData(CsjSplashAdListener listener) {
        return listener.mAdData;
    }

    @Override
    public void onError(int code, String message) {
        String log = "onError code: " + code + ",msg:" + message;
        adFillFail(code, message);
    }

    @Override
    public void onTimeout() {
        // A timeout carries no SDK code, so 0 is used, matching the other listeners' empty-result
        // failures.
        adFillFail(0, "time out");
    }

    @Override
    public void onSplashAdLoad(final TTSplashAd ttSplashAd) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                String json = PangolinMaterials.getInstance().grabTTSplashAd(ttSplashAd);
                // The materials are set before adFill, so they are in place when the fill is
                // reported.
                getAdData(CsjSplashAdListener.this).materials = json;
                adFill(ttSplashAd);
            }
        });
    }
}
