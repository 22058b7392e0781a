// Stand-in for GroMore (com.bytedance.msdk) GMNativeAdListener: a feed ad shown or clicked.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
