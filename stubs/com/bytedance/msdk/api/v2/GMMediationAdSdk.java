// Stand-in for GroMore (com.bytedance.msdk) GMMediationAdSdk: init and the mediation config. With no network
// the config is the app's own; it counts as loaded one main-looper turn after initialize, as a fetched one would.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();

    public static synchronized void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        new Handler(Looper.getMainLooper()).post(GMMediationAdSdk::onConfigLoaded);
    }

    private static void onConfigLoaded() {
        List<GMSettingConfigCallback> callbacks;
        synchronized (GMMediationAdSdk.class) {
            configLoaded = true;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (GMSettingConfigCallback callback : callbacks) {
            callback.configLoad();
        }
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (GMMediationAdSdk.class) {
            if (!configLoaded) {
                waiting.add(callback);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(callback::configLoad);
    }

    public static synchronized void updatePrivacyConfig(GMPrivacyConfig privacyConfig) {
        if (config != null) {
            config.privacyConfig = privacyConfig;
        }
    }
}
