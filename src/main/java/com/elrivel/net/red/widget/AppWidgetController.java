/*
 * Decides whether to ask the launcher to pin one of two home-screen widgets, a 4*1 or a 2*1, and
 * then issues that request. addAppWidget reads remote-config limits from VitroCache, the day's
 * request count and the last request time from MMKV, and the "already added" flags from shared
 * preferences. It then calls isAppWidgetShow or isAppWidgetTwoShow, alternating between the two.
 * The static fields are shared by every call, and nextWidgetType lives only in memory, so it
 * starts again at 2 whenever the process starts. Each public method refreshes appWidgetOpen from
 * the cache, so the last value seen wins.
 */
package com.elrivel.net.red.widget;

import a.day.fun.step.R;
import a.day.fun.step.common.utils.TimeUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.model.HkInfo;

/**
 * description  小部件开关
 */
public class AppWidgetController {

    /**
     * Remote switch; 0 stops every request path below. It starts at 1, so requests are allowed
     * until the cache says otherwise.
     */
    private static int appWidgetOpen = 1;  // 云控开关
    private static int widgetCountLimit = 2;  // 小部件每日展示次数
    /**
     * Minimum gap between two requests, in milliseconds: 30 * 60 * 1000 = 1,800,000, which is 30
     * minutes. The cloud value arrives in seconds and is multiplied by 1000 in addAppWidget.
     */
    private static int widgetIntervalMs = 30 * 60 * 1000;  // 小部件每次展示最小时间间隔
    /**
     * Rebuilt on each addAppWidget call as TimeUtils.currentSysTime() plus a suffix, so each
     * distinct time string gets its own MMKV counter.
     */
    private static String todayCountKey = "";  // 当日小部件添加次数的 key
    private static Long lastShowTime = 0L;  // 上一次添加小部件的时间

    /**
     * Holds the type most recently requested, not the next one: 2 means the next request will be
     * the 4*1, and 4 means it will be the 2*1.
     */
    private static int nextWidgetType = 2;  // 上次添加的类型，默认 2*1

    /**
     * 添加小部件 4*1 与 2*1 交替添加
     */
    public static void addAppWidget(Context mContext){
        // Exceptions from the caches, the preferences or the pin request are caught and printed,
        // so callers never receive them.
        try {
            HkInfo hkInfo = VitroCache.getHkInfo();
            // When cloud config is present it overwrites all three limits; when the cache is
            // empty, the values from earlier calls or the defaults stay in use.
            if(hkInfo != null){
                widgetCountLimit = hkInfo.app_widget_count;
                widgetIntervalMs = hkInfo.app_widget_time * 1000;
                appWidgetOpen = hkInfo.app_widget_open;
                String tpi = " 获取云控 开关： " + appWidgetOpen;
            }

            if(appWidgetOpen == 0){
                return;
            }
            todayCountKey = TimeUtils.currentSysTime() + "showWidgetCount";
            int todayCount = MMKVUtil.get(todayCountKey,0);
            lastShowTime = MMKVUtil.get("showWidgetTime",0L);
            // Math.abs keeps the gap positive even if the stored time is ahead of the clock. With
            // no stored time, the default 0 makes the gap equal to the whole current epoch time,
            // so the interval test passes.
            long diffValue = Math.abs(System.currentTimeMillis() - lastShowTime);
            boolean is4Exist = SharedPrefsUtil.getBoolean(mContext,"key_appwidget_four_add",false);
            boolean is2Exist = SharedPrefsUtil.getBoolean(mContext,"key_appwidget_two_add",false);
            String tpi1 = " 4*1 是否已创建" + is4Exist + " "+ MyAppFourWidget.isCreated;
            String tpi2 = " 2*1 是否已创建" + is2Exist + " "+ MyAppTwoWidget.isCreated;
            String tpi3 = " 上次间隔:" + diffValue/1000 + "秒"
                    + " 云控间隔:" + widgetIntervalMs/1000 + "秒"
                    + " 今日次数:" + todayCount
                    + " 云控次数:" + widgetCountLimit
                    + " 上次添加了:" + nextWidgetType + "*1";
            // Once either widget is recorded as added, no request of either kind is made.
            if(is4Exist || is2Exist){
                return;
            }
            // The 4*1 is chosen when the interval has passed, the daily limit is not reached and
            // the last request was a 2*1, or for the first request of the day whatever the
            // interval and type. Example with limit 2: the first call of the day has todayCount 0,
            // so it requests the 4*1 and sets count 1 and type 4. A call 31 minutes later takes
            // the else branch and requests the 2*1, making count 2. After that, both tests fail
            // for the rest of the day.
            if((diffValue > widgetIntervalMs && todayCount < widgetCountLimit && nextWidgetType == 2)
                || todayCount == 0){
                nextWidgetType = 4;
                if(!is4Exist){
                    isAppWidgetShow(mContext);
                    // The count and time are stored as soon as the request is issued, whether or
                    // not the user accepts the pin dialog, so a declined request still uses one of
                    // the day's slots.
                    todayCount++;
                    MMKVUtil.set(todayCountKey,todayCount);
                    MMKVUtil.set("showWidgetTime",System.currentTimeMillis());
                }
            }else if(diffValue > widgetIntervalMs && todayCount < widgetCountLimit && nextWidgetType == 4){
                nextWidgetType = 2;
                if(!is2Exist){
                    isAppWidgetTwoShow(mContext);
                    todayCount++;
                    MMKVUtil.set(todayCountKey,todayCount);
                    MMKVUtil.set("showWidgetTime",System.currentTimeMillis());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 是否允许小部件 0 关闭 1 开启
     */
    public static int getIsOpenAppWidget(){

        // Refreshes the shared switch from the cache and falls back to the last known value when
        // the cache is empty.
        HkInfo hkInfo = VitroCache.getHkInfo();
        if(hkInfo != null){
            appWidgetOpen = hkInfo.app_widget_open;
        }
        return appWidgetOpen;
    }

    /**
     * Requests pinning of the 4*1 widget. It returns true without asking when the switch is off,
     * the ROM is MIUI, or the widget is already created or recorded as added. Otherwise it returns
     * MyAppFourWidget.isCreated after issuing the request; addAppWidget ignores this result.
     */
    public static boolean isAppWidgetShow(Context mContext) {
        try{
            HkInfo hkInfo = VitroCache.getHkInfo();
            if(hkInfo != null){
                appWidgetOpen = hkInfo.app_widget_open;
            }

            if(appWidgetOpen == 0 || RomUtil.isMiui() || MyAppFourWidget.isCreated || SharedPrefsUtil.getBoolean(mContext,"key_appwidget_four_add",false)){
                return true;
            }
            // requestPinAppWidget exists only from API 26 (Android O), so older versions issue no
            // request and just return the current flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(mContext);
                ComponentName myProvider = new ComponentName(mContext, MyAppFourWidget.class);
                // The callback broadcast carries no action, so AppWidgetReceiver matches none of
                // its branches when it fires.
                Intent pinnedShortcutCallbackIntent = new Intent(mContext, AppWidgetReceiver.class);
                PendingIntent successCallback = PendingIntent.getBroadcast(mContext, /* request code */ 0,
                        pinnedShortcutCallbackIntent, /* flags */ PendingIntent.FLAG_UPDATE_CURRENT);
                mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(mContext)) {

                    Intent shortcutIntent = new Intent(mContext, MyAppFourWidget.class);
                    mContext.sendBroadcast(shortcutIntent);
                    ShortcutInfoCompat pinShortcutInfo =
                            new ShortcutInfoCompat.Builder(mContext, mContext.getPackageName())
                                    .setIcon(IconCompat.createWithResource(mContext, R.drawable.ic_widget_preview_four))//快捷方式图标
                                    .setShortLabel("添加计步助手，随时查看运动详情")//快捷方式名称
                                    .setIntent(shortcutIntent) //快捷方式启动 Intent
                                    .build();

                    ShortcutManagerCompat.createShortcutResultIntent(mContext, pinShortcutInfo);

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return MyAppFourWidget.isCreated;
    }

    /**
     * Follows the same flow as isAppWidgetShow for the 2*1 widget, with its own preference key and
     * preview icon. The shortcut intent here carries ACTION_VIEW and is not broadcast.
     */
    public static boolean isAppWidgetTwoShow(Context mContext) {
        try{
            HkInfo hkInfo = VitroCache.getHkInfo();
            if(hkInfo != null){
                appWidgetOpen = hkInfo.app_widget_open;
            }
            if(appWidgetOpen == 0 || RomUtil.isMiui() || MyAppTwoWidget.isCreated || SharedPrefsUtil.getBoolean(mContext,"key_appwidget_two_add",false)){
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(mContext);
                ComponentName myProvider = new ComponentName(mContext, MyAppTwoWidget.class);
                Intent pinnedShortcutCallbackIntent = new Intent(mContext, AppWidgetReceiver.class);
                PendingIntent successCallback = PendingIntent.getBroadcast(mContext, /* request code */ 0,
                        pinnedShortcutCallbackIntent, /* flags */ PendingIntent.FLAG_UPDATE_CURRENT);
                mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                if (ShortcutManagerCompat.isRequestPinShortcutSupported(mContext)) {

                    Intent shortcutIntent = new Intent(mContext, MyAppTwoWidget.class);
                    shortcutIntent.setAction(Intent.ACTION_VIEW);
                    ShortcutInfoCompat pinShortcutInfo =
                            new ShortcutInfoCompat.Builder(mContext, mContext.getPackageName())
                                    .setIcon(IconCompat.createWithResource(mContext, R.drawable.ic_widget_preview_two))//快捷方式图标
                                    .setShortLabel("添加计步助手，随时查看运动详情")//快捷方式名称
                                    .setIntent(shortcutIntent) //快捷方式启动 Intent
                                    .build();

                    ShortcutManagerCompat.createShortcutResultIntent(mContext, pinShortcutInfo);

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return MyAppTwoWidget.isCreated;
    }

}
