/*
 * Holds process-wide app and ad-playback status in a lazily created singleton. It measures the
 * time since the app status was last set to 2, so isKillTime can report whether more than 15
 * minutes have passed.
 */
package com.daldania.fastcleaner.common.manager;

import android.os.SystemClock;

public class AppStatusManager {

    public static AppStatusManager appStatusManager;

    private int appStatus = -1;//全局APP状态
    public int advPlayStatus = -1;//播放视频广告的状态

    /**
     * Stays 0 until setAppStatus(2) is called, so until then elapsed time is measured from device
     * boot.
     */
    private long appStartTime;//应用启动时间

    //构造函数
    private AppStatusManager() {

    }

    public static AppStatusManager getInstance() {
        if (appStatusManager == null) {
            appStatusManager = new AppStatusManager();
        }
        return appStatusManager;
    }

    /**
     * 获取距应用启动时间的时长,单位：毫秒
     */
    private long getTempTime() {
        long endTime = SystemClock.elapsedRealtime();
        long value = endTime - appStartTime;
        return value;
    }

    /**
     * 获取当前播放状态
     */
    public int getAdvPlayStatus() {
        return advPlayStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }

    //是否已超过15分钟
    public boolean isKillTime() {
        long timeSum = getTempTime();
        // Converts milliseconds to minutes. 900001 ms gives about 15.00002 and returns true, while
        // exactly 900000 gives 15 and returns false.
        double time = timeSum / 1000.0;
        double second = time / 60.0;
        return second > 15;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
        // Only status 2 restarts the clock; other values leave the previous start time in place.
        if (appStatus == 2) {
            appStartTime = SystemClock.elapsedRealtime();
        }
    }
}
