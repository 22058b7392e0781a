/*
 * Holds time cutoffs that are parsed once when the class loads, and answers channel-based and
 * clock-based questions about what the app may do. stringToLong turns each fixed date string into
 * epoch millis in the device's default time zone. huaweiLimit and startAppDeal subtract a cutoff
 * from the current clock, and a negative result means "still before the cutoff". startAppDeal
 * keeps the ActivityManager it looks up in the singleton's field, so later calls reuse it.
 */
package com.daldania.fastcleaner.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.daldania.fastcleaner.common.constants.AppChannel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * App 延迟管理
 */
public class AppDelayManager {

    // ---------------------------------- 延迟时间 -----------

    private static final long CHANNEL_DELAY_TIME = AppDelayManager.stringToLong("2022-12-14 18:00:00");

    private static final long CHANNEL_DELAY_PRIVICY = AppDelayManager.stringToLong("2022-12-21 18:00:00");

    //   多任务包活
    private static final long APP_ALIVE_TIME = AppDelayManager.stringToLong("2022-08-25 20:00:00");

    // --------------------------------------------------------


    private ActivityManager am;


    /**
     * The constructor is private, so the only instance is the one Holder creates.
     */
    private AppDelayManager() {
    }

    /**
     * Holder is initialised on the first getInstance call, so the JVM's class-init locking creates
     * INSTANCE lazily and exactly once.
     */
    public static class Holder {
        public static final AppDelayManager INSTANCE = new AppDelayManager();
    }

    public static AppDelayManager getInstance() {
        return Holder.INSTANCE;
    }

    //    需要处理多任务的渠道ID
    private boolean isNeedAliveTime(Context mContext) {
        int channel = CommonUtils.getChannel(mContext);

        // Only these two channel ids go through the task handling in startAppDeal.
        return channel == 10002
                || channel == 10005;
    }

    /**
     * 日期字符串转换成时间戳
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return 时间戳，解析失败返回0
     */
    public static long stringToLong(String dateStr) {
        // On any failure the method returns 0, which makes "now minus cutoff" positive, so every
        // before-the-cutoff branch is skipped; for example, a cutoff of 0 gives
        // currentTimeMillis() - 0 > 0.
        try {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(dateStr);

            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return 0;
    }


    public long getTime(Context context) {
        return 0;
    }


    public boolean changeToMarketChannel(Context context) {
        int channel = CommonUtils.getChannel(context);
        // This is true for either of the two channel ids, or when AppChannel.isKs accepts the
        // channel; the channel is read a second time for that last check.
        return channel == 20000 || channel == 30000 || AppChannel.isKs(CommonUtils.getChannel(context));
    }

    public boolean huaweiLimit() {
        long currtime = System.currentTimeMillis() - CHANNEL_DELAY_TIME;
        // This is true only while the clock is still before CHANNEL_DELAY_TIME and
        // AppChannel.isHuawei() holds; after the cutoff it is always false.
        if (currtime < 0 && AppChannel.isHuawei()) {
            return true;
        }

        return false;
    }

    public boolean isCanPrivy() {
        return CommonUtils.isNature();
    }

    public void startAppDeal(Context context) {
        try {
            if (isNeedAliveTime(context)) {
                long currentTime = System.currentTimeMillis() - APP_ALIVE_TIME;
                if (currentTime < 0) {
                    // The ActivityManager is cached in the field on first use, so later calls skip
                    // the getSystemService lookup.
                    if (am == null) {
                        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    }
                    if (am == null) {
                        return;
                    }
                    // ActivityManager.getAppTasks only exists from API 21, so older devices skip
                    // the loop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
                        for (ActivityManager.AppTask appTask : appTaskList) {
                            // Each of the app's tasks has its exclude-from-recents flag cleared,
                            // so it shows in the recents list.
                            appTask.setExcludeFromRecents(false);
                        }
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the caller never learns the step failed.
            e.printStackTrace();
        }

    }


}
