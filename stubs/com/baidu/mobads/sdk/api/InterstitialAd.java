// Stand-in for the Baidu ad SDK's (com.baidu.mobads) InterstitialAd: the older interstitial, which no file loads.
package com.baidu.mobads.sdk.api;

public class InterstitialAd {
}
