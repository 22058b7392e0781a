/*
 * Receives reward video callbacks from the meishu SDK and forwards them to the inherited
 * IsvrFullScreenVideoAdRenderListener methods. onAdReady copies the ad's app id, pid, sid and
 * price into mAdData before calling adFill, while a null ad and errors go to adFillFail. Exposure
 * maps to adRenderingSuccess, reward to onRewardVerify(true) and close to adClose.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.ms.utils.MsConfig;
import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.utils.ResultBean;

import java.util.Map;

public class MsRewardVideoListener extends IsvrFullScreenVideoAdRenderListener implements RewardVideoAdListener {


    public MsRewardVideoListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdLoaded(RewardVideoAd ad) {

    }

    @Override
    public void onAdReady(RewardVideoAd ad) {
        if (ad != null) {
            // Exceptions while reading the result are printed and swallowed, so adFill is reached
            // even if none of the fields were set.
            try {
                ResultBean resultBean = ad.getData();
                mAdData.ad_aggregate_app_id = resultBean.getAppid();
                mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
                mAdData.ad_aggregate_sid = resultBean.getPid();
                int cpm = resultBean.getPrice();
                // Price is divided by 100 as a float, so 2500 becomes a bid of 25.0.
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
            // A null ad fails with code 0 and an empty message.
            adFillFail(0, "");
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onAdError() {
        adFillFail(0, "ms ad error");
    }

    @Override
    public void onAdExposure() {
        adRenderingSuccess();
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        adFillFail(adPlatformError.getCode(), adPlatformError.getMessage());
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward map is not read; every reward callback is reported as verified.
        onRewardVerify(true);
    }

    @Override
    public void onAdClosed() {
        adClose();
    }

    @Override
    public void onAdRenderFail(String msg, int code) {

    }

}
