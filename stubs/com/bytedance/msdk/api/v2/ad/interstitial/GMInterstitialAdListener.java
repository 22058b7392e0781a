// Stand-in for GroMore (com.bytedance.msdk) GMInterstitialAdListener: what happens while an interstitial shows.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialShowFail(AdError adError);

    void onInterstitialClosed();

    void onInterstitialAdClick();

    void onAdOpened();

    void onAdLeftApplication();
}
