/*
 * Wraps the MobclickAgent event calls so that any Exception they throw is caught and its stack
 * trace printed, and the caller carries on.
 */
package com.daldania.fastcleaner.common.tracking;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * UMeng统计
 */

public class UmengEvent {

    public static void onEvent(Context context,String eventId){
        try {
            MobclickAgent.onEvent(context, eventId);
            eventId.contains("ScreenLocker");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void onEventObject(Context context,
                                     String eventId, Map<String, Object> map){
        try {
            MobclickAgent.onEventObject(context, eventId, map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Forwards a single label string with the event id instead of a parameter map.
     */
    public static void onEvent(Context context,String eventId,
                               String lable){
        try {
            MobclickAgent.onEvent(context, eventId, lable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
