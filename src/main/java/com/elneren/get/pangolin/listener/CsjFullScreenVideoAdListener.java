/*
 * Reports load results for full-screen video ads. Errors become fill failures. For a loaded ad,
 * its materials are grabbed as JSON and stored on the shared AdData before adFill is called, both
 * inside one ThreadManager Runnable. Both video-cached callbacks do nothing, so the fill is
 * reported at load time.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.elneren.get.analysis.PangolinMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

/**
 *  全屏视频类型广告加载监听
 */
public class CsjFullScreenVideoAdListener extends IsvrLbAdListener implements TTAdNative.FullScreenVideoAdListener {
    public CsjFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    /**
     * Lets the anonymous Runnable reach the inherited mAdData.
     */
    public static AdData getAdData(CsjFullScreenVideoAdListener listener) {
        return listener.mAdData;
    }

    @Override
    public void onError(int code, String msg) {
        String log = "On error,code:" + code + ",msg:" + msg+"\n"+mAdData;
        // The SDK code and message pass through to the fill failure unchanged.
        adFillFail(code, msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                String json = PangolinMaterials.getInstance().grabTTFullScreenVideoAd(ad);
                getAdData(CsjFullScreenVideoAdListener.this).materials = json;
                adFill(ad);
            }
        });
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

    }

    @Override
    public void onFullScreenVideoCached() {

    }
}
