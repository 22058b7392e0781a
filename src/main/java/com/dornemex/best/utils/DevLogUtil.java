/*
 * Log hooks with empty bodies, so every call does nothing and the message is discarded.
 */
package com.dornemex.best.utils;

/**
 * 自定义日志工具类
 */
public class DevLogUtil {
    public static void autoOpen(String msg) {
    }
    public static void preAutoLog(String msg) {
    }
    public static void outAdLog(String msg) {
    }
    public static void preLog(String msg) {
    }
    public static void hideIconLog(String msg) {
    }
    public static void alarmLog(String msg) { }
}
