/*
 * Receives interstitial ad callbacks from the meishu SDK and maps them onto the inherited
 * LbIsvrAdRenderListener methods. onAdReady copies the ad's app id, pid, sid and price into
 * mAdData and then calls adFill. A null ad, an SDK error without a code, or a platform error goes
 * to adFillFail. Exposure maps to adRenderingSuccess and close maps to adClose.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.ms.utils.MsConfig;
import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.utils.ResultBean;

public class MsInterstitialIsvrAdListener extends LbIsvrAdRenderListener implements InterstitialAdListener {

    /**
     * Private helper constructor that passes a null response listener to the public one.
     */
    private MsInterstitialIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this(parameters, aggregation, adData, null);
    }


    public MsInterstitialIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
    }

    @Override
    public void onAdReady(InterstitialAd ad) {
        if (ad != null) {
            // Exceptions while reading the result are only printed; the ad is filled afterwards
            // regardless.
            try {
                ResultBean resultBean = ad.getData();
                mAdData.ad_aggregate_app_id = resultBean.getAppid();
                mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
                mAdData.ad_aggregate_sid = resultBean.getPid();
                int cpm = resultBean.getPrice();
                // The price divided by 100f gives the bid, so 1999 becomes 19.99.
                mAdData.bid = cpm / 100f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String log = "ad_aggregate_app_id:" + mAdData.ad_aggregate_app_id
                    + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid
                    + ",ad_aggregate_sid:" + mAdData.ad_aggregate_sid
                    + ",bid:" + mAdData.bid;
            adFill(ad);
        } else {
            adFillFail(0, "null");
        }
    }

    @Override
    public void onAdError() {
        // This callback carries no code, so 0 is reported.
        adFillFail(0, "ms ad error");
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        adFillFail(adPlatformError.getCode(), adPlatformError.getMessage());
    }

    @Override
    public void onAdRenderFail(String msg, int code) {

    }

    @Override
    public void onAdClosed() {
        adClose();
    }

    @Override
    public void onAdExposure() {
        adRenderingSuccess();
    }
}
