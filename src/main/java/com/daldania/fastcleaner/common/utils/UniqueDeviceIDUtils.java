/*
 * Gathers device identifiers and builds a diagnostic text, caching results in static fields and in
 * MMKV storage. init registers asynchronous callbacks that store identifiers under the keys
 * "shuzilm" and "oaid". It then calls the listener once, either when the "oaid" callback arrives
 * or after a 5 second handler delay, whichever comes first. getDeviceID takes a value from the
 * fallback chain in getUniqueText and keeps it in memory for the process lifetime. IMEI lookups go
 * through getIMEI, which caches a "-1" failure marker, and getRealImei, which allows at most one
 * telephony query per second.
 */
package com.daldania.fastcleaner.common.utils;

import a.day.fun.step.common.utils.TimeUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.bytedance.hume.readapk.HumeSDK;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.meituan.android.walle.WalleChannelReader;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.listener.OnActionSuccessListener;
import com.daldania.fastcleaner.common.manager.SmantifraudManager;
import com.daldania.fastcleaner.common.sa.FunAssistant;
import com.daldania.lock.utils.SystemHelper;
import com.daldania.network.NetConfig;

import java.util.UUID;

/**
 * 获取设备的唯一标识，deviceID
 */
public class UniqueDeviceIDUtils {
    /**
     * Cached result of getAndroidID; an empty value counts as not cached, so an empty lookup is
     * retried on every call.
     */
    private static String androidID;//全局androidID
    /**
     * Null before the first lookup, then either the last IMEI or "-1" once a lookup came back
     * empty, letting getIMEI return "" without querying again.
     */
    private static String currentImei;//全局IMEI
    /**
     * Epoch milliseconds of the last telephony query; it starts at zero, so the first call always
     * queries.
     */
    private static long lastRealImeiTime;//获取真实IMEI的时间（每1秒钟最多一次）
    /**
     * Set once by getDeviceID and never cleared.
     */
    private static String deviceID;//全局 unique device ID
    /**
     * This flag and the next one guard against a race between the "oaid" callback and the 5 second
     * timer in init, so that only whichever fires first calls the listener.
     */
    private static boolean isOaidCallback = false;//数美是否回调了
    private static boolean isOaidHandlerCallback = false;//超时回调了

    /**
     * Tries Settings.Secure first, then Settings.System with the same key, and returns "" rather
     * than null.
     */
    public static String getAndroidID(Context context) {

        //先判断内存中是否有，如果有则直接返回（后台进程还在，返回速度较快）
        if (!TextUtils.isEmpty(androidID)) {
            return androidID;
        }
        String id = "";
        try {
            id =  Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The second source is read only when the first gave null or empty, or threw.
            if (TextUtils.isEmpty(id)) {
                id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        if (null == id) {
            id = "";
        }

        //获取成功了，保存起来
        androidID = id;
        // An empty result is stored too, but the early isEmpty check means it does not stop later
        // lookups.
        return androidID;
    }

    /**
     * Each call starts a new asynchronous request whose result lands in "oaid" later, so the OAID
     * line shows a value stored earlier by this method or by init, not the one requested now.
     */
    public static String getAppInfoPrint(Context context) {
        //oaid数美的异步回调（每次都去请求）
        Main.getOpenAnmsID(context, new Listener() {
            @Override
            public void handler(String id) {
                // "NA" and "unknown", in any case, become empty; unlike the callback in init, this
                // one overwrites the stored "oaid" even with an empty value.
                if(id!=null && id.equalsIgnoreCase("NA"))id = "";
                String soaid = id;
                if(soaid!=null && soaid.equalsIgnoreCase("unknown"))soaid = "";
                MMKVUtil.set("oaid",soaid);
            }
        });


        StringBuilder sb = new StringBuilder();
        String andrioID = getAndroidID(context);
        String ad_oaid = MMKVUtil.get("oaid","");
        String ad_oaid_yidong = MMKVUtil.get("oaid_yidong","");
        String ad_smid = MMKVUtil.get("shuzilm","");
        String umId = MMKVUtil.get("um_device_token","");
        sb.append("AndroidID:").append(andrioID).append("\n");
        sb.append("IMEI:").append(getIMEI(context)).append("\n");
        sb.append("友盟ChannelID:").append(CommonUtils.getChannel()).append("\n");
        sb.append("头条的Channel").append(HumeSDK.getChannel(context)).append("\n");
        sb.append("头条的Version").append(HumeSDK.getVersion()).append("\n");
        sb.append("OAID:").append(ad_oaid).append("\n");
        FunAssistant mFunAssistant = FunAssistant.getInstance();
        sb.append("\nKingStr:").append(mFunAssistant.getKingStr()).append("\n\n");
        sb.append("UserID:").append(TokenUtils.getUserID()).append("\n");
        sb.append("AD_USER_ID:").append(TokenUtils.getUserID("step_app_ad")).append("\n");
        sb.append("ShuMengID:").append(ad_smid).append("\n");
        sb.append("umID:").append(umId).append("\n");
        // The stored install time is in seconds and is multiplied by 1000 for milliseconds; the
        // default 0 formats as the epoch start.
        sb.append("InstallTime:").append(TimeUtils.longToStr(MMKVUtil.get("first_install_time",0L) * 1000L)).append("\n");
        sb.append("美团channel:").append(WalleChannelReader.getChannel(context)).append("\n");
        sb.append("环境:").append(CommonUtils.getOnlineData(context)).append("\n");
        sb.append("GM允许的权限:").append(LubanCommonLbAdConfig.allow_permissions.toString()).append("\n");
        sb.append("是否二次确认下载:").append(LubanCommonLbSdk.isDownloadApp()).append("\n");
        sb.append("应用版本:").append(getAppVersionName()).append("\n");
        sb.append("是否允许代理抓取:").append(NetConfig.isDev).append("\n");
        sb.append("数美ID:").append(SmantifraudManager.getDeviceId()).append("\n");
        sb.append("adToken:").append(TokenUtils.get("step_app_ad")).append("\n");
        String result = sb.toString();
       return sb.toString();

    }

    public static String getAppVersionName() {
        // Version name of the app's own package, read through the overload below.
        return getAppVersionName(Utils.getApp().getPackageName());
    }


    /**
     * 获取设备的唯一ID，基础函数
     */
    public static String getDeviceID() {
        // The first computed value is kept, so later changes to the stored identifiers do not
        // alter the device ID for the rest of the process.
        if(deviceID != null){
            return deviceID;
        }
        deviceID = getUniqueText(BaseCommonUtil.getApp());
        return deviceID;
    }

    /**
     * 获取当前的IMEI，如果没有则返回空字符串
     */
    public static String getIMEI(Context context) {
        //使用内存中的全局信息
        if (!TextUtils.isEmpty(currentImei) && !currentImei.equals("-1")) {
            // Cache states: a real IMEI is returned, "-1" maps to "", and null or empty triggers a
            // real query.
            return currentImei;
        }
        if (!TextUtils.isEmpty(currentImei) && currentImei.equals("-1")) {
            return "";
        }
        //否则尝试获取
        String imei = getRealImei(context);
        currentImei = imei;
        if (TextUtils.isEmpty(currentImei)) {
            // Records the failure as "-1" so later calls skip the query, while this call still
            // returns the empty string.
            currentImei = "-1";
        }
        return imei;
    }

    /**
     * 获取WiFi的MAC地址
     */
    private static String getMacAddress() {
        // Returns "" when there is no Wi-Fi service or no connection info, and turns "unknown"
        // into "".
        String macAddress= "";
        WifiManager wifiManager = (WifiManager) BaseCommonUtil.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiManager ? null : wifiManager.getConnectionInfo());
        if (null == wifiInfo ) {
            return "";
        }else{
            macAddress = wifiInfo.getMacAddress();
        }
        if(macAddress != null && macAddress.equalsIgnoreCase("unknown"))macAddress = "";
        return macAddress;
    }

    /**
     * 获取真实IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getRealImei(Context context) {
        long now = System.currentTimeMillis();
        // Throttle: within 1000 ms of the last query the cached value is returned, with "-1"
        // mapped to "". For example, with queries at t=5000 and t=5600 the second reuses the
        // cache, and a query at t=6000 hits the telephony service again.
        if (now - lastRealImeiTime < 1000) {//如果小于1秒钟
            if (currentImei.equals("-1")) {
                return "";
            } else {
                return currentImei;
            }
        }
        String data = "";
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != telephonyService) {
                // Up to Android P it uses getImei on O and later and getDeviceId before O; from Q
                // on it reads getImei only with carrier privileges. Any exception yields "".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    data = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyService.getImei() : telephonyService.getDeviceId());
                } else {
                    if (telephonyService.hasCarrierPrivileges()) {
                        data = telephonyService.getImei();
                    } else {
                        data = "";
                    }
                }
            }
        }catch (Exception e){
            data = "";
        }
        if (null == data) {
            data = "";
        }
        // Values containing this run of zeros are treated as having no IMEI.
        if (data.contains("00000000000")) {
            data = "";
        }
        // The timestamp and cache are updated even for an empty result; getIMEI then replaces the
        // empty cache with "-1".
        lastRealImeiTime = now;
        currentImei = data;
        return data;
    }


    /**
     * 获取设备自身信息。  deviceId
     */
    @SuppressLint("MissingPermission")
    private static String getUniqueText(Context context) {
        // Tries sources in order and returns the first usable one: the library Android ID, stored
        // "shuzilm", IMEI, getAndroidID, stored "um_device_token", stored "oaid", SIM serial,
        // Wi-Fi MAC and finally a random UUID.
        String uuid = "";
        //Android ID
        uuid = SensorsDataUtils.getAndroidID(context);
        // "unknown" in any case is treated as missing.
        if(uuid != null && uuid.equalsIgnoreCase("unknown")) uuid = "";
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        //数美ID
       uuid = MMKVUtil.get("shuzilm", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        //IMEI
        uuid = getIMEI(context);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        uuid = getAndroidID(context);
        if(uuid != null && uuid.equalsIgnoreCase("unknown")) uuid = "";
        if (null != uuid) {
            return uuid;
        }
        //友盟ID
        uuid = MMKVUtil.get("um_device_token", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        //OAID
        uuid = MMKVUtil.get("oaid", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        uuid = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            uuid = "" + tm.getSimSerialNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != uuid) {
            return uuid;
        }
        uuid = getMacAddress();
        // A MAC is accepted only when non-null and without "00:00:00"; otherwise the chain falls
        // through to a random UUID.
        if (null != uuid && !uuid.contains("00:00:00")) {
            return uuid;
        }
        // A new UUID is made on every call; only the in-memory caching in getDeviceID keeps it
        // stable, and only within one process.
        uuid = UUID.randomUUID().toString();
        return uuid;
    }


    /**
     * Runs only in the main process. It resets both flags, registers the callbacks, initialises
     * SmantifraudManager and then arms the timeout.
     */
    public static void init(Context context, String smAppID, String smOrganization, String smPbKey, String smInfoKey, final OnActionSuccessListener onActionSuccessListener ) {
        try {
            if (!SystemHelper.isMainProcess()) {
                return;
            }
            isOaidCallback = false;
            isOaidHandlerCallback = false;
            //获取数美ID
            Main.getQueryID(context, CommonUtils.getChannelID(), "fastmasterclean", 1, new Listener() {
                @Override
                public void handler(final String s) {
                    // Overwrites the stored value each time the callback fires.
                    MMKVUtil.set("shuzilm", s);
                }
            });
            Main.getOpenAnmsID(context, new Listener() {
                @Override
                public void handler(String id) {
                    if(id!=null && id.equalsIgnoreCase("NA"))id = "";
                    String ad_oaid = id;
                    if (null != ad_oaid && ad_oaid.equalsIgnoreCase("unknown")) ad_oaid = "";
                    // An existing non-empty stored value is kept; otherwise this one is stored,
                    // even if empty.
                    if (TextUtils.isEmpty(MMKVUtil.get("oaid", ""))) {
                        MMKVUtil.set("oaid", ad_oaid);
                    }
                    isOaidCallback = true;
                    // If the timer already fired, the listener has been called, so returning here
                    // prevents a second call.
                    if(isOaidHandlerCallback) return;
                    if(onActionSuccessListener != null){
                        onActionSuccessListener.success();
                    }
                }
            });
            SmantifraudManager.init(context, smAppID, smOrganization, smPbKey, smInfoKey);
            // Checked after setup, so a callback that already ran before this point skips the
            // timer entirely.
            if(!isOaidCallback){
                //数美超时未回调时，5秒后继续
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the callback arrived first, for example at 2 s, the timer does
                        // nothing when it fires at 5 s.
                        if(isOaidCallback) return;
                        isOaidHandlerCallback = true;
                        if(onActionSuccessListener != null){
                            onActionSuccessListener.success();
                        }
                    }
                },1000*5);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for null, empty or whitespace-only strings.
     */
    private static boolean isSpace(final String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns "" for a blank name or an unknown package, and null when the PackageInfo is null.
     */
    public static String getAppVersionName(final String packageName) {
        if (isSpace(packageName)) {
            return "";
        }
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return pi == null ? null : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }




}
