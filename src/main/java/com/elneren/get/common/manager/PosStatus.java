package com.elneren.get.common.manager;

import com.elneren.get.LuBanAdSDK;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.model.Parameters;

/**
 * A source of a position could not even be requested: the position's fill failed for it.
 */
public class PosStatus {

    public static PosStatus getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static PosStatus INSTANCE = new PosStatus();

        private Holder() {
        }
    }

    public void markPosOver(Parameters parameters) {
        OnEventChangeListener listener = LuBanAdSDK.getEventListener();
        if (listener != null && parameters != null) {
            listener.posFillFail(parameters.position, parameters);
        }
    }
}
