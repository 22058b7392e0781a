/*
 * Receives native recycler ad callbacks from the meishu SDK and reports them through the inherited
 * LbIsvrAdRenderListener methods. The first ad in the ready list has its app id, pid, sid and
 * price copied into mAdData and is then passed to adFill. A null or empty list, a null first ad,
 * or an SDK error leads to adFillFail. Exposure calls adRenderingSuccess, while render failure and
 * close do nothing.
 */
package com.elneren.get.ms.listener;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.ms.utils.MsConfig;
import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdListener;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.utils.ResultBean;

import java.util.List;

public class MsNativeAdFeedIsvrAdListener extends LbIsvrAdRenderListener implements RecyclerAdListener {

    public MsNativeAdFeedIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData,
                                        CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdLoaded(List<RecyclerAdData> list) {

    }

    @Override
    public void onAdReady(List<RecyclerAdData> list) {
        // Both a null list and an empty list go to the else branch and fail with code 0.
        if (list != null && list.size() != 0) {
            RecyclerAdData recyclerAdData = list.get(0);
            // A null first element fails with the same message used for an empty list.
            if (recyclerAdData == null) {
                adFillFail(0, "MsNativeAdFeedAdListener list 为空");
                return;
            }
            // If reading the result throws, the error is printed and adFill still follows with
            // whatever mAdData held.
            try {
                ResultBean resultBean = recyclerAdData.getData();
                mAdData.ad_aggregate_app_id = resultBean.getAppid();
                mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
                mAdData.ad_aggregate_sid = resultBean.getPid();
                int cpm = resultBean.getPrice();
                // Float division gives the bid, so a price of 800 becomes 8.0.
                mAdData.bid = cpm / 100f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String log = "ad_aggregate_app_id:" + mAdData.ad_aggregate_app_id
                    + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid
                    + ",ad_aggregate_sid:" + mAdData.ad_aggregate_sid
                    + ",bid:" + mAdData.bid;
            adFill(recyclerAdData);
        } else {
            adFillFail(0, "MsNativeAdFeedAdListener list 为空");
        }
    }

    @Override
    public void onAdError() {
        adFillFail(0, "出错了，美数平台没有返回模板信息流错误码");
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        // The SDK error's own code and message are forwarded instead of the fixed code 0 used
        // elsewhere.
        adFillFail(adPlatformError.getCode(), adPlatformError.getMessage());
    }

    @Override
    public void onAdRenderFail(String msg, int startClick) {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdExposure() {
        adRenderingSuccess();
    }
}
