package com.daldania.basecommon;

/**
 * Process-wide flags of the viscera (full-screen in-app) pages: isViscera while the launcher
 * flow shows them, isVisceraExit once the user has left them, which stops the back-to-app splash.
 */
public class BaseConfig {
    public static boolean isViscera;
    public static boolean isVisceraExit;
}
