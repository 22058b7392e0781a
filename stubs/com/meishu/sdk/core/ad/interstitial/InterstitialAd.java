// Stand-in for the Meishu ad SDK's (com.meishu.sdk) InterstitialAd: an interstitial. No file loads one.
package com.meishu.sdk.core.ad.interstitial;

import com.meishu.sdk.core.utils.ResultBean;

public interface InterstitialAd {
    ResultBean getData();
}
