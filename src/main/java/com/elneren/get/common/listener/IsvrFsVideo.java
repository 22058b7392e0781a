package com.elneren.get.common.listener;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;

/**
 * Completion and skip of a full-screen or reward video, for listeners that are not render
 * listeners themselves.
 */
public class IsvrFsVideo {

    public static IsvrFsVideo getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static IsvrFsVideo INSTANCE = new IsvrFsVideo();

        private Holder() {
        }
    }

    public void adComplete(Parameters parameters, Aggregation aggregation, AdData adData) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null) {
            listener.adVideoComplete(parameters, adData);
        }
    }

    /**
     * A skipped video has not earned its reward.
     */
    public void adSkip(Parameters parameters, Aggregation aggregation, AdData adData) {
        BazPreLoadHelper.refreshReward(parameters, adData, false);
    }
}
