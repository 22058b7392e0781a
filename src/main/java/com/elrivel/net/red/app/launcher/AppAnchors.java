/*
 * Performs the shared startup wiring for App: preInt sets up storage, networking, ad SDK and Umeng
 * configuration, and the init paths start the Main SDK and union tracking in the main process
 * before configuring the InitTask singleton and calling one of its start methods. It keeps no
 * state of its own, so App can replace an instance freely; all effects land in static configs and
 * singletons.
 */
package com.elrivel.net.red.app.launcher;

import android.app.Application;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.utils.AdGet;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.network.CommonInterceptor;
import com.elrivel.net.red.network.LogInterceptor;
import com.dornemex.best.manager.FrontNotifyManager;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.encryption.EncryptUtil;
import com.daldania.fastcleaner.common.BuildConfig;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.constants.MMKVConstants;
import com.daldania.fastcleaner.common.manager.PermissionsManager;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.network.NetConfig;
import com.daldania.network.request.RequestHelper;
import com.daldania.umeng.UmSdk;

import java.util.ArrayList;

import net.it.work.common.api.StepHttpLoggingInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public class AppAnchors {


    /**
     * Builds the HTTP stack from a timeout stored in MMKV, the dev flag and three interceptors
     * handed to RequestHelper.
     */
    private void initNetwork(boolean debug) {
        CommonInterceptor commonParams = new CommonInterceptor();
        LogInterceptor logInterceptor = new LogInterceptor();
        int time = MMKVUtil.get(AndroidWarn.RC_NET_TIMEOUT, 0);
        // Example: release with stored 0 uses 5000 ms, release with stored 8000 keeps 8000, and
        // debug always uses 5000 whatever is stored.
        if (!debug) {
            if (time == 0) {
                time = 1000 * 5;
            }
        } else {
            time = 5000;
        }
        // Read from MMKV with the debug flag as default, and set before RequestHelper.init, which
        // receives it.
        NetConfig.isDev = MMKVUtil.get(MMKVConstants.INSTANCE.getMMKV_STEP_IS_PROXY(), debug);
        // The same value goes into all three time settings.
        RequestHelper.getInstance().setTimeConfig(time, time, time);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new StepHttpLoggingInterceptor());
        // BODY level logs headers and full request and response bodies through
        // StepHttpLoggingInterceptor.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        RequestHelper.getInstance().init(CommonUtils.getUrl(), NetConfig.isDev, commonParams, logInterceptor, loggingInterceptor);
        //luban sdk 广告网络配置
        LubanCommonLbSdk.BASE_URL = CommonUtils.getUrl2();
    }

    /**
     * Debug builds only: rebuilds a newline-separated key=value listing of SDK ids and stores it
     * under test_config, overwriting any earlier value on every launch.
     */
    private void setupTestConfig(boolean debug) {
        if (!debug) {
            return;
        }
        String testConfig = MMKVUtil.get("test_config", "");
        StringBuilder builder = new StringBuilder();
        builder.append("luban_app_id=").append(BuildConfig.luban_app_id).append("\n");
        builder.append("bugly_app_id=").append("YOUR_BUGLY_CONFIG_APP_ID").append("\n");
        builder.append("um_app_key=").append("YOUR_UMENG_APP_KEY").append("\n");
        builder.append("um_app_message_secret=").append("YOUR_UMENG_MESSAGE_SECRET").append("\n");
        builder.append("wx_app_id=").append("\n");
        builder.append("wx_app_secret=").append("\n");
        builder.append("wx_corp_id=").append("\n");
        builder.append("ad_csj_app_id=").append("\n");
        builder.append("gdt_app_id=").append("\n");
        builder.append("ks_app_id=").append("\n");
        builder.append("baidu_app_id=").append("\n");
        builder.append("mtg_app_id=").append("\n");
        builder.append("mtg_app_key=").append("\n");
        builder.append("sigmob_app_id=").append("\n");
        builder.append("sigmob_app_key=").append("\n");
        builder.append("xlx_app_id=").append("\n");
        builder.append("xlx_app_secret=").append("\n");
        builder.append("ms_app_id=").append("\n");
        builder.append("lr_app_id=").append("\n");
        builder.append("lr_app_secret=").append("\n");
        builder.append("oppo_ad_app_id=").append("\n");
        builder.append("xiaomi_ad_app_id=").append("\n");
        builder.append("vivo_ad_app_id=");
        String configValue = builder.toString();
        if (!TextUtils.isEmpty(testConfig)) {
            String logString = "打印配置信息" + testConfig.equals(configValue);
        }
        //存入配置
        MMKVUtil.set("test_config", configValue);
    }

    /**
     * In the main process, the Main SDK and UnionTracking start inside a catch so their failure
     * does not stop the InitTask setup.
     */
    public void init(boolean agree, Application application, String channel, boolean isDebug, boolean isMainProcess, String processName) {
        if (isMainProcess) {
            try {
                Main.init(application, "YOUR_SHUZILM_KEY");
                UnionTracking.init(App.getInstance(), channel, isDebug);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final InitTask initTask = InitTask.getInstance();
        initTask.init(application, agree, isDebug, channel, isMainProcess, processName);
        // Without agreement startApp is posted 300 ms later on the App handler; with agreement it
        // runs at once. This needs App.getInstance set, which onCreate does before calling init.
        if (!agree) {
            App.getInstance().mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initTask.startApp();
                }
            }, 300);
        } else {
            initTask.startApp();
        }
    }

    /**
     * Sets the download flag from isNeedDoubleConfirm, then configures InitTask with agree false
     * and reports registration complete; unlike init, it starts no Main SDK or tracking.
     */
    public void initFirstLaucherRegisterAfter(App application, String channel, boolean isDebug, boolean isMainProcess, String processName) {
        if (CommonUtils.isNeedDoubleConfirm()) {
            LubanCommonLbSdk.setDownloadApp(true);
        } else {
            LubanCommonLbSdk.setDownloadApp(false);
        }
        final InitTask initTask = InitTask.getInstance();
        initTask.init(application, false, isDebug, channel, isMainProcess, processName);
        initTask.initLauncherRegisterComplete();
    }

    /**
     * Same main-process SDK start as init, then configures InitTask with agree false and hands the
     * device callback to initFirstRegisterBefore.
     */
    public void initFirstLaucherRegisterBefore(App application, String channel, boolean isDebug, boolean isMainProcess, String processName, InitTask.OnDeviceCallBack onDeviceCallBack) {
        if (isMainProcess) {
            try {
                Main.init(application, "YOUR_SHUZILM_KEY");
                UnionTracking.init(App.getInstance(), channel, isDebug);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final InitTask initTask = InitTask.getInstance();
        initTask.init(application, false, isDebug, channel, isMainProcess, processName);
        initTask.initFirstRegisterBefore(onDeviceCallBack);
    }

    /**
     * MMKV is initialised first because initNetwork and setupTestConfig, called later here, read
     * from it; the ad config statics are filled before AdGet.preInit and setColdStart runs last.
     */
    public void preInt(boolean isDebug, String channel, Application application) {
        // 初始化 mmkv 框架
        MMKVUtil.initMMKV(application);
        // 通用框架的设置
        CommonUtils.init(application, isDebug);
        // 初始化网络框架
        initNetwork(isDebug);
        // 观察者注册
        PersonaliseObserver.getInstance().init(application, isDebug);
        // The permission list starts empty, k and n come from EncryptUtil, and only the Luban id
        // is taken from BuildConfig; the other network ids are set to empty strings.
        LubanCommonLbAdConfig.allow_permissions = new ArrayList<>();
        LubanCommonLbAdConfig.k = EncryptUtil.getK();
        LubanCommonLbAdConfig.n = EncryptUtil.getN();
        LubanCommonLbAdConfig.APP_ID_CSJ = "";
        LubanCommonLbAdConfig.APP_ID_GDT = "";
        LubanCommonLbAdConfig.APP_ID_KS = "";
        LubanCommonLbAdConfig.APP_ID_BD = "";
        LubanCommonLbAdConfig.APP_ID_MS = "";
        LubanCommonLbAdConfig.APP_KEY_LANREN = "";
        LubanCommonLbAdConfig.APP_KEY_SECRET_LANREN = "";
        LubanCommonLbAdConfig.APP_ID_LB = BuildConfig.luban_app_id + "";
        LubanCommonLbAdConfig.APP_ID_MTG = "";
        LubanCommonLbAdConfig.APP_KEY_MTG = "";
        LubanCommonLbAdConfig.POSITION_CARD_SHOW = 40;
        LubanCommonLbAdConfig.SCENES_CARD_SHOW = 40;
        LubanCommonLbAdConfig.APP_ID_SIGMOB = "";
        LubanCommonLbAdConfig.APP_KEY_SIGMOB = "";
        LubanCommonLbAdConfig.APP_ID_XLX = "";
        LubanCommonLbAdConfig.APP_SECRET_XLX = "";
        LubanCommonLbAdConfig.APP_ID_OPPO = "";
        LubanCommonLbAdConfig.APP_ID_XIAOMI = "";
        setupTestConfig(isDebug);
        // 需要的广告网络配置和AppCoreInfo
        AdGet.preInit(application, PermissionsManager.permissions, isDebug, CommonConfig.APPID + "", channel);
        // 微信配置
        UmSdk.getInstance().setWxConfig("", "");
        // 友盟初始化
        UmSdk.getInstance().preInit(application, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET", channel, isDebug);
        // 前台通知栏栏目被初始化
        FrontNotifyManager.getInstance().init();

        placeholder(); // 占位

        // 标记冷启动
        CommonConfig.setColdStart(true);

    }

    private void placeholder() { }
}
