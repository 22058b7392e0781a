/*
 * Chooses the ad configuration ("aggregation") for an ad position and hands it to the loader for
 * its type. Three entry points feed one path. loadNetAdInfo takes a server response. loadDefAdInfo
 * uses an earlier response from ErvsAdCache.mapInterval, or else the built-in default in
 * LubanCommonLbAdConfig.mapDefSid. loadCacheAdInfo uses the aggregation list held by
 * PreLoadHelper. Each path checks the network, the show rules and the forced-interrupt types, and
 * records the chosen aggregation and its list. It may then open a ready preloaded rendered ad
 * directly; otherwise it routes by type. Most rejections end with
 * AvsBaseAdEventHelper.onComplete(parameters, null).
 */
package com.elneren.get.helper;

import com.elneren.get.AdPageLauncher;
import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.download.WaSpeDownloadHelper;
import com.elneren.get.engine.CaEngineKmg;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.manager.AdProcessor;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.network.AdRequest;
import com.elneren.get.utils.AdCommonUtils;
import com.daldania.basecommon.utils.BaseCommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigHelper {

    /**
     * The checks run in this order: forced interrupt, cache position, preloaded render, empty
     * data, then type routing. The from argument only goes into log strings: 1 for the mapInterval
     * path and 2 for the default path.
     */
    private static void dispatchAggregation(
            Parameters parameters,
            Aggregation aggregation,
            int from) {
        String log1 = "load def 1 pos:" + parameters.position
                + ",from:" + from;
        //不发起新的数据请求，直接打断广告展示
        if (parameters.forceAdTypeArrays != null
                && parameters.forceAdTypeArrays.contains(aggregation.type)
                && !parameters.isPreload()
        ) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        String log2 = "load def 2 pos:" + parameters.position
                + ",from:" + from;
        // Cache positions leave this path for loadCacheAdInfo with force false, so the forced-type
        // check is not repeated there.
        if (BazPreLoadHelper.
                isCachePosition(parameters.position)) {
            loadCacheAdInfo(parameters, false);
            return;
        }
        String log3 = "load def 3 pos:" + parameters.position
                + ",from:" + from;
        // This shortcut applies only to non-preload requests whose aggregation has a positive
        // style_type and is not splash style. The preloaded ad's own style_type wins when it is
        // positive. For example, if the preloaded style is 0 and the aggregation style is 201,
        // styleType becomes 201 and CaEngineKmg opens.
        if (aggregation.style_type > 0 && !parameters.isPreload() && !aggregation.isSplashStyle()) {
            CacheAdInfoChild cacheAdInfoChild = BazPreLoadHelper.findNewPreload(parameters.position);
            if (cacheAdInfoChild != null && cacheAdInfoChild.getAdData() != null
                    && cacheAdInfoChild.getAdData().render_type == 2) {
                AdData adData = cacheAdInfoChild.getAdData();
                int styleType = cacheAdInfoChild.getAdData().style_type > 0 ?
                        cacheAdInfoChild.getAdData().style_type : aggregation.style_type;
                if (isRenderableStyle(styleType, adData)) {
                    // An intercepted position ends the request without showing the preloaded ad.
                    if (LubanCommonLbAdConfig.isRenderForceIntercept(parameters.position)) {
                        AvsBaseAdEventHelper.onComplete(parameters, null);
                        return;
                    }
                    if (styleType == 201) {
                        CaEngineKmg.start(parameters.activity, parameters);
                    } else {
                        AdPageLauncher.start(parameters.activity, parameters);
                    }
                    return;
                }
            }
        }
        List<AdData> dataList = aggregation.data;
        // An aggregation with no ad data ends here, before type routing.
        if (dataList == null || dataList.size() == 0) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        // Routes the same way as renderAd. A type with no case here does nothing and never calls
        // onComplete.
        switch (aggregation.type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
                AdProcessor.getInstance().loadAd(parameters, aggregation);
                break;
            case 6:
                BuoyHepler.loadBuoy(parameters, aggregation);
                break;
            case 8:
                WaSpeDownloadHelper.loadSpeDownload(parameters, aggregation);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when style is positive and the ad is type 2 with render_type 2, type 4 with
     * render_type 2, or type 9 with any render_type. For example, style 0 gives false for every
     * ad, while style 3, type 9, render_type 1 gives true.
     */
    private static boolean isRenderableStyle(int styleType,
                                             AdData adData) {
        int adType = adData.getType();
        boolean renderSuccess = (styleType > 0) &&
                adType == 2 && adData.render_type == 2;
        boolean flow = (styleType > 0) &&
                adType == 9;
        boolean splash = (styleType > 0) &&
                adType == 4 && adData.render_type == 2;
        return renderSuccess || splash || flow;
    }


    /**
     * Records the aggregation as the position's source before routing, so the event helper can
     * look it up later. The page-show event fires only for non-preload requests. Routing uses
     * adType, not aggregation.type.
     */
    public static void loadAd(
            int adType,
            Parameters parameters,
            Aggregation aggregation
    ) {
        AvsBaseAdEventHelper.fromAggregation.
                put(parameters.position, aggregation);
        if (!parameters.isPreload()) {
            AvsBaseAdEventHelper.pageShow(parameters);
        }
        renderAd(adType, parameters, aggregation);
    }

    /**
     * 兼容预加载
     * @param parameters
     */
    public static void loadCacheAdInfo(Parameters parameters, boolean force) {
        // The type and list both come from PreLoadHelper, and get(0) below assumes the list has at
        // least one entry.
        int cacheAdType = PreLoadHelper.
                getCacheAdType(parameters.position);
        List<Aggregation> cacheAggregations = PreLoadHelper.
                getAggregationList(parameters.position);
        // Only loadNetAdInfo passes force as true, and the check compares the cached type, not the
        // type from the response.
        if (force) {
            if (parameters.forceAdTypeArrays != null
                    && parameters.forceAdTypeArrays.contains(cacheAdType)
                    && !parameters.isPreload()
            ) {
                AvsBaseAdEventHelper.onComplete(parameters, null);
                return;
            }
        }
        PreLoadHelper.cacheAggregationList(parameters.position
                , cacheAggregations);
        Aggregation aggregation = cacheAggregations.get(0);
        AvsBaseAdEventHelper.fromAggregation.put(parameters.position, aggregation);
        // The same preloaded-render shortcut as in dispatchAggregation, applied to the first
        // cached aggregation.
        if (aggregation.style_type > 0 && !parameters.isPreload() && !aggregation.isSplashStyle()) {
            CacheAdInfoChild cacheAdInfoChild = BazPreLoadHelper.findNewPreload(parameters.position);
            if (cacheAdInfoChild != null && cacheAdInfoChild.getAdData() != null
                    && cacheAdInfoChild.getAdData().render_type == 2) {
                AdData adData = cacheAdInfoChild.getAdData();
                int styleType = cacheAdInfoChild.getAdData().style_type > 0 ?
                        cacheAdInfoChild.getAdData().style_type : aggregation.style_type;
                if (isRenderableStyle(styleType, adData)) {
                    if (LubanCommonLbAdConfig.isRenderForceIntercept(parameters.position)) {
                        AvsBaseAdEventHelper.onComplete(parameters, null);
                        return;
                    }
                    if (styleType == 201) {
                        CaEngineKmg.start(parameters.activity, parameters);
                    } else {
                        AdPageLauncher.start(parameters.activity, parameters);
                    }
                    return;
                }
            }
        }

        // 加载的聚合信息
        loadAd(
                cacheAdType,
                parameters,
                aggregation
        );
    }

    /**
     * 加载默认的广告信息
     */
    public static void loadDefAdInfo(Parameters parameters) {
        // Null parameters return without any completion event.
        if (parameters == null) return;
        String log = "loadDefAdInfo,position:" + parameters.position;
        // A closed position completes empty at once but still starts a request for the position's
        // server info.
        if (ErvsAdCache.isClosePosition(parameters.position)) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            AdRequest.getInstance().getNetAdInfo(parameters);
            return;
        }

        try {
            // If the network check itself throws, the error is logged and loading continues as if
            // the device were connected.
            boolean isNoNet = !BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp());
            if (isNoNet) {
                AvsBaseAdEventHelper.onComplete(parameters, null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!parameters.isPreload()) {
            // The default-network timeout is started only for non-preload requests.
            AvsBaseAdEventHelper.adDefNetTimeOut(parameters);
        }

        // An earlier server response for the position takes priority over the built-in default.
        if (ErvsAdCache.mapInterval.containsKey(parameters.position)) {
            //获取已经请求过相对应的数据
            NetAdInfo netAdInfoTemp = ErvsAdCache.mapInterval.get(parameters.position);
            //检查是否允许显示
            boolean canLoad = ErvsAdCache.isCanShow(parameters, netAdInfoTemp);
            // The show decision is stored per position in mapCan whether or not it passes.
            ErvsAdCache.mapCan.put(parameters.position, canLoad);

            List<Aggregation> adTempList = netAdInfoTemp.aggregation;
            if (adTempList != null && adTempList.size() > 0) {

                int adType = adTempList.get(0).type;

                // A first aggregation of type 3 goes ahead even when isCanShow returns false; any
                // other type is hidden.
                if (!canLoad && adType != 3) {
                    final Parameters parametersFinal = parameters;
                    final NetAdInfo netAdInfoFinal = netAdInfoTemp;
                    // The listener call is posted to AxsBaseAdCommonUtils.mHandler rather than
                    // made inline, while onComplete below is called directly.
                    AxsBaseAdCommonUtils.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            OnAggregationListener onAggregationListener =
                                    parametersFinal.mOnAggregationListener;
                            if (onAggregationListener != null) {
                                onAggregationListener.onAdNotShow(parametersFinal, netAdInfoFinal);
                            }
                        }
                    });

                    //不予显示
                    AvsBaseAdEventHelper.onComplete(parameters, null);

                    return;
                }

                Aggregation aggregation = adTempList.get(0);

                PreLoadHelper.cacheAggregationList(
                        parameters.position,
                        adTempList
                );
                dispatchAggregation(parameters, aggregation, 1);

                return;
            }
        }

        // If there is no default for the position, or the default is null, the request completes
        // empty.
        if (!LubanCommonLbAdConfig.mapDefSid.containsKey(parameters.position)) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
        } else {
            Aggregation aggregation = LubanCommonLbAdConfig.mapDefSid.get(parameters.position);
            if (aggregation == null) {
                AvsBaseAdEventHelper.onComplete(parameters, null);
                return;
            }
            List<Aggregation> tempList = new ArrayList<>();
            tempList.add(aggregation);

            // Clears the position's stored info, then stores a NetAdInfo holding only the default
            // aggregation. Later lookups through BazPreLoadHelper and PreLoadHelper then see the
            // default as the position's current data.
            PreLoadHelper.clearNetAdInfoCache(parameters.position);

            NetAdInfo info = new NetAdInfo();
            info.position = parameters.position;
            info.aggregation = tempList;
            BazPreLoadHelper
                    .cacheNetAdInfo(parameters.position, info);
            PreLoadHelper.cacheAggregationList(
                    parameters.position,
                    tempList
            );
            dispatchAggregation(parameters, aggregation, 2);
        }
    }

    /**
     * 加载网络广告信息
     *
     * @param netAdInfo 网络信息
     */
    public static void loadNetAdInfo(
            NetAdInfo netAdInfo,
            Parameters parameters,
            boolean force
    ) {
        try {
            // A missing or finishing activity is replaced with the current top activity before
            // anything else runs.
            if (parameters.activity == null || parameters.activity.isFinishing()) {
                parameters.activity = AdCommonUtils.getTopActivity();
            }
            boolean isNoNet = !BaseCommonUtil.isNetWorkConnected(BaseCommonUtil.getApp());
            if (isNoNet) {
                AvsBaseAdEventHelper.onComplete(parameters, null);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // netAdInfo is dereferenced here without a check, and an empty aggregation list completes
        // empty.
        List<Aggregation> aggregation = netAdInfo.aggregation;
        if (aggregation == null || aggregation.size() == 0) {
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }
        Aggregation firstAg = aggregation.get(0);
        Integer adType = firstAg.type;

        //检查是否允许显示
        boolean canShow = ErvsAdCache.isCanShow(parameters, netAdInfo);
        ErvsAdCache.mapCan.put(parameters.position, canShow);
        // Unlike loadDefAdInfo, there is no exception for type 3 here: any false result hides the
        // ad.
        if (!canShow) {
            AxsBaseAdCommonUtils.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    OnAggregationListener onAggregationListener =
                            parameters.mOnAggregationListener;
                    if (onAggregationListener != null) {
                        onAggregationListener.onAdNotShow(parameters, netAdInfo);
                    }
                }
            });
            AvsBaseAdEventHelper.onComplete(parameters, null);
            return;
        }

        ((ConcurrentHashMap) AvsBaseAdEventHelper.fromAggregation)
                .
                put(parameters.position, aggregation.get(0));
        // The first aggregation was stored in fromAggregation just above. The whole list goes to
        // PreLoadHelper so later reads for the position see this response.
        PreLoadHelper.cacheAggregationList(
                parameters.position,
                aggregation
        );

        // Cache positions divert to loadCacheAdInfo before the response is stored with
        // cacheNetAdInfo, and force is passed on so the forced-type check runs there against the
        // cached type.
        boolean isCacheAdInfo
                = BazPreLoadHelper.isCachePosition(parameters.position);
        if (isCacheAdInfo) {
            loadCacheAdInfo(parameters, force);
            return;
        }
        BazPreLoadHelper.cacheNetAdInfo(parameters.position, netAdInfo);

        // The forced-interrupt check runs after the response has been cached, so the response is
        // kept even when display is interrupted.
        if (force) {
            //不发起新的数据请求，直接打断广告展示
            if (parameters.forceAdTypeArrays != null
                    && parameters.forceAdTypeArrays.contains(adType)
                    && !parameters.isPreload()
            ) {
                AvsBaseAdEventHelper.onComplete(parameters, null);
                return;
            }
        }

        if (firstAg.style_type > 0 && !parameters.isPreload() && !firstAg.isSplashStyle()) {
            CacheAdInfoChild cacheAdInfoChild = BazPreLoadHelper.findNewPreload(parameters.position);
            if (cacheAdInfoChild != null && cacheAdInfoChild.getAdData() != null
                    && cacheAdInfoChild.getAdData().render_type == 2) {
                AdData adData = cacheAdInfoChild.getAdData();
                int styleType = cacheAdInfoChild.getAdData().style_type > 0 ?
                        cacheAdInfoChild.getAdData().style_type : firstAg.style_type;
                if (isRenderableStyle(styleType, adData)) {
                    if (LubanCommonLbAdConfig.isRenderForceIntercept(parameters.position)) {
                        // Unlike the other two copies of this shortcut, the intercept here passes
                        // the preloaded adData to onComplete instead of null.
                        AvsBaseAdEventHelper.onComplete(parameters, adData);
                        return;
                    }
                    if (styleType == 201) {
                        CaEngineKmg.start(parameters.activity, parameters);
                    } else {
                        AdPageLauncher.start(parameters.activity, parameters);
                    }
                    return;
                }
            }
        }

        // loadAd receives the first aggregation's type, so routing matches firstAg.type.
        loadAd(
                adType,
                parameters,
                firstAg
        );
    }

    /**
     * Types 1, 2, 3, 4, 7 and 9 go to AdProcessor, 6 goes to BuoyHepler and 8 goes to
     * WaSpeDownloadHelper. Any other value does nothing and reports no completion.
     */
    public static void renderAd(int adType, Parameters parameters, Aggregation aggregation) {
        switch (adType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
                AdProcessor.getInstance().loadAd(
                        parameters,
                        aggregation
                );
                break;
            case 6:
                BuoyHepler.loadBuoy(parameters, aggregation);
                break;
            case 8:
                WaSpeDownloadHelper.loadSpeDownload(parameters, aggregation);
                break;
            default:
                break;
        }
    }
}
