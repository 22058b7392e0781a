package com.daldania.basecommon.utils;

import com.daldania.basecommon.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /** A subscriber registered twice would throw, so a second register is skipped. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
