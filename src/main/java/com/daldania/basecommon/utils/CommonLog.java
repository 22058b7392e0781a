package com.daldania.basecommon.utils;

import android.os.Looper;

public class CommonLog {
    public static boolean isDebug;
    public static String tag = "tag";

    public static void init(boolean debug, String logTag) {
        isDebug = debug;
        tag = logTag;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
