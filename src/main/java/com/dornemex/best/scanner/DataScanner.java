/*
 * Singleton that supplies the figures and cool-down checks for the cleaning features, keyed by the
 * TYPE_ constants. updateLastTimeUse writes each type's last-use time into MMKV or ExitCache, and
 * getLastTimeUse reads it back. isCoolingEntrance and isCoolingResult compare that time's age with
 * fixed intervals. getRamAcceleratePro derives a memory-usage percentage, lowers it by a random
 * amount unless a RAM speed-up result is still cooling, and caches it for five minutes;
 * ramCleanSuccess overrides that cache. startScanner launches a garbage scan at most once per 30
 * minutes, and only after permission is set.
 */
package com.dornemex.best.scanner;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.dornemex.best.config.CleanConfig;
import com.dornemex.best.helper.ExitCache;
import com.dornemex.best.helper.MainHelper;
import com.dornemex.best.manager.GarbageScanner;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.DateUtils;
import com.daldania.fastcleaner.common.utils.NumberUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class DataScanner {

    /**
     * 病毒查杀入口冷却期间
     */
    private static final double VIRUS_COOLING_INTERVAL = 0.3;
    /**
     * Used for every type other than TYPE_VIRUS in isCoolingEntrance, and as the default interval
     * in isCoolingResult.
     */
    private static final double DEFAULT_COOLING_INTERVAL = 3d;

    /**
     * 病毒扫描结果冷却期间
     */
    private static final double LONG_COOLING_INTERVAL = 24d;
    /**
     * 速度提升结果
     */
    private static final double SHORT_COOLING_INTERVAL = 3d;
    public static final int TYPE_VIRUS = 1;
    public static final int TYPE_GARBAGE = 2;
    public static final int TYPE_RAM_SPEED = 3;
    public static final int TYPE_CPU_COOLING = 4;
    public static final int TYPE_VIRUS_NONE_DAY = 5;
    public static final int TYPE_PLATE = 6;
    public static final int TYPE_WX_CLEAN = 7;
    public static final int TYPE_GARBAGE_APK = 8;
    public static final int TYPE_GARBAGE_PIC = 9;
    public static final int TYPE_WIFI = 100;
    private int virusAmount = 0;
    /**
     * Held only in memory, so the 30-minute throttle in startScanner starts over when the process
     * restarts.
     */
    private long lastScanTime = 0;
    private int currentRamPro;
    /**
     * Time of the last percentage computation; the cached value expires 5 minutes after it.
     */
    private long ramAccelerateTime;
    private int cpuTemperature;

    private boolean permission = false;

    /**
     * availMem is in bytes; getRamAcceleratePro divides it by 1024 to match the kB figure from
     * /proc/meminfo.
     */
    private long getAvailableMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    public static DataScanner getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The nested holder creates the instance when getInstance first touches it.
     */
    public static class InstanceHolder {
        public static DataScanner INSTANCE = new DataScanner();

        private InstanceHolder() {
        }
    }

    private DataScanner() {
    }



    /**
     * 获取当前温度
     */
    public int getCurrentCpuTemperature() {
        // The current field is the default, so a missing key keeps the previous value, which is 0
        // at first.
        cpuTemperature = MMKVUtil.get("key_cpu_temp_num", cpuTemperature);
        return cpuTemperature;
    }

    /**
     * 获取某类型上一次使用的时间
     */
    public long getLastTimeUse(int type) {
        // TYPE_GARBAGE, TYPE_PLATE and any unlisted type return 0, which both cooling checks treat
        // as never used.
        long time = 0;
        switch (type) {
            case TYPE_VIRUS:
                time = ExitCache.getLastVirusKillTime();
                break;
            case TYPE_GARBAGE:
                break;
            case TYPE_CPU_COOLING:
                time = MMKVUtil.get("key_cpu_temp_time", 0L);
                break;
            case TYPE_RAM_SPEED:
                time = MMKVUtil.get("key_speed_up_time", 0L);
                break;
            case TYPE_WX_CLEAN:
                time = MMKVUtil.get("key_wx_clear_time", 0L);
                break;
            case TYPE_GARBAGE_PIC:
                time = MMKVUtil.get("key_pic_clean_time", 0L);
                break;
            case TYPE_GARBAGE_APK:
                time = MMKVUtil.get("key_apk_clean_time", 0L);
                break;
            // Shares the virus kill time with TYPE_VIRUS.
            case TYPE_VIRUS_NONE_DAY:
                time = ExitCache.getLastVirusKillTime();
                break;
            case TYPE_PLATE:
                break;
            case TYPE_WIFI:
                time = MMKVUtil.get("key_wifi_clear_time", 0L);
                break;

        }
        return time;
    }


    /**
     * 获取距离上一次查杀病毒的时间间隔
     */
    public int getMoreThanKillVirusDay() {
        return ExitCache.getIntervalVirusKillingDay();
    }


    public int getRamAcceleratePro() {
        if (!CommonUtils.canDoSomething()) {
            return 0;
        }
        int p = 0;
        long currentTime = System.currentTimeMillis();
        // More than 5 minutes after the last computation the cache is dropped; a value of 0 or
        // less also counts as no value, so the code below recomputes.
        if (ramAccelerateTime > 0 && (currentTime - ramAccelerateTime) > 5 * 60 * 1000) {
            currentRamPro = 0;
        }
        if (currentRamPro > 0) {
            return currentRamPro;
        }
        Application context = BaseCommonUtil.getApp();
        // Fallback percentage if /proc/meminfo cannot be read.
        p = NumberUtils.randomNum(60, 70);
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 2048);
            String memoryLine = br.readLine();
            // The first line of /proc/meminfo holds MemTotal in kB, and stripping every non-digit
            // leaves the number. For example, a total of 4,000,000 kB with 1,000,000 kB available
            // gives (3,000,000 / 4,000,000) × 100 = 75.
            String subMemoryLine = memoryLine.substring(memoryLine.indexOf("MemTotal:"));
            br.close();
            long totalMemorySize = Integer.parseInt(subMemoryLine.replaceAll("\\D+", ""));
            long availableSize = getAvailableMemory(context) / 1024;
            p = (int) ((totalMemorySize - availableSize) / (float) totalMemorySize * 100f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Unless a RAM speed-up is still within its cooling interval, 10 to 30 is subtracted, so
        // 75 would become a value from 45 to 65.
        if (!DataScanner.getInstance().isCoolingResult(DataScanner.TYPE_RAM_SPEED)) {
            p -= NumberUtils.randomNum(10, 30);
        }
        // Storing both the time and the value makes every call within the next 5 minutes return
        // this same number.
        this.ramAccelerateTime = currentTime;
        this.currentRamPro = p;
        return p;
    }

    public int getRamAppSize() {

        // The figure lives in the static MainHelper.ramAppSize, so after the first positive result
        // it stays fixed.
        if (MainHelper.ramAppSize > 0) {
            return MainHelper.ramAppSize;
        }
        if (CleanConfig.installedApp.size() > 0) {
            // Takes 40 to 70 percent of the installed-app count: 50 apps at 60 percent give 30.
            // Truncation can give 0, for example 1 app at 40 percent gives 0.4, which becomes 0.
            int bili = NumberUtils.randomNum(40, 70);
            MainHelper.ramAppSize = (int) (CleanConfig.installedApp.size() * (bili / 100.0f));
        }
        //判断是否全部为0
        if (MainHelper.ramAppSize == 0) {
            // With no installed apps, or a truncated 0, a random 1 to 10 is used, so the result is
            // never 0.
            MainHelper.ramAppSize = NumberUtils.randomNum(1, 10);
        }

        return MainHelper.ramAppSize;
    }

    public int getVirusAmount() {
        // Recounted on each call: one for each of the three MMKV flags that is still false, giving
        // 0 to 3. Any false flag also sets key_priority_level_status to 1.
        virusAmount = 0;
        if (!MMKVUtil.get("key_kill_virus_open", false)) {
            MMKVUtil.set("key_priority_level_status", 1);
            virusAmount++;
        }

        if (!MMKVUtil.get("key_browser_status", false)) {
            MMKVUtil.set("key_priority_level_status", 1);
            virusAmount++;
        }

        if (!MMKVUtil.get("key_address_status", false)) {
            MMKVUtil.set("key_priority_level_status", 1);
            virusAmount++;
        }

        return virusAmount;
    }

    public void grantCurrentRamAcceleratePro(int pro) {
        // Only the value changes, not ramAccelerateTime, so the 5-minute expiry still counts from
        // the last computation.
        this.currentRamPro = pro;
    }

    public boolean isCoolingEntrance(int type) {
        long time = getLastTimeUse(type);

        double timeInterval = DEFAULT_COOLING_INTERVAL;
        if (type == TYPE_VIRUS){
            timeInterval = VIRUS_COOLING_INTERVAL;
        }

        // A type that was never used, or that getLastTimeUse does not track, is never cooling.
        if (time <= 0) {
            return false;
        }
        // Age in minutes: a use 2 minutes ago gives 2.0, which is cooling under the default 3 but
        // not under TYPE_VIRUS's 0.3.
        double cha = (System.currentTimeMillis() - time) / 60000.0;
        return timeInterval > cha;
    }


    public boolean isCoolingResult(int type) {
        long time = 0L;
        double timeInterval = DEFAULT_COOLING_INTERVAL;

        switch (type) {
            // No break here: TYPE_VIRUS sets the long interval and falls through to read its time
            // as TYPE_GARBAGE_APK does.
            case TYPE_VIRUS:
                timeInterval = LONG_COOLING_INTERVAL;
            case TYPE_GARBAGE_APK:
                time = getLastTimeUse(type);
                break;
            case TYPE_CPU_COOLING:
                time = getLastTimeUse(type);
                break;
            case TYPE_RAM_SPEED:
                time = getLastTimeUse(type);
                break;
            case TYPE_PLATE:
                break;
            case TYPE_WX_CLEAN:
                time = getLastTimeUse(type);
                timeInterval = LONG_COOLING_INTERVAL;
                break;
            case TYPE_GARBAGE_PIC:
                time = getLastTimeUse(type);
                timeInterval = LONG_COOLING_INTERVAL;
                break;
            case TYPE_WIFI:
                break;
        }
        // TYPE_PLATE, TYPE_WIFI, TYPE_GARBAGE and any other type keep time 0, so they never report
        // cooling.
        if (time <= 0) {
            return false;
        }
        // The age comes from DateUtils.getTimeInterval and is compared with the interval chosen
        // above.
        return timeInterval > DateUtils.getTimeInterval(time, System.currentTimeMillis());
    }

    /**
     * 内存清理成功
     */
    public void ramCleanSuccess() {
        // The random 20 to 30 becomes the cached percentage that getRamAcceleratePro returns until
        // its 5-minute expiry.
        int randomNum = NumberUtils.randomNum(20, 30);
        getInstance().grantCurrentRamAcceleratePro(randomNum);
    }

    /**
     * 更新最后一次的时间
     */
    public void updateLastTimeUse(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        // TYPE_VIRUS and TYPE_VIRUS_NONE_DAY both update the one ExitCache time; TYPE_PLATE and
        // unlisted types write nothing.
        switch (type) {
            case TYPE_VIRUS:
                ExitCache.updateLastVirusKillingTime();
                break;
            case TYPE_GARBAGE:
                MMKVUtil.set("key_garbage_clean_time", System.currentTimeMillis());
                break;
            case TYPE_WX_CLEAN:
                MMKVUtil.set("key_wx_clear_time", System.currentTimeMillis());
                break;
            case TYPE_RAM_SPEED:
                MMKVUtil.set("key_speed_up_time", currentTimeMillis);
                break;
            case TYPE_CPU_COOLING:
                MMKVUtil.set("key_cpu_temp_time", currentTimeMillis);
                break;
            case TYPE_WIFI:
                MMKVUtil.set("key_wifi_clear_time", currentTimeMillis);
                break;
            case TYPE_VIRUS_NONE_DAY:
                ExitCache.updateLastVirusKillingTime();
                break;
            case TYPE_PLATE:

                break;
            case TYPE_GARBAGE_APK:
                MMKVUtil.set("key_apk_clean_time", currentTimeMillis);
                break;
            case TYPE_GARBAGE_PIC:
                MMKVUtil.set("key_pic_clean_time", currentTimeMillis);
                break;
        }
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void startScanner() {
        long currentTimeMillis = System.currentTimeMillis();
        // Within 30 minutes of the last scan start, the call returns at once.
        if (currentTimeMillis - lastScanTime < 30 * 60 * 1000) {
            return;
        }
        // Checked after the throttle but before lastScanTime is set, so calls made without
        // permission do not use up the 30-minute window.
        if (!permission) {
            return;
        }
        lastScanTime = currentTimeMillis;
        // A scan starts only when ExitCache reports a garbage size of 0; either way the time is
        // already recorded, so the next attempt waits 30 minutes.
        if (ExitCache.getGarbageSize() == 0) {
            GarbageScanner.getInstance().startScan();
        }

    }

}
