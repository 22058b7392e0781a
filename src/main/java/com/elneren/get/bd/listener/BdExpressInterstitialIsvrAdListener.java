/*
 * Translates Baidu express-interstitial SDK callbacks into the base listener's reporting calls.
 * Loading errors and the no-ad case go to adFillFail with the SDK's code and message. The fill
 * itself waits until the video has downloaded: the ad instance is then looked up in LbBaidu's
 * shared map and handed to adFill. After that, exposure, click and close events are forwarded.
 * onADLoaded and the cache, privacy, permission and download-window callbacks are left empty.
 */
package com.elneren.get.bd.listener;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.elneren.get.bd.LbBaidu;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdExpressInterstitialIsvrAdListener extends LbIsvrAdRenderListener implements ExpressInterstitialListener, ExpressInterstitialAd.InterAdDownloadWindowListener {
    public BdExpressInterstitialIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {

    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void onADPrivacyClick() {

    }

    @Override
    public void onADPrivacyClose() {

    }

    @Override
    public void onADLoaded() {

    }

    @Override
    public void onADPermissionShow() {

    }

    @Override
    public void onADPermissionClose() {

    }

    /**
     * Exposure is the signal this listener reports as rendering success; onADLoaded reports
     * nothing.
     */
    @Override
    public void onADExposed() {
        adRenderingSuccess();
    }

    @Override
    public void onADExposureFailed() {
        // A failed exposure is reported as a render failure first and then as a close, so the ad
        // is also finished off as closed.
        adRenderFail();
        adClose();
    }

    @Override
    public void onAdClick() {
        adClick();
    }

    @Override
    public void onAdClose() {
        adClose();
    }

    @Override
    public void onNoAd(int i, String s) {
        String message = "onNoAd,code:"+i+",msg"+s;
        adFillFail(i, s);
    }

    @Override
    public void onAdFailed(int i, String msg) {
        String message = "onAdFailed,code:"+i+",msg"+msg;
        adFillFail(i, msg);
    }

    @Override
    public void adDownloadWindowShow() {

    }

    @Override
    public void adDownloadWindowClose() {

    }

    /**
     * The lookup key is built from mParameters.position and mAdData.sid, and it must match the key
     * the ad instance sits under in LbBaidu.mapExpressInterstitialAd. If the key is missing, the
     * fill fails with code 0.
     */
    @Override
    public void onVideoDownloadSuccess() {
        String key = mParameters.position + mAdData.sid;
        if (LbBaidu.mapExpressInterstitialAd.containsKey(key)) {
            ExpressInterstitialAd expressInterstitialAd = LbBaidu.mapExpressInterstitialAd.get(key);
            // The listener registers itself for download-window events before the ad is passed on
            // to adFill.
            expressInterstitialAd.setDownloadListener(this);
            adFill(expressInterstitialAd);
        } else {
            adFillFail(0, "ExpressInterstitialAd is null");
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        adFillFail(0, "ExpressInterstitialAd is null");
    }
}
