// Stand-in for GroMore (com.bytedance.msdk) BaiduNetworkRequestInfo: a fallback request to network 6.
package com.bytedance.msdk.adapter.baidu;

import com.bytedance.msdk.api.TTNetworkRequestInfo;

public class BaiduNetworkRequestInfo extends TTNetworkRequestInfo {
    public BaiduNetworkRequestInfo(String appId, String adNetworkSlotId) {
        super(6, appId, adNetworkSlotId);
    }
}
