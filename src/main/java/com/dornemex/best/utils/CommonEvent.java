/*
 * Sends analytics events through CommonTracking, turning notification entry codes into event names
 * first.
 */
package com.dornemex.best.utils;

import android.content.Context;
import android.text.TextUtils;

import com.daldania.basecommon.track.CommonTracking;

import java.util.Map;

public class CommonEvent {

    // 常驻通知栏入口点击事件
    public static void onEventLaucher(int type){
        // Codes other than 1011, 1014 and 1015 leave the name empty, so print drops the event and
        // nothing is sent.
        String eventID = "";
        switch (type){
            case 1011:
                eventID = "PermanentNotiJunkFilesClick";
                break;
            case 1014:
                eventID = "PermanentNotiPhoneBoosterClick";
                break;
            case 1015:
                eventID = "PermanentNotiSpaceClick";
                break;
        }
        print(eventID);
    }

    /**
     * 使用当前的事件代码
     *
     * @param eventID 事件ID
     */
    public static void print(String eventID){
        if(!TextUtils.isEmpty(eventID)){
            CommonTracking.onUmEvent(eventID);
        }
    }

    /**
     * 使用当前的事件代码
     *
     * @param eventID 事件ID
     */
    public static void print(Context mContext, String eventID, Map<String, Object> maps){
        // Any exception thrown while sending is caught and printed, so a tracking failure never
        // reaches the caller.
        try {
            CommonTracking.onUmEventObject(mContext, eventID, maps);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
