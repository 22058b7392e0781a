package com.daldania.lock.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import net.talrolor.BaseApp;

import java.util.List;

/**
 * Process and foreground checks of the lock-screen module. The process checks read the name of the
 * current process against the package of the running BaseApp.
 */
public class SystemHelper {

    /** Suffix of the keep-alive process name. */
    private static final String DAEMON_SUFFIX = ":daemon";

    public static boolean isMainProcess() {
        String processName = getProcessName();
        // An unknown name counts as the main process.
        return processName == null || processName.equals(BaseApp.Companion.get().getPackageName());
    }

    public static boolean isDaemonProcess() {
        String processName = getProcessName();
        return processName != null && processName.endsWith(DAEMON_SUFFIX);
    }

    /** The current process name, or null when it can't be read. */
    private static String getProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) BaseApp.Companion.get().getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when a process of this package is shown in the foreground.
     */
    public static boolean isRunningForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.processName.equals(context.getPackageName())
                        && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
