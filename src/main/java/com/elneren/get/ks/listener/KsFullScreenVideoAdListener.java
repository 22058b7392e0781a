/*
 * Takes the ad SDK's full-screen video load result and passes it to the IsvrLbAdListener base
 * class. An error, a null or empty list, or a null first entry ends in adFillFail. Otherwise the
 * first ad's materials are grabbed on a ThreadManager worker and stored on mAdData, and then
 * adFill is called with that ad. Request-result notifications take no action.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

public class KsFullScreenVideoAdListener extends IsvrLbAdListener implements KsLoadManager.FullScreenVideoAdListener {

    public KsFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onError(int i, String s) {
        String error = "位置：" + mParameters.position + ",onError:code:" + i + ",msg:" + s + "\n" + mAdData;
        // Only the SDK's code and message reach adFillFail; the position and ad data do not.
        adFillFail(i, s);
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Code 0 marks failures found in this class rather than reported by the SDK.
        if (list == null || list.size() == 0) {
            adFillFail(0, "onFullScreenVideoAdLoad list 为空");
            return;
        }
        // Only the first video ad in the list is used.
        KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
        if (ksFullScreenVideoAd == null) {
            adFillFail(0, "onFullScreenVideoAdLoad ksFullScreenVideoAd 为空");
            return;
        }
        // The materials are grabbed and adFill is called on a ThreadManager executor, not on the
        // SDK's callback thread. The materials are assigned first so the fill step can read them.
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                mAdData.materials = KsMaterials.getInstance().grabOriginJString(mAdData.type, "a", ksFullScreenVideoAd);
                adFill(ksFullScreenVideoAd);
            }
        });
    }

    @Override
    public void onRequestResult(int i) {

    }
}
