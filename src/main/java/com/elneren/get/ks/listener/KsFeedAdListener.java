/*
 * Takes the ad SDK's feed-ad load result and passes it to the IsvrLbAdListener base class. An SDK
 * error, a null or empty list, or a null first entry goes to adFillFail. Otherwise the first ad is
 * handed to a ThreadManager task, which stores its grabbed materials on mAdData and then calls
 * adFill.
 */
package com.elneren.get.ks.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.elneren.get.analysis.KsMaterials;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrLbAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

import java.util.List;

public class KsFeedAdListener extends IsvrLbAdListener implements KsLoadManager.FeedAdListener {

    public KsFeedAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onError(int i, String s) {
        // The SDK's own error code and message are passed on unchanged.
        adFillFail(i, s);
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // A null list and an empty list are treated the same. Failures found here use code 0 to
        // tell them apart from SDK-reported errors.
        if (list == null || list.size() == 0) {
            adFillFail(0, "KsFeedAdListener list 为空");
            return;
        }
        // Only the first ad is used; any further entries in the list are ignored.
        KsFeedAd ksFeedAd = list.get(0);
        if (ksFeedAd == null) {
            adFillFail(0, "KsFeedAdListener ksFeedAd 为空");
            return;
        }
        ThreadManager.getInstance().setExecutors(new Runnable() {
            @Override
            public void run() {
                // The materials are stored on the shared mAdData before adFill runs, so the fill
                // step already sees them.
                mAdData.materials = KsMaterials.getInstance().grabU(mAdData.type, "c", ksFeedAd);
                adFill(ksFeedAd);
            }
        });
    }
}
