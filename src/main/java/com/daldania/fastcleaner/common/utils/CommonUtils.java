/*
 * Static helpers that resolve and cache the install channel, pick server URLs and the build
 * environment from package metadata, and gate periodic refreshes by comparing MMKV-stored
 * millisecond timestamps against intervals counted in seconds. Channel checks such as isStandard,
 * isNeedDoubleConfirm and canDoSomething all go through getChannel, which keeps a positive result
 * in a static field so later calls skip the lookup. Other helpers wrap PackageManager and
 * ActivityManager queries, background and top-activity checks, same-day comparison and two-decimal
 * truncating number formatting. Most of them catch exceptions and return a fixed fallback instead
 * of throwing.
 */
package com.daldania.fastcleaner.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.bytedance.hume.readapk.HumeSDK;
import com.elneren.get.utils.AdGet;
import com.meituan.android.walle.WalleChannelReader;
import com.daldania.basecommon.utils.ActivityLifecycleImpl;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.AppChannel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CommonUtils extends BaseCommonUtil {

    public static final String KEY_IS_NATURE = "key_is_nature";
    public static final String KEY_AD_SECOND_CONFIRM = "key_ad_second_confirm";

    public static final long KEY_PAGE_INTERVAL = 600L;
    public static final long KEY_HOME_INTERVAL = 180L;
    public static final String KEY_POSITION_8_INTERVAL = "key_position_8_interval";
    public static final String KEY_POSITION_6_INTERVAL = "key_position_6_interval";
    public static final String KEY_POSITION_3_INTERVAL = "key_position_3_interval";
    //默认配置
    public static final long KEY_POSITION_8_INTERVAL_FIRST = 360;
    public static final long KEY_POSITION_8_INTERVAL_SECOND = 60 * 60 * 6;
    public static final long KEY_POSITION_6_INTERVAL_FIRST = 60 * 30;
    public static final long KEY_POSITION_6_INTERVAL_SECOND = 60 * 60 * 6;
    public static final long KEY_POSITION_3_INTERVAL_FIRST = 60 * 30;
    public static final long KEY_POSITION_3_INTERVAL_SECOND = 60 * 60 * 6;

    public static final String KEY_IS_REMOTE_DEFAULT = "key_is_remote_default";
    public static final String KEY_IS_REGISTER_DEFAULT = "key_is_register_default";

    private static final String WX_LOGIN_STATUS = "wx_login_status";
    private static final String WX_LOGOUT = "wx_logout";

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Cached channel number, where 0 means not yet resolved; it is filled only when a lookup
     * yields a positive value or the build is dev.
     */
    private static int channel;
    /**
     * Cached version code, where -1 means not yet read; a failed read leaves it at -1 so the next
     * call tries again.
     */
    private static int version_code = -1;

    public static boolean isStandard() {
        return isStandard(getApp());
    }

    /**
     * Login and logout are separate MMKV flags, each defaulting to false, and setting one never
     * clears the other.
     */
    public static boolean isLogin() {
        return MMKVUtil.get(WX_LOGIN_STATUS, false);
    }

    public static void setLogin(boolean isLogin) {
        MMKVUtil.set(WX_LOGIN_STATUS, isLogin);
    }

    public static boolean isLogout() {
        return MMKVUtil.get(WX_LOGOUT, false);
    }

    public static void setLogout(boolean isLogout) {
        MMKVUtil.set(WX_LOGOUT, isLogout);
    }

    /***
     * 是否为自然量用户
     * @return
     */
    public static boolean isNature() {
        // New users always count as nature; otherwise both MMKV flags must be true, and each
        // defaults to true when it was never written.
        if (CommonConfig.isNew()) {
            return true;
        } else {
            return MMKVUtil.get(KEY_AD_SECOND_CONFIRM, true) && MMKVUtil.get(KEY_IS_NATURE, true) && true;
        }
    }
    /**
     * 仅华为 oppo vivo渠道包需要二次确认
     * @return
     */
    public static boolean isNeedDoubleConfirm() {
        if (isHuaWeiChannel() || isOppoChannel() || isVivoChannel()) {
            // Only channels 10002, 10003 and 10004 consult the flag, and it defaults to true when
            // unset; every other channel gets false.
            return MMKVUtil.get(CommonUtils.KEY_AD_SECOND_CONFIRM, true);
        }
        return false;
    }

    /***
     * 市场渠道、快手渠道或已切换为市场渠道时为标准版
     */
    public static boolean isStandard(Context context) {
        // Fills the static cache on first use; if the lookup only produced the 10000 default,
        // channel stays 0 and the lookup runs again on the next call.
        if (channel == 0) {
            getChannel(context);
        }
        boolean isStandard = AppChannel.isShichang(channel) || AppChannel.isKs(channel) || AppDelayManager.getInstance().changeToMarketChannel(context);
        return isStandard;
    }

    public static boolean isOuter(String entrance) {
        if (entrance == null) return false;
        // Plain substring matching, so any entrance string that contains one of the four markers
        // anywhere counts, for example "xHomeBtn2".
        return entrance.contains("fg") || entrance.contains("HomeBtn") || entrance.contains("Timing") || entrance.contains("UnLock");
    }

    /**
     * 清理生命周期资源
     */
    public static void clear() {
        mActivityLifecycleCallbacks.clear();
    }
    /**
     * 是否是华为渠道
     *
     * @return 是否是华为渠道
     */
    public static boolean isHuaWeiChannel() {
        return getChannel() == 10002;
    }

    /**
     * 是否是oppo渠道
     *
     * @return 是否是oppo渠道
     */
    public static boolean isOppoChannel() {
        return getChannel() == 10003;
    }

    /**
     * vivo渠道
     *
     * @return 是否是vivo渠道
     */
    public static boolean isVivoChannel() {
        return getChannel() == 10004;
    }

    /**
     * 是否校正步数的渠道 包括vivo oppo 及10005
     *
     * @return 是否是需要校正步数的渠道
     */
    public static boolean isStepCorrectChannel() {
        // Each getChannel call repeats the dev check, which reads package metadata, so this can
        // read it up to three times.
        return getChannel() == 10004 || getChannel() == 10003 || getChannel() == 10005;
    }

    /**
     * 获取当前渠道
     *
     * @return 渠道号
     */
    public static int getChannel() {
        return getChannel(getApp());
    }

    public static void init(Application application, boolean isDebugx) {
        // Logging is set up with the tag before the base utility is initialised.
        CommonLog.init(isDebugx, "tag");
        BaseCommonUtil.init(application, isDebugx);
    }

    public static int getChannel(Context context) {
        // The dev check runs before the cache is consulted, so a dev build always reports 20000
        // and rereads the metadata on every call.
        if (isDev(context)) {
            return channel = 20000;
        }
        if (channel > 0) {
            return channel;
        }
        // The HumeSDK channel takes priority; a non-numeric or empty value parses to 0 and falls
        // through to the Walle reader.
        String market = HumeSDK.getChannel(context);
        int channelOld = 0;
        try {
            channelOld = !TextUtils.isEmpty(market) ? Integer.parseInt(market) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (channelOld > 0) {
            return channel = channelOld;
        }
        try {
            // Walle is the second source. A parse failure is ignored and leaves channel unchanged;
            // if it is still not positive, the method returns 10000 without storing it.
            market = WalleChannelReader.getChannel(context);
            if (!TextUtils.isEmpty(market)) {
                 channel = Integer.parseInt(market);
            }
        } catch (Exception ignored) { }
        return channel > 0 ? channel : 10000;
    }

    public static String getJpushChannel() {
        String market = "";
        try {
            // Reads only the Walle channel and returns it as a string, without the HumeSDK value
            // or the int cache; an empty or failed read yields "10000".
            market = WalleChannelReader.getChannel(getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !TextUtils.isEmpty(market) ? market : "10000";
    }

    /**
     * 读取 meta-data 中的服务器环境，读取失败时为 2
     *
     * @return 服务器环境
     */
    public static int getOnlineData(Context context) {
        int onlineData = 2;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // A null metaData throws and is caught, leaving 2; a missing key makes Bundle.getInt
            // return 0, which is neither DEV nor 2.
            onlineData = appInfo.metaData.getInt("DADA_ENVIRONMENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onlineData;
    }

    /**
     * 是否为开发或者测试版
     *
     * @return 是否为开发或测试版
     */
    public static boolean isDev(Context context) {
        return getOnlineData(context) == DEV;
    }

    /**
     * @return 服务器环境url
     */
    public static String getUrl() {
        // -Dstep.api.url points the app at another server (the local stand-in); the hosts below stay.
        if (System.getProperty("step.api.url") != null) return System.getProperty("step.api.url");
        if (isDev) {
            //测试环境
            return "http://dev.api.service-host.example";//测试环境
        } else {
            //正式环境
            return "https://api.service-host.example";	//正式环境
        }
    }

    public static String getUrl2() {
        // With -Dstep.api.url the event host is that server's "/e" path, so NetSign.isAdApi still tells the two apart.
        if (System.getProperty("step.api.url") != null) return System.getProperty("step.api.url") + "/e";
        if (isDev) {
            return "http://dev.e.event-host.example";//测试环境
        } else {
            return "http://e.event-host.example";//正式环境
        }
    }

    /**
     * Values compared against getOnlineData; DEV marks a dev or test build, and 2 is also the
     * fallback when the metadata cannot be read.
     */
    public static final int DEV = 1;
    public static final int ONLINE_SHICHANG = 2;
    public static final int ONLINE_OTHER = 3;

    public static String getChannelID() {
        int channel = getChannel();
        if (channel <= 0) {
            channel = 10002;
        }
        return String.valueOf(channel);
    }

    /**
     * 获取应用版本号，结果会缓存
     *
     * @return 版本号，失败时为 -1
     */
    public static int getVersionCode() {
        // Only a positive code is served from the cache.
        if (version_code > 0) {
            return version_code;
        }
        try {
            Context context = getApp().getApplicationContext();
            version_code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return version_code;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 获取已安装的应用程序
     *
     * @return 应用程序的list数组
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        try {
            // Keeps only non-system packages, drops this app and two hard-coded package names, and
            // skips duplicates. An exception anywhere, including on a single entry, discards the
            // partial list and returns an empty one.
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
            List<PackageInfo> result = new ArrayList<>();
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                String packageName = packageInfo.applicationInfo.packageName;
                //只返回第三方应用
                if ((packageInfos.get(i).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        && !packageName.equals(context.getPackageName())   //排除本应用
                        && !packageName.equals("com.tencent.mm") //去除微信
                        && !packageName.equals("com.ss.android.article.news") //去除 头条
                        && !result.contains(packageInfo)
                ) {
                    result.add(packageInfo);
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 获取应用版本名
     *
     * @return 应用版本名
     */
    public static String getAppVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        String versionName = "";
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            // The result is prefixed with "v", so "1.2.0" becomes "v1.2.0"; if the package is not
            // found, the empty string is returned.
            versionName = packInfo.versionName;
            versionName = "v" + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * 获取Drawable图
     *
     * @param pkg 包名
     * @return drawable图片
     */
    public static Drawable getAppIcon(String pkg) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApp().getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            // Any failure, such as an uninstalled package name, yields null, so callers must
            // handle a missing icon.
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @SuppressLint("SimpleDateFormat")
    public static boolean isSameDate(long nowLong, long dataLong) {
        try {
            Calendar nowCalendar = Calendar.getInstance();
            Calendar targetCalendar = Calendar.getInstance();
            SimpleDateFormat nowSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            // Formatting to a second-precision string and parsing it back drops the milliseconds.
            // The day comparison then uses the default time zone, so 23:59 and 00:01 of the next
            // day are different dates.
            String nowDate = nowSimpleDateFormat.format(nowLong);
            String targetDate = simpleDateFormat.format(dataLong);

            Date targetDate1 = nowSimpleDateFormat.parse(nowDate);
            Date targetDate2 = simpleDateFormat.parse(targetDate);

            nowCalendar.setTime(targetDate1);
            targetCalendar.setTime(targetDate2);
            return isSameDay(nowCalendar, targetCalendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            // ERA, YEAR and DAY_OF_YEAR must all match; a null on either side gives false.
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    public static Activity getSecondActivity() {
        LinkedList<Activity> list = ActivityLifecycleImpl.mActivityList;
        int size = list.size();

        Activity activity;
        if (size >= 2) {
            // Returns the entry before the last in the lifecycle list. For [A, B, C] that is B; a
            // single entry is returned itself, and an empty list gives null.
            activity = list.get(size - 2);
        } else if (size == 1) {
            activity = list.get(0);
        } else {
            activity = null;
        }

        return activity;
    }

    public static String formatDoubleDown(double calulateVaule) {
        // Truncates rather than rounds, then prints whole numbers without ".0". For example 3.456
        // becomes "3.45", 2.5 stays "2.5", and 5.0 becomes "5".
        double value = formatDoubleDownNum(calulateVaule);
        double result1 = value - Math.round(value);
        if (result1 == 0) {
            return String.valueOf((long) value);
        } else {
            return String.valueOf(value);
        }
    }

    public static double formatDoubleDownNum(double calulateVaule) {
        String[] data = String.valueOf(calulateVaule).split("\\.");
        // A value whose text already has one or two decimals, other than a bare ".0", is returned
        // unchanged. Everything else, including "5.0" and exponent forms like "1.0E7", goes
        // through BigDecimal truncation to two places.
        if (data.length == 2 && data[1].length() <= 2 && !data[1].equals("0")) {
            return calulateVaule;
        }
        // new BigDecimal(double) takes the exact binary value, so truncation works on that value
        // rather than on the printed digits.
        BigDecimal bg = new BigDecimal(calulateVaule);
        return bg.setScale(2, RoundingMode.DOWN).doubleValue();
    }

    public static String formatDoubleDown(float calulateVaule) {
        float value = formatDoubleDownNum(calulateVaule);
        // Same truncate-then-trim rule as the double version, applied to float text; 1.0f prints
        // as "1" and 1.239f as "1.23".
        if (Math.round(value) - value == 0.0) {
            return String.valueOf((long) value);
        } else {
            return String.valueOf(value);
        }
    }

    public static float formatDoubleDownNum(float calulateVaule) {
        String[] data = String.valueOf(calulateVaule).split("\\.");
        if (data.length == 2 && data[1].length() <= 2 && !data[1].equals("0")) {
            return calulateVaule;
        }
        BigDecimal bg = new BigDecimal(calulateVaule);
        return bg.setScale(2, RoundingMode.DOWN).floatValue();
    }

    /***
     *
     * @return 配置接口全局控制刷新
     */
    public static boolean canRefreshScenesConfig(int adn, long timeInterval) {
        // Nothing refreshes until canDoSomething allows it.
        if (!canDoSomething()) return false;
        // The timestamp is stored under the number plus "_scenes_internal" and defaults to 0, so a
        // never-refreshed number passes at once. For example, last write at 10:00:00, now 10:05:00
        // and timeInterval 180 gives 300 >= 180, which is true.
        Long lastUpdateTime = MMKVUtil.get(adn + "_scenes_internal", 0L);
        long currentTime = System.currentTimeMillis();
        return ((currentTime - lastUpdateTime) / 1000 >= timeInterval) ? true : false;
    }

    public static void setRefreshScenesConfigInternal(int adn) {
        // Records the refresh time in milliseconds that canRefreshScenesConfig later measures
        // against; call it after a refresh, or the gate stays open.
        MMKVUtil.set(adn + "_scenes_internal", System.currentTimeMillis());
    }

    /***
     * 按场景取时间间隔，判断距上次刷新是否已超过该间隔
     * @param scenes
     * @return
     */
    public static boolean canRefreshTimingConfig(String scenes) {
        if (!canDoSomething()) return false;
        boolean isNature = isNature();
        boolean canAd = true;
        long currentTime = System.currentTimeMillis();
        // An unrecognised scene keeps Long.MAX_VALUE, so the elapsed seconds never reach it and
        // the method returns false. A null scene throws from the switch.
        long length = Long.MAX_VALUE;
        switch (scenes) {
            case "key_position_8_interval":
                length = isNature ? KEY_POSITION_8_INTERVAL_FIRST : KEY_POSITION_8_INTERVAL_SECOND;
                break;
            case "key_position_6_interval":
                length = isNature ? KEY_POSITION_6_INTERVAL_FIRST : KEY_POSITION_6_INTERVAL_SECOND;
                break;
            case "key_position_3_interval":
                length = isNature ? KEY_POSITION_3_INTERVAL_FIRST : KEY_POSITION_3_INTERVAL_SECOND;
                break;
            default:
                break;
        }
        // The last time is read from MMKV under the scene key itself and defaults to 0. For a
        // nature user on position 8, a value written 400 s ago passes the 360 s limit.
        Long lastUpdateTime = MMKVUtil.get(scenes, 0L);
        canAd = ((currentTime - lastUpdateTime) / 1000 >= Math.abs(length)) ? true : false;
        return canAd;
    }

    public static boolean canDoSomething() {
        // Allowed once the agreement flag is stored as true, or at any time on a non-standard
        // build.
        return SharedPrefsUtil.getBoolean(getApp(), "key_is_agree_agreement", false) || !isStandard();
    }

    /**
     * 判断当前应用程序处于前台还是后台
     *
     * @return
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On API 21 and above, the app counts as foreground when any process at
        // IMPORTANCE_FOREGROUND lists this package. Older versions check only the package of the
        // top task's top activity.
        if (Build.VERSION.SDK_INT > 20) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : appProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
            ComponentName componentInfo = taskList.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }
        return isInBackground;
    }

    /**
     * 是否是后台
     *
     * @return
     */
    public static boolean isBackground() {
        boolean isBack = false;
        try {
            // A failure reading the lifecycle flag reports foreground (false).
            isBack = mActivityLifecycleCallbacks.mIsBackground;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isBack;
    }

    /**
     * 当前上层展示的是否是广告
     * @return
     */
    public static boolean isTopAdActive(Activity activity) {
        return AdGet.isTopAdActive(activity);
    }
    /**
     * 当前最上层的Activity展示的是否是广告
     * @return
     */
    public static boolean isTopActivity() {
        try {
            // Any exception, for example from a missing top activity, is reported as false.
            if (AdGet.isTopAdActive(getTopActivity())) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是splsh页面
     * @return
     */
    public static boolean isTopSplash() {
        try {
            Activity activity = getTopActivity();
            String name = activity.getClass().getSimpleName();
            // Matches by simple class name containing "Launcher" or "AdSplash", or by the AdGet
            // check; a null top activity throws and yields false.
            return name.contains("Launcher") || name.contains("AdSplash") || AdGet.isTopAdActive(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断用户是否开启通知
     *
     * @param mContext
     * @return true 表示开启
     */
    public static boolean isNotificationEnabled(Context mContext) {

        boolean isOpened = false;
        try {
            // Exceptions are caught, so a failed query reports notifications as disabled.
            isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;

    }

}
