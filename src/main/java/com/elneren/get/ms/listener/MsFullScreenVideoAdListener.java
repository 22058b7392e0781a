/*
 * Receives full-screen video callbacks from the meishu SDK and forwards them to the inherited
 * IsvrFullScreenVideoAdRenderListener methods. When an ad is ready, its app id, pid, sid and price
 * are copied into mAdData before adFill is called. A null ad, an SDK error or a platform error
 * ends in adFillFail. Exposure leads to adRenderingSuccess and closing leads to adClose.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.ms.utils.MsConfig;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAdListener;
import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenVideoAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.utils.ResultBean;

public class MsFullScreenVideoAdListener extends IsvrFullScreenVideoAdRenderListener implements FullScreenVideoAdListener {


    public MsFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdLoaded(IFullScreenVideoAd iFullScreenVideoAd) {
    }

    @Override
    public void onAdReady(IFullScreenVideoAd iFullScreenVideoAd) {
        // A null ad skips the field copy and reports failure with code 0.
        if (iFullScreenVideoAd != null) {
            // Any exception from getData or its getters is printed and swallowed, leaving earlier
            // mAdData values in place, and adFill is still called.
            try {
                ResultBean resultBean = iFullScreenVideoAd.getData();
                mAdData.ad_aggregate_app_id = resultBean.getAppid();
                mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
                mAdData.ad_aggregate_sid = resultBean.getPid();
                int cpm = resultBean.getPrice();
                // Float division gives the bid, so a price of 350 becomes 3.5.
                mAdData.bid = cpm / 100f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String log = "ad_aggregate_app_id:" + mAdData.ad_aggregate_app_id
                    + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid
                    + ",ad_aggregate_sid:" + mAdData.ad_aggregate_sid
                    + ",bid:" + mAdData.bid;
            adFill(iFullScreenVideoAd);
        } else {
            adFillFail(0, "null");
        }
    }

    @Override
    public void onAdError() {
        adFillFail(0, "出错了，美数平台没有返回全屏视频错误码");
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        // The SDK's own code and message are passed through unchanged, unlike onAdError, which has
        // no code and uses 0.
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
