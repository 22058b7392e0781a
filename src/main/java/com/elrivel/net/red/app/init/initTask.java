package com.elrivel.net.red.app.init;

import android.app.Application;

import com.efs.sdk.launch.LaunchManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 * Opens the launch trace of App.onCreate, which App closes once its start steps are done; only
 * in non-standard builds, like the attachBaseContext trace.
 */
public class initTask implements IAppInit {

    @Override
    public void init(Application application) {
        if (!CommonUtils.isStandard()) {
            LaunchManager.onTraceApp(application, "app_onCreate", true);
        }
    }
}
