/*
 * Takes the ad SDK's reward video load result and passes it to the IsvrLbAdListener base class. An
 * error, a null or empty list, or a null first entry goes to adFillFail. Otherwise, on a
 * ThreadManager task, the first ad's materials are grabbed into mAdData. The ad then goes to
 * adFill only if isAdEnable() is true, and to adFillFail with code 0 if it is not.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

public class KsRewardVideoListener extends IsvrLbAdListener implements KsLoadManager.RewardVideoAdListener {

    public KsRewardVideoListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onError(int i, String s) {
        // SDK-reported errors keep their own code and message.
        adFillFail(i, s);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Code 0 marks failures detected locally rather than by the SDK.
        if (list == null || list.size() == 0) {
            adFillFail(0, "KsRewardVideoListener list 为空");
            return;
        }
        // Only the first reward video ad is considered.
        KsRewardVideoAd ksRewardVideoAd = list.get(0);
        if (ksRewardVideoAd == null) {
            adFillFail(0, "KsRewardVideoListener ksRewardVideoAd 为空");
            return;
        }
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                // The materials are stored before the enable check, so mAdData.materials is set
                // even when the ad then fails to fill.
                mAdData.materials = KsMaterials.getInstance().grabOriginJString(mAdData.type, "b", ksRewardVideoAd);
                // An ad that loaded but reports itself disabled counts as a fill failure, not a
                // fill.
                if (ksRewardVideoAd.isAdEnable()) {
                    adFill(ksRewardVideoAd);
                } else {
                    adFillFail(0, "ksRewardVideoAd ksRewardVideoAd false");
                }
            }
        });
    }
}
