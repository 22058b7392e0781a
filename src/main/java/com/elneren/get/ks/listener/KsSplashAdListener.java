/*
 * Takes the ad SDK's splash-screen load result and passes it to the IsvrLbAdListener base class.
 * An SDK error or a null ad goes to adFillFail. A non-null ad has its grabbed materials stored in
 * mAdData.materials on a ThreadManager task, after which adFill is called with it. Request-result
 * notifications take no action.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

public class KsSplashAdListener extends IsvrLbAdListener implements KsLoadManager.SplashScreenAdListener {

    public KsSplashAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onError(int i, String s) {
        String error = "onError,code:" + i + ",msg:" + s;
        // Only the raw code and message reach adFillFail; the formatted string stays local.
        adFillFail(i, s);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        // The splash callback delivers a single ad, not a list, so a null check alone decides the
        // failure. Code 0 marks it as found locally.
        if (ksSplashScreenAd == null) {
            adFillFail(0, "KsSplashScreenAd is NUll");
            return;
        }
        // Both steps run off the SDK callback thread, and the materials are assigned before adFill
        // so the fill step sees them.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                mAdData.materials = KsMaterials.getInstance().grabOriginJString(mAdData.type, "c", ksSplashScreenAd);
                adFill(ksSplashScreenAd);
            }
        });
    }
}
