/*
 * Singleton wrapper over the system PowerManager, fetched lazily from the application context by
 * getInstance and again by each query, so the queries work even if getInstance was never called.
 * isScreenOn and isSystemLockOpen read the live screen and interactive state from the system;
 * setSystemLockOpen only updates a private flag, accepting true at any time but false only while
 * the screen is off.
 */
package com.daldania.fastcleaner.common.manager;

import android.content.Context;
import android.os.PowerManager;

import com.daldania.basecommon.utils.BaseCommonUtil;

public class MyPowerManager {
    private boolean isSystemLockOpen = true;
    private static PowerManager powerManager;

    private MyPowerManager(){}

    public static class Holder{
        public final static MyPowerManager Instance = new MyPowerManager();
    }

    public static MyPowerManager getInstance() {
        if (powerManager == null) {
            powerManager = (PowerManager) BaseCommonUtil.getApp().getSystemService(Context.POWER_SERVICE);
        }
        return Holder.Instance;
    }

    public boolean isScreenOn(){
        if (powerManager == null) {
            powerManager = (PowerManager) BaseCommonUtil.getApp().getSystemService(Context.POWER_SERVICE);
        }
        return powerManager.isScreenOn();
    }

    public boolean isSystemLockOpen(){
        if (powerManager == null) {
            powerManager = (PowerManager) BaseCommonUtil.getApp().getSystemService(Context.POWER_SERVICE);
        }
        return powerManager.isInteractive();
    }

    public synchronized void setSystemLockOpen(boolean bl){
        if (!bl){
            if (!isScreenOn()){
                isSystemLockOpen = bl;
            }
        }else {
            isSystemLockOpen = bl;
        }

    }
}
