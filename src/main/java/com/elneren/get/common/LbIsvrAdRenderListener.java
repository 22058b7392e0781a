/*
 * Bridges one ad-network request's callbacks back into the shared pipeline, holding the
 * Parameters, Aggregation and AdData it was built for. Fill and fill failure go to the optional
 * response listener. A show first records a fill and a render success, while click, close and
 * render success go to the IsvrAdEvent helpers with the stored data. With the three-argument
 * constructor there is no response listener, so only the tracking side runs.
 */
package com.elneren.get.common;

import android.content.Context;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrAdEvent;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;

public class LbIsvrAdRenderListener extends IsvrAdEvent {
    private CvsaOnAdResponseListener responseListener;

    public LbIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData) {
        this(parameters, aggregation, adData, null);

    }

    public LbIsvrAdRenderListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener onAdResponseLisener) {
        mParameters = parameters;
        mAdData = adData;
        mContext = BaseCommonUtil.getApp();
        mAggregation = aggregation;
        responseListener = onAdResponseLisener;

    }

    public Context mContext;
    public AdData mAdData;
    public Aggregation mAggregation;
    public Parameters mParameters;

    /**
     * 广告show回调
     */
    @Override
    public void adLoadShow() {
        // Order matters: the fill and the rendering success are recorded before the listener hears
        // of the show.
        AvsBaseAdEventHelper.adFill(mAggregation,mParameters,mAdData);
        adRenderingSuccess();
        if (null != responseListener) {
            responseListener.onAdLoadShow(mParameters, mAggregation, mAdData);
        }
    }

    /**
     * 渲染成功
     */
    @Override
    public void adRenderingSuccess() {
        adRenderingSuccess(mParameters, mAggregation, mAdData);
    }

    /**
     * 渲染失败
     */
    @Override
    public void adRenderFail() {

    }

    /**
     * 点击
     */
    @Override
    public void adClick() {
        adClick(mParameters, mAggregation, mAdData);
    }

    /**
     * 关闭
     */
    @Override
    public void adClose() {
        String strMsg="adClose,position:"+mParameters.position+",sid:"+mAdData.sid;
        adClose(mParameters, mAggregation, mAdData);
    }

    /**
     * 成功回调
     */
    @Override
    public void adFill(Object object) {
        // The loaded object is passed on as is; without a listener the fill goes unanswered.
        if (null != responseListener) {
            responseListener.onAdResponse(mParameters, mAggregation, mAdData, object);
        }
    }

    /**
     * 失败回调
     *
     * @param errorCode
     * @param msg
     */
    @Override
    public void adFillFail(int errorCode, String msg) {
        // BazPreLoadHelper.isError may take over the failure, in which case neither tracking nor
        // the listener sees it.
        if (BazPreLoadHelper.isError(mAdData, mParameters, errorCode, msg)) {
            return;
        }
        try {
            // A type of 0 is filled from the Aggregation before reporting, the same way the
            // routers in LbCommonAdIsvr do it.
            if (mAdData.getType() == 0) {
                mAdData.setType(mAggregation.type);
            }
            AvsBaseAdEventHelper.adFillFail(mAdData.getType(), mParameters, mAdData, errorCode, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null ad tells the caller the fill failed, the same signal the load router sends on
        // failure.
        if (null != responseListener) {
            responseListener.onAdResponse(mParameters, mAggregation, mAdData, null);
        }
    }
}
