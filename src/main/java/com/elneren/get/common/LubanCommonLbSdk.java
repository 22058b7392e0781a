package com.elneren.get.common;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.IsvrOnAdListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's registry: the adapters by pid (each adapter class named in BuildConfig registers
 * itself through its onAdListener), the app, and the switches the adapters read.
 */
public class LubanCommonLbSdk {

    /** Base URL of the ad config and event requests. */
    public static String BASE_URL = "";
    public static boolean isDebug = false;
    /** Watch dog on: no fission ads. */
    public static boolean isW = false;
    private static boolean downloadApp = false;
    private static Application app;

    /** The adapter of each pid. */
    public static ConcurrentHashMap<Integer, IsvrOnAdListener> pidLoad = new ConcurrentHashMap<>();
    /** The names of the adapters registered, for the log. */
    public static StringBuilder strPidOk = new StringBuilder();
    /** A splash clicked on this activity (class name): it ends when the user comes back. */
    public static ConcurrentHashMap<String, Parameters> mapSplashClick = new ConcurrentHashMap<>();
    /** The skip countdown running on this activity (class name). */
    public static ConcurrentHashMap<String, ValueAnimator> mapValueAnimator = new ConcurrentHashMap<>();

    public interface OnInitListener {
        void error(int code, String msg);

        void success();
    }

    /**
     * Registers every adapter of BuildConfig that is in the build, and ends a clicked splash when
     * its activity comes back.
     */
    public static void init(Application application, boolean debug) {
        app = application;
        isDebug = debug;
        for (Field field : BuildConfig.class.getFields()) {
            if (!field.getName().startsWith("ad_") || field.getName().equals("ad_register_load_listener")) {
                continue;
            }
            try {
                Class<?> adapter = Class.forName((String) field.get(null));
                if (!LbCommonAdIsvr.class.isAssignableFrom(adapter)) {
                    continue;
                }
                Object isvr = adapter.newInstance();
                adapter.getMethod(BuildConfig.ad_register_load_listener).invoke(isvr);
            } catch (ClassNotFoundException e) {
                // this network's adapter is not part of the app
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Parameters parameters = mapSplashClick.remove(activity.getClass().getName());
                if (parameters != null) {
                    AvsBaseAdEventHelper.onComplete(parameters, null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mapValueAnimator.remove(activity.getClass().getName());
            }
        });
    }

    public static Application getApp() {
        return app;
    }

    public static boolean isDownloadApp() {
        return downloadApp;
    }

    /** Whether an ad's app download asks the user first. */
    public static void setDownloadApp(boolean isDownloadApp) {
        downloadApp = isDownloadApp;
    }

    /**
     * Loads one source through the adapter of its pid; a pid without adapter answers empty.
     */
    public static void load(Parameters parameters, Aggregation aggregation, AdData adData, CvsaOnAdResponseListener listener) {
        IsvrOnAdListener isvr = pidLoad.get(adData.pid);
        if (isvr == null) {
            AvsBaseAdEventHelper.adFillFail(adData.getType(), parameters, adData, -2, "no adapter for pid " + adData.pid);
            if (listener != null) {
                listener.onAdResponse(parameters, aggregation, adData, null);
            }
            return;
        }
        isvr.onAdLoad(parameters, aggregation, adData, listener);
    }

    /**
     * Shows a loaded ad through the adapter of its pid; without one the position ends empty.
     */
    public static void render(Parameters parameters, Aggregation aggregation, AdData adData, Object cache) {
        IsvrOnAdListener isvr = pidLoad.get(adData.pid);
        if (isvr == null) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        isvr.onAdRender(parameters, aggregation, adData, cache);
    }
}
