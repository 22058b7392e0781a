/*
 * Static, process-wide ad bookkeeping. It keeps one listener per scene id, turns position and
 * platform codes into display text, and measures the seconds between successive shows of the same
 * scene key. All state lives in static maps and flags, so every caller shares it.
 * getCurrentShowTime both reads and overwrites the stored time, so each call starts the next
 * interval.
 */
package com.daldania.fastcleaner.common.ad;

import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.Parameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig {
    /**
     * Keyed by scene string, valued by the last show time in milliseconds; getCurrentShowTime
     * writes it and removeShowTime clears it.
     */
    private static Map<String, Long> mapShow = new HashMap<>();//广告场景展示时间记录
    public static boolean isDoEnd = false;//判断整个任务是否已经执行完毕

    private static boolean isClickHome;//判断是否点击home键
    /**
     * One listener per scene id; registering again with the same id replaces the earlier listener.
     */
    public static Map<Integer, OnAggregationListener> mapOnAggregationListener = new HashMap<>();
    @Deprecated
    public static boolean isAdRenderSuccess;// 插屏和全屏广告渲染是否成功

    /**
     * 注册信息流监听
     *
     * @param sceneId
     */
    public static void registerOnAggregationListener(int sceneId, OnAggregationListener onAggregationListener) {
        // A null listener is ignored, so the map never holds null values and a null from
        // getOnAggregationListener means nothing was registered.
        if (null == onAggregationListener) {
            return;
        }
        mapOnAggregationListener.put(sceneId, onAggregationListener);
    }

    /**
     * 根据配置广告类型，返回实际进行展示广告类型
     *
     * @param parameters
     * @param aggregationPositionType
     * @return
     */
    public static int getSplicingType(Parameters parameters, int aggregationPositionType) {
        int positionType = 0;
        // Types 2, 4 and 7 pass through only when forceAdTypeArrays is non-null; 8 passes through
        // regardless, and anything else gives 0. For example, type 4 with a null array returns 0.
        // parameters must never be null, because each condition reads its field first, even for
        // type 8.
        if (null != parameters.forceAdTypeArrays && aggregationPositionType == 2/*信息流*/) {
            positionType = 2;
        } else if (null != parameters.forceAdTypeArrays && aggregationPositionType == 4/*插屏*/) {
            positionType = 4;
        } else if (null != parameters.forceAdTypeArrays && aggregationPositionType == 7/*全屏视频*/) {
            positionType = 7;
        } else if (aggregationPositionType == 8) {
            positionType = 8;
        }
        return positionType;
    }

    /**
     * 获取信息流监听
     *
     * @param sceneId
     */
    public static OnAggregationListener getOnAggregationListener(int sceneId) {
        if (mapOnAggregationListener.containsKey(sceneId)) {
            return mapOnAggregationListener.get(sceneId);
        }
        return null;
    }

    /**
     * 检查指定的activity是否正在显示，当前总是返回false
     */
    public static boolean checkActivityShow(String str) {
        return false;
    }

    /**
     * 设置是否点击home
     */
    public static void setClickHome(boolean clickHome) {
        isClickHome = clickHome;
    }

    public static boolean isClickHome() {
        return isClickHome;
    }

    /**
     * 广告类型转为显示名称
     *
     * @return
     */
    public static String covertAdTyoe(int sceneType) {
        switch (sceneType) {
            case 2:
                return "信息流";
            case 3:
                return "开屏";
            case 4:
                return "插屏";
            case 7:
                return "全屏视频";

            default:
                // Unknown codes fall back to the number as text, so 9 becomes "9".
                return sceneType + "";

        }

    }


    /**
     * 广告平台编号转为平台名称
     *
     * @return
     */
    public static String covertStr(int sceneType) {
        // Platform codes 1, 2, 3 and 6 map to fixed names; any other code comes back as its
        // decimal text.
        switch (sceneType) {
            case 1:
                return "穿山甲";
            case 2:
                return "广点通";
            case 3:
                return "快手";
            case 6:
                return "百度";

            default:
                return sceneType + "";

        }

    }

    /**
     * 记录各个场景的展时展示时间
     *
     * @param scene
     * @return
     */
    public static long getCurrentShowTime(String pageName,int scene) {
        // The key is plain concatenation, so page "a1" with scene 2 and page "a" with scene 12
        // both give "a12" and share one timer.
        return getCurrentShowTime(pageName+scene);
    }

    public static long getCurrentShowTime(String scene) {
        long currentAdShowTimes = 0;
        long currentShowTime = System.currentTimeMillis();
        // The first call for a key returns 0. Later calls return whole seconds since the previous
        // call, so 125400 ms apart gives 125. Math.abs keeps the result non-negative if the clock
        // moved backwards.
        if (mapShow.containsKey(scene)) {
            currentAdShowTimes = currentShowTime - mapShow.get(scene);
            currentAdShowTimes = Math.abs(currentAdShowTimes / 1000);
        }
        // The current time is stored on every call, including the first, so the next call measures
        // from now.
        refreshAdShowTime(scene, currentShowTime);
        return currentAdShowTimes;
    }

    public static void removeShowTime(String pageName,int scene){
        removeShowTime(pageName+scene);
    }

    public static void removeShowTime(String scene){
        mapShow.remove(scene);
    }

    private static void refreshAdShowTime(String scene, long time) {
        mapShow.put(scene, time);
    }

}
