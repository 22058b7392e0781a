// Stand-in for GroMore (com.bytedance.msdk) KsNetworkRequestInfo: a fallback request to network 7.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class KsNetworkRequestInfo extends TTNetworkRequestInfo {
    public KsNetworkRequestInfo(String appId, String adNetworkSlotId) {
        super(7, appId, adNetworkSlotId);
    }
}
