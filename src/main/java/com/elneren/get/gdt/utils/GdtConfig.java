package com.elneren.get.gdt.utils;

import android.text.TextUtils;

import com.elneren.get.common.manager.BiddingSend;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.util.concurrent.ConcurrentHashMap;

/**
 * GDT's loaded ads (key: position and sid) and its conversions.
 */
public class GdtConfig {

    public static ConcurrentHashMap<String, RewardVideoAD> mapRewardVideoAD = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, UnifiedInterstitialAD> mapUnifiedInterstitialADFullVideo = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, UnifiedInterstitialAD> mapUnifiedInterstitialADInterstitial = new ConcurrentHashMap<>();

    /** GDT prices in cents; bids are in yuan. */
    public static float covertBid(int ecpm) {
        return ecpm / 100f;
    }

    /** The request's own button text, else the default. */
    public static String convertBtnText(NativeUnifiedADData data, Parameters parameters) {
        if (parameters != null && !TextUtils.isEmpty(parameters.btn_text)) {
            return parameters.btn_text;
        }
        return "查看详情";
    }

    /**
     * A bidding source that filled nothing is told it lost (2: no ad).
     */
    public static void onNoAD(Parameters parameters, Aggregation aggregation, AdData adData, Object ad, AdError adError) {
        BiddingSend.getInstance().sendLossNotification(parameters, aggregation, adData, ad, 2);
    }
}
