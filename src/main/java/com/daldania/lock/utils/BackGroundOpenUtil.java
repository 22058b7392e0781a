package com.daldania.lock.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A delayed second start of an activity from the background: an alarm (Android 10 and later) or a
 * pending intent sent a moment later; any activity that comes up cancels it.
 */
public class BackGroundOpenUtil {

    private static final int REQUEST_CODE = 0x1a2b;
    private static final long DELAY = 1000L;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pending;

    private static PendingIntent activityIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void openByAlarm(Context context, Intent intent) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + DELAY, activityIntent(context, intent));
    }

    public static void cancelAlarm(Context context) {
        Intent any = new Intent(context, screen.locker.ScreenLockerActivity.class);
        PendingIntent pi = PendingIntent.getActivity(context, REQUEST_CODE, any,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pi != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
            pi.cancel();
        }
    }

    public static synchronized void openByPending(Context context, Intent intent) {
        cancelPending(context);
        PendingIntent pi = activityIntent(context, intent);
        pending = () -> {
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        };
        handler.postDelayed(pending, DELAY);
    }

    public static synchronized void cancelPending(Context context) {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
