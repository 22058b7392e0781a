/*
 * Keeps ad state for the whole process in static concurrent maps. It caches Parameters by position
 * for loading and rendering, holds load flags keyed by sid and render flags keyed by position plus
 * sid, and records the ad last shown successfully at each position. Callers first record entries
 * and then query them; resetLoadStatus and clearWaterFallsFlag remove them again. Render flags
 * expire through the load times in BazPreLoadHelper.mapCacheTime.
 */
package com.elneren.get.common;

import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.TimeUtils;

import java.util.concurrent.ConcurrentHashMap;

public class AzxBaseAdProcessor {
    /** 展示缓存参数 */
    public static ConcurrentHashMap<Integer, Parameters> mapRenderParameters = new ConcurrentHashMap<>();

    /** 加载缓存参数 */
    public static ConcurrentHashMap<Integer, Parameters> mapLoadParameters = new ConcurrentHashMap<>();

    /** 缓存的广告参数 */
    public static ConcurrentHashMap<Integer, Parameters> mapLoadParametersRender = new ConcurrentHashMap<>();

    /** 广告加载状态 */
    public static ConcurrentHashMap<String, Boolean> mapLoadStatus = new ConcurrentHashMap<>();

    /** 展示状态缓存 */
    public static ConcurrentHashMap<String, Boolean> mapRenderStatus = new ConcurrentHashMap<>();

    /** 瀑布流：key 是 position，value 是上次展示成功的广告 */
    private static ConcurrentHashMap<Integer, AdData> waterfallData = new ConcurrentHashMap<>();

    /** 某个广告是否正在加载 */
    public static boolean isLoaderStatus(String sid) {
        // A sid counts as loading for as long as any entry exists under it, whatever its Boolean
        // value.
        return mapLoadStatus.containsKey(sid);
    }

    /** 某个广告是否在展示中 */
    public static boolean isRenderStauts(int position, String sid) {
        // The key is the position and the sid joined as text. For example, position 3 and sid "ab"
        // give "3ab".
        String key = position + sid;
        // When TimeUtils rejects the sid's cached time, the stale render flag is dropped, so this
        // call and later ones return false.
        if (TimeUtils.isSidTimeCan(BazPreLoadHelper.mapCacheTime, sid, 44)) {
            return mapRenderStatus.containsKey(key);
        } else {
            if (mapRenderStatus.containsKey(key)) {
                mapRenderStatus.remove(key);
            }
            return false;
        }
    }

    /**
     * 缓存一些广告参数
     * @param parameter 广告参数
     */
    public static void loaderParameters(Parameters parameter) {
        // Keeps one entry per position, and a later call for the same position replaces the
        // earlier one. A null parameter throws a NullPointerException.
        mapLoadParameters.put(parameter.position, parameter);
    }

    /**
     * 标记上次展示成功的那个广告
     * @param parameter
     * @param adData
     */
    public static void markWalterFalls(Parameters parameter, AdData adData) {
        if (waterfallData == null) {
            waterfallData = new ConcurrentHashMap<>();
        }
        // Overwrites any ad already recorded for this position.
        waterfallData.put(parameter.position, adData);
    }

    /**
     * 查询上次展示成功的那个广告
     * @param parameter
     * @return
     */
    public static AdData queryWaterfallsData(Parameters parameter) {
        // Returns null when nothing has been recorded for the position.
        if (waterfallData != null && waterfallData.containsKey(parameter.position)) {
           return waterfallData.get(parameter.position);
        } else {
           return null;
        }
    }

    /** 缓存一些广告参数 ，针对渲染返回时*/
    public static void renderParameters(Parameters parameter) {
        mapRenderParameters.put(parameter.position, parameter);
    }

    /** 清除上次展示成功的广告标记 */
    public void clearWaterFallsFlag(Parameters parameter) {
        try {
            if (waterfallData != null && waterfallData.containsKey(parameter.position)) {
                waterfallData.remove(parameter.position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置某个广告的的加载状态
     * @param adData
     */
    public static void resetLoadStatus(AdData adData) {
        // Failures, such as a null adData, are caught and printed, so the caller never sees them.
        try {
            if (mapLoadStatus.containsKey(adData.sid)) {
                mapLoadStatus.remove(adData.sid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
