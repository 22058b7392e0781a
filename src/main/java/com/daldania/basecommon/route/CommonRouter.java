package com.daldania.basecommon.route;

import android.content.Context;
import android.content.Intent;

/**
 * Starts activities for the shared modules through the app's router (registered by the app, which
 * knows about background starts and screens that must not be covered). Without one the intent is
 * started directly.
 */
public class CommonRouter {

    private static OnEvocative onEvocative;

    public interface OnEvocative {
        void evocative(Context context, Intent intent, boolean isFinish);

        void openLauncherToApp(String jump);

        void evocative(Context context, Intent intent);
    }

    public static void registerOnEvocative(OnEvocative listener) {
        onEvocative = listener;
    }

    public static void evocative(Context context, Intent intent, boolean isFinish) {
        if (onEvocative != null) {
            onEvocative.evocative(context, intent, isFinish);
        } else {
            start(context, intent);
        }
    }

    public static void evocative(Context context, Intent intent) {
        if (onEvocative != null) {
            onEvocative.evocative(context, intent);
        } else {
            start(context, intent);
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
