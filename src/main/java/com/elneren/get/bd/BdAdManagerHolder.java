/*
 * Initializes the Baidu ad SDK at most once per process and reports the outcome to listeners
 * stored under caller-chosen keys. Callers go through getInstance and then init(key, listener),
 * which stores the listener first and then either reports success at once, if an earlier run
 * succeeded, or runs initTaskBd. initTaskBd builds the SDK config from the configured app id,
 * turns on the SDK permission flags, sets isInitSuccess and notifies the listener stored for that
 * key. An empty app id makes initTaskBd return without notifying anyone.
 */
package com.elneren.get.bd;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;

import java.util.concurrent.ConcurrentHashMap;

public class BdAdManagerHolder {

    /**
     * Shared by every caller; putting a second listener under an existing key replaces the first,
     * and entries are never removed.
     */
    private static ConcurrentHashMap<String, LubanCommonLbSdk.OnInitListener> listeners = new ConcurrentHashMap<>();
    /**
     * Becomes true only after config init and all three permission calls finish without an
     * exception, and nothing resets it, so later init calls skip the SDK setup.
     */
    public boolean isInitSuccess = false;

    public static BdAdManagerHolder getInstance() {
        return InstanceHolder.instance;
    }

    public void init(LubanCommonLbSdk.OnInitListener onInitListener) {
        // Uses the fixed key "init_bd", so repeated calls through this overload overwrite one
        // another's listener.
        init("init_bd",onInitListener);
    }

    public void initTaskBd(String key) {
        try {
            // With no app id the listener for this key is never called, neither success nor error.
            if (TextUtils.isEmpty(LubanCommonLbAdConfig.APP_ID_BD)) {
                return;
            }
            Application mApplication = LubanCommonLbSdk.getApp();
            BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                    .setAppsid(LubanCommonLbAdConfig.APP_ID_BD)
                    .build(mApplication);
            bdAdConfig.init();

            //允许读取设备ID
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            //允许读写外部设备存储
            MobadsPermissionSettings.setPermissionStorage(true);
            //允许读取应用列表
            MobadsPermissionSettings.setPermissionAppList(true);

            isInitSuccess = true;
            listeners.get(key).success();
        } catch (Exception e) {
            e.printStackTrace();
            // Reports error code -1; appending "" turns a null exception message into the text
            // "null".
            listeners.get(key).error(-1, e.getMessage() + "");
        }
    }

    private BdAdManagerHolder() {

    }

    public void init(String key,LubanCommonLbSdk.OnInitListener onInitListener) {
        listeners.put(key,onInitListener);
        // A listener arriving after a successful init gets success synchronously, inside this
        // call.
        if (isInitSuccess) {
            listeners.get(key).success();
            return;
        }
        initTaskBd(key);
    }

    /**
     * The instance is created when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    public static class InstanceHolder {
        public static BdAdManagerHolder instance = new BdAdManagerHolder();

        private InstanceHolder() {
        }
    }

}
