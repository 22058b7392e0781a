/*
 * Builds a custom-layout notification and holds the NotificationManager that subclasses use to
 * post and cancel it. getNotification chooses a builder path by API level. On Android O and later
 * it first registers a silent channel named after the app; on older levels it sets priority and
 * content directly.
 */
package com.daldania.fastcleaner.common.bar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.fastcleaner.common.R;

public class BaseNotification {

    /**
     * Field initialisers run before the constructor body, so mContext is already set when the
     * constructor calls getNotificationManager.
     */
    public Context mContext = BaseCommonUtil.getApp();
    public NotificationManager notificationManager;    //通知栏管理
    public RemoteViews remoteViews;

    public BaseNotification() {
        notificationManager = getNotificationManager();

    }


    public Notification getNotification(int res_notify_logo, RemoteViews remoteViews, PendingIntent pendingIntent) {
        Notification notify = null;
        // A non-positive icon resource or a null layout returns null instead of a notification, so
        // callers must handle null before posting.
        if (res_notify_logo <= 0 || remoteViews == null) {
            return notify;
        }
        //自定义布局
        String CHANNEL_ID = mContext.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel with an id that already exists keeps the sound and vibration
            // settings it was first created with.
            NotificationChannel c = new NotificationChannel(CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);

            // Sound, lights and vibration are all switched off so that posting the bar stays
            // silent.
            c.setSound(null, null);//去除提示音
            c.setDescription("通知栏");
            c.enableLights(false);
            c.setLightColor(Color.BLUE);
            c.enableVibration(false);//是否允许震动
            c.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(c);

            notify = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                               .setSmallIcon(res_notify_logo)
                               .setWhen(System.currentTimeMillis()).
                                        setContentIntent(pendingIntent)
                               .setCustomBigContentView(remoteViews)
                               .setCustomContentView(remoteViews)
                               .setPriority(Notification.PRIORITY_MAX)
                               .setTicker("正在运行")
                               .setOngoing(false)
                               .setChannelId(c.getId())
                               .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notify = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                               .setWhen(System.currentTimeMillis())
                               .setSmallIcon(res_notify_logo)
                               .setContentIntent(pendingIntent)
                               .setCustomBigContentView(remoteViews)
                               .setCustomContentView(remoteViews)
                               .setPriority(Notification.PRIORITY_MAX)
                               .setTicker("正在运行")
                               .setOngoing(false)
                               .build();
        } else {
            // Below JELLY_BEAN there is no expanded view, so the layout is applied through
            // setContent only.
            notify = new NotificationCompat.Builder(mContext, CHANNEL_ID).setWhen(System.currentTimeMillis())
                               .setSmallIcon(res_notify_logo)
                    .setContentIntent(pendingIntent)
                    .setContent(remoteViews)
                    .setPriority(Notification.PRIORITY_MAX)
                               .setTicker("正在运行")
                               .setOngoing(false)
                               .build();
        }

        return notify;
    }


    /**
     * Fetches the system service lazily and caches it in the field, so later calls return the same
     * instance.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);


        }
        return notificationManager;
    }


}
