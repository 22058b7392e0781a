package com.elneren.get;

import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.listener.OnAdErrorListener;
import com.elneren.get.listener.OnEventAdRequestListener;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.elneren.get.network.AdRequest;

import java.util.Set;
import java.util.TreeSet;

/**
 * What the app tells the ad layer: its observers of the ad events, the default aggregation of
 * each position, and when to fetch the positions' config again.
 */
public class LuBanAdSDK {

    public interface OnLuBanDownloadListener {
        void onDownloadFinished(int aggregationType, Parameters parameters, AdData adData, long totalBytes, String fileName, String appName);

        void onInstalled(int aggregationType, Parameters parameters, AdData adData);
    }

    private static OnEventChangeListener eventListener;
    private static OnAdErrorListener errorListener;
    private static OnEventAdRequestListener eventAdRequestListener;
    private static OnLuBanDownloadListener downloadListener;

    public static void registerEventObsver(OnEventChangeListener listener) {
        eventListener = listener;
    }

    public static void registerErrorObsver(OnAdErrorListener listener) {
        errorListener = listener;
    }

    public static void registerEventAdRequestObsver(OnEventAdRequestListener listener) {
        eventAdRequestListener = listener;
    }

    public static void registerLuBanDownloadListener(OnLuBanDownloadListener listener) {
        downloadListener = listener;
    }

    public static OnEventChangeListener getEventListener() {
        return eventListener;
    }

    public static OnAdErrorListener getErrorListener() {
        return errorListener;
    }

    public static OnEventAdRequestListener getEventAdRequestListener() {
        return eventAdRequestListener;
    }

    public static OnLuBanDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * The aggregation a position is served from while the server gave it no config.
     */
    public static void putSid(int position, Aggregation aggregation) {
        LubanCommonLbAdConfig.mapDefSid.put(position, aggregation);
    }

    /**
     * Fetches the config of every known position again; clearFirst drops the fetched config at
     * once (the positions serve their defaults until the new one arrives).
     */
    public static void doRequestInitConfig(boolean clearFirst) {
        Set<Integer> positions = new TreeSet<>(LubanCommonLbAdConfig.mapDefSid.keySet());
        positions.addAll(ErvsAdCache.mapInterval.keySet());
        if (clearFirst) {
            ErvsAdCache.mapInterval.clear();
        }
        for (int position : positions) {
            Parameters parameters = new Parameters();
            parameters.position = position;
            AdRequest.getInstance().getNetAdInfo(parameters);
        }
    }
}
