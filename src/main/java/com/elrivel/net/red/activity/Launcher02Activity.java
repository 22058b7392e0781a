/*
 * Runs the app's launch screen: it takes the user through the privacy agreement and permission
 * grant, waits for library setup and a user ID, and may show a splash ad while a timed progress
 * bar runs. Control usually goes onCreate, then checkAgreementAndPermissions or
 * trackSplashShowAndInit, then startLoading, then handleStartInfo, then the ad preload and render,
 * and finally the progress listener's overEnd, onSplashReady, the version check and
 * jumpToNextPage. The flags adLoaded, launchReady and jumped are shared by the ad callbacks, the
 * lifecycle methods and the progress listener. Together they decide when the jump happens and make
 * sure it happens only once.
 */
package com.elrivel.net.red.activity;

import a.day.fun.step.common.utils.TimeUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elneren.get.R;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.app.launcher.InitTask;
import com.elrivel.net.red.delay.DelayAliveManager;
import com.elrivel.net.red.module.home.viewmodel.HomeViewModel;
import com.elrivel.net.red.network.CleanRequest;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.manager.GrantManger;
import com.dornemex.best.manager.UsePremiseManager;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.view.HorLoadingBar;
import com.daldania.basecommon.BaseConfig;
import com.daldania.basecommon.route.CommonRouter;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.basecommon.utils.SharedPrefsUtil;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.base.DataBindingActivity;
import com.daldania.fastcleaner.common.constants.AppChannel;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.daldania.fastcleaner.common.manager.InterstitialManager;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.manager.VersionUpdateCheckerManager;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.NoFastClickUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.fastcleaner.common.utils.UniqueDeviceIDUtils;
import com.daldania.fastcleaner.databinding.ActivityLauncherBinding;

import java.util.HashMap;
import java.util.Map;

import net.it.work.common.utils.CommonStepUtils;
import net.it.work.common.utils.RedPAdManager;

/**
 * Launch-screen activity that ARouter registers under "/app/launcher".
 */
@Route(path = "/app/launcher", name = "启动")
public class Launcher02Activity extends DataBindingActivity<ActivityLauncherBinding> {

    /**
     * Created in startLoading; pollUserIdRegistration uses its delayTime to schedule its
     * one-second retries.
     */
    private HomeViewModel homeViewModel;
    private AlertDialog permissionDialog;
    /**
     * Routing data read from the "key_bean" extra. onCreate replaces a missing value with a
     * default whose source is 1021, so it is never null after onCreate.
     */
    private LauncherInfo launcherInfo;
    private AdData adData;
    private UsePremiseManager usePremiseManager;
    private VersionUpdateCheckerManager versionUpdateChecker;

    private boolean agreedAgreement = false;
    private boolean coarseLocationGranted = false;
    private boolean fineLocationGranted = false;
    private boolean phoneGranted = false;
    /**
     * These two start as true, while the location and phone flags start as false, and
     * showPermissionDialog lists only the permissions whose flags are false.
     */
    private boolean readStorageGranted = true;
    private boolean writeStorageGranted = true;
    private boolean permissionDialogShown = false;
    /**
     * Gate for onSplashReady: the version check and jump run only when this is already true. It is
     * set by the ad callbacks, startLoading and onResume, and recomputed in onPause.
     */
    private boolean launchReady = false;
    /**
     * Set once a splash ad has rendered. While it is true, the completion callbacks leave
     * launchReady alone.
     */
    private boolean adLoaded = false;
    private boolean stoppedInBackground = false;
    private boolean waitingForUserId = false;
    /**
     * Number of one-second polls made while waiting for a user ID; polling gives up after 8.
     */
    private int retryCount = 0;

    /**
     * entryPage and entrySource are tracking labels chosen in onCreate from launcherInfo and sent
     * with every "splashShow" event.
     */
    private String entryPage = "Other";
    private String entrySource = "Other";
    private boolean trackingReported = false;

    /**
     * Time in milliseconds of the last accepted aggregationListener.onComplete, used to debounce
     * repeated callbacks.
     */
    private long lastCompleteTime = 0;
    /**
     * Stops onSplashReady from starting a second version check. onResume clears it so the check
     * can run again.
     */
    public boolean versionCheckRunning = false;
    /**
     * Makes jumpToNextPage run only once.
     */
    private boolean jumped = false;

    private boolean preloadComplete = false;

    /**
     * Opens this launcher using the application context. It does nothing if the top activity is
     * already AdSplash02Activity, so the two launch screens do not stack.
     */
    public static void start() {
        Activity topActivity = BaseCommonUtil.getTopActivity();
        if (topActivity != null && topActivity instanceof AdSplash02Activity) {
            return;
        }
        App instance = App.getInstance();
        CommonRouter.evocative(instance, new Intent(instance, Launcher02Activity.class));
    }

    /**
     * 在主线程跳转下一页
     */
    private void postJumpToNextPage() {
        // Posts the jump to the main-thread handler so that the version checker's callback can
        // safely touch views and start activities.
        CommonUtils.mHandler.post(() -> jumpToNextPage());
    }

    /**
     * 跳转下一页，防重
     */
    private void jumpToNextPage() {
        if (jumped) {
            return;
        }
        // Set before any other work, so a second call, such as one from a repeated checker
        // callback, returns at the guard above.
        jumped = true;
        // 改变冷热启动标志
        CommonConfig.setColdStart(false);
        // 预加载插屏
        InterstitialManager.getInstance().preload("f_splash");

        // 清理引用
        binding.progressBar.destroy();

        // On the standard path, key_first is cleared to mark that the first launch has finished.
        // In this class that happens only on this branch. Both branches finish with the same slide
        // animation after IntentHelper has started the target screen.
        if (CommonUtils.isStandard()) {
            SharedPrefsUtil.putBoolean(this, "key_first", false);
            IntentHelper.jumpWitheLaucherInfo(this, launcherInfo, () -> finishAfterStandardJump());
        } else {
            UnionTracking.forceLauncher();
            IntentHelper.jumpWitheLaucherInfo(this, launcherInfo, () -> finishAfterNativeJump());
        }
    }

    private void finishAfterStandardJump() {
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    private void finishAfterNativeJump() {
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * Listener for rendering a splash ad from the cache; showSplashAd passes it to RedPAdManager.
     */
    private OnAggregationListener aggregationListener = new OnAggregationListener() {

        @Override
        public void onComplete(Parameters parameters, AdData adData) {
            long currentTime = System.currentTimeMillis();
            // Drops any completion that arrives within 500 ms of the last accepted one. For
            // example, calls at 1000 ms and 1300 ms leave only the first, and a call at 1600 ms is
            // accepted because 600 ≥ 500. Because lastCompleteTime starts at 0, the first call
            // always passes.
            if ((currentTime - lastCompleteTime) < 500) {
                return;
            }
            lastCompleteTime = currentTime;

            // If no ad rendered, the launch is marked ready so that overEnd proceeds straight to
            // the version check.
            if (!adLoaded) {
                launchReady = true;
            }

            binding.progressBar.changeAnimStatus();
        }

        @Override
        public void onRenderingSuccess(Integer adType, Parameters parameters, AdData adData) {
            // Keeps the rendered ad so onPause can read its pid.
            Launcher02Activity.this.adData = adData;
            adLoaded = true;
        }

        @Override
        public void onRendering(Integer adType, Parameters parameters, AdData adData) {
            // Stops the progress bar once the ad starts drawing, so the ad is not covered by the
            // bar finishing first.
            binding.progressBar.stop();
        }

        @Override
        public void onAdClick(Integer adType, Parameters parameters, AdData adData) {
            super.onAdClick(adType, parameters, adData);
        }
    };

    /**
     * 显示开屏广告
     */
    private void showSplashAd() {
        // 检测是否有缓存，若有直接显示
        if (BazPreLoadHelper.isCachePosition(1)) {
            // 检测是否在跳页阶段
            if (binding.progressBar.isOverAnim() || isFinishing()) {
                // If the progress animation is already over or the activity is closing, rendering
                // is skipped so an ad never appears during the jump.
                return;
            }
            // Renders the cached ad into relContent. aggregationListener then handles the progress
            // bar and the ready flags.
            RedPAdManager.getInstance().toSplashRenderAd(this, binding.relContent, aggregationListener);
        } else {
            // 无缓存时直接推进进度
            binding.progressBar.changeAnimStatus();
        }
    }

    private HorLoadingBar.OnProgressListener progressListener = new HorLoadingBar.OnProgressListener() {
        @Override
        public void change(int arg) {
            // The description stays hidden until the first progress tick arrives.
            if (binding.tvLoadingDesc.getVisibility() == View.GONE) {
                binding.tvLoadingDesc.setVisibility(View.VISIBLE);
            }
            // Shows the percent it receives. For example, arg 45 shows the text with "45%".
            binding.tvLoadingDesc.setText("正在努力统计步数中" + arg + "%");
        }

        @Override
        public void overEnd() {
            // Runs when the bar reaches its maximum time. Without a rendered ad the launch is
            // ready at once. With an ad, the launch goes ahead only if something else has already
            // set launchReady, and otherwise onSplashReady only sets the flag.
            if (!adLoaded) {
                launchReady = true;
            }
            onSplashReady();
        }
    };

    /**
     * Back is ignored, so the user cannot leave the launch flow halfway through.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The LauncherInfo has to be read before super.onCreate, because the alternate theme must
        // be set before the base class builds the layout.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            launcherInfo = (LauncherInfo) bundle.getSerializable("key_bean");
            if (launcherInfo != null) {
                setTheme(a.day.fun.step.R.style.LauncherTheme1);
            }
        }
        // The logo is hidden only for launches that carried a LauncherInfo in the intent.
        boolean hideLogo = launcherInfo != null;
        if (launcherInfo != null) {
            // "fg" jumps are tagged DesktopGuide, with source 1 tagged NewUserRedPacket, source 2
            // tagged ClockIn and any other source tagged Other. For other jumps, only sources
            // 3001, 3002 and 3004 are tagged as notifications; any other source keeps the default
            // labels.
            if (TextUtils.equals(launcherInfo.jumpValue, "fg")) {
                entryPage = "DesktopGuide";
                int source = launcherInfo.source;
                switch (source) {
                    case 1:
                        entrySource = "NewUserRedPacket";
                        break;
                    case 2:
                        entrySource = "ClockIn";
                        break;
                    default:
                        entrySource = "Other";
                }
            } else {
                int source = launcherInfo.source;
                if (source == 3001 ||
                    source == 3002 ||
                        source == 3004) {
                    entryPage = "Notifiction";
                    entrySource = "Notifiction";
                }
            }
        } else {
            // A plain launch gets a default LauncherInfo so that jumpToNextPage always has one to
            // route with.
            launcherInfo = new LauncherInfo();
            launcherInfo.source = 1021;
            entryPage = "Other";
        }

        super.onCreate(savedInstanceState);
        if (hideLogo) {
            binding.ivLogo.setVisibility(View.GONE);
        }

        // Pushes the permission hint down by the status-bar height so it sits below the status
        // bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvPermissionDesc.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusHeight();
        binding.tvPermissionDesc.setLayoutParams(layoutParams);

        String action = getIntent().getAction();
        // An icon launch (ACTION_MAIN) when this activity is not the task root means the app's
        // task already exists. The warm path is taken: AdSplash02Activity opens with source 2000
        // and this screen closes without starting the load flow.
        if (!isTaskRoot() && !TextUtils.isEmpty(action) && action.equals(Intent.ACTION_MAIN)) {
            CommonStepUtils.Companion.getInstance().setMIsBackGroundEnter(true);
            LauncherInfo launcherInfo = new LauncherInfo();
            launcherInfo.source = 2000;
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("key_bean", launcherInfo);
            Intent intent = new Intent(this, AdSplash02Activity.class);
            intent.putExtras(bundle2);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            // key_first defaults to true, so a fresh install takes the first-launch branch. That
            // branch records the install time in seconds and starts the agreement and permission
            // check.
            boolean first = SharedPrefsUtil.getBoolean(Launcher02Activity.this, "key_first", true);
            if (first) {
                MMKVUtil.set("first_install_time", System.currentTimeMillis() / 1000);
                UnionTracking.activate();
                checkAgreementAndPermissions();
            } else {
                boolean isGrant = GrantManger.getInstance().isGrant(this);
                boolean mainClick = MMKVUtil.get("enter_main", false);
                // On later launches, the launcher grant flow runs only when the user has entered
                // the main screen before, the channel is a no-permission one, the install is not
                // natural and startup config turns on superOpen. Every branch ends in
                // trackSplashShowAndInit, and the grant branch calls it whatever the grant result
                // was.
                if (mainClick && AppChannel.isNotPermission() && !CommonConfig.isNature()) {
                    StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
                    if (startInfo.isSuperOpen()) {
                        GrantManger.getInstance().grantLaucher(true, this, new GrantManger.OnGrantListener() {
                            @Override
                            public void end(boolean result) {
                                trackSplashShowAndInit();
                            }
                        });
                    } else {
                        trackSplashShowAndInit();
                    }
                } else {
                    trackSplashShowAndInit();
                }
            }
        }
    }

    @Override
    public int initContentViewRes() {
        return a.day.fun.step.R.layout.activity_launcher;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases dialogs and helpers that hold this activity. permissionDialog is cleared only
        // when it was still showing.
        if (usePremiseManager != null) {
            obtainUsePremiseManager().dismissUsePremise();
            usePremiseManager = null;
        }
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        if (versionUpdateChecker != null) {
            versionUpdateChecker.dismiss();
            versionUpdateChecker = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 仅当广告已渲染且 pid 为 8 时保持就绪标记
        launchReady = adLoaded && adData != null && adData.pid == 8;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (versionUpdateChecker != null) {
            versionUpdateChecker.onResume();
        }

        // 授权流程中从后台返回，重新开始加载
        if (GrantManger.getInstance().isGrantRunning && stoppedInBackground) {
            GrantManger.getInstance().isGrantRunning = false;
            startLoading();
            stoppedInBackground = false;
            return;
        }
        // Moves the progress bar on when the user returns while readiness was kept in onPause, for
        // example after leaving through a pid-8 ad.
        if (launchReady && adLoaded) {
            binding.progressBar.changeAnimStatus();
        }

        // A grant made in system settings is picked up here: the marker is reset, and the
        // agreement and permission check runs again.
        if (GrantManger.getInstance().isGrantSet()) {
            GrantManger.getInstance().resetGrantSet();
            checkAgreementAndPermissions();
        }

        // Every resume that gets this far marks the launch as ready, so a later overEnd goes
        // straight to the version check.
        launchReady = true;

        BaseConfig.isViscera = true;
        BaseConfig.isVisceraExit = false;

        // 允许版本更新检查再次运行
        versionCheckRunning = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // 进入后台时记录标记
        if (CommonUtils.isBackground()) {
            stoppedInBackground = true;
        }
    }

    /**
     * Decides the next step from the stored agreement and the grant state. When both are present,
     * the first pass goes through onAgreedWithPermissions, which sets the "agreed with
     * permissions" marker. Later passes call startLoading directly. Otherwise handleAgreementState
     * shows the agreement or starts loading.
     */
    private void checkAgreementAndPermissions() {
        binding.tvPermissionDesc.setVisibility(View.GONE);
        obtainUsePremiseManager().dismissUsePremise();
        agreedAgreement = SharedPrefsUtil.getBoolean(this, "key_is_agree_agreement", false);

        boolean isGrant = GrantManger.getInstance().isGrant(this);
        if(agreedAgreement && isGrant) {
            boolean result = MMKVUtil.get("key_is_agree_agreement_and_permissions", false);
            if(!result) {
                onAgreedWithPermissions();
            } else {
                startLoading();
            }
        } else {
            handleAgreementState(agreedAgreement);
        }
    }

    private void onAgreedWithPermissions() {
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        // Cold starts use splash_max_loading_time_cold as the progress bar's maximum time, and
        // warm starts use splash_max_loading_time.
        long wait = CommonConfig.isColdStart() ? startInfo.splash_max_loading_time_cold :
                startInfo.splash_max_loading_time;
        binding.progressBar.setMaxTime(wait, progressListener);

        MMKVUtil.set("key_is_agree_agreement_and_permissions", true);

        // On the standard path, if the libraries are not ready yet, this method is registered to
        // run again once they are. It then reaches startLoading.
        if (CommonUtils.isStandard() && !InitTask.KEY_FIST_ALL_LIB_COMPLETE) {
            // 注册初始化完成回调
            InitTask.getInstance().registerCompleteListener(new InitTask.OnLibsInitComplete() {
                @Override
                public void onLibsComplete() {
                    onAgreedWithPermissions();
                }
            });
        } else {
            startLoading();
        }
    }

    private void handleAgreementState(boolean isAgreeAgreement) {
        // When the permission dialog was shown before, it is shown again in place of the
        // agreement.
        if (permissionDialogShown) {
            obtainUsePremiseManager().dismissUsePremise();
            showPermissionDialog();
        } else {
            // The key is the prefix plus the current system time from TimeUtils, and the value is
            // the current time in seconds.
            MMKVUtil.set("open_launch_lastTime" + TimeUtils.currentSysTime(), System.currentTimeMillis() / 1000);
            if (isAgreeAgreement) {
                startLoading();
            } else {
                obtainUsePremiseManager().showUsePremise(this, clickListener);
            }
        }
    }

    /**
     * Creates the agreement helper lazily and keeps one instance. onDestroy uses the null check to
     * release it.
     */
    private UsePremiseManager obtainUsePremiseManager() {
        if (usePremiseManager == null) {
            usePremiseManager = new UsePremiseManager();
        }
        return usePremiseManager;
    }

    private void showPermissionDialog() {
        permissionDialogShown = true;
        // Only one permission dialog is shown at a time, but the flag is set first either way.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }

        // Builds a "、"-separated list of the missing permissions. For example, with location and
        // phone missing and storage granted, it gives "位置权限、电话权限". isCombine stays true only until
        // the first item is added, so the first item never gets a leading separator.
        StringBuilder permissionText = new StringBuilder();
        boolean isCombine = true;

        if (!coarseLocationGranted || !fineLocationGranted) {
            permissionText.append("位置权限");
            isCombine = false;
        }

        if (!phoneGranted) {
            if (!isCombine) {
                permissionText.append("、");
            }
            permissionText.append("电话权限");
            isCombine = false;
        }

        if (!(readStorageGranted && writeStorageGranted)) {
            if (!isCombine) {
                permissionText.append("、");
            }
            permissionText.append("存储权限");
        }

        permissionDialog = new AlertDialog.Builder(Launcher02Activity.this)
                .setTitle("提示")
                .setMessage("系统检测到应用缺少 " + permissionText.toString() + "\n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                .setCancelable(false)
                .setPositiveButton("去设置", (dialog, which) -> {
                    // "Go to settings" opens the app's details page and closes the launcher; the
                    // user then has to reopen the app.
                    dialog.dismiss();
                    SystemUtil.appSettingDetail(Launcher02Activity.this);
                    finish();
                })
                .setNegativeButton("不授权", (dialog, which) -> {
                    dialog.dismiss();
                    // "Don't grant" carries on loading on the standard path. On other paths it
                    // sends the user to the home screen and leaves this activity open.
                    if (CommonUtils.isStandard()) {
                        startLoading();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        startActivity(intent);
                    }
                }).show();
    }

    private void sendWatchDogReport() {
        // The report runs once startup config has arrived after registration.
        // initFirstLaucherRegisterAfter runs after the try/catch, so it runs even when reporting
        // throws.
        CleanRequest.getInstance().postRegisterCallback(new StartInfoManager.OnConfigCallback() {
            @Override
            public void configCallback() {
                try {
                    boolean isReported = MMKVUtil.get("commit_watch_dog", false);
                    if (!isReported) {
                        int uid = TokenUtils.getUserID("step_app_ad");
                        boolean watchDog = BaseWebNavHelper.isWatchDog();
                        Application application = BaseCommonUtil.getApp();
                        // The event is sent once with slide_bottom "true" when isWatchDog is set.
                        // The "commit_watch_dog" marker is saved only when a user ID above 0
                        // exists, so launches without an ID send it again. The "false" variant is
                        // sent only when isClickTwo is set, and it never saves the marker.
                        if (watchDog) {
                            Map<String, Object> map = new HashMap<>(16);
                            String oaid = MMKVUtil.get("oaid", "");
                            // Packs the user ID, the Android ID and the stored oaid into one
                            // string, each value after its tag: "u_id:", "#aid#" and "#oaid#".
                            map.put("devices_id_info", "u_id:" + uid + "#aid#" + UniqueDeviceIDUtils.getAndroidID(application) + "#oaid#" + oaid);
                            map.put("slide_bottom", "true");
                            map.put("type", "yinsi");
                            CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "MyWatchDog", map);
                            if (uid > 0) {
                                MMKVUtil.set("commit_watch_dog", true);
                            }
                        } else if (BaseWebNavHelper.isClickTwo()) {
                            Map<String, Object> map = new HashMap<>(16);
                            String oaid = MMKVUtil.get("oaid", "");
                            map.put("devices_id_info", "u_id:" + uid + "#aid#" + UniqueDeviceIDUtils.getAndroidID(application) + "#oaid#" + oaid);
                            map.put("slide_bottom", "false");
                            map.put("type", "yinsi");
                            CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "MyWatchDog", map);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                App.getInstance().initFirstLaucherRegisterAfter();
            }
        });
    }

    private void waitForDeviceInit() {
        // A second tap in quick succession is ignored, so only one device-init request is made.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // Reset here so the report below fires once for each run of this method.
        trackingReported = false;

        final StringBuilder stringBuilder = new StringBuilder();
        App.getInstance().initFirstLaucherRegisterBefore(new InitTask.OnDeviceCallBack() {
            @Override
            public void onDeviceCallBack(String logMsg) {
                // The messages add up across callbacks. The report fires on the first callback
                // after both "task-um" and "task-unique" have arrived, in any order or within one
                // message.
                stringBuilder.append(logMsg);
                String msg = stringBuilder.toString();
                if (msg.contains("task-um") && msg.contains("task-unique") && !trackingReported) {
                    trackingReported = true;
                    // 上报开屏展示
                    TrackingCategory.onSplashEvent("splashShow", entryPage, entrySource);
                    UnionTracking.extEvent(10004);
                    // 上报 WatchDog 信息
                    sendWatchDogReport();
                }
            }
        });
    }

    /**
     * Handles the buttons of the agreement dialog and its retention dialog. The three agree button
     * IDs all take the same path.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_sure ||
                    id == a.day.fun.step.R.id.tv_sure_agreement ||
                    id == a.day.fun.step.R.id.tv_agree) {
                DelayAliveManager.INSTANCE.deal();

                // The agreement is stored before the grant check, so a later
                // checkAgreementAndPermissions sees it.
                agreedAgreement = true;
                SharedPrefsUtil.putBoolean(Launcher02Activity.this, "key_is_agree_agreement", true);
                boolean isGrant = GrantManger.getInstance().isGrant(Launcher02Activity.this);
                if (agreedAgreement && isGrant) {
                    onAgreedWithPermissions();
                } else {
                    // The hint above the grant prompt is shown only on channels that ask for
                    // permissions. When the grant flow ends, the full check runs again whatever
                    // the result was.
                    if (!AppChannel.isNotPermission()) {
                        binding.tvPermissionDesc.setVisibility(View.VISIBLE);
                    }
                    GrantManger.getInstance().grantLaucher(Launcher02Activity.this, new GrantManger.OnGrantListener() {
                        @Override
                        public void end(boolean isSuccess) {
                            checkAgreementAndPermissions();
                        }
                    });
                }
                obtainUsePremiseManager().dismissUsePremise();

                // On the standard path the splash-show event waits until device init reports
                // ready. Other paths send it right away.
                if (CommonUtils.isStandard()) {
                    waitForDeviceInit();
                } else {
                    UnionTracking.extEvent(10004);
                    TrackingCategory.onSplashEvent("splashShow", entryPage, entrySource);
                }
            } else if (id == a.day.fun.step.R.id.tv_disagree) {
                // The retention dialog gets this same listener, so its agree and refuse buttons
                // come back through onClick.
                obtainUsePremiseManager().showRetentionDailog(Launcher02Activity.this, this);
            } else if (id == a.day.fun.step.R.id.btn_not_agree) {
                // Refusing closes the agreement, logs the refusal, sends the user to the home
                // screen and finishes the launcher.
                obtainUsePremiseManager().dismissUsePremise();
                TrackingCategory.onSplashEvent("SplashPermissionDissagree");

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * 开始加载启动流程
     */
    private void startLoading() {
        // The ViewModel is fetched before polling starts, because the poll needs it to schedule
        // itself.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Starts the one-second poll loop. It does real work only while waitingForUserId is true
        // and otherwise just reschedules itself.
        pollUserIdRegistration();

        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        long waitTime = CommonConfig.isColdStart() ?
                startInfo.splash_max_loading_time_cold :
                startInfo.splash_max_loading_time;
        binding.progressBar.setMaxTime(waitTime, progressListener);

        // 检测初始化配置是是否完成
        if (CommonUtils.isStandard() && !InitTask.KEY_FIST_ALL_LIB_COMPLETE) {
            // 注册初始化完成回调
            InitTask.getInstance().registerCompleteListener(new InitTask.OnLibsInitComplete() {
                @Override
                public void onLibsComplete() {
                    startLoading();
                }
            });
        } else {
            launchReady = true;
            int uid = TokenUtils.getUserID("step_app_ad");
            // With a user ID the start config is acted on at once. Without one the progress bar is
            // paused, and the poll waits for an ID.
            if (uid > 0) {
                handleStartInfo(startInfo);
            } else {
                binding.progressBar.pause();
                waitingForUserId = true;
                retryCount = 0;
            }
        }
    }

    /**
     * 检测获取UserID是否成功
     */
    private void pollUserIdRegistration() {
        if (waitingForUserId) {
            // Each poll tick counts one retry. While the user ID is still 0 and InitTask's
            // KEY_FIST_ALL_LIB_COMPLETE_SC_NOT flag is set, registration is sent again.
            retryCount++;
            int uid = TokenUtils.getUserID("step_app_ad");
            if (uid == 0 && InitTask.KEY_FIST_ALL_LIB_COMPLETE_SC_NOT) {
                CleanRequest.getInstance().postRegister();
            }
            // The flow goes on once an ID arrives or after 8 ticks, about eight seconds, even if
            // no ID came. For example, if an ID appears on tick 3, the bar resumes and
            // handleStartInfo runs then.
            if (retryCount >= 8 || uid > 0) {
                binding.progressBar.resume();
                waitingForUserId = false;
                StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
                handleStartInfo(startInfo);
                return;
            }
        }
        if (homeViewModel != null) {
            // Reschedules itself every 1000 ms for as long as homeViewModel exists.
            homeViewModel.delayTime(1000, () -> pollUserIdRegistration());
        }
    }

    private void trackSplashShowAndInit() {
        // With a user ID, the startup config is reloaded only when canRefreshScenesConfig(8, 3 *
        // 60 = 180) allows it, and the refresh is recorded under the same 8. Without an ID, the
        // standard path sends registration again.
        if (TokenUtils.getUserID("step_app_ad") > 0) {
            // 按间隔刷新启动配置
            if (CommonUtils.canRefreshScenesConfig(8, 3 * 60)) {
                StartInfoManager.getInstance().loadStartInfo(this);
                CommonUtils.setRefreshScenesConfigInternal(8);
            }
        } else {
            if (CommonUtils.isStandard()) {
                // 补发注册
                CleanRequest.getInstance().postRegister();
            }
        }
        TrackingCategory.onSplashEvent("splashShow", entryPage, entrySource);
        UnionTracking.extEvent(10004);
        startLoading();
    }

    /**
     * 加载结束后检查版本并跳转下一页
     */
    private void onSplashReady() {
        // Does nothing while the activity is closing, so no dialog or jump starts on a finished
        // activity.
        if (isFinishing()) {
            return;
        }
        int uid = TokenUtils.getUserID("step_app_ad");
        // A missing user ID is only reported; the launch carries on anyway.
        if (uid == 0) {
            // 上报启动页注册不成功（原因为uid为0）
            TrackingCategory.onSplashEvent("SplashRegisteredFailed");
        }

        // 已就绪则检查版本后跳转，否则只标记就绪
        if (launchReady) {
            // 检测已执行，请勿重复执行调用
            if (versionCheckRunning) {
                return;
            }
            versionCheckRunning = true;

            versionUpdateChecker = new VersionUpdateCheckerManager();
            versionUpdateChecker.setActivity(Launcher02Activity.this);
            // postJumpToNextPage is passed as the callback, so the jump happens only after the
            // version check.
            versionUpdateChecker.checkVersion(Launcher02Activity.this, this::postJumpToNextPage);
            // Fetches the server's version for the next start's check and downloads its package.
            versionUpdateChecker.refreshData();
        } else {
            // If the launch was not ready, this call only marks it ready. The next onSplashReady
            // then runs the check.
            launchReady = true;
        }
    }

    /**
     * 开始按照服务结果执行下一步操作
     * @param info 服务器返回数据
     */
    private void handleStartInfo(StartInfo info) {
        // When splash ads are turned off, the event type shows where the config came from. An
        // empty "key_start_info" gives "ad_splash_close_native", and a saved one gives
        // "ad_splash_close_net". The progress bar then moves on without any ad.
        boolean result = info.isAdSplashOpen();
        String logMsg = "-----doLaucherNext---isAdSplashOpen:" + result;
        if (result) {
            int uid = TokenUtils.getUserID("step_app_ad");
            if (uid == 0) {
                // A splash request without a user ID is logged as "no_uid" before the ad flow
                // starts.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "ad_splash_request");
                map.put("u_id", "no_uid");
                CommonTracking.onUmEventObject(this, "splashNone", map);
            }
            startSplashFlow();
        } else {
            String startInfoJson = MMKVUtil.get("key_start_info", "");
            if (TextUtils.isEmpty(startInfoJson)) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "ad_splash_close_native");
                int uid = TokenUtils.getUserID("step_app_ad");
                if (uid == 0) {
                    map.put("u_id", "no_uid");
                }
                CommonTracking.onUmEventObject(this, "splashNone", map);
            } else {
                Map<String, Object> map = new HashMap<>();
                int uid = TokenUtils.getUserID("step_app_ad");
                if (uid == 0) {
                    map.put("u_id", "no_uid");
                }
                map.put("type", "ad_splash_close_net");
                CommonTracking.onUmEventObject(this, "splashNone", map);
            }
            binding.progressBar.changeAnimStatus();
        }
    }

    private void startSplashFlow() {
        boolean first = SharedPrefsUtil.getBoolean(this, "key_first", true);
        StartInfo startInfo = StartInfoManager.getInstance().getStartInfo();
        int splashOpen = startInfo.first_splash_open;
        // On the first launch with first_splash_open at 0, the ad is skipped and the progress bar
        // moves on after a 300 ms delay. Every other case preloads the ad.
        if(first && splashOpen == 0) {
            CommonUtils.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.changeAnimStatus();
                }
            }, 300);
        } else {
            preloadSplashAd();
        }
    }

    /**
     * 预加载开屏
     */
    private void preloadSplashAd() {
        // 统计广告请求
        UnionTracking.adPageShow(1, 1);
        // Reset for each preload, so only the first completion of this request is handled.
        preloadComplete = false;
        // 预加载开屏广告，只处理第一次完成回调
        RedPAdManager.getInstance().toSplashPreloadAd(1, this,
                binding.relContent, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters, AdData adData) {
                if(!preloadComplete) {
                    preloadComplete = true;
                    // A result with pid 14 or 16 moves the progress bar on without rendering. Any
                    // other result, including a null adData, goes to showSplashAd, which renders
                    // only when the cache has an ad.
                    if (adData != null && (adData.pid == 14 || adData.pid == 16)) {
                        binding.progressBar.changeAnimStatus();
                        return;
                    }
                    showSplashAd();
                }
            }
        });
    }
}
