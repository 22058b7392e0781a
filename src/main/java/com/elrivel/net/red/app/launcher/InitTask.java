/*
 * Coordinates app start-up through one shared instance that holds the Application, channel and
 * process flags set by init, so init has to run before the other entry points. startApp and
 * initFirstRegisterBefore build Anchors projects, partly from the same task objects. In startApp
 * the UM and device-ID tasks report through recordTaskDone, and initCoreModules starts the ad SDK,
 * alarm, Wi-Fi receiver, tracking and notification managers only once both tags are present.
 * initFirstRegisterBefore reports each finished step to a caller's callback instead, and
 * initLauncherRegisterComplete runs the core modules directly. Completion listeners are run and
 * then dropped on standard builds.
 */
package com.elrivel.net.red.app.launcher;

import a.day.fun.step.R;

import android.app.Application;
import android.com.ali.AliServiceManager;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.effective.android.anchors.AnchorsManager;
import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.TaskCreator;
import com.effective.android.anchors.task.project.Project;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.pangolin.utils.TTAdManagerHolder;
import com.elneren.get.utils.AdGet;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel;
import com.elrivel.net.red.receiver.WiFiBroadReceiver;
import com.tencent.bugly.crashreport.CrashReport;
import com.dornemex.best.alarm.AlarmManagerUtils;
import com.dornemex.best.manager.DPHolder;
import com.dornemex.best.manager.FrontNotifyManager;
import com.dornemex.best.manager.GtfManager;
import com.daldania.basecommon.CommonConstants;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.daldania.fastcleaner.common.listener.OnActionSuccessListener;
import com.daldania.fastcleaner.common.manager.SmantifraudManager;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;
import com.daldania.umeng.UmSdk;

import java.util.ArrayList;
import java.util.List;

import net.it.work.common.utils.StepDebugUtils;

import org.jetbrains.annotations.NotNull;
import org.xutils.x;

public class InitTask {

    /**
     * Set true only by notifyLibsComplete, and only on standard builds; nothing here resets it.
     */
    public static boolean KEY_FIST_ALL_LIB_COMPLETE = false;
    /**
     * Set true when recordTaskDone has seen both the UM and the device-ID tags; nothing here
     * resets it.
     */
    public static boolean KEY_FIST_ALL_LIB_COMPLETE_SC_NOT = false;

    private Application application;
    private boolean debug;
    private String channel;

    /**
     * 是否点击了协议
     */
    private boolean clickAgreement;
    /**
     * Tasks and callbacks read this and return early when it is false, so other processes skip
     * device-ID, install-time and receiver work.
     */
    private boolean mainProcess;
    /**
     * Filled by registerCompleteListener and cleared after each notification on a standard build.
     */
    public List<OnLibsInitComplete> listeners = new ArrayList<>();

    /**
     * Luban
     */
    public static final String TASK_LUBAN = "task_luban";

    /**
     * UM
     */
    public static final String TASK_UM = "task-um";

    /**
     * 设备唯一标识
     */
    public static final String TASK_UNIQUE = "task-unique";

    /**
     * Asynchronous task that registers StepDef's default ad aggregations; this same instance goes
     * into both the startApp and the initFirstRegisterBefore projects.
     */
    private Task lubanTask = new Task(TASK_LUBAN, true) {
        @Override
        public void run(@NotNull String s) {
            StepDef.loadDef(channel);
        }
    };

    /**
     * Collects finished task tags in one string; startApp replaces it so each run starts empty.
     */
    private StringBuilder completedTasks = new StringBuilder();

    /**
     * Not asynchronous; the UM step counts as done for recordTaskDone only when the push agent's
     * callback fires, not when run returns.
     */
    private Task umTask = new Task(TASK_UM, false) {
        @Override
        public void run(@NotNull String s) {
            UmSdk.getInstance().init(new UmSdk.OnPushAgentListener() {
                @Override
                public void bindDeviceResponse(String deviceToken) {
                    // An empty or null token is not stored, but the UM step is still recorded as
                    // done.
                    if (!TextUtils.isEmpty(deviceToken)) {
                        MMKVUtil.set("um_device_token", deviceToken);
                    }
                    recordTaskDone(TASK_UM);
                }
            });
        }
    };

    private Task uniqueTask = new Task(TASK_UNIQUE, true) {
        @Override
        public void run(@NotNull String s) {
            // Outside the main process this tag is never recorded, so startApp never reaches
            // initCoreModules there.
            if (!mainProcess)
                return;

            // The task returns right after posting, and device-ID init starts 100 ms later on
            // App's handler.
            App.getInstance().mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AliServiceManager aliServiceManager = AliServiceManager.getInstance();
                    String smId = application.getResources().getString(R.string.sm_id);
                    String smOrganization = aliServiceManager.getSmOrganization(application);
                    String smPbKey = aliServiceManager.getSmPbKey(application);
                    String smInfoKey = aliServiceManager.getSmInfoKey(application);

                    // Only success records the tag; the listener has no other path, so if init
                    // never succeeds the core modules are not started from startApp.
                    UniqueDeviceIDUtils.init(application, smId, smOrganization, smPbKey, smInfoKey, new OnActionSuccessListener() {
                        @Override
                        public void success() {
                            recordTaskDone(TASK_UNIQUE);
                        }
                    });
                }
            }, 100);
        }
    };

    private Task lockTask = new Task("task-lock", false) {
        @Override
        public void run(@NotNull String s) {
            if (!mainProcess)
                return;

            //记录安装时间
            long currentTimeSecond = System.currentTimeMillis() / 1000;
            // The value is 0 when the key is absent, so only the first run writes; for example
            // 1,234,567 ms stores 1,234 and later runs leave it.
            long mFirstInstallTimeSDK = MMKVUtil.get("first_install_time", 0L);
            if (mFirstInstallTimeSDK == 0) {
                MMKVUtil.set("first_install_time", currentTimeSecond);
            }
        }
    };

    private Task arouterTask = new Task("task-arouter", true) {
        @Override
        public void run(@NotNull String s) {
            // Log and debug modes are switched on before ARouter.init, so they are in place for
            // that initialisation.
            if (StepDebugUtils.getInstance().isDebug()) {
                ARouter.openLog();
                ARouter.openDebug();
            }
            ARouter.init(application);
        }
    };

    /**
     * Private, so the only instance is the one in Holder.
     */
    private InitTask() {
    }

    /**
     * These package-level accessors let DeviceIdTask and DeviceIdRunnable read the private process
     * flag and reach the private device-ID init.
     */
    static boolean isMainProcess(InitTask task) {
        return task.mainProcess;
    }

    static void runUniqueDeviceInit(InitTask task, OnDeviceCallBack callBack) {
        task.initUniqueDevice(callBack);
    }

    /**
     * Appends the tag and tests by substring, so the order of arrival does not matter; for example
     * "task-um" then "task-unique" gives "task-umtask-unique", which contains both and so starts
     * initCoreModules.
     */
    private void recordTaskDone(String storyTag) {
        completedTasks.append(storyTag);
        String completeTask = completedTasks.toString();
        if (completeTask.contains(TASK_UM) && completeTask.contains(TASK_UNIQUE)) {
            KEY_FIST_ALL_LIB_COMPLETE_SC_NOT = true;
            initCoreModules();
        }
    }

    /**
     * Exceptions from the alarm setup are printed and swallowed, so the rest of initCoreModules
     * still runs.
     */
    private void startGetUpAlarm() {
        try {
            AlarmManagerUtils.getInstance(BaseCommonUtil.getApp()).createGetUpAlarmManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the single instance, created when getInstance first touches Holder.
     */
    public static class Holder {
        public static final InitTask INSTANCE = new InitTask();
    }

    public static InitTask getInstance() {
        return InitTask.Holder.INSTANCE;
    }

    public interface OnLibsInitComplete {
        void onLibsComplete();
    }

    /**
     * A listener already in the list (by equals) is not added again, so one registration is run at
     * most once per notification.
     */
    public void registerCompleteListener(OnLibsInitComplete listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * On builds that are not standard, the flag stays false and listeners stay registered for a
     * later call. An exception from a listener stops the loop and is swallowed before the list is
     * cleared.
     */
    private void notifyLibsComplete() {
        try {
            if (CommonUtils.isStandard()) {
                KEY_FIST_ALL_LIB_COMPLETE = true;
                for (OnLibsInitComplete listener : listeners) {
                    listener.onLibsComplete();
                }
                listeners.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this before startApp, initFirstRegisterBefore or initLauncherRegisterComplete, because
     * their tasks read these fields.
     */
    public void init(Application application, boolean click, boolean isDebug, String channel, boolean mainProcess, String processName) {
        this.application = application;
        this.debug = isDebug;
        this.channel = channel;
        this.clickAgreement = click;
        this.mainProcess = mainProcess;
    }

    /**
     * Reached from recordTaskDone once UM and device-ID are both done, or directly from
     * initLauncherRegisterComplete; registerWifiReceiver first removes any earlier receiver, so
     * repeated calls do not stack receivers.
     */
    private void initCoreModules() {
        initAdSdk();
        CandidatePeriodTask.getInstance().start();
        startGetUpAlarm();
        registerWifiReceiver();
        startFissionAd();

        x.Ext.init(application);

        initUserTracking();

        FrontNotifyManager.getInstance().init();
        GtfManager.getInstance().init();
    }

    /**
     * DPHolder is set up 500 ms after the ad SDK reports success, and only in the main process;
     * the error callback is empty, so after a failure DPHolder is not set up here.
     */
    private void initAdSdk() {
        //穿山甲
        TTAdManagerHolder.init(new LubanCommonLbSdk.OnInitListener() {
            @Override
            public void success() {
                CommonUtils.mHandler.postDelayed(() -> {
                    if (mainProcess) {
                        DPHolder.getInstance().init(getInstance().application);
                    }
                }, 500);
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * Builds its own project whose UM and device-ID steps pass their tag to callBack instead of
     * recordTaskDone, so core modules are not started from here. Outside the main process it
     * returns without running anything or calling callBack.
     */
    public void initFirstRegisterBefore(OnDeviceCallBack callBack) {
        if (!mainProcess)
            return;

        Project.Builder builder = new Project.Builder("device_info",
                new Project.TaskFactory(new TaskCreator() {
                    @NotNull
                    @Override
                    public Task createTask(@NotNull String taskName) {
                        return null;
                    }
                }));

        //um
        builder.add(new Task(TASK_UM, false) {
            @Override
            public void run(@NotNull String s) {
                if (mainProcess) {
                    UmSdk.getInstance().init(new UmSdk.OnPushAgentListener() {
                        @Override
                        public void bindDeviceResponse(String deviceToken) {
                            if (!TextUtils.isEmpty(deviceToken)) {
                                MMKVUtil.set("um_device_token", deviceToken);
                            }

                            if (callBack != null) {
                                callBack.onDeviceCallBack(TASK_UM);
                            }

                        }
                    });
                }
            }
        });

        //run unique device
        DeviceIdTask deviceIdTask = new DeviceIdTask(this, TASK_UNIQUE, true, callBack);
        // DeviceIdTask does its own 100 ms delayed post and then reaches initUniqueDevice through
        // the package accessor.
        builder.add(deviceIdTask);

        builder.add(lubanTask);
        builder.add(arouterTask);

        AnchorsManager anchorsManager = AnchorsManager.getInstance();
        Project project = builder.build();

        // Both steps that report to the callback are made anchors of this run.
        anchorsManager.addAnchor(TASK_UM, TASK_UNIQUE)
                .start(project);
    }

    /**
     * Reads the sm_id resource and three values from AliServiceManager and hands them to
     * UniqueDeviceIDUtils; a non-null callBack gets TASK_UNIQUE only on success.
     */
    private void initUniqueDevice(OnDeviceCallBack callBack) {
        AliServiceManager aliServiceManager = AliServiceManager.getInstance();
        String smId = application.getResources().getString(R.string.sm_id);
        String smOrganization = aliServiceManager.getSmOrganization(application);
        String smPbKey = aliServiceManager.getSmPbKey(application);
        String smInfoKey = aliServiceManager.getSmInfoKey(application);

        UniqueDeviceIDUtils.init(application, smId, smOrganization, smPbKey, smInfoKey, new OnActionSuccessListener() {
            @Override
            public void success() {
                if (callBack != null) {
                    callBack.onDeviceCallBack(TASK_UNIQUE);
                }
            }
        });
    }

    /**
     * Receives TASK_UM or TASK_UNIQUE, once for each step that completes.
     */
    public interface OnDeviceCallBack {
        void onDeviceCallBack(String tag);
    }

    public void startApp() {
        // Reset first so that tags from an earlier run cannot satisfy recordTaskDone.
        completedTasks = new StringBuilder();
        Project.Builder builder = new Project.Builder("app",
                new Project.TaskFactory(new TaskCreator() {
                    @NotNull
                    @Override
                    public Task createTask(@NotNull String taskName) {
                        return null;
                    }
                }));

        //um
        builder.add(umTask);

        //unique
        builder.add(uniqueTask);

        //luban
        builder.add(lubanTask);

        //lock
        builder.add(lockTask);

        //arouter初始化
        builder.add(arouterTask);

        AnchorsManager anchorsManager = AnchorsManager.getInstance();
        Project project = builder.build();

        // Without the agreement flag the project starts with no anchors; with it, UM and device-ID
        // become anchors.
        if (!this.clickAgreement) {
            anchorsManager.start(project);
        } else {
            anchorsManager.addAnchor(TASK_UM, TASK_UNIQUE).start(project);
        }

        // Runs as soon as start returns and does not wait for the UM or device-ID callbacks.
        notifyLibsComplete();
    }

    /**
     * Posts the build and start of a project holding only lockTask, then runs initCoreModules and
     * notifyLibsComplete at once, so those two do not wait for lockTask. Exceptions while
     * preparing the project are printed and swallowed, and the core modules still start.
     */
    public void initLauncherRegisterComplete() {
        try {
            Project.Builder builder = new Project.Builder("ad_sdk_info",
                    new Project.TaskFactory(new TaskCreator() {
                        @NotNull
                        @Override
                        public Task createTask(@NotNull String taskName) {
                            return null;
                        }
                    }));

            //lock
            builder.add(lockTask);

            AnchorsManager anchorsManager = AnchorsManager.getInstance();
            CommonUtils.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Project project = builder.build();
                    anchorsManager.start(project);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        initCoreModules();
        notifyLibsComplete();
    }

    /**
     * 注册网络状态广播
     */
    private WiFiBroadReceiver wifiReceiver;

    private void registerWifiReceiver() {
        if (!mainProcess)
            return;

        // Removes the receiver from any earlier call before registering a new one.
        unregisterWifiReceiver();

        wifiReceiver = new WiFiBroadReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(CommonConstants.A0);
        mFilter.addAction(CommonConstants.A1);
        mFilter.addAction(CommonConstants.A2);
        mFilter.addAction("cancel_notify");
        application.registerReceiver(wifiReceiver, mFilter);
    }

    /**
     * 用户追踪系统
     */
    private void initUserTracking() {
        // Only when the stored user ID is positive: the ID goes to Bugly as a string and the
        // system app config is loaded.
        if (TokenUtils.getUserID() > 0) {
            //设置 Bugly 用户 ID
            CrashReport.setUserId(TokenUtils.getUserID() + "");
            loadSysAppConfig();
        }
    }

    /**
     * Fission ads start only when the "step_app_ad" ID and outside_open are both positive and
     * isWatchDog and isNature are both false.
     */
    private void startFissionAd() {
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        boolean watchDog = BaseWebNavHelper.isWatchDog();
        int id = TokenUtils.getUserID("step_app_ad");
        if (id > 0 && startInfo.outside_open > 0 && !watchDog &&
                !CommonConfig.isNature()) {
            AdGet.startFission(startInfo.outside_open, id);
        }
    }

    private void loadSysAppConfig() {
        SmantifraudManager.getDeviceId();
        HomeViewModel.Companion.getInstance().getSysAppConfig(application,false, null);
    }

    /**
     * Does nothing when no receiver is held; if unregisterReceiver throws, the exception is
     * printed and wifiReceiver keeps its value.
     */
    public void unregisterWifiReceiver() {
        try {
            if (wifiReceiver != null) {
                application.unregisterReceiver(wifiReceiver);
                wifiReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
