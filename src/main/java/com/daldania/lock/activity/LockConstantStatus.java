package com.daldania.lock.activity;

/**
 * State of the lock screen shared by its activities and helpers (main process only).
 */
public class LockConstantStatus {
    /** The lock screen was shown and dismissed since the last screen-off. */
    public static boolean isLockShowed;
    public static boolean isLockShowing;
    /** The lock screen's news list is reloaded the next time it shows. */
    public static boolean isLockNewsNeedRefresh = true;
    /** When the lock screen showing started, in ms; 0 while it is not showing. */
    public static long isLockShowingTime;
    /** The user unlocked the device (ACTION_USER_PRESENT) after the lock screen showed. */
    public static boolean isUserPresentEnd;
}
