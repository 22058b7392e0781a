/*
 * Debounces actions by checking whether the current wall-clock time is within 900 ms of a stored
 * or given timestamp. Both isFastClick variants read and overwrite the shared static lastClickTime
 * even when they return true, so steady tapping every 500 ms keeps reporting fast clicks.
 * isFastShowSplash stores nothing.
 */
package com.daldania.fastcleaner.common.utils;

public class NoFastClickUtils {
    private static final long limitTime = 900L;
    /**
     * Starts at 0, so the very first call sees a huge gap and returns false.
     */
    private static long lastClickTime;
    private static int lastButtonId = -1;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timelng = currentTime - lastClickTime;
        boolean flag = false;
        if (Math.abs(timelng) <= limitTime) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }
    public static boolean isFastShowSplash(long openTime) {
        long currentTime = System.currentTimeMillis();
        long timelng = currentTime - openTime;
        boolean flag = false;
        if (Math.abs(timelng) <= limitTime) {
            flag = true;
        }
        return flag;
    }

    public static boolean isFastClick(int buttonId) {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        long timelng = currentTime - lastClickTime;
        // Needs the same id twice in a row, so alternating buttons always pass. A gap of exactly
        // 900 ms is not fast here, unlike the no-argument version.
        if (lastButtonId == buttonId && Math.abs(timelng) < limitTime) {
            flag = true;
        }
        lastClickTime = currentTime;
        lastButtonId = buttonId;
        return flag;
    }
}
