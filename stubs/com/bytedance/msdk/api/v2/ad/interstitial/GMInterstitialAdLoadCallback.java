// Stand-in for GroMore (com.bytedance.msdk) GMInterstitialAdLoadCallback: the outcome of an interstitial load.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
