package com.elrivel.net.red.app.launcher.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import net.talrolor.BaseApp;

import java.util.List;

/**
 * 进程工具
 */
public class ProcessUtils {

    private static String currentProcessName;

    /**
     * 当前进程名，取到后缓存；取不到时为 null
     */
    public static String getCurrentProcessName() {
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                int pid = Process.myPid();
                ActivityManager am = (ActivityManager) BaseApp.Companion.get().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == pid) {
                            currentProcessName = info.processName;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return currentProcessName;
    }

    /**
     * App.onCreate returns early on true: true when the process name does not hold this app's
     * package name (a process started for some other package), false for this app's own processes.
     */
    public static boolean isMineProcess(Context context, String processName) {
        if (TextUtils.isEmpty(processName)) {
            return false;
        }
        return !processName.contains(context.getPackageName());
    }
}
