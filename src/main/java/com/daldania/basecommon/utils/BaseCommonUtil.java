package com.daldania.basecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Holds the Application (set by init) and the activity lifecycle tracker.
 */
public class BaseCommonUtil {

    private static Application app;
    public static boolean isDev;
    public static ActivityLifecycleImpl mActivityLifecycleCallbacks = new ActivityLifecycleImpl();

    public static void init(Application application, boolean isDebug) {
        if (app != application) {
            app = application;
            isDev = isDebug;
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
        }
    }

    public static Application getApp() {
        return app;
    }

    /** The activity on top, or null when none is alive. */
    public static Activity getTopActivity() {
        return ActivityLifecycleImpl.mActivityList.isEmpty() ? null : ActivityLifecycleImpl.mActivityList.getLast();
    }

    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Two decimals at most, trailing zeros dropped: 1.5 gives "1.5", 2.0 gives "2". */
    public static String formatDouble(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
