/*
 * Keeps a foreground service running that owns one ongoing notification under a fixed ID. onCreate
 * builds the notification, caches it in a static field and promotes the service to the foreground.
 * Every start command restarts a 10-second Timer. Its ticks rebuild and repost that notification,
 * post a second notification taken from FrontNotifyManager, and drive the NotificationBar and
 * CalendarReminderManager interval tasks. onDestroy reposts the cached notification and, on API
 * 26+, schedules a register job. The static mDestroyed flag lets LockServiceUtil decide whether a
 * start is needed.
 */
package com.dornemex.best.notify.service;

import a.day.fun.step.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.KeepAliveHelper;
import com.squareup.module.legacy.alive.job.RegisterJobUtils;
import com.dornemex.best.manager.FrontNotifyManager;
import com.dornemex.best.notify.FrontNotifyBroadcastReceiver;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.bar.NotificationBar;
import com.daldania.fastcleaner.common.manager.cr.CalendarReminderManager;

import java.util.Timer;
import java.util.TimerTask;

import net.it.work.stepmodule.StepManageUtils;

@SuppressWarnings("deprecation")
public class LockNotificationService extends Service {

    /**
     * 固定的主通知ID
     */
    public static final int Notification_Id_Fixed = 1567;
    /**
     * Starts true, so before the first onCreate callers see the service as not running; onCreate
     * clears it and onDestroy sets it again.
     */
    public static boolean mDestroyed = true;
    public static final String FROM_TORCH_TOGGLE = "from_torch_toggle";

    private Timer timer;


    /**
     * Static, so the last built notification outlives one service instance; onDestroy and
     * postNotification(false) reuse it instead of rebuilding.
     */
    private static Notification cachedNotification;

    /**
     * Counts timer ticks across all instances and is never reset, so a restarted timer continues
     * the modulo schedule from where it stopped.
     */
    private static int tickCount = 0;

    public static int getTickCount() {
        return tickCount;
    }

    /**
     * Post-increment: it returns the old count, but the timer reads getTickCount afterwards and so
     * sees the new value.
     */
    public static int nextTick() {
        return tickCount++;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Returns null only when both the compat builder and the platform fallback fail; every caller
     * checks for null before posting.
     */
    private Notification buildNotification(Context context) {
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notify_empty);
        populateViews(context, remoteView);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, LockNotificationUtil.Channel_Id_Core)
                .setSmallIcon(com.elneren.get.R.drawable.logo_empty, 0)
                .setOngoing(true)
                .setContent(remoteView)
                .setGroup(LockNotificationUtil.Channel_Id_Core);
        // Below API 26 there are no channels, so priority is what ranks the notification; from 26
        // on the channel importance decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //低版本设置最高优先级
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        }
        Notification notify3 = null;
        // If NotificationCompat throws NullPointerException, the same notification is rebuilt with
        // the platform Notification.Builder, using the channel constructor only where channels
        // exist.
        try {
            notify3 = mBuilder.build();
        } catch (NullPointerException e) {
            // use platform API instead
            try {
                Notification.Builder builder = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder = new Notification.Builder(context, LockNotificationUtil.Channel_Id_Core);
                } else {
                    builder = new Notification.Builder(context);
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    //低版本设置最高优先级
                    builder.setPriority(Notification.PRIORITY_MAX);
                }

                notify3 = builder.setSmallIcon(com.elneren.get.R.drawable.logo_empty, 0)
                        .setOngoing(true)
                        .setContent(remoteView)
                        .setGroup(LockNotificationUtil.Channel_Id_Core)
                        .build();


            } catch (Exception e2) {
                return null;
            }
        }
        return notify3;
    }

    private void postNotification(boolean force) {
        try {
            // force rebuilds even when a cached notification exists; with force false the
            // notification is built only once and then reposted as is.
            if (force || cachedNotification == null) {
                cachedNotification = buildNotification(this);
            }
            if (cachedNotification != null) {
                NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                // Posting under the same ID passed to startForeground replaces the foreground
                // notification in place rather than adding a second one.
                manager.notify(Notification_Id_Fixed, cachedNotification);
            }
        } catch (Exception e) {
        }
    }


    private void postFrontNotification() {
        try {
            // Skips the second notification whenever FrontNotifyBroadcastReceiver says it may not
            // be shown; its separate ID keeps it apart from the fixed one.
            if (!FrontNotifyBroadcastReceiver.canShowNotification()) {
                return;
            }
            Notification notification = FrontNotifyManager.getInstance().getNotification();
            if (notification != null) {
                NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(1343245, notification);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate() {
        // Set before anything can throw, so the flag is cleared even if building or starting the
        // notification fails.
        mDestroyed = false;
        super.onCreate();
        try {
            cachedNotification = buildNotification(this);
            if (cachedNotification != null) {
                // Required after startForegroundService on API 26+; if the build returned null,
                // this call is skipped and the service does not enter the foreground.
                startForeground(Notification_Id_Fixed, cachedNotification);
            }

            if (CommonUtils.canDoSomething()) {
                StepManageUtils.Companion.getInstance().startStepService(this);
            }
        } catch (Exception e) {
        }

        IntentFilter filter = new IntentFilter(FROM_TORCH_TOGGLE);

        KeepAliveHelper.Companion.onMainServiceStart(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command, not only the first, resets the schedule; startTimer cancels any
        // previous timer, so only one runs.
        startTimer();
        return super.onStartCommand(intent, flags, startId);
    }


    public void startTimer() {
        // Cancelling first keeps repeated onStartCommand calls from stacking several timers.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // Runs on the Timer's own thread, first after 1 s and then every 10 s. With ticks 1, 2, 3
        // and so on, the fixed notification is rebuilt on 6, 12 and so on (every 60 s), and the
        // front notification is posted on 5, 10 and so on (every 50 s); tick 30 does both.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LockNotificationService.nextTick();
                if (getTickCount() % 6 == 0) {
                    postNotification(true);
                }

                if (getTickCount() % 5 == 0) {
                    //每5次计时刷新一次前台通知
                    postFrontNotification();
                }
                NotificationBar.getInstance().startIntervalTask();
                CalendarReminderManager.getInstance().startIntervalTask();
            }
        }, 1000, 10 * 1000);
    }


    @Override
    public void onDestroy() {
        mDestroyed = true;
        super.onDestroy();
        // stopForeground(true) removes the notification; the block below posts the cached one
        // again under the same ID, so it stays visible after the service ends.
        stopForeground(true);

        if (Build.VERSION.SDK_INT >= 26) {
            RegisterJobUtils.scheduleRegisterJob(this);
        }
        // Cancels the schedule so no tick posts after destruction.
        if (timer != null) {
            timer.cancel();
        }

        try {
            if (cachedNotification == null) {
                cachedNotification = buildNotification(this);
            }
            if (cachedNotification != null) {
                NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(Notification_Id_Fixed, cachedNotification);
            }
        } catch (Exception e) {
        }
    }

    private void populateViews(Context context, RemoteViews remoteView) {

    }

}
