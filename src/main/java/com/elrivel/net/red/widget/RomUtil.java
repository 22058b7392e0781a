package com.elrivel.net.red.widget;

import android.os.Build;

/**
 * The phone's ROM: MIUI (Xiaomi) asks for widget pins its own way.
 */
public class RomUtil {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || "xiaomi".equalsIgnoreCase(Build.BRAND)
                || "redmi".equalsIgnoreCase(Build.BRAND);
    }
}
