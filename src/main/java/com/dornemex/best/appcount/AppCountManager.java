/*
 * Counts user-installed apps by the day they were first installed (today, yesterday and the day
 * before), caches the three counts, and reports them once as an "appCount" tracking event tied to
 * a user ID. sendAppCountEvent is the entry point: it scans and caches counts only when none are
 * cached yet, then calls reportAppCount, which sets the success flag that makes every later call
 * return early. When CommonUtils.isStandard() is true and any count reaches DANGER_VALUE, it also
 * calls BaseWebNavHelper.forceWatchDogApp16 and sends a "MyWatchDog" event carrying the user ID,
 * Android ID and oaid.
 */
package com.dornemex.best.appcount;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppCountManager {

    public static final String KEY_APP_COUNT_SUCCESS = "key_app_count_success";
    public static final int DANGER_VALUE = 16;
    /**
     * 86,400,000 milliseconds; the int product stays below Integer.MAX_VALUE, so the expression
     * doesn't overflow.
     */
    public static final long ONE_DAY = 1000 * 60 * 60 * 24;
    public final static String KEY_APP_COUNT_DAY_1 = "day_1";
    public final static String KEY_APP_COUNT_DAY_2 = "day_2";
    public final static String KEY_APP_COUNT_DAY_3 = "day_3";

    private AppCountManager() {
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded, which happens on the first
     * call here.
     */
    public static AppCountManager getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final AppCountManager INSTANCE = new AppCountManager();
    }

    /**
     * 获取手机安装的app列表
     *
     * @return 安装app列表
     */
    public List<PackageInfo> getAppInfo() {
        List<PackageInfo> packageInfos = new ArrayList<>();
        List<PackageInfo> appList = BaseCommonUtil.getApp().getPackageManager().getInstalledPackages(0);
        //遍历所有应用
        if (appList != null) {
            for (PackageInfo info : appList) {
                // An app is kept only when neither flag bit is set; the result is an empty list,
                // never null, when nothing qualifies or the package manager returns null.
                boolean isSystemApp = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                boolean isSystemUpdateApp = (info.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                //过滤掉系统app,只保留非系统app
                if (isSystemApp || isSystemUpdateApp) {
                } else {
                    packageInfos.add(info);
                }
            }
        }
        return packageInfos;
    }

    /**
     * 检查是否分发了，相关事件
     */
    public boolean isSentAppCount() {
        return MMKVUtil.get(KEY_APP_COUNT_SUCCESS, false);
    }

    /**
     * 发送app数量的事件，同时实现系统监控
     */
    public void sendAppCountEvent() {

        // Once reportAppCount has completed, every later call returns here without scanning
        // packages.
        if (isSentAppCount()) {
            return;
        }
        //再次确认是否缓存了，不缓存再搜集
        int mKeyAppCountDay1 = MMKVUtil.get(KEY_APP_COUNT_DAY_1, -1);
        // Counts cached by an earlier call whose report stopped early, for example before a user
        // ID existed, are reused unchanged, so apps installed after the first scan never change
        // them.
        if (mKeyAppCountDay1 != -1) {
            reportAppCount();
            return;
        }
        //搜集app
        int currentDay = (int) (System.currentTimeMillis() / ONE_DAY);
        int yesDay = currentDay - 1;
        int TheDayBeforeYesday = yesDay - 1;


        int appDay1 = 0;
        int appDay2 = 0;
        int appDay3 = 0;
        List<PackageInfo> packageInfos = getAppInfo();
        for (PackageInfo item : packageInfos) {
            // Example: with currentDay 20000, an app whose firstInstallTime divides to 20000
            // counts in appDay1, 19999 in appDay2 and 19998 in appDay3; any other day is ignored.
            int installTime = (int) (item.firstInstallTime / ONE_DAY);
            if (installTime == currentDay) {
                appDay1++;
            } else if (installTime == yesDay) {
                appDay2++;
            } else if (installTime == TheDayBeforeYesday) {
                appDay3++;
            }
        }
        //缓存数据
        MMKVUtil.set(KEY_APP_COUNT_DAY_1, appDay1);
        MMKVUtil.set(KEY_APP_COUNT_DAY_2, appDay2);
        MMKVUtil.set(KEY_APP_COUNT_DAY_3, appDay3);

        //系统监控
        if (CommonUtils.isStandard() ) {
            // Uses the freshly computed counts, so this check only happens on the first scan, not
            // when cached counts are reused.
            if (appDay1 >= DANGER_VALUE || appDay2 >= DANGER_VALUE || appDay3 >= DANGER_VALUE) {
                //系统监控触发检测
                BaseWebNavHelper.forceWatchDogApp16();
            }
        }
        //上报数据
        reportAppCount();
    }

    /**
     * 上报数据
     */
    private void reportAppCount() {
        //需要拿上去
        if (TokenUtils.getUserID("step_app_ad") <= 0) {
            return;
        }
        if (MMKVUtil.get(KEY_APP_COUNT_DAY_1, -1) == -1) {
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("userId", TokenUtils.getUserID("step_app_ad"));
        param.put(KEY_APP_COUNT_DAY_1, MMKVUtil.get(KEY_APP_COUNT_DAY_1, 1));
        param.put(KEY_APP_COUNT_DAY_2, MMKVUtil.get(KEY_APP_COUNT_DAY_2, 0));
        param.put(KEY_APP_COUNT_DAY_3, MMKVUtil.get(KEY_APP_COUNT_DAY_3, 0));

        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "appCount", param);
        //系统监控
        if (CommonUtils.isStandard() &&
                (MMKVUtil.get(KEY_APP_COUNT_DAY_1, 0) >= DANGER_VALUE ||
                        MMKVUtil.get(KEY_APP_COUNT_DAY_2, 0) >= DANGER_VALUE ||
                        MMKVUtil.get(KEY_APP_COUNT_DAY_3, DANGER_VALUE) >= DANGER_VALUE)
        ) {
            Map<String, Object> deviceInfoMap = new HashMap<>();
            String oaid = MMKVUtil.get("oaid", "");
            // Fields are joined into one string with "#aid#" and "#oaid#" separators; a missing
            // oaid leaves an empty segment at the end.
            String formName = "u_id:" + TokenUtils.getUserID("step_app_ad") + "#aid#" + UniqueDeviceIDUtils.getAndroidID(BaseCommonUtil.getApp()) + "#oaid#" + oaid;
            deviceInfoMap.put("devices_id_info", formName);
            deviceInfoMap.put("type", "app16");
            CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "MyWatchDog", deviceInfoMap);
        }
        // Set only after the events are handed to CommonTracking; isSentAppCount reads this flag.
        MMKVUtil.set(KEY_APP_COUNT_SUCCESS, true);
    }
}
