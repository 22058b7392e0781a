// Stand-in for Umeng's crash SDK (com.umeng.umcrash.UMCrash, not served): custom crash logs go to the
// log under the tag "UMCrash".
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {

    private static final String TAG = "UMCrash";

    public static void generateCustomLog(Throwable e, String type) {
        Log.e(TAG, type, e);
    }

    public static void generateCustomLog(String log, String type) {
        Log.e(TAG, type + ": " + log);
    }
}
