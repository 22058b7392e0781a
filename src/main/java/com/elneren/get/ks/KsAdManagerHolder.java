/*
 * Holds a singleton for KsAdSDK start-up state and a static slot for one splash ad to be shown
 * later as a mini window. init stores the listener under a key. It then calls back at once if
 * start-up already succeeded, or runs initTaskKs, which starts the SDK with the configured app id
 * and then notifies the listener under the same key. putKsSplashScreenAd must come before
 * onKsSplashOnAttachedToWindow, which shows the stored ad once and empties the slot.
 */
package com.elneren.get.ks;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.daldania.basecommon.utils.BaseCommonUtil;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 可以用一个单例来保存KsAdSdkApi实例
 */

public class KsAdManagerHolder {

    /**
     * Only one pending splash ad is held; a second put replaces the first.
     */
    private static KsSplashScreenAd splashAd;
    private static KsSplashScreenAd.SplashScreenAdInteractionListener splashListener;

    /**
     * Set only after KsAdSDK.init returns without throwing.
     */
    public boolean isInitSuccess = false;

    /**
     * A new listener registered under an existing key replaces the earlier one.
     */
    private static ConcurrentHashMap<String, LubanCommonLbSdk.OnInitListener> initListeners = new ConcurrentHashMap<>();
    private KsAdManagerHolder(){}

    public static KsAdManagerHolder getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder{
        public static KsAdManagerHolder instance = new KsAdManagerHolder();

        private SingletonHolder(){}
    }

    public static void onKsSplashOnAttachedToWindow() {
        try {
            // Nothing happens unless both an ad and a listener were stored.
            if(null != splashAd && null != splashListener) {
                Context context = BaseCommonUtil.getApp();
                Rect floatingRect = new Rect();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                floatingRect.right = dm.widthPixels;
                // Width is a quarter of the screen: on a 1080-pixel-wide screen, left = 1080 - 270
                // = 810.
                floatingRect.left = dm.widthPixels - dm.widthPixels/4; // 悬浮窗宽度0.25
                // On a 1920-pixel-high screen, 1920 * 0.83 = 1593.6, which truncates to a bottom
                // of 1593.
                floatingRect.bottom = (int) (dm.heightPixels * 0.83f);
                // Height keeps a 9:16 shape: 270*16/9 = 480 in integer math, so top = 1593 - 480 =
                // 1113.
                floatingRect.top = floatingRect.bottom - dm.widthPixels/4*16/9;
                splashAd.showSplashMiniWindowIfNeeded(context, splashListener, floatingRect);

                // Clearing the slot means one stored ad is shown as a mini window at most once.
                splashAd = null;
                splashListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putKsSplashScreenAd(KsSplashScreenAd splashScreenAd, KsSplashScreenAd.SplashScreenAdInteractionListener listener) {
        splashAd = splashScreenAd;
        splashListener = listener;
    }

    public void init(LubanCommonLbSdk.OnInitListener listener){
        // Uses the fixed key "init_ks" for the listener.
        init("init_ks", listener);
    }

    public void initTaskKs(String key) {
        try {
            // With no app id this returns quietly: isInitSuccess stays false and no listener is
            // called.
            if (TextUtils.isEmpty(LubanCommonLbAdConfig.APP_ID_KS)) {
                return;
            }
            KsAdSDK.init(LubanCommonLbSdk.getApp(),
                    new SdkConfig.Builder()
                            .appId(LubanCommonLbAdConfig.APP_ID_KS) // 不能为空(必要)
                            .showNotification(true)
                            // 显示下载通知栏
                            .debug(LubanCommonLbSdk.isDebug)
                            .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                            .build());
            isInitSuccess = true;
            // Notifies the listener that init stored under this key; any exception here is caught
            // and printed below.
            initListeners.get(key).success();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(String key, LubanCommonLbSdk.OnInitListener listener){
        initListeners.put(key, listener);
        // Once start-up has succeeded, later calls skip SDK start-up and call back at once.
        if (isInitSuccess) {
            initListeners.get(key).success();
        } else {
            initTaskKs(key);
        }
    }

}
