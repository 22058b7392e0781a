/*
 * Receives recycler feed ad callbacks from the meishu SDK and reports them through the inherited
 * LbIsvrAdRenderListener methods. onAdReady takes the first ad of the list and copies its app id,
 * pid, sid and price into the shared mAdData. It then calls adFill. A missing ad, an SDK error or
 * a platform error goes to adFillFail instead, and exposure calls adRenderingSuccess.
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

public class MsAdFeedIsvrAdListener extends LbIsvrAdRenderListener implements RecyclerAdListener {

    public MsAdFeedIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }


    @Override
    public void onAdReady(List<RecyclerAdData> list) {
        // A null or empty list and a null first element both end in adFillFail with code 0, so
        // adFill is only reached with a non-null ad.
        if (list == null || list.size() == 0) {
            adFillFail(0, "MsAdFeedAdListener list 为空");
            return;
        }
        // Only the first element is used; any further ads in the list are ignored.
        RecyclerAdData recyclerAdData = list.get(0);
        if (recyclerAdData == null) {
            adFillFail(0, "MsAdFeedAdListener recyclerAdData 为空");
            return;
        }
        // If getData or a getter throws, the exception is printed and fields already written keep
        // their values; adFill still runs afterwards.
        try {
            ResultBean resultBean = recyclerAdData.getData();
            mAdData.ad_aggregate_app_id = resultBean.getAppid();
            mAdData.ad_aggregate_pid = MsConfig.sdkNameCovertPid(resultBean.getSdkName());
            mAdData.ad_aggregate_sid = resultBean.getPid();
            int cpm = resultBean.getPrice();
            // Float division turns the integer price into the bid, so a price of 1250 gives 12.5
            // and 99 gives 0.99.
            mAdData.bid = cpm / 100f;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String log = "ad_aggregate_app_id:" + mAdData.ad_aggregate_app_id
                + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid
                + ",ad_aggregate_sid:" + mAdData.ad_aggregate_sid
                + ",bid:" + mAdData.bid;
        adFill(recyclerAdData);
    }

    @Override
    public void onAdLoaded(List<RecyclerAdData> list) {

    }

    @Override
    public void onAdError() {
        adFillFail(0, "出错了，美数平台没有返回模板信息流错误码");
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {
        // The SDK's own code and message are passed through, unlike onAdError, which has no code
        // and reports 0.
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
