/*
 * Manages the app's notification channels and related state. It creates three low-importance
 * channels, reads a channel's importance to tell whether it was turned off, checks the
 * post-notification app-op through reflection, and stores a per-channel opened flag in private
 * SharedPreferences. LockNotificationService posts on Channel_Id_Core, so on API 26+
 * createNotificationChannel has to run before that notification can appear.
 */
package com.dornemex.best.notify.service;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LockNotificationUtil {

    public static final String Channel_Id_Core = "Channel_Id_Core";
    public static final String Channel_Id_Tools = "Channel_Id_Tools";
    public static final String Channel_Id_Recommend = "Channel_Id_Recommend";

    /**
     * Creates notification channels.
     */
    @TargetApi(26)
    public static void createNotificationChannel(Context context) {
        // All three channels use IMPORTANCE_LOW, so notifications posted on them make no sound.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel coreChannel = new NotificationChannel(Channel_Id_Core,
                "#CORE", NotificationManager.IMPORTANCE_LOW);
        NotificationChannel toolsChannel = new NotificationChannel(Channel_Id_Tools,
                "#TOOLS", NotificationManager.IMPORTANCE_LOW);
        NotificationChannel recommendChannel = new NotificationChannel(Channel_Id_Recommend,
                "#RECOMMEND", NotificationManager.IMPORTANCE_LOW);

        coreChannel.setDescription("#DESCRIPTION");
        toolsChannel.setDescription("#DESCRIPTION");
        recommendChannel.setDescription("#DESCRIPTION");

        // If the manager is unavailable, no channel is created and the method returns without
        // error.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(coreChannel);
            notificationManager.createNotificationChannel(toolsChannel);
            notificationManager.createNotificationChannel(recommendChannel);
        }
    }

    /**
     * 获得通道的等级。 如果等级为 NotificationManager#IMPORTANCE_NONE 则是通道是被关闭了。
     *
     * @param context   上下文
     * @param channelId 通道的ID
     */
    public static int getChannelImportance(Context context, String channelId) {
        // Below API 26, when the manager is missing, or when the channel was never created, the
        // result is IMPORTANCE_DEFAULT, so all these cases count as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        if (notificationChannel == null) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        return notificationChannel.getImportance();
    }

    @RequiresApi(api = 26)
    public static boolean isChannelDisabled(Context context, String channelId) {
        // True only for IMPORTANCE_NONE; a channel that does not exist reads as IMPORTANCE_DEFAULT
        // and so reports false.
        return getChannelImportance(context, channelId) == NotificationManager.IMPORTANCE_NONE;
    }

    @RequiresApi(api = 19)
    private static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (mAppOps == null) return true;
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass;

        int value = 0;
        try {
            appOpsClass = AppOpsManager.class;
            // checkOpNoThrow and OP_POST_NOTIFICATION are looked up by reflection; the field is
            // static, so the argument passed to get is ignored.
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            value = (int) opPostNotificationValue.get(Integer.class);

            // Enabled only when the app-op mode for this uid and package is MODE_ALLOWED.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException e) {
        }
        // Any lookup or invocation failure, like a missing AppOpsManager, falls back to reporting
        // notifications as enabled.
        return true;
    }




    @RequiresApi(api = 26)
    public static boolean lastChannelOpened(Context context, String channelId) {
        // The key is the prefix plus the channel ID, for example "channelId_Channel_Id_Core"; with
        // no stored value the channel counts as opened.
        String key = CHANNEL_PREFIX + channelId;
        return getPreferences(context).getBoolean(key, true);
    }

    @RequiresApi(api = 26)
    public static void setChannelOpened(Context context, String channelId, boolean opened) {
        String key = CHANNEL_PREFIX + channelId;
        // apply writes to disk in the background, but a read right afterwards in this process
        // already sees the new value.
        getPreferences(context).edit().putBoolean(key, opened).apply();
    }

    private static final String CHANNEL_PREFIX = "channelId_";
    private static final String PREFS_NAME = "app_notification";

    private static SharedPreferences getPreferences(Context context) {
        // Both channel-flag methods read and write this one private file, named by the literal
        // here.
        return context.getSharedPreferences("#CONF_NT", Context.MODE_PRIVATE);
    }
}
