package com.daldania.fastcleaner.common.tracking;

import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Events with free-form details (a JSON object), for the ad limits (TrackingConstants 10 to 14) and
 * the app's own counters (19 alive), handed to the registered tracker as event "LDTracking".
 */
public class LDTracking {

    public static void setAdEvent(Parameters parameters, AdData adData, int eventId, JSONObject json) {
        Map<String, Object> map = map(eventId, json);
        if (parameters != null) {
            map.put("position", parameters.position);
            map.put("scenes", parameters.scenes);
        }
        if (adData != null) {
            map.put("sid", adData.sid);
        }
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "LDTracking", map);
    }

    public static void setMyEvent(int eventId, JSONObject json) {
        CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "LDTracking", map(eventId, json));
    }

    private static Map<String, Object> map(int eventId, JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        map.put("event_id", eventId);
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
        }
        return map;
    }
}
