/*
 * Drives a full-screen video ad through the unified interstitial callbacks, looking up the loaded
 * ad in GdtConfig.mapUnifiedInterstitialADFullVideo by a key built from position and sid.
 * onADReceive records the bid when bidding is on. onRenderSuccess fills with the stored ad and
 * removes its entry. onNoAD hands the stored ad to GdtConfig.onNoAD when bidding, then reports the
 * fill failure. If the map entry is absent, the bid and fill steps are skipped.
 */
package com.elneren.get.gdt.listener;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrFullScreenVideoAdRenderListener;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class GdtFullScreenVideoAdListener extends IsvrFullScreenVideoAdRenderListener
        implements UnifiedInterstitialADListener {

    public GdtFullScreenVideoAdListener(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        super(parameters, aggregation, adData, listener);
    }

    @Override
    public void onADReceive() {
        // The lookup key combines position and sid, using the same expression as every other
        // callback here.
        String pidAndSid = mParameters.position + mAdData.sid;
        String msg = "位置:" + mParameters.position + ",onADReceive#1#," +
                "sid:" + mAdData.sid + ",bidding:" + mAdData.bidding;
        if (mAdData.bidding == 1 && GdtConfig.mapUnifiedInterstitialADFullVideo.containsKey(pidAndSid)) {
            UnifiedInterstitialAD unifiedInterstitialAD = GdtConfig.mapUnifiedInterstitialADFullVideo.get(pidAndSid);
            msg = "位置:" + mParameters.position + ",onADReceive#2#," +
                    "sid:" + mAdData.sid + ",bidding:" + mAdData.bidding ;
            // The bid changes only when bidding is on and the ad is found; otherwise it keeps its
            // earlier value.
            mAdData.bid = GdtConfig.covertBid(unifiedInterstitialAD.getECPM());
        }
    }

    @Override
    public void onRenderSuccess() {
        String msg = "位置:" + mParameters.position + ",onADReceive#1#," +
                "sid:" + mAdData.sid + ",bidding:" + mAdData.bidding;

        String pidAndSid = mParameters.position + mAdData.sid;
        if (GdtConfig.mapUnifiedInterstitialADFullVideo.containsKey(pidAndSid)) {
            adFill(GdtConfig.mapUnifiedInterstitialADFullVideo.get(pidAndSid));
            // The entry is removed after filling, so a second render success for the same key
            // fills nothing.
            GdtConfig.mapUnifiedInterstitialADFullVideo.remove(pidAndSid);
        }
    }

    @Override
    public void onRenderFail() {
        // Code 0 marks a render failure, as distinct from the SDK error codes passed on by onNoAD.
        adFillFail(0, "onRenderFail");
    }

    @Override
    public void onADClicked() {
        adClick();
    }

    @Override
    public void onADClosed() {
        adClose();
    }

    @Override
    public void onADExposure() {
        // Exposure, not onADOpened, is reported as rendering success.
        adRenderingSuccess();
    }

    @Override
    public void onNoAD(AdError adError) {
        String msg = "sid：" + mAdData.sid + ",onNoAD," +
                "code:" + adError.getErrorCode() +
                ",msg:" + adError.getErrorMsg();

        String pidAndSid = mParameters.position + mAdData.sid;
        // GdtConfig.onNoAD needs the stored ad object, so it runs only when bidding and the entry
        // exists; the failure is reported either way.
        if (mAdData.bidding == 1 && GdtConfig.mapUnifiedInterstitialADFullVideo.containsKey(pidAndSid)) {
            UnifiedInterstitialAD unifiedInterstitialAD = GdtConfig.mapUnifiedInterstitialADFullVideo.get(pidAndSid);
            GdtConfig.onNoAD(mParameters, mAggregation, mAdData, unifiedInterstitialAD, adError);
        }

        adFillFail(adError.getErrorCode(), adError.getErrorMsg());
    }

    @Override
    public void onADOpened() {
        // 不从此处回调广告展示事件
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onVideoCached() {

    }
}
