/*
 * Starts the anti-fraud SDK and exposes its device id. init sets organization, app id, public key
 * and the ainfo key, then creates the SDK only when the current process name equals the package
 * name, so processes whose name differs skip it. getCurProcessName finds this process by pid among
 * the running processes and returns null on an exception or when no entry matches, which also
 * makes init skip creation.
 */
package com.daldania.fastcleaner.common.manager;

import android.app.ActivityManager;
import android.content.Context;

import com.ishumei.smantifraud.SmAntiFraud;

public class SmantifraudManager {

    /**
     * 获取当前进程名称
     *
     * @return 进程名称
     */
    private static String getCurProcessName(Context context) {

        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            // Compares pids rather than names, since the name is what is being looked up.
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {

                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static String getDeviceId()
    {
        return SmAntiFraud.getDeviceId();
    }

    public static void init(Context context, String appid, String organization,
                            String publicKey, String aInfoKey) throws Exception
    {
        if (context.getPackageName().equals(SmantifraudManager.getCurProcessName(context)))
        {
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
            option.setOrganization(organization);
            option.setAppId(appid);
            option.setPublicKey(publicKey);
            option.setAinfoKey(aInfoKey);
            SmAntiFraud.create(context, option);
        }
    }
}
