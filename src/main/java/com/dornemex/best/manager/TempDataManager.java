/*
 * Holds process-wide in-memory state: the app and apk lists, a clean config that gates ad
 * placements, memory figures, recommended and downloaded app entities, and a next URL for each
 * type. The speed, cache and cool flags are backed by end times in epoch seconds, stored as
 * strings in shared preferences under keys "a1", "a2" and "a3". The add*EndTime methods write an
 * end time, and the is*Over-style getters recheck it, so a flag drops to false once its window
 * passes. The statistics methods forward ad events to MobclickAgent. Callers reach the instance
 * through getInstance.
 */
package com.dornemex.best.manager;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.dornemex.best.entity.ApkInfo;
import com.dornemex.best.entity.AppEntity;
import com.dornemex.best.entity.AppInfo;
import com.dornemex.best.entity.CleanConfigInfo;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempDataManager {
    private boolean needShowCleanEnd = false;
    //缓存app信息
    private List<AppInfo> appInfos = new ArrayList<>();
    private List<AppInfo> selectedAppInfos = new ArrayList<>();
    //缓存apk信息
    private List<ApkInfo> apkInfos = new ArrayList<>();
    //手机app信息
    private HashMap<String, AppInfo> appInfoMap = new HashMap<>();
    private CleanConfigInfo cleanConfigInfo;
    private String ua;
    //手机是否加速过
    private boolean speedOver = false;
    //手机是否降温过
    private boolean coolOver = false;
    private boolean clearCache = false;
    public static boolean TRUE_DELETE_FILE = true;
    //手机内存信息
    private long totalMemory = 0;
    private long freeMemory = 0;
    private long useMemory = 0;

    //统计下载打开过的app
    private HashMap<String, AppEntity> statisticsDownloadApps = new HashMap<>();
    //app 推荐列表
    private List<AppEntity> appRecommendInfoList = new ArrayList<>();
    //下一个url
    private HashMap<String, String> nextUrls = new HashMap<>();
    public static final String LOG_TAG = "[FuckY]";

    private static TempDataManager instance;
    private AppEntity detailAppEntity;

    /**
     * Double-checked creation: the unlocked null test avoids synchronising on every call, and the
     * second test inside the lock stops two threads from both constructing.
     */
    public static TempDataManager getInstance() {
        if (instance == null) {
            synchronized (TempDataManager.class) {
                if (instance == null) {
                    instance = new TempDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Restores the speed, cool and cache flags from preferences so an active window survives a restart.
     * The constructor is public, so instances other than the singleton can exist.
     */
    public TempDataManager() {
        speedOver = isSpeedActive();
        coolOver = isCoolActive();
        clearCache = isClearCacheActive();
    }

    public List<ApkInfo> getApkInfos() {
        return apkInfos;
    }

    public void setApkInfos(List<ApkInfo> mApkInfos) {
        this.apkInfos = mApkInfos;
    }

    public void removeApkInfo(ApkInfo apkInfo) {
        apkInfos.remove(apkInfo);
    }

    public void setCleanConfigInfo(CleanConfigInfo mCleanConfigInfo) {
        this.cleanConfigInfo = mCleanConfigInfo;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getUa() {
        return this.ua;
    }

    /**
     * With no config loaded yet, each ad placement defaults to shown; once a config exists, only a
     * flag equal to 1 shows it.
     */
    public boolean isShowSplashAd() {
        if (cleanConfigInfo == null) return true;

        return cleanConfigInfo.getFlash() == 1;
    }

    public boolean isShowExitAd() {
        if (cleanConfigInfo == null) return true;
        return cleanConfigInfo.getOut() == 1;
    }

    public boolean isShowClearAd() {
        if (cleanConfigInfo == null) return true;
        return cleanConfigInfo.getClear() == 1;
    }

    public boolean isShowHotAd() {
        if (cleanConfigInfo == null) return true;
        return cleanConfigInfo.getHot() == 1;
    }

    /**
     * Sends a MobclickAgent event whose id is traceId, with a single entry mapping traceId to 1;
     * the click and generic variants below build the same payload.
     */
    public void statisticsAdShow(Context context, String traceId) {
        Map<String, Object> m = new HashMap();
        m.put(traceId, 1);
        MobclickAgent.onEventObject(context, traceId, m);
    }

    public void statisticsAdClick(Context context, String traceId) {
        Map<String, Object> m = new HashMap();
        m.put(traceId, 1);
        MobclickAgent.onEventObject(context, traceId, m);
    }

    public void statisticsAd(Context context, String traceId) {
        Map<String, Object> m = new HashMap();
        m.put(traceId, 1);
        MobclickAgent.onEventObject(context, traceId, m);
    }

    /**
     * The error variant reuses traceId as the event id but reports errCode and errMsg instead of a
     * count.
     */
    public void statisticsAdErr(Context context, int code, String err, String traceId) {
        Map<String, Object> m = new HashMap();
        m.put("errCode", code);
        m.put("errMsg", err);
        MobclickAgent.onEventObject(context, traceId, m);
    }

    /**
     * Both collections are cleared first, so the call replaces the cache rather than adding to it.
     * Each item is marked selected, and if two items share a package name, the map keeps the later
     * one while the list keeps both.
     */
    public void setAppInfoList(List<AppInfo> cacheList) {
        appInfoMap.clear();
        appInfos.clear();
        for (AppInfo appInfo : cacheList) {
            appInfo.setSelect(true);
            appInfos.add(appInfo);
            appInfoMap.put(appInfo.getPkgName(), appInfo);
        }
    }

    public List<AppInfo> getAppInfos(boolean isSelect) {
        return appInfos;
    }

    /**
     * 手机加速，可用时间单位秒
     */
    public void addSpeedEndTime(long endTime) {
        // The end time is absolute: with a clock at 1,000,000 seconds and endTime 300, this stores
        // "1000300", and the speed flag stays true until the clock passes that value.
        long l = System.currentTimeMillis() / 1000 + endTime;
        SharedPrefsUtil.putString(BaseCommonUtil.getApp(), "a1", l + "");
        speedOver = isSpeedActive();
    }

    public boolean isSpeedOver() {
        // The preference is reread only while the flag is true. Once it has expired to false, it
        // stays false until addSpeedEndTime runs again.
        if (speedOver) speedOver = isSpeedActive();
        return speedOver;
    }

    /**
     * 手机清理，可用时间 单位秒
     */
    public void addCacheEndTime(long endTime) {
        long l = System.currentTimeMillis() / 1000 + endTime;
        SharedPrefsUtil.putString(BaseCommonUtil.getApp(), "a2", l + "");
        // The cached flag is refreshed immediately from the value just written, so a positive
        // endTime makes isClearCache true right away.
        clearCache = isClearCacheActive();
    }

    public boolean isClearCache() {
        if (clearCache) clearCache = isClearCacheActive();
        return clearCache;
    }

    public boolean isCoolOver() {
        if (coolOver) coolOver = isCoolActive();
        return coolOver;
    }

    public String getUseMemoryPercent() {
        // Gives a truncated integer percentage: useMemory 3000 and totalMemory 4000 give "75%".
        // Before setMemory, 0 / 0.0 is NaN, which casts to 0 and gives "0%".
        return (int) ((useMemory / (double) totalMemory) * 100) + "%";
    }

    public void setMemory(long total, long free, long usage) {
        this.totalMemory = total;
        this.freeMemory = free;
        this.useMemory = usage;
    }

    public void addStatisticsDownloadApp(String packageName, AppEntity appEntity) {
        statisticsDownloadApps.put(packageName, appEntity);
    }

    public AppEntity getStatisticsDownloadApp(String packageName) {
        return statisticsDownloadApps.get(packageName);
    }

    public List<AppEntity> getAppRecommendInfoList() {
        return appRecommendInfoList;
    }

    public void setAppRecommendInfoList(List<AppEntity> appRecommendInfoList) {
        this.appRecommendInfoList = appRecommendInfoList;
    }

    /**
     * 是否在活动期间
     */
    private boolean isClearCacheActive() {
        // An empty or absent value means no window was ever set; otherwise the window is active
        // while the stored end second is still later than the current second.
        String valueA2 = SharedPrefsUtil.getString(BaseCommonUtil.getApp(), "a2", "");
        if (TextUtils.isEmpty(valueA2)) {
            return false;
        }
        return Long.valueOf(valueA2) > System.currentTimeMillis() / 1000;
    }

    private boolean isSpeedActive() {
        String valueA1 = SharedPrefsUtil.getString(BaseCommonUtil.getApp(), "a1", "");
        if (TextUtils.isEmpty(valueA1)) {
            return false;
        }
        return Long.valueOf(valueA1) > System.currentTimeMillis() / 1000;
    }

    private boolean isCoolActive() {
        String valueA3 = SharedPrefsUtil.getString(BaseCommonUtil.getApp(), "a3", "");
        if (TextUtils.isEmpty(valueA3)) {
            return false;
        }
        return Long.valueOf(valueA3) > System.currentTimeMillis() / 1000;
    }

    public void putNextUrl(String type, String url) {
        // There is one URL per type; putting the same type again replaces the earlier URL.
        nextUrls.put(type, url);
    }

    public String getNextUrl(String type) {
        return nextUrls.get(type);
    }

    /**
     * Maps each URL type to a numeric string code from "1" to "8"; a null or unrecognised type
     * gives "-1".
     */
    private String getUrlCode(String type) {
        String code = "-1";
        if (type == null) {
            return code;
        }
        switch (type) {
            case "click_url":
                code = "1";
                break;
            case "download_start_url":
                code = "2";
                break;
            case "download_finish_url":
                code = "3";
                break;
            case "install_start_url":
                code = "4";
                break;
            case "install_finish_url":
                code = "5";
                break;
            case "open_url":
                code = "6";
                break;
            case "show_url":
                code = "7";
                break;
            case "open_h5_url":
                code = "8";
                break;
        }
        return code;
    }

    public boolean isNeedShowCleanEnd() {
        return needShowCleanEnd;
    }

    public void setNeedShowCleanEnd(boolean needShowCleanEnd) {
        this.needShowCleanEnd = needShowCleanEnd;
    }

    public void setDetailAppEntity(AppEntity detailAppEntity) {
        this.detailAppEntity = detailAppEntity;
    }

    public AppEntity getDetailAppEntity() {
        return detailAppEntity;
    }
}
