package com.dornemex.best.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * Stops another app's background processes, or a process of this app by its pid.
 */
public class SystemUtil {

    public static void killProcess(String packageName, int pid) {
        try {
            Context context = BaseCommonUtil.getApp();
            if (!TextUtils.isEmpty(packageName) && !packageName.equals(context.getPackageName())) {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                am.killBackgroundProcesses(packageName);
            } else if (pid > 0 && pid != Process.myPid()) {
                Process.killProcess(pid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
