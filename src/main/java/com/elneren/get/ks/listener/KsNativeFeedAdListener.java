/*
 * Takes the ad SDK's native-ad load result and passes it to the IsvrLbAdListener base class. An
 * error, a null or empty list, or a null first entry goes to adFillFail. Otherwise a ThreadManager
 * task stores the first ad's grabbed materials in mAdData.materials and then calls adFill with
 * that ad, so the fill step sees the materials. Only the first ad in the list is ever used.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

public class KsNativeFeedAdListener extends IsvrLbAdListener implements KsLoadManager.NativeAdListener {

    public KsNativeFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onError(int i, String s) {
        // The SDK's code and message are passed through untouched.
        adFillFail(i, s);
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
        // Code 0 separates local checks, such as an empty list, from SDK-reported errors.
        if (ksNativeAds == null || ksNativeAds.size() == 0) {
            adFillFail(0, "KsNativeFeedAdListener list 为空");
            return;
        }
        // Any extra native ads in the list are discarded.
        KsNativeAd ksNativeAd = ksNativeAds.get(0);
        if (ksNativeAd == null) {
            adFillFail(0, "KsNativeFeedAdListener ksNativeAd 为空");
            return;
        }
        // The material grabbing and the fill both run on a ThreadManager executor, not on the SDK
        // callback thread.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                mAdData.materials = KsMaterials.getInstance().grabOriginJString(mAdData.type, "a", ksNativeAd);
                adFill(ksNativeAd);
            }
        });
    }
}
