/*
 * Starts LockNotificationService, as a foreground service on API 26+ and a plain service before
 * that, either only when it isn't already running or unconditionally.
 */
package com.dornemex.best.notify.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.squareup.module.legacy.util.ServiceChecker;

public class LockServiceUtil {

    public static void startFixedNotificationService(Context context) {
        if (context == null) {
            return;
        }
        // Skips the start only when both the static flag and the running-service check agree that
        // the service is alive.
        if (!LockNotificationService.mDestroyed && ServiceChecker.isServiceRunning(context, LockNotificationService.class.getName())) {
            return;
        }
        startFixedNotificationServiceFast(context);
    }

    public static void startFixedNotificationServiceFast(Context context) {
        Intent intent = new Intent(context, LockNotificationService.class);
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context.startService(intent);
            } else {
                // The service must then call startForeground, which its onCreate does. Exceptions
                // from either start call are dropped.
                context.startForegroundService(intent);
            }
        } catch (Exception e) {
        }

    }
}
