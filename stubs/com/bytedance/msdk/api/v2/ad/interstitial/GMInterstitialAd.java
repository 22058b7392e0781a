// Stand-in for GroMore (com.bytedance.msdk) GMInterstitialAd: the older interstitial, which no file loads.
package com.bytedance.msdk.api.v2.ad.interstitial;

public class GMInterstitialAd {
}
