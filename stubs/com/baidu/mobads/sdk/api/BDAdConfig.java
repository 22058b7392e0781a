// Stand-in for the Baidu ad SDK's (com.baidu.mobads) BDAdConfig: the app id, and init, which succeeds here.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String initedAppsid;

    private final Context context;
    private final String appsid;

    private BDAdConfig(Context context, String appsid) {
        this.context = context;
        this.appsid = appsid;
    }

    public void init() {
        if (context == null || appsid == null || appsid.isEmpty()) {
            throw new IllegalArgumentException("appsid and context are needed");
        }
        initedAppsid = appsid;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid);
        }
    }
}
