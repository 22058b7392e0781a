/*
 * Adapts unified interstitial ad callbacks to the common render listener, reaching the loaded ad
 * through GdtConfig.mapUnifiedInterstitialADInterstitial, keyed by position and sid. onADReceive
 * sets the bid from the ad's eCPM when bidding, and onRenderSuccess fills with the ad and removes
 * the entry. Render failures and no-ad errors report a fill failure. Exposure, click and close are
 * forwarded unchanged to the base.
 */
package com.elneren.get.gdt.listener;

import com.elneren.get.common.LbIsvrAdRenderListener;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class GdtInterstitialIsvrAdListener extends LbIsvrAdRenderListener
        implements UnifiedInterstitialADListener {

    public GdtInterstitialIsvrAdListener(Parameters parameters,
                                         Aggregation aggregation,
                                         AdData adData,
                                         CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onADClicked() {
        adClick();
    }

    @Override
    public void onADExposure() {
        String msg = "OnADExposure,sid:"+ mAdData.sid;
        // Exposure is treated as rendering success; onADOpened does nothing.
        adRenderingSuccess();
    }

    @Override
    public void onRenderSuccess() {
        String msg = "OnRenderSuccess:" + mAdData.sid;
        String pidAndSid = mParameters.position + mAdData.sid;

        if (GdtConfig.mapUnifiedInterstitialADInterstitial.containsKey(pidAndSid)) {
            // Filling and then removing the entry means each stored ad is delivered at most once
            // through this path.
            adFill(GdtConfig.mapUnifiedInterstitialADInterstitial.get(pidAndSid));
            GdtConfig.mapUnifiedInterstitialADInterstitial.remove(pidAndSid);
        }
    }

    @Override
    public void onRenderFail() {
        String msg = "OnRenderFail sid:"+mAdData.sid;
        // The failure message carries the sid, so the failed slot can be identified.
        adFillFail(0,msg);
    }

    @Override
    public void onADClosed() {
        adClose();
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADReceive() {

        String pidAndSid = mParameters.position + mAdData.sid;

        // Without bidding, or with no stored entry, the bid keeps its previous value.
        if (mAdData.bidding == 1 && GdtConfig.mapUnifiedInterstitialADInterstitial.containsKey(pidAndSid)) {
            UnifiedInterstitialAD unifiedInterstitialAD = GdtConfig.mapUnifiedInterstitialADInterstitial.get(pidAndSid);
            mAdData.bid = GdtConfig.covertBid(unifiedInterstitialAD.getECPM());
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
        // Here the failure is reported before GdtConfig.onNoAD, which runs only when bidding and
        // the ad is still stored.
        adFillFail(adError.getErrorCode(),adError.getErrorMsg());

        String pidAndSid = mParameters.position + mAdData.sid;
        if (mAdData.bidding == 1 && GdtConfig.mapUnifiedInterstitialADInterstitial.containsKey(pidAndSid)) {
            UnifiedInterstitialAD unifiedInterstitialAD = GdtConfig.mapUnifiedInterstitialADInterstitial.get(pidAndSid);
            GdtConfig.onNoAD(mParameters, mAggregation, mAdData, unifiedInterstitialAD, adError);
        }
    }
}
