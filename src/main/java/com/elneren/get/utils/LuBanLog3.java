package com.elneren.get.utils;

import com.elneren.get.listener.OnLoadActiveEventChangeListener;

/**
 * The ad layer's log: lines go to the listener the app registered.
 */
public class LuBanLog3 {

    private static OnLoadActiveEventChangeListener listener;

    public static void registerOnLoadActiveEventChangeListener(OnLoadActiveEventChangeListener l) {
        listener = l;
    }

    public static void printLog(String log) {
        if (listener != null) {
            listener.printLog(log);
        }
    }
}
