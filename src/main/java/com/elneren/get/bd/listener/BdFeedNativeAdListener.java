/*
 * Handles the load result of a Baidu native feed request and turns it into a single fill or a fill
 * failure on the base listener. A successful load hands over only the first NativeResponse. SDK
 * failures and the no-ad case pass the SDK's code and message through. The video-download and
 * landing-page callbacks report nothing.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.List;

public class BdFeedNativeAdListener extends IsvrLbAdListener implements BaiduNativeManager.FeedAdListener {
    public BdFeedNativeAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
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

    @Override
    public void onNativeFail(int i, String s) {
        String message = "onNativeFail,code:" + i + ",msg:" + s;
        adFillFail(i, s);
    }

    /**
     * Only element 0 is used, and any further responses in the list are ignored. A null or empty
     * list, or a null first element, fails the fill with code 0.
     */
    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        if (list != null && list.size() != 0) {
            NativeResponse nativeResponse = list.get(0);
            if (nativeResponse != null) {
                adFill(nativeResponse);
            } else {
                adFillFail(0, "bd nativeResponse is null");
            }
        } else {
            adFillFail(0, "BdFeedNativeAdListener list 为空");
        }
    }

    @Override
    public void onNoAd(int i, String s) {
        adFillFail(i, s);
    }
}
