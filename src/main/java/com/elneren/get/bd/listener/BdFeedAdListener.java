package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.List;

/**
 * Load listener for Baidu template feed ads: the first ad answered fills.
 */
public class BdFeedAdListener extends IsvrLbAdListener implements BaiduNativeManager.ExpressAdListener {
    public BdFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onNativeLoad(List<ExpressResponse> list) {
        if (list != null && list.size() != 0 && list.get(0) != null) {
            adFill(list.get(0));
        } else {
            adFillFail(0, "BdFeedAdListener list 为空");
        }
    }

    @Override
    public void onNativeFail(int code, String message) {
        adFillFail(code, message);
    }

    @Override
    public void onNoAd(int code, String message) {
        adFillFail(code, message);
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onLpClosed() {
    }
}
