package com.elneren.get.common.manager;

import com.elneren.get.listener.OnBiddingRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Passes bidding outcomes to the adapter of the ad concerned (by pid).
 */
public class BiddingSend {

    private final ConcurrentHashMap<Integer, OnBiddingRenderListener> listeners = new ConcurrentHashMap<>();

    public static BiddingSend getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static BiddingSend INSTANCE = new BiddingSend();

        private Holder() {
        }
    }

    public void registerBiddingLossReasonListener(int pid, OnBiddingRenderListener listener) {
        listeners.put(pid, listener);
    }

    /**
     * @param price the winning bid in cents
     */
    public void sendWinNotification(Parameters parameters, Aggregation aggregation, AdData adData, Object cache, int price) {
        OnBiddingRenderListener listener = adData == null ? null : listeners.get(adData.pid);
        if (listener != null) {
            listener.sendWinNotification(parameters, aggregation, adData, cache, price);
        }
    }

    /**
     * @param winAdn who won: 1 another ad of this app's own bidding
     */
    public void sendLossNotification(Parameters parameters, Aggregation aggregation, AdData adData, Object cache, int winAdn) {
        OnBiddingRenderListener listener = adData == null ? null : listeners.get(adData.pid);
        if (listener != null) {
            listener.sendLossNotification(parameters, aggregation, adData, cache, winAdn, "lower bid");
        }
    }
}
