package com.dornemex.best.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dornemex.best.manager.FrontNotifyManager;

import java.util.Calendar;

/**
 * 起床闹钟：每天 7 点把常驻通知栏重新显示一次，带上新一天的步数
 */
public class AlarmManagerUtils {

    public static final String ACTION_GET_UP = "com.dornemex.best.alarm.GET_UP";
    private static final int GET_UP_HOUR = 7;

    private static AlarmManagerUtils instance;
    private final Context context;

    private AlarmManagerUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlarmManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmManagerUtils(context);
        }
        return instance;
    }

    /**
     * Sets the daily alarm for the next 7:00; setting it again replaces the earlier one.
     */
    public void createGetUpAlarmManager() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, GetUpReceiver.class);
        intent.setAction(ACTION_GET_UP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, GET_UP_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static class GetUpReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_GET_UP.equals(intent.getAction())) {
                FrontNotifyManager.getInstance().showMain();
            }
        }
    }
}
