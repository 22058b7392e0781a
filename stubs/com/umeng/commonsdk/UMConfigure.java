// Stand-in for Umeng's common SDK (com.umeng.commonsdk.UMConfigure, not served): keeps the app key and
// channel it is given; the other Umeng stand-ins work locally and need nothing more.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
    }
}
