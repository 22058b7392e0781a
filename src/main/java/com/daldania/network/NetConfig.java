package com.daldania.network;

/**
 * Network settings shared by the request classes: the base URL that RequestHelper.init receives and
 * the dev flag (dev builds keep the system proxy).
 */
public class NetConfig {

    public static String baseUrl;
    public static boolean isDev;

    public static void setDatas(String baseUrl, boolean isDev) {
        NetConfig.baseUrl = baseUrl;
        NetConfig.isDev = isDev;
    }
}
