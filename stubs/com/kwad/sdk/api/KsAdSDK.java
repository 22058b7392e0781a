// Stand-in for the Kuaishou ad SDK's (com.kwad.sdk) KsAdSDK: init, which needs an app id and then succeeds (there is no server to register with).
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    private static SdkConfig config;

    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || TextUtils.isEmpty(sdkConfig.appId)) {
            return false;
        }
        config = sdkConfig;
        return true;
    }
}
