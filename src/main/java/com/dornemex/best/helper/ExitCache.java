/*
 * Keeps small values for the exit flow in one MMKV store named by exitAppStoreName: a garbage
 * size, the last virus-kill time, per-entry dialog cooling stamps and an exit-dialog show counter.
 * Every key except GARBAGE_SIZE gets TimeUtils.currentTime() appended, so each distinct value of
 * that suffix has its own entry, and a reader finds only what a writer stored under the same
 * suffix. updateLastVirusKillingTime is the writer that getLastVirusKillTime and
 * getIntervalVirusKillingDay depend on.
 */
package com.dornemex.best.helper;

import a.day.fun.step.common.utils.TimeUtils;

import android.os.SystemClock;

import com.daldania.basecommon.utils.MMKVUtil;

public class ExitCache {
    public static final String VIRUS_KILL_LAST_TIME = "virus_killing_lasttime";

    /* 缓存垃圾大小 */
    public static final String GARBAGE_SIZE = "cache_garbage_size";

    //退出弹窗相关
    private static final String exitAppStoreName = "mmapid_cache_exit_app";
    //个数
    private static final String dialogShowCountKey = "exit_app_dialog_show_count";
    /* 冷却时间 */
    private static final String dialogCoolingKey = "exit_app_dialog_cooling";

    /**
     * Every read in this class goes through this store, except first_install_time, which is read
     * with the MMKVUtil.get overload that takes no store name.
     */
    private static <T> T getCached(String key, T defaultValue) {
        return MMKVUtil.get(exitAppStoreName, key, defaultValue);
    }


    private static void putCached(String key, Object value) {
        MMKVUtil.set(exitAppStoreName, key, value);
    }

    public static void cacheGarbageSize(long garbageSize) {
        putCached(GARBAGE_SIZE, garbageSize);
    }

    public static long getGarbageSize() {
        return getCached(GARBAGE_SIZE, 0L);
    }

    public static int getIntervalVirusKillingDay() {
        String virusKillKey = VIRUS_KILL_LAST_TIME + TimeUtils.currentTime();
        long lastTime = getCached(virusKillKey, 0L);
        // first_install_time is multiplied by 1000 to turn it into milliseconds before it is
        // compared with System.currentTimeMillis().
        if (lastTime == 0) lastTime = MMKVUtil.get("first_install_time", 0L) * 1000;
        // If no kill time and no install time are stored, lastTime becomes now and the result is 0
        // days.
        if (lastTime == 0) lastTime = System.currentTimeMillis();
        // Integer division truncates, and Math.abs keeps the value non-negative if lastTime is
        // ahead of the clock. Example: 3.5 days ago gives 302,400,000 / 86,400,000 = 3.
        return (int) (Math.abs(System.currentTimeMillis() - lastTime) / (24 * 60 * 60 * 1000));
    }

    public static long getLastVirusKillTime() {
        String virusKillKey = VIRUS_KILL_LAST_TIME + TimeUtils.currentTime();
        long lastTime = getCached(virusKillKey, 0L);
        return lastTime;
    }

    public static void setCooling(int what) {
        // elapsedRealtime counts from boot, not wall-clock time, so a stored value can only be
        // compared with another elapsedRealtime reading from the same boot.
        long coolingTime = SystemClock.elapsedRealtime();
        String cool = dialogCoolingKey + what + TimeUtils.currentTime();
        putCached(cool, coolingTime);
    }

    /**
     * 更新弹窗出现的次数
     */
    public static boolean updateExitDialogShowCount() {
        String showCountKey = dialogShowCountKey + TimeUtils.currentTime();
        // With the default of 1, calls under one suffix go 1→2 (true), 2→3 (true), then 3 (false).
        // So at most two calls return true, and the false call writes nothing.
        int showCount = getCached(showCountKey, 1);
        if (showCount > 2) {
            return false;
        }
        putCached(showCountKey, showCount + 1);
        return true;
    }

    /**
     * 更新病毒清理时间
     */
    public static void updateLastVirusKillingTime() {
        String virusKillKey = VIRUS_KILL_LAST_TIME + TimeUtils.currentTime();
        // Stores wall-clock milliseconds under the same suffixed key that the two getters read.
        putCached(virusKillKey, System.currentTimeMillis());
    }
}
