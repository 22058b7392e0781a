/*
 * Maps Baidu full-screen video callbacks onto the base full-screen video listener. The fill
 * happens only once the video has downloaded, using the instance held in
 * LbBaidu.mapFullScreenVideoAd. Show, click, skip, close and play completion each go to the
 * matching base-class report. onAdLoaded reports nothing.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.elneren.get.bd.LbBaidu;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdFullScreenVideoAdListener extends IsvrFullScreenVideoAdRenderListener implements FullScreenVideoAd.FullScreenVideoAdListener {
    public BdFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void playCompletion() {
        adComplete();
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdShow() {
        adRenderingSuccess();
    }

    @Override
    public void onAdClick() {
        adClick();
    }

    /**
     * The SDK supplies no error code here, so the fixed code 110 is reported along with the
     * message.
     */
    @Override
    public void onAdFailed(String msg) {
        String message = "onAdFailed," + msg;
        adFillFail(110, msg);
    }

    @Override
    public void onAdSkip(float v) {
        adSkip();
    }

    @Override
    public void onAdClose(float v) {
        adClose();
    }

    /**
     * The key combines mParameters.position and mAdData.sid, and it must match the map entry for
     * this ad. Without a match the fill fails with code 0.
     */
    @Override
    public void onVideoDownloadSuccess() {
        String key = mParameters.position + mAdData.sid;
        if (LbBaidu.mapFullScreenVideoAd.containsKey(key)) {
            FullScreenVideoAd fullScreenVideoAd = LbBaidu.mapFullScreenVideoAd.get(key);
            adFill(fullScreenVideoAd);
        } else {
            adFillFail(0, " FullScreenVideoAd is null");
        }
    }

    /**
     * A failed video download is reported as a fill failure with code 0, so no ad is filled for
     * this request.
     */
    @Override
    public void onVideoDownloadFailed() {
        adFillFail(0, " onVideoDownloadFailed");
    }

}
