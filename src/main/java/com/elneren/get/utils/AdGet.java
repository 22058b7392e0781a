package com.elneren.get.utils;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.download.optimize.WaFissionLeader;

import java.util.ArrayList;

/**
 * The app's entry to the ad layer at start: set-up, fission, and what the app asks about the ad
 * pages on top.
 */
public class AdGet {

    /** Packages of the ad networks' own pages. */
    private static final String[] AD_PAGE_PACKAGES = {"com.bytedance.", "com.qq.e.", "com.kwad.",
            "com.baidu.mobads.", "com.meishu.", "com.elneren.get."};

    /**
     * Registers the adapters and records which of the app's permissions the user already granted.
     */
    public static void preInit(Application application, String[] permissions, boolean isDebug, String appId, String channel) {
        LubanCommonLbAdConfig.isDebug = isDebug;
        if (LubanCommonLbAdConfig.allow_permissions == null) {
            LubanCommonLbAdConfig.allow_permissions = new ArrayList<>();
        }
        if (permissions != null) {
            for (String permission : permissions) {
                if (application.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                        && !LubanCommonLbAdConfig.allow_permissions.contains(permission)) {
                    LubanCommonLbAdConfig.allow_permissions.add(permission);
                }
            }
        }
        LubanCommonLbSdk.init(application, isDebug);
    }

    /**
     * Starts the out-of-app (fission) ads for the user, unless the watch dog is on.
     */
    public static void startFission(int outsideOpen, int userId) {
        if (LubanCommonLbSdk.isW || outsideOpen <= 0) {
            return;
        }
        WaFissionLeader.getInstance().start(userId);
    }

    public static boolean isTopAdActive(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String pkg : AD_PAGE_PACKAGES) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    /** A GDT full-screen video page (it hides the navigation bar). */
    public static boolean isGdtFsVideo(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.qq.e.")
                && activity.getClass().getSimpleName().contains("Video");
    }

    /** A reward video page: the app's badge reminds of the reward while it shows. */
    public static boolean isRoGuide(Activity activity) {
        return isTopAdActive(activity) && activity.getClass().getSimpleName().contains("Reward");
    }
}
