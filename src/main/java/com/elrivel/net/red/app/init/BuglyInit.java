/*
 * Sets up Bugly crash reporting, only in the main process, with the channel from CommonUtils and
 * debug mode from CommonUtils.isDev.
 */
package com.elrivel.net.red.app.init;

import android.app.Application;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.lock.utils.SystemHelper;

public class BuglyInit implements IAppInit {

    @Override
    public void init(Application application) {
        boolean debugBugly = CommonUtils.isDev(application);
        if (SystemHelper.isMainProcess()) {
            // Bugly初始化参数调整
            // 设置日志缓存大小
            BuglyLog.setCache(30 * 1024);
            // The strategy carries the channel and report delay into initCrashReport; the log
            // cache set above is 30 * 1024 = 30720.
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
            strategy.setAppChannel(CommonUtils.getChannel(application) + "");
            // 延迟15秒上报
            strategy.setAppReportDelay(15 * 1000);
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", debugBugly, strategy);
        }
    }
}
