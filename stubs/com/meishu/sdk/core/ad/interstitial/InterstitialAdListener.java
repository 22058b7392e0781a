// Stand-in for the Meishu ad SDK's (com.meishu.sdk) InterstitialAdListener: an interstitial's load and show.
package com.meishu.sdk.core.ad.interstitial;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface InterstitialAdListener extends AdLoadListener<InterstitialAd> {
}
