package com.daldania.lock.helper;

import android.app.Activity;

/**
 * Listener of the lock screen's events; type is the lock view's show type.
 */
public interface LockEvent {

    void onLockFinish(Activity activity, int type);

    void onLockComplete(Activity activity, int type);

    void onScreenOffAlways(boolean isScreenOff);
}
