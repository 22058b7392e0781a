// Stand-in for the Baidu ad SDK's (com.baidu.mobads) InterstitialAdListener: the older interstitial's load and show.
package com.baidu.mobads.sdk.api;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String message);
}
