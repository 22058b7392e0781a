/*
 * Takes the ad SDK's interstitial load result and passes it to the IsvrLbAdListener base class. An
 * SDK error, a null or empty list, or a null first entry goes to adFillFail with either the SDK's
 * code or 0. A usable first ad has its materials grabbed into mAdData on a ThreadManager task, and
 * then adFill is called with it. The request-result callback is left empty.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

public class KsInterstitialAdListener extends IsvrLbAdListener implements KsLoadManager.InterstitialAdListener {
    public KsInterstitialAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onError(int i, String s) {
        // SDK-reported failures keep their original code and message.
        adFillFail(i, s);
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ksInterstitialAds) {
        // A null list and an empty list both count as no fill.
        if (ksInterstitialAds == null || ksInterstitialAds.size() == 0) {
            adFillFail(0, "KsInterstitialAdListener list 为空");
            return;
        }
        // Only index 0 is used, even when the SDK returns more than one interstitial.
        KsInterstitialAd ksInterstitialAd = ksInterstitialAds.get(0);
        if (ksInterstitialAd == null) {
            adFillFail(0, "KsInterstitialAdListener ksInterstitialAd 为空");
            return;
        }
        // Inside the task the order matters: mAdData.materials must be set before
        // adFill(ksInterstitialAd), because both share the same AdData instance.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                mAdData.materials = KsMaterials.getInstance().grabOriginJString(mAdData.type, "b", ksInterstitialAd);
                adFill(ksInterstitialAd);
            }
        });
    }
}
