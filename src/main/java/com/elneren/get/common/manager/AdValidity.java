package com.elneren.get.common.manager;

import com.elneren.get.common.listener.OnValidityListener;
import com.elneren.get.model.AdData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Asks the adapter that loaded a cached ad whether it may still be shown. Adapters that did not
 * register answer for none of their ads, which then count as valid.
 */
public class AdValidity {

    private final ConcurrentHashMap<Integer, OnValidityListener> listeners = new ConcurrentHashMap<>();

    public static AdValidity getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AdValidity INSTANCE = new AdValidity();

        private Holder() {
        }
    }

    public void registerValidityListener(int pid, OnValidityListener listener) {
        listeners.put(pid, listener);
    }

    /**
     * False only when the adapter says the ad is no longer ready (2).
     */
    public boolean isValidity(AdData adData, Object cache) {
        if (adData == null || !listeners.containsKey(adData.pid)) {
            return true;
        }
        return listeners.get(adData.pid).checkValidity(cache) != 2;
    }
}
