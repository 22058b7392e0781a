/*
 * Handles Baidu splash ad callbacks for the base render listener. On load, the SplashAd is fetched
 * from LbBaidu.mapSplashAd and filled. Before the fill, it is also recorded in BdUtils.mapSplashAd
 * under the class name of the host activity. Dismissal, click and landing-page close call
 * base-class overloads that take the parameters, aggregation and ad data explicitly. Presentation
 * reports rendering success.
 */
package com.elneren.get.bd.listener;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.elneren.get.bd.LbBaidu;
import com.elneren.get.bd.utils.BdUtils;
import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

public class BdSplashIsvrAdListener extends LbIsvrAdRenderListener implements SplashInteractionListener {

    public BdSplashIsvrAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener cvsaOnAdResponseListener) {
        super(parameters, aggregation, adData, cvsaOnAdResponseListener);
    }

    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {

    }

    /**
     * Two cases give different messages: a missing key, and a key present but mapped to null. Both
     * fail the fill with code 0.
     */
    @Override
    public void onADLoaded() {
        String key = mParameters.position + mAdData.sid;
        if (LbBaidu.mapSplashAd.containsKey(key)) {
            SplashAd splashAd = LbBaidu.mapSplashAd.get(key);
            if (splashAd == null) {
                adFillFail(0, "Bd splashAd is Null");
            } else {
                // The ad is recorded under the host activity's class name, so a later load from
                // the same activity class uses the same key. Failures here are caught and printed,
                // so adFill still runs.
                try {
                    Activity splashActivity = AxsBaseAdCommonUtils.getActivity(mParameters);
                    if (splashActivity != null) {
                        String className = splashActivity.getClass().getName();
                        if(!TextUtils.isEmpty(className)) {
                            BdUtils.mapSplashAd.put(className, splashAd);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adFill(splashAd);
            }
        } else {
            adFillFail(0, "onADLoaded ,Bd splashAd is Null");
        }
    }

    @Override
    public void onAdDismissed() {
        adClose(mParameters, mAggregation, mAdData);
    }

    @Override
    public void onAdFailed(String s) {
        String message = "onAdFailed,msg:" + s;
        adFillFail(0, s);
    }

    @Override
    public void onAdPresent() {
        adRenderingSuccess();
    }

    @Override
    public void onAdClick() {
        adClick(mParameters, mAggregation, mAdData);
    }

    /**
     * Closing the landing page is reported as a skip, not as a close.
     */
    @Override
    public void onLpClosed() {
        adSkip(mParameters, mAggregation, mAdData);
    }
}
