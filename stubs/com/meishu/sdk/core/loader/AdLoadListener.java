// Stand-in for the Meishu ad SDK's (com.meishu.sdk) ad listener: what every load answers, with the loaded ad of type T.
package com.meishu.sdk.core.loader;

public interface AdLoadListener<T> {
    void onAdLoaded(T ad);

    void onAdReady(T ad);

    void onAdError();

    void onAdPlatformError(AdPlatformError error);

    void onAdRenderFail(String message, int code);

    void onAdExposure();

    void onAdClosed();
}
