package com.daldania;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Application of the lock-screen module: once the main process is created it shows the permanent
 * notification (started by the subclass's service), at once or, when getLazyInit says so, after
 * getTime milliseconds.
 */
public abstract class LockApplication extends Application {

    /** Whether the permanent notification waits getTime() ms after onCreate. */
    public abstract boolean getLazyInit();

    public abstract long getTime();

    /** The service that holds the permanent notification. */
    public abstract Class getNotificationService();

    public abstract void startServiceAndShowPermanentNotification();

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process holds the notification.
        if (!getPackageName().equals(Application.getProcessName())) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                try {
                    startServiceAndShowPermanentNotification();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (getLazyInit()) {
            new Handler(Looper.getMainLooper()).postDelayed(show, getTime());
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
