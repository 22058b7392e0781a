package com.daldania.basecommon.track;

import android.content.Context;

import java.util.Map;

/**
 * Analytics events of the shared modules, handed to the tracker the app registers (Umeng). Events
 * sent before registration are dropped.
 */
public class CommonTracking {

    private static OnEventUmeng onEventUmeng;

    public interface OnEventUmeng {
        void generateCustomLog(Exception e, String type);

        void onEvent(String eventName);

        void onEventObject(Context context, String eventName, Map<String, Object> map);

        void reportError(Context context, String error);

        void generateCustomLog(String log, String type);
    }

    public static void registerUmengTracking(OnEventUmeng listener) {
        onEventUmeng = listener;
    }

    public static void onUmEvent(String eventName) {
        if (onEventUmeng != null) {
            onEventUmeng.onEvent(eventName);
        }
    }

    public static void onUmEventObject(Context context, String eventName, Map<String, Object> map) {
        if (onEventUmeng != null) {
            onEventUmeng.onEventObject(context, eventName, map);
        }
    }

    public static void onUmeportError(Context context, String error) {
        if (onEventUmeng != null) {
            onEventUmeng.reportError(context, error);
        }
    }

    public static void generateCustomLog(Exception e, String type) {
        if (onEventUmeng != null) {
            onEventUmeng.generateCustomLog(e, type);
        }
    }

    public static void generateCustomLog(String log, String type) {
        if (onEventUmeng != null) {
            onEventUmeng.generateCustomLog(log, type);
        }
    }
}
