package com.daldania.fastcleaner.common.sa;

import android.os.Build;

/**
 * Device line of the app-info print (UniqueDeviceIDUtils.getAppInfoPrint): maker, model and
 * Android version.
 */
public class FunAssistant {

    private FunAssistant() {
    }

    public static class Holder {
        public static final FunAssistant INSTANCE = new FunAssistant();
    }

    public static FunAssistant getInstance() {
        return Holder.INSTANCE;
    }

    public String getKingStr() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
