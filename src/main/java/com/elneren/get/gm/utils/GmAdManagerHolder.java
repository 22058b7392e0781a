/*
 * Starts the GroMore mediation SDK once per process and reports success to each caller's init
 * listener. init files the listener under an option key. notifyInitSuccess then initializes the
 * SDK on the first call, guarded by sInit, using the config from buildConfig, and calls that
 * listener. buildConfig fills in the app id, the app name and the device's Android ID, which
 * getAndroidId caches in a static field. updateTTPrivacyConfig pushes the permission-based privacy
 * settings only after initialization. getJson reads an asset file into a single string.
 */
package com.elneren.get.gm.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.gm.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentHashMap;

public class GmAdManagerHolder {

    /**
     * Set to true only after the SDK initialize call returns. updateTTPrivacyConfig reads it to
     * skip updates before that point.
     */
    public static boolean sInit;
    /**
     * Holds listeners keyed by option string. Calling init again with the same option replaces the
     * earlier listener, and nothing here removes entries.
     */
    private static ConcurrentHashMap<String, LubanCommonLbSdk.OnInitListener> pendingInitListeners = new ConcurrentHashMap();
    /**
     * Has three states: empty means the ID has not been read yet, "-1" means a read found no ID,
     * and any other value is the cached ID.
     */
    private static String androidIdCache = "";

    private static void notifyInitSuccess(String option, Context context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildConfig(context));
            sInit = true;
        }
        // Success is reported on every call, including calls after the first. The initialize
        // result is not checked, so the listener hears success as soon as initialize returns.
        pendingInitListeners.get(option).success();
    }

    public static GMAdConfig buildConfig(Context context) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        return new GMAdConfig.Builder()
                .setAppId(LubanCommonLbAdConfig.APP_ID_CSJ)
                .setAppName(context.getString(R.string.app_name))
                .setDebug(false)
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    //用户年龄状态：成年
                    public GMAdConstant.ADULT_STATE a() {
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;
                    }

                    @Override
                    public String getMacAddress() {
                        // The SDK is given an empty MAC address.
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否允许SDK主动使用手机硬件参数，如：imei
                        return true;
                    }
                })
                .build();
    }

    public static void forceInit(Context context) {
        // Uses the fixed key "force_init_gm", so repeated calls replace the same listener entry.
        // Both callbacks do nothing.
        init(context, "force_init_gm", new LubanCommonLbSdk.OnInitListener() {
            @Override
            public void success() {

            }

            @Override
            public void error(int errorCode, String parentTag) {
                String message = "force_init_gm error:" + parentTag;
            }
        });
    }

    public static String getAndroidId(Context context) {
        // This is checked first so that a device with no ID is not queried again on every call.
        if (TextUtils.equals("-1", androidIdCache)) {
            return "";
        }
        String androidId = null;
        if (!TextUtils.isEmpty(androidIdCache)) {
            return androidIdCache;
        }
        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first call returns the raw value, which can be null, while later calls read the
        // cache. For example, if no ID exists the first call returns null and stores "-1", and
        // every later call returns "".
        androidIdCache = androidId;
        if (TextUtils.isEmpty(androidId)) {
            androidIdCache = "-1";
        }
        return androidId;
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            // 使用IO流读取json文件内容
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are appended without separators, so line breaks are dropped. If the open
                // or a read fails, the result is "" or whatever was read before the failure.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    public static void init(final Context context,
                            String option,
                            final LubanCommonLbSdk.OnInitListener listener) {
        // The listener must be stored before the notify call, because notifyInitSuccess looks it
        // up by the same key.
        pendingInitListeners.put(option, listener);
        notifyInitSuccess(option, context);
    }

    public static void updateTTPrivacyConfig() {
        // Before initialization the update is dropped, not queued.
        if (!sInit) {
            return;
        }
        GMMediationAdSdk.updatePrivacyConfig(new GmTTPrivacyConfig(true));
    }
}
