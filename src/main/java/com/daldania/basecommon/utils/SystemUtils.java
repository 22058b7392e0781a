package com.daldania.basecommon.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class SystemUtils {

    /** Opens the system camera from the given activity; nothing happens without one. */
    public static void startSysCamera(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
