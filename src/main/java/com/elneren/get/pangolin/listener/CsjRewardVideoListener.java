/*
 * Reports load results for rewarded videos. Errors become fill failures. The fill is reported only
 * from the cached callback that carries the ad, after its materials are grabbed as JSON and stored
 * on the shared AdData in one ThreadManager Runnable. The load callback and the argument-less
 * cached callback do nothing.
 */
package com.elneren.get.pangolin.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elneren.get.analysis.PangolinMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

/**
 *  标准激励类型广告加载监听
 */
public class CsjRewardVideoListener extends IsvrLbAdListener implements TTAdNative.RewardVideoAdListener {
    public CsjRewardVideoListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    /**
     * Static accessor for the Runnable to reach the inherited mAdData.
     */
    public static AdData getAdData(CsjRewardVideoListener listener) {
        return listener.mAdData;
    }

    @Override
    public void onError(int code, String message) {
        String log = mAdData.sid+"onError,code:" + code + ",msg:" + message;
        adFillFail(code, message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

    }

    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoCached(final TTRewardVideoAd ad) {
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                String json = PangolinMaterials.getInstance().grabRewardVideoAd(ad);
                getAdData(CsjRewardVideoListener.this).materials = json;
                adFill(ad);
            }
        });
    }
}
