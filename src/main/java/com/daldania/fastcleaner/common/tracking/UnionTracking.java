package com.daldania.fastcleaner.common.tracking;

import android.app.Application;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own events (TrackingConstants ids: activation, register, ad funnel per position,
 * numbered extension events) in one stream, handed to the registered tracker as event
 * "UnionTracking" with the id and its details (a failed step carries success false).
 */
public class UnionTracking {
    private static String channel = "";
    private static boolean launcherForced;

    public static void init(Application application, String appChannel, boolean debug) {
        channel = appChannel;
    }

    private static void send(int eventId, Map<String, Object> map) {
        map.put("event_id", eventId);
        map.put("channel", channel);
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "UnionTracking", map);
    }

    private static Map<String, Object> ad(int adType, Parameters parameters, AdData adData) {
        Map<String, Object> map = new HashMap<>();
        map.put("ad_type", adType);
        if (parameters != null) {
            map.put("position", parameters.position);
            map.put("scenes", parameters.scenes);
        }
        if (adData != null) {
            map.put("sid", adData.sid);
            map.put("pid", adData.pid);
            map.put("rid", adData.rid);
        }
        return map;
    }

    public static void activate() {
        send(TrackingConstants.EVENT_ACTIVATE, new HashMap<>());
    }

    /** Reported once per install; the flag stays set afterwards. */
    public static void register() {
        if (MMKVUtil.get(TrackingConstants.KEY_REGISTER, false)) {
            return;
        }
        send(TrackingConstants.EVENT_REGISTER, new HashMap<>());
        MMKVUtil.set(TrackingConstants.KEY_REGISTER, true);
    }

    /** The splash has been shown in this process (reported once per process). */
    public static void forceLauncher() {
        if (launcherForced) {
            return;
        }
        launcherForced = true;
        send(TrackingConstants.EVENT_START_LAUCHER, new HashMap<>());
    }

    public static void extEvent(int eventId) {
        Map<String, Object> map = new HashMap<>();
        map.put("ext_id", eventId);
        send(TrackingConstants.EXT_EVEN, map);
    }

    public static void marketDataEvent(String installInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("install_info", installInfo);
        send(TrackingConstants.EVENT_APP_INSTALL, map);
    }

    public static void adPageShow(int position, int scenes) {
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("scenes", scenes);
        send(TrackingConstants.EVENT_AD_PAGE_SHOW, map);
    }

    public static void adRequest(int adType, Parameters parameters, int layered, AdData adData) {
        Map<String, Object> map = ad(adType, parameters, adData);
        map.put("layered", layered);
        send(TrackingConstants.EVENT_AD_REQUEST, map);
    }

    public static void adFill(int adType, Parameters parameters, int layered, AdData adData) {
        Map<String, Object> map = ad(adType, parameters, adData);
        map.put("layered", layered);
        send(TrackingConstants.EVENT_AD_FILL, map);
    }

    public static void adFillFail(int adType, Parameters parameters, AdData adData, int code, String msg) {
        Map<String, Object> map = ad(adType, parameters, adData);
        map.put("success", false);
        map.put("code", code);
        map.put("msg", msg);
        send(TrackingConstants.EVENT_AD_FILL, map);
    }

    public static void adRendering(int adType, Parameters parameters, AdData adData) {
        send(TrackingConstants.EVENT_AD_RENDERING, ad(adType, parameters, adData));
    }

    public static void adRenderingSuccess(int adType, Parameters parameters, AdData adData) {
        send(TrackingConstants.EVENT_ADV_SHOW, ad(adType, parameters, adData));
    }

    public static void adRenderFail(int adType, Parameters parameters, AdData adData, String msg) {
        Map<String, Object> map = ad(adType, parameters, adData);
        map.put("success", false);
        map.put("msg", msg);
        send(TrackingConstants.EVENT_AD_RENDERING, map);
    }

    public static void adClick(int adType, Parameters parameters, AdData adData) {
        send(TrackingConstants.EVENT_ADV_CLICK, ad(adType, parameters, adData));
    }

    public static void posAdRequest(int adType, Parameters parameters, AdData adData) {
        send(TrackingConstants.EVENT_POS_AD_REQUEST, ad(adType, parameters, adData));
    }

    /** force: the fill came for a forced request (a layer header), not the normal one. */
    public static void posAdFill(boolean force, int adType, Parameters parameters, AdData adData) {
        send(force ? TrackingConstants.EVENT_POS_AD_FILL_LAYER_HEADER : TrackingConstants.EVENT_POS_AD_FILL,
                ad(adType, parameters, adData));
    }

    public static void posFillFail(int adType, Parameters parameters) {
        Map<String, Object> map = ad(adType, parameters, null);
        map.put("success", false);
        send(TrackingConstants.EVENT_POS_AD_FILL, map);
    }

    public static void posAdShowSuccess(int adType, Parameters parameters) {
        send(TrackingConstants.EVENT_POS_ADV_SHOW, ad(adType, parameters, null));
    }

    public static void posShowFail(int adType, Parameters parameters) {
        Map<String, Object> map = ad(adType, parameters, null);
        map.put("success", false);
        send(TrackingConstants.EVENT_POS_ADV_SHOW, map);
    }
}
