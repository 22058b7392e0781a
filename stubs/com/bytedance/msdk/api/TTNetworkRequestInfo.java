// Stand-in for GroMore (com.bytedance.msdk) TTNetworkRequestInfo: the network and slot a splash load falls back to.
package com.bytedance.msdk.api;

public abstract class TTNetworkRequestInfo {
    public final int adNetworkPlatformId;
    public final String appId;
    public final String adNetworkSlotId;

    protected TTNetworkRequestInfo(int adNetworkPlatformId, String appId, String adNetworkSlotId) {
        this.adNetworkPlatformId = adNetworkPlatformId;
        this.appId = appId;
        this.adNetworkSlotId = adNetworkSlotId;
    }
}
