package com.daldania.lock.helper;

import android.app.Activity;

/**
 * Hands the lock screen's events to the one registered LockEvent, if any.
 */
public class LockEventHelper {

    private static LockEvent lockEvent;

    public static void registerLockEventObser(LockEvent event) {
        lockEvent = event;
    }

    public static void onLockFinish(Activity activity, int type) {
        if (lockEvent != null) {
            lockEvent.onLockFinish(activity, type);
        }
    }

    public static void onLockComplete(Activity activity, int type) {
        if (lockEvent != null) {
            lockEvent.onLockComplete(activity, type);
        }
    }

    public static void onScreenOffAlways(boolean isScreenOff) {
        if (lockEvent != null) {
            lockEvent.onScreenOffAlways(isScreenOff);
        }
    }
}
