/*
 * Application setup that, at process start, initializes the MMKV store, then logging tagged "step"
 * with debug output on, then the shared utilities.
 */
package net.it.work.common.application;

import android.app.Application;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.MMKVUtil;

public class TestStepApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKVUtil.initMMKV(this);
        CommonLog.init(true,"step");
        BaseCommonUtil.init(this, true);
    }
}
