package com.elneren.get.common;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

/**
 * The ad layer's settings (the networks' app ids, the key material of the config replies, the
 * permissions the user granted) and its per-position state: the default aggregations, the
 * positions whose layout was missing, the render wait tasks.
 */
public class LubanCommonLbAdConfig {

    public static boolean isDebug = false;
    /** IV and key of the encrypted config replies. */
    public static String n;
    public static String k;

    public static String APP_ID_LB;
    public static String APP_ID_CSJ;
    public static String APP_ID_GDT;
    public static String APP_ID_KS;
    public static String APP_ID_BD;
    public static String APP_ID_MS;
    public static String APP_ID_MTG;
    public static String APP_KEY_MTG;
    public static String APP_KEY_LANREN;
    public static String APP_KEY_SECRET_LANREN;
    public static String APP_ID_SIGMOB;
    public static String APP_KEY_SIGMOB;
    public static String APP_ID_XLX;
    public static String APP_SECRET_XLX;
    public static String APP_ID_OPPO;
    public static String APP_ID_XIAOMI;

    /** Splash code ids a splash falls back to when its own source gave nothing. */
    public static String AD_SPLASH_SID_CSJ = "";
    public static String AD_SPLASH_SID_GDT = "";
    public static String AD_SPLASH_SID_KS = "";
    public static String AD_SPLASH_SID_BD = "";

    /** Position and scene of the card page ad. */
    public static int POSITION_CARD_SHOW;
    public static int SCENES_CARD_SHOW;

    /** The permissions the user granted, which the networks may use. */
    public static List<String> allow_permissions;

    /** Default aggregation of each position, used while the position has no config. */
    public static ConcurrentHashMap<Integer, Aggregation> mapDefSid = new ConcurrentHashMap<>();
    /** Positions whose self-rendered layout was missing. */
    public static ConcurrentHashMap<Integer, Boolean> mapConfigError = new ConcurrentHashMap<>();
    /** Last PUV level of each position's waterfall. */
    public static ConcurrentHashMap<Integer, Integer> markPuv = new ConcurrentHashMap<>();

    private static final ConcurrentHashMap<String, FutureTask> mapRenderTask = new ConcurrentHashMap<>();

    /**
     * The parameters of the position's last request, or null.
     */
    public static Parameters findCacheParameters(int position) {
        return AzxBaseAdProcessor.mapLoadParameters.get(position);
    }

    /**
     * The caller no longer listens: its listener is dropped from the position's last request.
     */
    public static void unRegisterOnAggregationListener(Parameters parameters) {
        Parameters cache = findCacheParameters(parameters.position);
        if (cache != null && cache.scenes == parameters.scenes) {
            cache.setOnAggregationListener(null);
        }
    }

    /**
     * Whether the app intercepts the render of this position (asked of the event listener).
     */
    public static boolean isRenderForceIntercept(int position) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener == null) {
            return false;
        }
        Parameters parameters = findCacheParameters(position);
        if (parameters == null) {
            parameters = new Parameters();
            parameters.position = position;
        }
        Aggregation aggregation = AvsBaseAdEventHelper.fromAggregation.get(position);
        return listener.renderForceIntercept(aggregation == null ? 0 : aggregation.type, parameters, null);
    }

    /**
     * Holds the task that gives up waiting for a render (key: position and sid).
     */
    public static void addRenderWaitTask(String key, FutureTask task) {
        removeRenderTask(key);
        mapRenderTask.put(key, task);
    }

    public static void removeRenderTask(String key) {
        FutureTask task = mapRenderTask.remove(key);
        if (task != null) {
            task.cancel(true);
        }
    }
}
