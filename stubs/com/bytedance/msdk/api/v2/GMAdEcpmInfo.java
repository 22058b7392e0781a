// Stand-in for GroMore (com.bytedance.msdk) GMAdEcpmInfo: who served a shown ad and at what price.
package com.bytedance.msdk.api.v2;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkPlatformName, String preEcpm) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
