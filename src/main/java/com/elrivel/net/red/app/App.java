/*
 * Application subclass that decides, per process, how much startup work runs. onCreate records the
 * process role, singleton and process name, stops early in processes rejected by
 * ProcessUtils.isMineProcess or in the daemon process, and in the main process runs
 * AppAnchors.preInt, the IAppInit tasks, the crash handler and then agreement-gated init. Other
 * processes only set up the Umeng SDK. The public init entry points all delegate to AppAnchors,
 * which drives the InitTask singleton, and uncaught exceptions in release builds end the process
 * after an optional splash relaunch.
 */
package com.elrivel.net.red.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.efs.sdk.launch.LaunchManager;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.app.init.BuglyInit;
import com.elrivel.net.red.app.init.IAppInit;
import com.elrivel.net.red.app.init.initTask;
import com.elrivel.net.red.app.launcher.AppAnchors;
import com.elrivel.net.red.app.launcher.InitTask;
import com.elrivel.net.red.app.launcher.utils.ProcessUtils;
import com.elrivel.net.red.delay.DelayAliveManager;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.notify.service.LockNotificationService;
import com.dornemex.best.notify.service.LockNotificationUtil;
import com.dornemex.best.notify.service.LockServiceUtil;
import com.daldania.LockApplication;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.fastcleaner.common.utils.AppDelayManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.lock.utils.SystemHelper;
import com.daldania.umeng.UmSdk;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class App extends LockApplication implements Thread.UncaughtExceptionHandler {

    /**
     * Set in onCreate; getInstance returns null before then and getPm must not be called earlier.
     */
    private static App instance;
    private static PackageManager packageManager;
    private AppAnchors anchors;
    private boolean isMainProcess;
    private String channel;
    private String processName;
    public boolean isDebug;
    /**
     * Created in the constructor on the thread that builds the Application, the main thread, so it
     * posts to the main looper; AppAnchors.init uses it for the delayed startApp.
     */
    public Handler mHandler;

    public App() {
        mHandler = new Handler();
    }

    private void saveDeviceToken(String token) {
        // The token is stored only in the main process and only when non-empty, so an empty token
        // never overwrites a saved one.
        if (isMainProcess) {
            if (!TextUtils.isEmpty(token)) {
                MMKVUtil.set("um_device_token", token);
            }
        }
    }

    private void initAnchors() {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        anchors.preInt(isDebug, channel, this);
    }

    public static App getInstance() {
        return instance;
    }

    public static PackageManager getPm() {
        if (packageManager == null) {
            packageManager = getInstance().getPackageManager();
        }
        return packageManager;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Non-standard builds mark the start and end of attachBaseContext for LaunchManager's
        // startup tracing.
        if (!CommonUtils.isStandard(base)) {
            LaunchManager.onTraceApp(this, "app_attachBaseContext", true);
            LaunchManager.onTraceApp(this, "app_attachBaseContext", false);
        }
    }

    @Override
    public boolean getLazyInit() {
        return DelayAliveManager.INSTANCE.shouldDelay(this);
    }

    @Override
    public long getTime() {
        return AppDelayManager.getInstance().getTime(this);
    }

    @Override
    public Class getNotificationService() {
        return LockNotificationService.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Process role, instance and process name are set before any early return, so every
        // process has them.
        isMainProcess = SystemHelper.isMainProcess();
        instance = this;
        processName = ProcessUtils.getCurrentProcessName();
        DelayAliveManager.INSTANCE.checkProcess(this, processName);
        // 判断是不是自己的包名。否则不执行启动代码
        if (ProcessUtils.isMineProcess(this, processName)) {
            //当前进程不包含自己包名，直接返回。不启动代码和sdk
            return;
        }
        // Setup also stops in the daemon process; both early returns skip every SDK call below.
        if(SystemHelper.isDaemonProcess()) {
            return;
        }
        isDebug = CommonUtils.isDev(this);
        channel = CommonUtils.getChannel(this) + "";
        if (isMainProcess) {
            SystemUtil.closeAndroidPDialog();
            if (isMainProcess) {
                // preInt sets up MMKV, CommonUtils, networking, ad and Umeng config before the
                // IAppInit tasks run.
                initAnchors();
                List<IAppInit> initList = new ArrayList<>();
                final IAppInit initTask = new initTask();
                initList.add(initTask);
                for (IAppInit item : initList) {
                    item.init(this);
                }
                if(!CommonUtils.isStandard()) {
                    LaunchManager.onTraceApp(this, "app_onCreate", false);
                }
                // Release builds route crashes to uncaughtException; debug builds keep the default
                // handler.
                if(!isDebug) {
                    Thread.setDefaultUncaughtExceptionHandler(this);
                }
                final boolean isStandard = CommonUtils.isStandard();
                // A fresh AppAnchors replaces the one from initAnchors; it holds no fields, so
                // nothing set up by preInt is lost.
                anchors = new AppAnchors();
                final boolean isAgree = SharedPrefsUtil.getBoolean(this, "key_is_agree_agreement", false);
                // Standard builds call init(true) only once the agreement is accepted and do
                // nothing here otherwise; other builds always call init with the flag. Example:
                // non-standard and not agreed calls init(false), which delays startApp by 300 ms.
                if (isStandard) {
                    if (isAgree) {
                        init(true);
                    }
                } else {
                    init(isAgree);
                }
            }
        } else {
            // Non-main processes that passed the checks above set up only Umeng and its
            // device-token callback.
            UmSdk.getInstance().preInit(this, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET", channel, isDebug);
            UmSdk.getInstance().init(new UmSdk.OnDeviceTokenListener() {
                @Override
                public void onSuccess(String token) {
                    saveDeviceToken(token);
                }
            });
        }

    }

    /**
     * Recreates anchors if missing, starts Bugly only in the main process, then hands over to
     * AppAnchors.init, which starts InitTask at once when agree is true and after 300 ms
     * otherwise.
     */
    public void init(boolean agree) {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        LubanCommonLbSdk.setDownloadApp(CommonUtils.isNeedDoubleConfirm());
        if (isMainProcess) {
            IAppInit buglyInit = new BuglyInit();
            buglyInit.init(this);
        }
        anchors.init(agree, this, channel, isDebug, isMainProcess, processName);
    }

    /**
     * 获取设备唯一ID之后需要走的流程
     */
    public void initFirstLaucherRegisterAfter() {
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        anchors.initFirstLaucherRegisterAfter(this, channel, isDebug, isMainProcess, processName);
    }

    /**
     * 获取设备唯一ID之前需要走的流程
     */
    public void initFirstLaucherRegisterBefore(InitTask.OnDeviceCallBack onDeviceCallBack) {
        // Unlike the After path, this one also starts Bugly in the main process before AppAnchors
        // passes the callback to InitTask.initFirstRegisterBefore.
        if (anchors == null) {
            anchors = new AppAnchors();
        }
        if (isMainProcess) {
            IAppInit buglyInit = new BuglyInit();
            buglyInit.init(this);
        }
        anchors.initFirstLaucherRegisterBefore(this, channel, isDebug, isMainProcess, processName, onDeviceCallBack);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Glide failures are printed and caught so they do not propagate out of the memory
        // callback.
        try {
            Glide.get(this).onLowMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            Glide.get(this).onTrimMemory(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startServiceAndShowPermanentNotification() {
        // On API 26 and above the notification channel must exist before the service posts its
        // notification.
        if (Build.VERSION.SDK_INT >= 26) {
            LockNotificationUtil.createNotificationChannel(this);
        }
        LockServiceUtil.startFixedNotificationService(this);
    }

    @Override
    public void uncaughtException(@NonNull final Thread t, @NonNull Throwable e) {
        e.printStackTrace();
        // The throwable is always printed and the process always ends; the relaunch runs only
        // when canDoSomething allows it.
        if(!CommonUtils.canDoSomething()) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        // The relaunch is wrapped so a failure while starting the activity still reaches
        // killProcess below.
        try {
            e.printStackTrace();
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            LauncherInfo launcherInfo = new LauncherInfo();
            launcherInfo.source = 1021;
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_bean", launcherInfo);
            Intent intent = new Intent(this, AdSplash02Activity.class);
            intent.putExtras(bundle);
            // Needed because the activity is started from the Application context, which has no
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch ( Exception exception) {
            exception.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
