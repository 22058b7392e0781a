/*
 * Adapts express native feed ad callbacks to the common render listener. A loaded list yields its
 * first view as the fill, with the bid taken from its eCPM when bidding is on, while an empty list
 * or a no-ad error reports a fill failure. Exposure and clicks are forwarded as rendering success
 * and click events, and closing clears and hides the host container. The render success and
 * failure callbacks do nothing here.
 */
package com.elneren.get.gdt.listener;

import android.view.View;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtFeedIsvrAdListener extends LbIsvrAdRenderListener
        implements NativeExpressAD.NativeExpressADListener {

    public GdtFeedIsvrAdListener(Parameters parameters,
                                 Aggregation aggregation,
                                 AdData adData,
                                 CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    /**
     * 渲染成功
     * 一个Native模板广告渲染成功后回调
     */
    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 渲染失败
     */
    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        // Exposure, not render success, is what gets reported as rendering success.
        adRenderingSuccess();
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        adClick();
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        try {
            // Every child is removed and the container set to GONE so it takes no layout space;
            // any exception here is printed and ignored.
            if (mParameters.parentView != null) {
                mParameters.parentView.removeAllViews();
                mParameters.parentView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // Only the first view is used; any further views in the list are ignored.
        if (adList != null && adList.size() != 0){
            NativeExpressADView nativeExpressADView = adList.get(0);
            if (nativeExpressADView == null) {
                adFillFail(0,"GdtFeedAdListener nativeExpressADView 为空");
                return;
            }
            // The bid is set before adFill so the filled result carries the converted price; with
            // bidding off the existing bid is kept.
            if(mAdData.bidding == 1) {
                mAdData.bid = GdtConfig.covertBid(nativeExpressADView.getECPM());
            }
            adFill(nativeExpressADView);
        }else {
            adFillFail(0,"GdtFeedAdListener list 为空");
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        String msg = "onNoAD," +
                "msg:" + adError.getErrorMsg();
        // The SDK's own error code and message are passed through to the failure report.
        adFillFail(adError.getErrorCode(),adError.getErrorMsg());
    }
}
