package com.daldania.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.mylock.LockScreenStatusMonitor;

/**
 * Listens for the screen turning on and off (a receiver registered once per process) and passes it
 * to LockScreenStatusMonitor.
 */
public class ScreenMonitorHelper {
    private static BroadcastReceiver receiver;

    public static synchronized void start() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                    LockScreenStatusMonitor.getInstance().onScreenStatusChanged(true);
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    LockScreenStatusMonitor.getInstance().onScreenStatusChanged(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        BaseCommonUtil.getApp().registerReceiver(receiver, filter);
    }
}
