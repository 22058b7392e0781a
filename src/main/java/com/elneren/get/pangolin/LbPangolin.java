package com.elneren.get.pangolin;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Pangle's loaded template interstitials (key: position and sid).
 */
public class LbPangolin {

    public static ConcurrentHashMap<String, TTNativeExpressAd> mapTTNativeExpressAd = new ConcurrentHashMap<>();
}
