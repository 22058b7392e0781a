package com.elneren.get.helper;

import com.elneren.get.cache.ErvsAdCache;
import com.elneren.get.model.Parameters;

/**
 * Drops positions' fetched config, so that their next request fetches it again.
 */
public class AdSidCache {

    public static AdSidCache getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static AdSidCache INSTANCE = new AdSidCache();

        private Holder() {
        }
    }

    public void removeNetAdInfo(Parameters parameters) {
        ErvsAdCache.mapInterval.remove(parameters.position);
    }

    public void clearAllNetAdInfo() {
        ErvsAdCache.mapInterval.clear();
    }
}
