/*
 * Handles load results for template feed ads. SDK errors, an empty list and a null first entry
 * become fill failures, the last two with code 0. For the first loaded ad, its materials are
 * extracted into JSON and stored on the shared AdData. Then adFill is called, both steps inside
 * one Runnable handed to ThreadManager.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elneren.get.analysis.PangolinMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

/**
 * 穿山甲模板类型信息流广告加载监听
 * 在本类里对 list 处理 只拿第一个des值
 */
public class CsjFeedAdListener extends IsvrLbAdListener implements TTAdNative.NativeExpressAdListener {
    public CsjFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    /**
     * Static accessor for the inherited mAdData, used from the anonymous Runnable below.
     */
    public static AdData getAdData(CsjFeedAdListener listener) {
        return listener.mAdData;
    }

    @Override
    public void onError(int code, String message) {
        adFillFail(code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.size() == 0) {
            adFillFail(0, "CsjFeedAdListener list 为空");
            return;
        }
        final TTNativeExpressAd ttNativeExpressAd = list.get(0);
        if (ttNativeExpressAd == null) {
            adFillFail(0, "CsjFeedAdListener ttNativeExpressAd 为空");
            return;
        }
        // The grab, the assignment and adFill share one Runnable, so the materials field is always
        // set before the fill is reported.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                String json = PangolinMaterials.getInstance().grabTTNativeExpressAd(ttNativeExpressAd);
                getAdData(CsjFeedAdListener.this).materials = json;
                adFill(ttNativeExpressAd);
            }
        });
    }
}
