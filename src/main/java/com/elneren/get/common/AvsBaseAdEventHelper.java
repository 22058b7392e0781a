package com.elneren.get.common;

import android.os.Looper;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.common.listener.CvsaOnForceTrackingListener;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.listener.OnAdErrorListener;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.listener.OnEventAdRequestListener;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The events of the ad flow: each goes to the observers registered with LuBanAdSDK and, where the
 * caller listens, to the request's OnAggregationListener (on the main thread).
 */
public class AvsBaseAdEventHelper {

    /** The aggregation each position is being served from. */
    public static Map<Integer, Aggregation> fromAggregation = new ConcurrentHashMap<>();
    /** Positions whose request / fill event was already reported for the running request. */
    private static final ConcurrentHashMap<Integer, Boolean> trackingPosRequest = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Integer, Boolean> trackingPosFill = new ConcurrentHashMap<>();
    private static CvsaOnForceTrackingListener forceTrackingListener;

    public static void registerOnForceTrackingListener(CvsaOnForceTrackingListener listener) {
        forceTrackingListener = listener;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AxsBaseAdCommonUtils.mHandler.post(runnable);
        }
    }

    /** The page asking for the position shows. */
    public static void pageShow(Parameters parameters) {
        OnEventAdRequestListener listener = LuBanAdSDK.getEventAdRequestListener();
        if (listener != null) {
            listener.pageShow(parameters);
        }
    }

    /** The position had no config from the server and runs on its default. */
    public static void adDefNetTimeOut(Parameters parameters) {
        OnEventAdRequestListener listener = LuBanAdSDK.getEventAdRequestListener();
        if (listener != null) {
            listener.adDefNetTimeOut(parameters);
        }
    }

    public static void adRequest(int type, Parameters parameters, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener == null) {
            return;
        }
        if (trackingPosRequest.put(parameters.position, true) == null) {
            listener.posAdRequest(adData.sort, parameters, adData);
        }
        listener.adRequest(type, parameters, adData.sort, adData);
    }

    public static void adFill(Aggregation aggregation, Parameters parameters, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener == null) {
            return;
        }
        if (trackingPosFill.put(parameters.position, true) == null) {
            listener.posAdFill(adData.sort, parameters, adData);
        }
        listener.adFill(aggregation.type, parameters, adData.sort, adData);
    }

    public static void adFillFail(int type, Parameters parameters, AdData adData, int code, String msg) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adFillFail(parameters.position, parameters, adData, type, msg);
        }
        onAdError(1, type, code, parameters, adData, msg);
    }

    public static boolean isTrackingPosRequest(int position) {
        return trackingPosRequest.containsKey(position);
    }

    public static boolean isTrackingPosFill(int position) {
        return trackingPosFill.containsKey(position);
    }

    public static void resetTrackingPosRequest(Parameters parameters) {
        trackingPosRequest.remove(parameters.position);
    }

    public static void resetTrackingPosFill(Parameters parameters) {
        trackingPosFill.remove(parameters.position);
    }

    /** A cached ad renders whose request was not reported for this request: reported now. */
    public static void forcePosRequest(Parameters parameters, Aggregation aggregation, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.posAdRequest(adData.sort, parameters, adData);
        }
        if (forceTrackingListener != null) {
            forceTrackingListener.onForceTrackingListener(parameters, aggregation, adData, "request");
        }
    }

    public static void forcePosFill(Parameters parameters, Aggregation aggregation, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.forcePosFill(aggregation.type, parameters, adData);
        }
        if (forceTrackingListener != null) {
            forceTrackingListener.onForceTrackingListener(parameters, aggregation, adData, "fill");
        }
    }

    public static void onAdError(int serviceType, Integer adType, int code, Parameters parameters, AdData adData, String errorMsg) {
        OnAdErrorListener listener = LuBanAdSDK.getErrorListener();
        if (listener != null) {
            listener.onAdError(serviceType, adType, code, parameters, adData, errorMsg);
        }
    }

    /**
     * An ad is about to show: its reward and close marks start anew.
     */
    public static void onAdRendering(Aggregation aggregation, Parameters parameters, AdData adData) {
        BazPreLoadHelper.resetReward(parameters.position);
        BazPreLoadHelper.resetCloseStatus(parameters.position, adData);
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adRendering(adData.getType(), parameters, adData);
        }
    }

    public static void onRenderingSuccess(Parameters parameters, Aggregation aggregation, AdData adData) {
        ErvsAdCache.markShow(parameters.position);
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adRenderingSuccess(adData.getType(), parameters, adData);
            listener.posAdShowSuccess(adData.getType(), parameters);
        }
        if (adData.getType() == 1) {
            LubanRewardVideoPlayObserver.getInstance().onShow();
        }
        final OnAggregationListener callback = parameters.mOnAggregationListener;
        if (callback != null) {
            runOnMain(() -> callback.onRenderingSuccess(adData.getType(), parameters, adData));
        }
    }

    /** The ad's view is laid out, rtt ms after the render began. */
    public static void adUIRenderingSuccess(Parameters parameters, Aggregation aggregation, AdData adData, long rtt) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adUIRenderingSuccess(aggregation, parameters, adData, rtt);
        }
    }

    /** The ad could not be shown: the flow ends. */
    public static void adRenderFail(Parameters parameters, Aggregation aggregation, AdData adData, int code, String msg) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adRenderFail(parameters.position, parameters, adData, msg);
            listener.posShowFail(adData.getType(), parameters);
        }
        onAdError(2, adData.getType(), code, parameters, adData, msg);
        onComplete(parameters, adData);
    }

    public static void onClick(int renderType, Parameters parameters, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.click(adData == null ? 0 : adData.getType(), parameters, adData);
        }
        final OnAggregationListener callback = parameters.mOnAggregationListener;
        if (callback != null) {
            runOnMain(() -> callback.onAdClick(renderType, parameters, adData));
        }
    }

    public static void onAdClose(Parameters parameters, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adClose(adData == null ? 0 : adData.getType(), parameters, adData);
        }
        final OnAggregationListener callback = parameters.mOnAggregationListener;
        if (callback != null) {
            runOnMain(() -> callback.onAdClose(adData == null ? null : adData.getType(),
                    adData == null ? null : adData.render_type));
        }
    }

    /**
     * The request of the position is over (adData null: nothing was shown or loaded).
     */
    public static void onComplete(Parameters parameters, AdData adData) {
        if (parameters == null) {
            return;
        }
        fromAggregation.remove(parameters.position);
        final OnAggregationListener callback = parameters.mOnAggregationListener;
        if (callback != null) {
            runOnMain(() -> callback.onComplete(parameters, adData));
        }
    }

    /**
     * @param from who ended the flow, for the log
     */
    public static void onComplete(Parameters parameters, AdData adData, String from) {
        onComplete(parameters, adData);
    }

    public static void onDownloadFinished(int aggregationType, Parameters parameters, AdData adData, long totalBytes, String fileName, String appName) {
        LuBanAdSDK.OnLuBanDownloadListener listener = LuBanAdSDK.getDownloadListener();
        if (listener != null) {
            listener.onDownloadFinished(aggregationType, parameters, adData, totalBytes, fileName, appName);
        }
    }

    public static void onInstalled(int aggregationType, Parameters parameters, AdData adData) {
        LuBanAdSDK.OnLuBanDownloadListener listener = LuBanAdSDK.getDownloadListener();
        if (listener != null) {
            listener.onInstalled(aggregationType, parameters, adData);
        }
    }
}
