package com.daldania.fastcleaner.common.constants;

/**
 * Set when the app is brought to the front by something other than the user (a notification,
 * receiver or ad click), so that return is not treated as the user coming back.
 */
public class AppStatusConstant {
    public static boolean isFromReceiver;
}
