/*
 * Receives splash ad callbacks from the meishu SDK and reports them through the inherited
 * LbIsvrAdRenderListener methods. onAdReady copies the ad's app id, pid, sid and price into
 * mAdData and calls adFill, while a null ad or any error goes to adFillFail. Exposure calls
 * adRenderingSuccess. Close, skip and time-over pass the inherited mParameters, mAggregation and
 * mAdData to adClose, adSkip and adRenderTimeOut.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.ms.utils.MsConfig;
import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.utils.ResultBean;

public class MsSplashIsvrAdListener extends LbIsvrAdRenderListener implements SplashAdListener {


    public MsSplashIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdLoaded(ISplashAd ad) {
    }

    @Override
    public void onAdReady(ISplashAd splashAd) {
        if (splashAd != null) {
            // If getData or a getter throws, the exception is printed and adFill still runs with
            // the fields set so far.
            try {
                ResultBean resultBean = splashAd.getData();
                mAdData.ad_aggregate_app_id = resultBean.getAppid();
                mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
                mAdData.ad_aggregate_sid = resultBean.getPid();
                int cpm = resultBean.getPrice();
                // Float division gives the bid, so a price of 600 becomes 6.0.
                mAdData.bid = cpm / 100f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String log = "ad_aggregate_app_id:" + mAdData.ad_aggregate_app_id
                    + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid
                    + ",ad_aggregate_sid:" + mAdData.ad_aggregate_sid
                    + ",bid:" + mAdData.bid;
            adFill(splashAd);
        } else {
            // A null splash ad is reported as a failure with code 0.
            adFillFail(0, "null");
        }
    }

    @Override
    public void onAdError() {
        adFillFail(0, "Ms ad error");
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        String log = "onAdPlatformError,code:" + adPlatformError.getCode() + ",msg:" + adPlatformError.getMessage();
        // Code and message come from the SDK error object; onAdError instead reports code 0.
        adFillFail(adPlatformError.getCode(), adPlatformError.getMessage());
    }

    /**
     * Presentation and countdown ticks are not reported; exposure is what triggers
     * adRenderingSuccess.
     */
    @Override
    public void onAdPresent(ISplashAd iSplashAd) {
    }

    @Override
    public void onAdTick(long l) {
    }

    @Override
    public void onAdClosed() {
        adClose(mParameters,mAggregation,mAdData);
    }

    @Override
    public void onAdExposure() {
        adRenderingSuccess();
    }

    @Override
    public void onAdRenderFail(String msg, int code) {

    }

    @Override
    public void onAdSkip(ISplashAd iSplashAd) {
        adSkip(mParameters,mAggregation,mAdData);
    }

    @Override
    public void onAdTimeOver(ISplashAd iSplashAd) {
        // Time-over is reported separately from close and skip, through adRenderTimeOut.
        adRenderTimeOut(mParameters,mAggregation,mAdData);
    }

}
