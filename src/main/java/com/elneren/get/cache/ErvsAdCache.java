package com.elneren.get.cache;

import android.content.Context;
import android.content.pm.PackageManager;

import com.daldania.basecommon.utils.MMKVUtil;
import com.elneren.get.LuBanAdSDK;
import com.elneren.get.listener.OnEventAdRequestListener;
import com.elneren.get.model.AdMaterialAppInfo;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The positions' config as the server gave it, and the rules it sets on showing: at most show_max
 * shows a day, show_interval seconds apart, none in the first protect_duration seconds after the
 * user registered. Also the pool of apps the ads advertised (name and package).
 */
public class ErvsAdCache {

    /** The config of each position fetched from the server. */
    public static ConcurrentHashMap<Integer, NetAdInfo> mapInterval = new ConcurrentHashMap<>();
    /** Whether each position may show now, as last checked. */
    public static ConcurrentHashMap<Integer, Boolean> mapCan = new ConcurrentHashMap<>();

    private static final String KEY_APP_POOL = "lb_adn_app_pool";

    /** Whether the position may show now (true while it has no config). */
    public static boolean isCanShow(int position) {
        NetAdInfo netAdInfo = mapInterval.get(position);
        if (netAdInfo == null) {
            return !mapCan.containsKey(position) || mapCan.get(position);
        }
        return check(null, netAdInfo);
    }

    /**
     * Checks the rules of the config; a refusal is told to the request observer.
     */
    public static boolean isCanShow(Parameters parameters, NetAdInfo netAdInfo) {
        return check(parameters, netAdInfo);
    }

    private static boolean check(Parameters parameters, NetAdInfo netAdInfo) {
        if (netAdInfo == null) {
            return true;
        }
        OnEventAdRequestListener listener = parameters == null ? null : LuBanAdSDK.getEventAdRequestListener();
        long now = System.currentTimeMillis() / 1000;
        if (netAdInfo.protect_duration > 0 && netAdInfo.register_time > 0
                && now - netAdInfo.register_time < netAdInfo.protect_duration) {
            if (listener != null) listener.adNewInstalProtect(parameters, (int) (now - netAdInfo.register_time));
            return false;
        }
        int count = MMKVUtil.get(countKey(netAdInfo.position), 0);
        if (netAdInfo.show_max > 0 && count >= netAdInfo.show_max) {
            if (listener != null) listener.adCount(parameters, count);
            return false;
        }
        long last = MMKVUtil.get(lastKey(netAdInfo.position), 0L);
        if (netAdInfo.show_interval > 0 && now - last < netAdInfo.show_interval) {
            if (listener != null) listener.adTimeInterval(parameters, (int) (now - last));
            return false;
        }
        return true;
    }

    /** One more show of the position today. */
    public static void markShow(int position) {
        String key = countKey(position);
        MMKVUtil.set(key, MMKVUtil.get(key, 0) + 1);
        MMKVUtil.set(lastKey(position), System.currentTimeMillis() / 1000);
    }

    private static String countKey(int position) {
        return "lb_show_count_" + position + "_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    private static String lastKey(int position) {
        return "lb_show_last_" + position;
    }

    /** The server closed the position: its config has no aggregation. */
    public static boolean isClosePosition(int position) {
        NetAdInfo netAdInfo = mapInterval.get(position);
        return netAdInfo != null && (netAdInfo.aggregation == null || netAdInfo.aggregation.isEmpty());
    }

    /** The positions' config fetched so far, or null before the first. */
    public static List<NetAdInfo> queryInitSdkConfig() {
        return mapInterval.isEmpty() ? null : new ArrayList<>(mapInterval.values());
    }

    public static void insertAdnAppPool(AdMaterialAppInfo info) {
        List<AdMaterialAppInfo> pool = appPool();
        for (AdMaterialAppInfo item : pool) {
            if (item.app_name != null && item.app_name.equals(info.app_name)) {
                return;
            }
        }
        pool.add(info);
        MMKVUtil.set(KEY_APP_POOL, new Gson().toJson(pool));
    }

    private static List<AdMaterialAppInfo> appPool() {
        List<AdMaterialAppInfo> pool = new Gson().fromJson(MMKVUtil.get(KEY_APP_POOL, "[]"),
                new TypeToken<List<AdMaterialAppInfo>>() {
                }.getType());
        return pool == null ? new ArrayList<>() : pool;
    }

    /** The pool as JSON. */
    public static String getInstallData() {
        return MMKVUtil.get(KEY_APP_POOL, "[]");
    }

    /** Whether an app of the pool is installed on this device. */
    public static boolean checkInstall(Context context) {
        PackageManager pm = context.getPackageManager();
        for (AdMaterialAppInfo info : appPool()) {
            try {
                pm.getPackageInfo(info.package_name, 0);
                return true;
            } catch (Exception e) {
                // not installed
            }
        }
        return false;
    }
}
