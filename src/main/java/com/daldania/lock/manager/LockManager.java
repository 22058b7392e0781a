package com.daldania.lock.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.daldania.lock.activity.LockConstantStatus;
import com.daldania.lock.utils.BackGroundOpenUtil;

import screen.locker.ScreenLockerActivity;
import screen.locker.core.ScreenLockerConstants;

/**
 * Shows the lock screen (ScreenLockerActivity) and follows the device's unlock.
 */
public class LockManager {

    private static final LockManager INSTANCE = new LockManager();
    private BroadcastReceiver receiver;

    public static LockManager getInstance() {
        return INSTANCE;
    }

    /** Watches the user unlocking the device, which ends the lock screen's showing. */
    public synchronized void startObserver(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ScreenLockerActivity.Companion.setUserPresentStatus(LockConstantStatus.isLockShowing);
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ScreenLockerActivity.Companion.setUserPresentStatus(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    /** Starts the lock activity from the background; screenOff tells why it shows. */
    public void showLock(Context context, boolean screenOff) {
        LockConstantStatus.isLockShowing = true;
        LockConstantStatus.isLockShowed = false;
        LockConstantStatus.isLockShowingTime = System.currentTimeMillis();
        Intent intent = new Intent(context, ScreenLockerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ScreenLockerConstants.INTENT_KEY_REASON, screenOff
                ? ScreenLockerConstants.SHOW_REASON_SCREEN_OFF : ScreenLockerConstants.SHOW_REASON_DIRECT_CALL);
        // A second try waits in case the system drops the background start; the activity's
        // creation cancels it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BackGroundOpenUtil.openByAlarm(context, intent);
        } else {
            BackGroundOpenUtil.openByPending(context, intent);
        }
        BackEngine.getInstance().startActivity(context, intent);
    }
}
