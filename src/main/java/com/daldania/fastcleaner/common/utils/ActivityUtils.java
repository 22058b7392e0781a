package com.daldania.fastcleaner.common.utils;

import android.app.Activity;

import com.daldania.basecommon.utils.ActivityLifecycleImpl;
import com.daldania.basecommon.utils.BaseCommonUtil;

import java.util.ArrayList;

public class ActivityUtils {

    public static Activity getTopActivity() {
        return BaseCommonUtil.getTopActivity();
    }

    /** Finishes every live activity of the class. */
    public static void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(ActivityLifecycleImpl.mActivityList)) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
