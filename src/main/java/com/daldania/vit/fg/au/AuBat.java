package com.daldania.vit.fg.au;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery's state from the sticky ACTION_BATTERY_CHANGED broadcast.
 */
public class AuBat {

    public static BatteryInfo getBatteryInfo(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfo info = new BatteryInfo();
        if (battery != null) {
            // The broadcast gives tenths of a degree Celsius.
            info.temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        }
        return info;
    }

    public static class BatteryInfo {
        private int temperature;

        /** Degrees Celsius; 0 when the system gave no reading. */
        public int getTemperature() {
            return temperature;
        }
    }
}
