package com.daldania.basecommon;

/**
 * Broadcast actions of the network state receiver.
 */
public class CommonConstants {
    public static final String A0 = "android.net.conn.CONNECTIVITY_CHANGE";
    public static final String A1 = "android.net.wifi.WIFI_STATE_CHANGED";
    public static final String A2 = "android.net.wifi.STATE_CHANGE";
}
