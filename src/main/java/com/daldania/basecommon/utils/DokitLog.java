package com.daldania.basecommon.utils;

/**
 * Debug log hook: init names the app's log head and the listener that receives printed lines.
 */
public class DokitLog {
    public static boolean isDebug;
    public static String head;
    public static OnPintListener listener;

    public interface OnPintListener {
        void printSub(int type, String head, String tag, String msg);
    }

    public static void init(boolean debug, String logHead, OnPintListener pintListener) {
        isDebug = debug;
        head = logHead;
        listener = pintListener;
    }
}
