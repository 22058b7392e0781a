// Stand-in for GroMore (com.bytedance.msdk) GdtNetworkRequestInfo: a fallback request to network 3.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class GdtNetworkRequestInfo extends TTNetworkRequestInfo {
    public GdtNetworkRequestInfo(String appId, String adNetworkSlotId) {
        super(3, appId, adNetworkSlotId);
    }
}
