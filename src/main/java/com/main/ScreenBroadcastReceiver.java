/*
 * Receives the system screen-off, screen-on and unlock broadcasts and logs each one. It then
 * updates the screen and lock flags on the ScreenMonitor it was built with and queues the matching
 * state message to that monitor's handler, which decides whether listeners are told.
 */
package com.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import net.talmetec.EventParams;
import net.talrolor.BaseApp;

/**
 * 屏幕广播接收
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "ALIVE2." + ScreenMonitor.class.getSimpleName();

    private final ScreenMonitor screenMonitor;

    public ScreenBroadcastReceiver(ScreenMonitor screenMonitor) {
        this.screenMonitor = screenMonitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or empty action becomes "NA" because the string switch below would throw
        // on null; "NA" matches no case and is only logged.
        String action = (intent == null ? null : intent.getAction());
        if (TextUtils.isEmpty(action)) {
            action = "NA";
        }
        BaseApp.instance.getEventLogger().logEvent(ScreenMonitor.EVENT_SCREEN_MONITOR_RECEIVE,
                new EventParams("action", action));
        switch (action) {
            // Screen off implies locked, so both flags drop before the message is queued; the next
            // polling check then sees no change and queues no second screen-off.
            case Intent.ACTION_SCREEN_OFF://怎么样锁屏都会
                screenMonitor.isInteractive = false;
                screenMonitor.isDebugScreenOn = false;
                screenMonitor.screenMonitorHandler.sendEmptyMessage(ScreenMonitor.MSG_SCREEN_OFF);
                break;
            case Intent.ACTION_SCREEN_ON://点亮屏幕，可能没有解锁
                // Screen on leaves isInteractive alone because the keyguard may still be showing;
                // unlocking arrives separately as ACTION_USER_PRESENT.
                screenMonitor.screenMonitorHandler.sendEmptyMessage(ScreenMonitor.MSG_SCREEN_ON);
                screenMonitor.isDebugScreenOn = true;
                break;
            case Intent.ACTION_USER_PRESENT://点亮屏幕解锁后的回调
                screenMonitor.isInteractive = true;
                screenMonitor.isDebugScreenOn = true;
                screenMonitor.screenMonitorHandler.sendEmptyMessage(ScreenMonitor.MSG_USER_PRESENT);
                break;
        }
    }
}
