// Stand-in for GroMore (com.bytedance.msdk) PangleNetworkRequestInfo: a fallback request to network 1.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class PangleNetworkRequestInfo extends TTNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adNetworkSlotId) {
        super(1, appId, adNetworkSlotId);
    }
}
