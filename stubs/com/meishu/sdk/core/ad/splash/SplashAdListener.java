// Stand-in for the Meishu ad SDK's (com.meishu.sdk) SplashAdListener: a splash's load and show.
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.loader.AdLoadListener;

public interface SplashAdListener extends AdLoadListener<ISplashAd> {
    void onAdPresent(ISplashAd ad);

    void onAdTick(long millisUntilFinished);

    void onAdSkip(ISplashAd ad);

    void onAdTimeOver(ISplashAd ad);
}
