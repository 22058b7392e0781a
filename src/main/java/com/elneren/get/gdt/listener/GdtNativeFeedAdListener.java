/*
 * Adapts self-rendered native ad loads. The first item of a loaded list becomes the fill, with its
 * converted eCPM as the bid when bidding is on, while an empty list or a no-ad error reports a
 * fill failure. With bidding on, GdtConfig.onNoAD is also given the error, with no ad object.
 */
package com.elneren.get.gdt.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtNativeFeedAdListener extends IsvrLbAdListener
        implements NativeADUnifiedListener {

    public GdtNativeFeedAdListener(Parameters parameters,
                            Aggregation aggregation,
                            AdData adData,
                            CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list is reported with code 0; when several items arrive, only the first
        // is used.
        if (list != null && list.size() != 0){
            NativeUnifiedADData nativeUnifiedADData = list.get(0);
            if(mAdData.bidding == 1) {
                mAdData.bid = GdtConfig.covertBid(nativeUnifiedADData.getECPM());
            }
            if (nativeUnifiedADData == null){
                adFillFail(0,"GdtNativeFeedAdListener nativeUnifiedADData 为空");
                return;
            }
            adFill(nativeUnifiedADData);
        }else {
            adFillFail(0,"GdtNativeFeedAdListener list 为空");
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        adFillFail(adError.getErrorCode(), adError.getErrorMsg());
        if (mAdData.bidding == 1){
            // No stored ad object exists for this type, so null is passed in its place.
            GdtConfig.onNoAD(mParameters, mAggregation, mAdData, null, adError);
        }
    }
}
