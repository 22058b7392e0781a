// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent, not served): events and error
// reports go to the log under the tag "MobclickAgent" instead of Umeng's collector.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " label=" + label);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void reportError(Context context, String error) {
        Log.e(TAG, "error " + error);
    }
}
