// Stand-in for the Pangle ad SDK's (com.bytedance.sdk.openadsdk) TTNativeAd: a self-rendered interstitial ad. Only a type here: no file loads one or calls into it.
package com.bytedance.sdk.openadsdk;

public interface TTNativeAd {
}
