package com.daldania;

import android.app.Application;
import com.daldania.lock.LockScreenSDK;
import com.hjq.toast.ToastUtils;
import net.cloud.RemoteProxy;
import screen.locker.settings.ScreenLockerSettings;
import net.talrolor.BaseApp;
import android.os.Handler;
import android.os.Looper;

/**
 * Application of the lock-screen module: once the main process is created it shows the permanent
 * notification (started by the subclass's service), at once or, when getLazyInit says so, after
 * getTime milliseconds.
 */
public abstract class LockApplication extends BaseApp {

    /** Whether the permanent notification waits getTime() ms after onCreate. */
    public abstract boolean getLazyInit();

    public abstract long getTime();

    /** The service that holds the permanent notification. */
    public abstract Class getNotificationService();

    public abstract void startServiceAndShowPermanentNotification();

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        // Only the main process holds the notification.
        if (!getPackageName().equals(Application.getProcessName())) {
            return;
        }
        // The lock screen starts once, after the subclass's onCreate has set up the common utils,
        // switched by the remote lock setting.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!LockScreenSDK.hasInit) {
                LockScreenSDK.getInstance().init(this, null, null, 1,
                        RemoteProxy.readInt(ScreenLockerSettings.KEY_ENABLED, ScreenLockerSettings.ENABLED_DEFAULT) == 1);
            }
        });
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
