/*
 * Handles load results for standard feed ads. SDK errors pass through as fill failures, and a null
 * or empty list or a null first entry fails with code 0. For the first ad, its materials are
 * grabbed as JSON via grabTTFeedAd and stored on the shared AdData before adFill is called, both
 * inside one ThreadManager Runnable.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.elneren.get.analysis.PangolinMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

/**
 * 穿山甲标准类型信息流广告
 * 在本类里对 list 处理 只拿第一个des值
 */
public class CsjNativeFeedAdListener extends IsvrLbAdListener implements TTAdNative.FeedAdListener {
    public CsjNativeFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    /**
     * Static accessor used by the anonymous Runnable to reach the inherited mAdData.
     */
    public static AdData getAdData(CsjNativeFeedAdListener listener) {
        return listener.mAdData;
    }

    @Override
    public void onError(int code, String message) {
        adFillFail(code, message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        if (list == null || list.size() == 0) {
            adFillFail(0, "CsjNativeFeedAdListener list 为空");
            return;
        }
        // Later ads in the list are never reported; a list of two yields a fill for index 0 only.
        final TTFeedAd ttFeedAd = list.get(0);
        if (ttFeedAd == null) {
            adFillFail(0, "CsjNativeFeedAdListener ttFeedAd 为空");
            return;
        }

        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                String json = PangolinMaterials.getInstance().grabTTFeedAd(ttFeedAd);
                getAdData(CsjNativeFeedAdListener.this).materials = json;
                adFill(ttFeedAd);
            }
        });
    }
}
