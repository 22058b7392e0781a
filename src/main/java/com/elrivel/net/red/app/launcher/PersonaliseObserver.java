/*
 * Wires app-wide ad SDK, lifecycle, routing and analytics callbacks, and runs the reward flows
 * that follow a reward ad. init must be called with the Application before the callbacks fire,
 * because they read the application and debug fields it sets. Ad callbacks mostly forward to
 * UnionTracking and move main-thread work onto ThreadManager executors. renderedKeys and
 * clickedKeys deduplicate render-success and click reports per position and sid until the next
 * adRendering for that key clears them. routeEvent plays a reward ad for scenes 31, 33 and 100
 * and, on completion, calls onPreloadReward, which claims the reward and shows the matching
 * dialog; handleRewardEvent shows those dialogs without an ad.
 */
package com.elrivel.net.red.app.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.application.functions.ui.DispatchActivity;
import com.baidu.mobads.sdk.api.AppActivity;
import com.elneren.get.LuBanAdSDK;
import com.elneren.get.analysis.AdMaterials;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.common.listener.CvsaOnForceTrackingListener;
import com.elneren.get.listener.OnAdErrorListener;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.listener.OnEventAdRequestListener;
import com.elneren.get.listener.OnEventChangeListener;
import com.elneren.get.listener.OnLoadActiveEventChangeListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.AdGet;
import com.elneren.get.utils.LuBanLog3;
import com.elrivel.net.red.activity.AdSplash02Activity;
import com.elrivel.net.red.activity.Launcher02Activity;
import com.elrivel.net.red.app.App;
import com.elrivel.net.red.delay.DelayAliveManager;
import com.elrivel.net.red.manager.WdPrivilegeGuessManager;
import com.elrivel.net.red.module.home.HomeActivity;
import com.elrivel.net.red.network.CleanRequest;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;
import com.dornemex.best.helper.IntentHelper;
import com.dornemex.best.model.LauncherInfo;
import com.dornemex.best.utils.CommonEvent;
import com.daldania.basecommon.BaseConfig;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.route.CommonRouter;
import com.daldania.basecommon.track.CommonTracking;
import com.daldania.basecommon.utils.ActivityLifecycleImpl;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.DokitLog;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ThreadManager;
import com.daldania.basecommon.utils.TokenUtils;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.ad.AdConfig;
import com.daldania.fastcleaner.common.bar.NotificationBar;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.fastcleaner.common.helper.ResponseHelper;
import com.daldania.fastcleaner.common.manager.AdBusinessPlus;
import com.daldania.fastcleaner.common.manager.RewardCtrInfoManager;
import com.daldania.fastcleaner.common.manager.RewardVideoManager;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.model.EventModel;
import com.daldania.fastcleaner.common.model.ReceiveGold;
import com.daldania.fastcleaner.common.tracking.FlowTracking;
import com.daldania.fastcleaner.common.tracking.LDTracking;
import com.daldania.fastcleaner.common.tracking.UnionTracking;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;
import com.daldania.lock.manager.BackEngine;
import com.daldania.lock.utils.SystemHelper;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.vit.fg.guide.FunctionGuideActivity;
import com.daldania.withdraw.dialog.WdRewardSuccessDialog;
import com.daldania.withdraw.manager.WithdrawATM;
import com.daldania.withdraw.network.WdRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

import net.it.work.common.ad.AdFullVideoAddTagUtils2;
import net.it.work.common.bean.AnswerGameInfo;
import net.it.work.common.bean.HomeGuideInfo;
import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.utils.CommonStepUtils;
import net.it.work.common.utils.LoadingUtils;

import org.json.JSONObject;

public class PersonaliseObserver {
    /**
     * Keys are the string concatenation of parameters.position and adData.sid, so position 5 with
     * sid "x" gives "5x". A present key means adRenderingSuccess already handled that ad. The map
     * is concurrent because it is written from the callback thread and removed from executor
     * threads.
     */
    private ConcurrentHashMap<String, Boolean> renderedKeys = new ConcurrentHashMap<>();
    /**
     * Same key format as renderedKeys. A present key means trackAdClick already reported a click
     * for that ad; trackAdRendering clears it.
     */
    private ConcurrentHashMap<String, Boolean> clickedKeys = new ConcurrentHashMap<>();
    /**
     * Reset to false at the start of each routeEvent and set by the first onComplete, so
     * onPreloadReward runs at most once per rendered reward ad even if completion is reported more
     * than once.
     */
    private boolean renderPending = false;
    /**
     * When true, ad request errors are not sent to Umeng; the flag is also copied into each error
     * map.
     */
    private boolean debug;
    /**
     * Set in init and used for Umeng error events and openLauncherToApp. It is null until init
     * runs.
     */
    private Application application;
    // ---------------------------------------------------广告配置-------------------------------------------------------

    /**
     * 广告sdk 错误回调的埋点。
     * serviceType 为 1 代表广告服务，其它代表自营广告服务。
     */
    private OnAdErrorListener adErrorListener = new OnAdErrorListener() {
        @Override
        public void onAdError(int serviceType, Integer adType, int code, Parameters parameters, AdData advData, String errorMsg) {
            // Errors without Parameters are dropped, because the per-position event name below
            // needs parameters.position.
            if (parameters == null) return;
            // 处理错误的数据
            Map map = new TreeMap();
            map.put("service_type",serviceType == 1 ? "广告服务" : "自营服务");
            if(null != advData){
                map.put("sid", advData.sid );
                map.put("adPid", AdConfig.covertStr(advData.pid) );
            }
            if(adType != null){
                map.put("adType", AdConfig.covertAdTyoe(adType));
            }
            map.put("position", parameters.position );
            map.put("debug",debug);
            map.put("error", errorMsg);
            // toString runs before this entry is added, so errorMsg holds every other field as one
            // string.
            map.put("errorMsg",map.toString());

            String sb = map.toString();

            if(!debug){
                // A -3 code whose message contains the network-timeout text also counts as a
                // NetTimeout event keyed only by position. The per-position failure event is still
                // sent afterwards.
                if(code == -3 && errorMsg.contains("网络连接超时")){
                    Map<String,Object> netTimeOutMap = new HashMap();
                    netTimeOutMap.put("position", parameters.position );
                    CommonTracking.onUmEventObject(application, "NetTimeout", netTimeOutMap);
                }
                // One event name per position: position 12 gives P12AdRequestFial. Changing this
                // spelling produces a different event name.
                String eventKey = "P" + parameters.position + "AdRequestFial";
                CommonTracking.onUmEventObject(application, eventKey, map);
            }

        }
    };

    /**
     * Only resume does any work. Stopped is an empty callback.
     */
    private ActivityLifecycleImpl.OnActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleImpl.OnActivityLifecycleListener() {
        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            String log = "onActivityResumed,activity:" + activity.getClass().getName();
            // The navigation-bar step runs before the canDoSomething gate, so it still applies
            // when the badge step is skipped.
            if (AdGet.isGdtFsVideo(activity)){
                SystemUtil.hideNavigationBar(activity);
            }
            if (!CommonUtils.canDoSomething()) return;
            // 恢复角标
            if(AdGet.isRoGuide(activity))
                ShortcutBadger.applyCount(activity,1);
            else
                ShortcutBadger.removeCount(activity);
        }
    };

    /**
     * Decides whether to push AdSplash02Activity over an activity that ActivityLifecycleImpl
     * reports with a reportCode.
     */
    private ActivityLifecycleImpl.OnAdvShowListener advShowListener = new ActivityLifecycleImpl.OnAdvShowListener() {
        @Override
        public void onAdvShow(Activity activity, int reportCode) {
            boolean isOpenNet = CommonUtils.isNetWorkConnected(activity);
            // trackAdClick sets isVisceraExit, so after an ad click this listener returns before
            // launching anything.
            if(BaseConfig.isVisceraExit ){
                return;
            }
            // Keeps the splash from opening over the launcher or over itself.
            if(activity instanceof Launcher02Activity) return;
            if(activity instanceof AdSplash02Activity) return;
            // Threshold from MMKV, default 1. With a threshold of 1, reportCode 2 opens the splash
            // and reportCode 0 does not.
            int time  = MMKVUtil.get("ad_banner_code_id_splash_time", Integer.valueOf(1)).intValue();
            if(activity instanceof HomeActivity){
                // A HomeActivity opened from the notification only cancels the notification bar
                // and gets no splash.
                if(TextUtils.equals(((HomeActivity) activity).getFromSource(),"f_notification")){
                    NotificationBar.getInstance().cancelBar();
                    return;
                }
            }
            // The activity must be a BaseVisceraActivity, reach the threshold and have a connected
            // network. Source 2000 marks this entry path in the LauncherInfo sent to the splash.
            if (activity instanceof BaseVisceraActivity && reportCode >= time && isOpenNet) {
                LauncherInfo info = new LauncherInfo();
                info.source = 2000;
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_bean",info);
                Intent intent = new Intent(activity, AdSplash02Activity.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    };

    /**
     * Registered with CommonTracking in init. Custom logs go to UMCrash on the caller thread;
     * events and errors go to MobclickAgent on ThreadManager executors. Each call catches and
     * prints its own exceptions.
     */
    private CommonTracking.OnEventUmeng umengTracking = new CommonTracking.OnEventUmeng() {
        @Override
        public void generateCustomLog(Exception e, String type) {
            try {
                UMCrash.generateCustomLog(e, type);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        @Override
        public void onEvent(final String eventName) {
            // These checks run on the caller thread and emit ext events 10098 to 10101 for the
            // four fission APK names. Every name, listed or not, is still queued for Umeng below.
            try {
                if (eventName.equals("FissionAPKDownloadStart")){
                    UnionTracking.extEvent(10098);  //APK下载开始
                }
                if (eventName.equals("FissionAPKDownloadComplete")){
                    UnionTracking.extEvent(10099);  //APK下载完成
                }
                if (eventName.equals("FissionAPKTuneUp")){
                    UnionTracking.extEvent(10100);   //APK调起
                }
                if (eventName.equals("FissionAPKInstallSuccess")){
                    UnionTracking.extEvent(10101);  //APK安装成功
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The canDoSomething check runs at upload time on the executor, not when
                        // the event is raised.
                        if(!CommonUtils.canDoSomething()){
                            return;
                        }
                        MobclickAgent.onEvent(BaseCommonUtil.getApp(), eventName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onEventObject(Context context, String eventName, Map<String, Object> map) {
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        if(!CommonUtils.canDoSomething()){
                            return;
                        }
                        MobclickAgent.onEventObject(context, eventName, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void reportError(Context context, String error) {
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        MobclickAgent.reportError(context,error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void generateCustomLog(String log, String type) {
            try {
                UMCrash.generateCustomLog(log, type);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    };

    /**
     * Called from EventLoadingTask. Scenes 31, 33 and 100 render a reward ad at
     * eventModel.position; any other scene is reposted on EventBusUtils as code 7 with the model
     * as its data.
     */
    void routeEvent(EventModel eventModel) {
        if (isRewardScene(eventModel)) {
            int innerModelType = eventModel.position;
            // child and netAdInfo are read before renderAd and passed unchanged to
            // onPreloadReward, which sends them with the scene-33 and scene-100 claim requests.
            final CacheAdInfoChild child = BazPreLoadHelper.findNewPreload(innerModelType);
            final NetAdInfo netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(innerModelType);
            renderPending = false;
            BaseAdHelper.getInstance().renderAd(innerModelType, eventModel.scene, new OnAggregationListener() {
                @Override
                public void onComplete(Parameters parameters, AdData data) {
                    // Only the first onComplete after this routeEvent continues into the reward
                    // flow.
                    if (renderPending) {
                        return;
                    }
                    renderPending = true;
                    onPreloadReward(eventModel, child, netAdInfo);
                }

                @Override
                public void onRenderingSuccess(Integer adType, Parameters parameters, AdData adData) {
                    // For scene 100 the dim amount is reset to 0.9 as soon as the ad renders,
                    // before completion.
                    if (eventModel.scene == 100) {
                        WdPrivilegeGuessManager.getInstance().recoverDimAmount(0.9f);
                    }
                }
            });
        } else {
            EventBusUtils.post(new EventMessage<>(7, eventModel));
        }
    }

    /**
     * Runs once the reward ad completes. Scene 31 marks or refreshes the task and shows the
     * withdraw success dialog after 300 ms. Scene 33 claims a rebate and shows either the code-12
     * reward dialog or the super-lucky completion dialog. Scene 100 claims a special reward after
     * 300 ms. Other scenes cannot arrive, because isRewardScene filters them out.
     */
    private void onPreloadReward(final EventModel eventModel, final CacheAdInfoChild child, final NetAdInfo netAdInfo) {
        // The reward flag is read for key 7, not for eventModel.position. When it is false, scenes
        // 33 and 100 skip the claim and go straight to their fallback dialog.
        final boolean rewarded = BazPreLoadHelper.isReward(7);
        int type = eventModel.type;
        int scene = eventModel.scene;
        switch (scene) {
            case 31:
                // Type 10013 force-finishes the privilege task and type 10014 refreshes the guide.
                // Every type then posts the main-screen refresh.
                if (type == 10013) {
                    WdPrivilegeGuessManager.getInstance().forceMarkTaskFinish();
                } else if (type == 10014) {
                    EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_GUIDE_REFRESH));
                }
                EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_WD_SUCCESS_REFRESH_MAIN));
                // Shown 300 ms later over the activity that is on top when the Runnable runs,
                // after both refresh events have been posted.
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int wd_response_code = CommonConfig.wd_response_code;
                        if (wd_response_code != 62014 && wd_response_code != 62015) {
                            new WdRewardSuccessDialog(BaseCommonUtil.getTopActivity(), eventModel.type).show();
                        } else {
                            new WdRewardSuccessDialog(BaseCommonUtil.getTopActivity(), eventModel.type).show();
                        }
                    }
                }, 300);
                break;
            case 33:
                if (rewarded) {
                    // Claims the rebate with the preloaded ad info. Network errors and unqualified
                    // responses both end in the super-lucky completion dialog 600 ms later, with
                    // the same type.
                    WdRequest.getInstance().postGoldWdRebateReceive(BaseCommonUtil.getTopActivity(), child, netAdInfo, new OnServerResponseListener<ReceiveGold>() {
                        @Override
                        public void error(int waht, BaseResponse baseResponse) {
                            CommonUtils.mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    WithdrawATM.getInstance().showSuperLuckyCompleteDialog(BaseCommonUtil.getTopActivity(), type);
                                }
                            }, 600);
                        }

                        @Override
                        public void success(int what, BaseResponse<ReceiveGold> response) {
                            if (ResponseHelper.isQualifedData(response)) {
                                // While the new-user guide is unfinished, it moves to step 6 when
                                // the start info flag step_guide_is_show_six_seven is 1, or to -1
                                // otherwise, and is saved with addData before the reward dialog is
                                // requested.
                                HomeGuideInfo homeGuideInfo = new HomeGuideInfo().getData();
                                if (!homeGuideInfo.isFinishNewPersonalGuide()) {
                                    if (StartInfoManager.getInstance().getStartInfo().step_guide_is_show_six_seven == 1) {
                                        homeGuideInfo.setType(6);
                                    } else {
                                        homeGuideInfo.setType(-1);
                                    }
                                    homeGuideInfo.addData();
                                }
                                ReceiveGold receiveGold = response.getData();
                                // Copying the type lets NavEventBinder's code 12 choose from: type
                                // 10010 gives from 10010, and any other type gives 10012.
                                receiveGold.type = eventModel.type;
                                EventMessage<ReceiveGold> eventMessage = new EventMessage<>(12);
                                eventMessage.setData(receiveGold);
                                // The dialog is not shown here; code 12 is the NavEventBinder.nav
                                // case that builds RewardSuccessDialog after 300 ms.
                                EventBinder.getInstance().navEvent(eventMessage);
                            } else {
                                CommonUtils.mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        WithdrawATM.getInstance().showSuperLuckyCompleteDialog(BaseCommonUtil.getTopActivity(), type);
                                    }
                                }, 600);
                            }
                        }
                    });
                } else {
                    // Without a reward there is no request; only the completion dialog appears,
                    // after the same 600 ms.
                    CommonUtils.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WithdrawATM.getInstance().showSuperLuckyCompleteDialog(BaseCommonUtil.getTopActivity(), type);
                        }
                    }, 600);
                }
                break;
            case 100:
                // Scene 100 waits 300 ms. The claim, or the fallback showDialog2 when not
                // rewarded, then starts on mHandler's thread.
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final WdRequest wdRequest = WdRequest.getInstance();
                        if (rewarded) {
                            wdRequest.postGoldSpecialReceive(BaseCommonUtil.getTopActivity(), child, netAdInfo, new OnServerResponseListener<ReceiveGold>() {
                                @Override
                                public void success(int what, BaseResponse<ReceiveGold> bean) {
                                    String log = "--视频看完了--100-1-" + bean.getCode();
                                    if (ResponseHelper.isQualifedData(bean)) {
                                        ReceiveGold receiveGold = bean.getData();
                                        int receivedCount = receiveGold.receive_count;
                                        String countLog = "--已使用的次数----" + receivedCount;
                                        final WdPrivilegeGuessManager wdPrivilegeGuessManager = WdPrivilegeGuessManager.getInstance();
                                        // The old progress is refreshed before the counts are
                                        // compared below.
                                        wdPrivilegeGuessManager.refreshOldProgress();
                                        // Completion needs all three: the server's receive_count
                                        // equals the special video count, no local count is
                                        // recorded yet, and isEnough is false. For example,
                                        // receive_count 3, special count 3 and current count 0
                                        // shows the done toast and calls doComplete.
                                        if (receivedCount == wdPrivilegeGuessManager.getSpecialVideoCount() && wdPrivilegeGuessManager.getCurrentVideoCount() == 0 && !wdPrivilegeGuessManager.isEnough()) {
                                            CommonToastUtils.showToast("任务已完成哦");
                                            wdPrivilegeGuessManager.refreshCurrentVideoCount(receivedCount);
                                            WdPrivilegeGuessManager.getInstance().doComplete();
                                        } else {
                                            LoadingUtils.INSTANCE.showViewToast("视频播放成功");
                                            wdPrivilegeGuessManager.refreshCurrentVideoCount(receivedCount);
                                            // reward_num is parsed and divided by 10000, so "3000"
                                            // gives 0.3. A result of zero or less falls back to
                                            // 0.3, and a non-numeric string throws out of success.
                                            CommonConfig.money = Double.parseDouble(receiveGold.reward_num) / 10000.0;
                                            if(CommonConfig.money <= 0){
                                                CommonConfig.money = 0.3d;
                                            }
                                            // These shared CommonConfig fields are set before
                                            // showDialog2 runs. A wd_response_code of -1 matches
                                            // neither 62014 nor 62015, the codes scene 31 compares
                                            // against.
                                            CommonConfig.type = 1;
                                            CommonConfig.wd_response_code = -1;
                                            CommonConfig.wd_response_msg = "";
                                            CommonConfig.wd_give_gold = 0;
                                            wdPrivilegeGuessManager.showDialog2();
                                            Map map = new HashMap();
                                            // The Type value is the server's receive_count as
                                            // text, so 2 uses becomes "2".
                                            map.put("Type", "" + receivedCount);
                                            CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "GetCashTaskPopupComplate", map);
                                            UnionTracking.extEvent(10014);
                                        }

                                    } else {
                                        // Unqualified data shows the server message, then reopens
                                        // the same dialog through showDialog2.
                                        CommonToastUtils.showToast(bean.getMessage());
                                        WdPrivilegeGuessManager.getInstance().showDialog2();
                                        String failLog = "--视频看完了--100-2-" + bean.getCode();
                                    }
                                }

                                @Override
                                public void error(int what, BaseResponse bean) {
                                    // A failed request also reopens the dialog through
                                    // showDialog2, so the user returns to the task either way.
                                    String log = "--视频看完了--100-3-" + bean.getCode();
                                    WdPrivilegeGuessManager.getInstance().showDialog2();
                                }
                            });
                        } else {
                            WdPrivilegeGuessManager.getInstance().showDialog2();
                        }
                    }
                }, 300);
                break;
        }
    }

    private boolean isMainThread() {
        // Compares the current thread with the main looper's thread. The ad callbacks use this to
        // decide whether to queue tracking work on an executor.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private boolean isRewardScene(EventModel eventModel) {
        // Must list the same scenes as the switch in onPreloadReward. A scene added there but not
        // here is reposted as code 7 and never reaches it.
        int scene = eventModel.scene;
        return scene == 31 ||
                scene == 33 ||
                scene == 100;
    }

    /**
     * Must run before any ad or tracking callback, because the listeners read application and
     * debug. eventBinderListener and the other listener fields already exist at this point, since
     * field initializers run at construction.
     */
    public void init(final Application app, boolean isDebug){
        this.application = app;
        this.debug = isDebug;
        LuBanAdSDK.registerEventObsver(eventChangeListener);
        LuBanAdSDK.registerErrorObsver(adErrorListener);
        LuBanAdSDK.registerEventAdRequestObsver(adRequestListener);
        LuBanAdSDK.registerLuBanDownloadListener(null);
        // Every forced tracking report becomes a ForceTracking Umeng event, with the ad fields
        // written as strings. An exception, such as one from a null adData or aggregation, is only
        // printed.
        AvsBaseAdEventHelper.registerOnForceTrackingListener(new CvsaOnForceTrackingListener() {
            @Override
            public void onForceTrackingListener(Parameters parameters, Aggregation aggregation, AdData adData,String ways) {
                try {
                    Map map = new HashMap();
                    map.put("ad_type", adData.type+"");
                    map.put("ad_position", parameters.position+"");
                    map.put("ad_sid",""+ adData.sid);
                    map.put("ad_pid",""+ adData.pid);
                    map.put("rid",""+ adData.rid);
                    map.put("render_type",""+ adData.render_type);
                    map.put("style_type",""+ aggregation.style_type);
                    map.put("way", ways);
                    CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "ForceTracking", map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        BaseCommonUtil.mActivityLifecycleCallbacks.setAdvShowListener(advShowListener);
        BaseCommonUtil.mActivityLifecycleCallbacks.setOnActivityLifecycleListener(activityLifecycleListener);

        CommonRouter.registerOnEvocative(routerListener);
        CommonTracking.registerUmengTracking(umengTracking);

        // DelayAliveManager.deal runs when StartInfoManager reports that remote start info has
        // loaded.
        StartInfoManager.getInstance().registerRemoteStartInfoLoadListener(new StartInfoManager.OnRemoteStarInfoLoaded() {
            @Override
            public void onRemoteLoaded() {
                DelayAliveManager.INSTANCE.deal();
            }
        });
        LuBanLog3.registerOnLoadActiveEventChangeListener(new OnLoadActiveEventChangeListener() {
            @Override
            public void printLog(String log) {
            }
        });

        DokitLog.init(isDebug, "step_app", new DokitLog.OnPintListener() {
            @Override
            public void printSub(int type, String head, String tag,String msg) {
                String content = head + "\n" + msg;
            }
        });
        EventBinder.getInstance().registerEventBinderListener(eventBinderListener);
        // The notification bar asks these hooks for its tap intent and for its withdraw reminder
        // text.
        NotificationBar.getInstance().preInit(new NotificationBar.OnBarListener() {
            @Override
            public PendingIntent getContentIntent() {
                return IntentHelper.getMainIntent(app);
            }

            @Override
            public String getWdDesc() {
                // Below 300 the text shows the remaining gap, so a balance of 120.5 shows 179.5,
                // formatted by formatDoubleDown. At 300 or more it shows the level distance to 15:
                // level 12 gives 3, and Math.abs also turns level 18 into 3.
                double balance = new HomeStepInfo().getData().getBalance();
                if(balance < 300) {
                    double gap = 300 - balance;
                    return "提现提醒:还差<font color='#FF3333'>"+CommonUtils.formatDoubleDown(gap)+"</font>元可提现";
                }else{
                    return "提现提醒：再升<font color='#FF3333'>"+ Math.abs(15 - new AnswerGameInfo().getData().getLevel()) +"</font>级可提现";
                }
            }
        });
    }

    /**
     * Built during field initialization with this, so NavEventBinder's observer always refers to
     * this instance; init registers it with EventBinder.
     */
    private NavEventBinder eventBinderListener =new NavEventBinder(this);

    /**
     * Turns the SDK's request-limit callbacks into LDTracking ad events on a ThreadManager
     * executor: adNoe 10, adTimeInterval 11, adCount 12, adNewInstalProtect 13 and adDefNetTimeOut
     * 14. Each carries ad_position and, where a count is given, the count under ad_id.
     */
    private OnEventAdRequestListener adRequestListener = new OnEventAdRequestListener(){
        @Override
        public void adCount(final Parameters p, final int count) {
            // position is read on the calling thread, before queuing; p itself is still passed to
            // LDTracking later.
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ad_position", position);
                        jsonObject.put("ad_id", count);
                        LDTracking.setAdEvent(p,null,12,jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void adDefNetTimeOut(final Parameters p) {
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ad_position", position);
                        LDTracking.setAdEvent(p,null,14,jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void adNewInstalProtect(final Parameters p, final int count) {
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ad_position", position);
                        jsonObject.put("ad_id", count);
                        LDTracking.setAdEvent(p,null,13,jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void adNoe(final Parameters p) {
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ad_position", position);
                        LDTracking.setAdEvent(p,null,10,jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void adTimeInterval(final Parameters p, final int count) {
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ad_position", position);
                        jsonObject.put("ad_id", count);
                        LDTracking.setAdEvent(p,null,11,jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void addPollingPond(final Parameters p) {
            final int position = p.position;
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> ext = new HashMap<>();
                    ext.put("ad_position", position);
                    CommonEvent.print(App.getInstance(), "PollingPondAdd", ext);
                }
            });
        }

        @Override
        public void cleanPollingPond(final int position) {
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> ext = new HashMap<>();
                    ext.put("ad_position", position);
                    CommonEvent.print(App.getInstance(), "PollingPondRemove", ext);
                }
            });
        }

        @Override
        public void pageShow(Parameters p) {

        }
    };
    /*---------------------------------------------------广告回调-------------------------------------------------------*/

    // 在主线程回调时，把埋点处理切到后台线程执行
    private OnEventChangeListener eventChangeListener = new OnEventChangeListener(){
        @Override
        public void adClose(int type, Parameters parameters, AdData adData) {
            String logMsg = "-adClose--" + CommonLog.isMainThread();
            if(adData != null){
                if(adData.type == 1 || (adData.type == 7 && AdFullVideoAddTagUtils2.getInstance().isTag2(parameters))){
                    RewardVideoManager.getInstance().close();
                    AdFullVideoAddTagUtils2.getInstance().close();
                    CommonStepUtils.Companion commonStepUtils = CommonStepUtils.Companion;
                    if(commonStepUtils.getInstance().getMIsBackGroundEnter()){
                        commonStepUtils.getInstance().setMIsBackGroundEnter(false);
                    }
                }
            }
            CandidatePeriodTask.getInstance().reportRewardClose(adData);
        }

        @Override
        public void adFill(final int adType, final Parameters parameters, final int rid, final AdData adData) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdFill(adType, parameters, rid, adData);
                } });
            } else {
                trackAdFill(adType, parameters, rid, adData);
            }
        }

        @Override
        public void adFillFail(final int adType, final Parameters parameters, final AdData advData, final int code, final String advMsg) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdFillFail(adType, parameters, advData, code, advMsg);
                } });
            } else {
                trackAdFillFail(adType, parameters, advData, code, advMsg);
            }
        }

        @Override
        public void adRenderFail(final int adType, final Parameters parameters, final AdData adData, final String msg) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdRenderFail(adType, parameters, adData, msg);
                } });
            } else {
                trackAdRenderFail(adType, parameters, adData, msg);
            }
        }

        @Override
        public void adRendering(final int adType, final Parameters parameters, final AdData adData) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdRendering(adType, parameters, adData);
                } });
            } else {
                trackAdRendering(adType, parameters, adData);
            }
        }

        @Override
        public void adRenderingSuccess(final int adType, final Parameters parameters, final AdData adData) {
            String logMsg = "-adRenderingSuccess--" + CommonLog.isMainThread();
            String key = parameters.position + adData.sid;
            UnionTracking.forceLauncher();
            // A second success for the same position and sid stops here, until trackAdRendering
            // removes the key.
            if (renderedKeys.containsKey(key)) {
                return;
            }
            renderedKeys.put(key, true);
            AdBusinessPlus.getInstance().renderSuccess(parameters);
            // The tag util's render handling is posted to mHandler and only applies to reward
            // videos or tagged type-7 videos.
            if(adData.type == 1 || (adData.type == 7 && AdFullVideoAddTagUtils2.getInstance().isTag2(parameters))){
                CommonUtils.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AdFullVideoAddTagUtils2.getInstance().onRenderingSuccess(parameters,adData);
                    }
                });
            }
            AdConfig.setClickHome(false);
            // Ad type 3 also counts a splashAdShow event.
            if(adType == 3) {
                CommonTracking.onUmEvent("splashAdShow");
            }
            ThreadManager.getInstance().setExecutors(new Runnable() {
                @Override
                public void run() {
                    UnionTracking.adRenderingSuccess(adType, parameters, adData);
                    long userId = TokenUtils.getUserID("step_app_ad");
                    // A user ID of 0 or less in the main process triggers registration, which runs
                    // on the executor rather than the caller thread.
                    if (userId <= 0 && SystemHelper.isMainProcess()) {
                        CleanRequest.getInstance().postRegister();
                    }
                }
            });
            AdMaterials adHelper = new AdMaterials();
            // When AdMaterials reports a completed install check, its install data is sent as a
            // market event.
            boolean isClickComplete = adHelper.checkInstall(BaseCommonUtil.getApp());
            if (isClickComplete) {
                String installInfo = adHelper.getInstallData();
                UnionTracking.marketDataEvent(installInfo);
            }
        }

        @Override
        public void adRequest(final int adType, final Parameters parameters, final int rid, final AdData advData) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdRequest(adType, parameters, rid, advData);
                } });
            } else {
                trackAdRequest(adType, parameters, rid, advData);
            }
        }

        @Override
        public void adUIRenderingSuccess(final Aggregation aggregation, final Parameters parameters, final AdData adData, final long showTimeDiff) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackUiRenderingSuccess(aggregation, parameters, adData, showTimeDiff);
                } });
            } else {
                trackUiRenderingSuccess(aggregation, parameters, adData, showTimeDiff);
            }
        }

        @Override
        public void adVideoComplete(Parameters parameters, AdData adData) {
            RewardVideoManager.getInstance().onCtrGone();
        }

        @Override
        public void cardPageShow(Parameters parameters) {
            /** 回调广告页面展示事件 **/
            UnionTracking.adPageShow(parameters.position, parameters.scenes);
        }

        @Override
        public void click(final int adType, final Parameters parameters, final AdData adData) {
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    trackAdClick(adType, parameters, adData);
                } });
            } else {
                trackAdClick(adType, parameters, adData);
            }
        }

        @Override
        public void forcePosFill(final int adType, final Parameters parameters, final AdData adData) {
            String logMsg = "-forcePosFill--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posAdFill(true, adType, parameters, adData);
                } });
            } else {
                UnionTracking.posAdFill(true, adType, parameters, adData);
            }
        }

        @Override
        public void posAdFill(final int adType, final Parameters parameters, final AdData adData) {
            String logMsg = "-posAdFill--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posAdFill(false, adType, parameters, adData);
                } });
            } else {
                UnionTracking.posAdFill(false, adType, parameters, adData);
            }
        }

        @Override
        public void posAdRequest(final int adType, final Parameters parameters, final AdData adData) {
            String logMsg = "-posAdRequest--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posAdRequest(adType, parameters, adData);
                } });
            } else {
                UnionTracking.posAdRequest(adType, parameters, adData);
            }
        }

        @Override
        public void posAdShowSuccess(final int adType, final Parameters parameters) {
            String logMsg = "-posAdShowSuccess--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posAdShowSuccess(adType, parameters);
                } });
            } else {
                UnionTracking.posAdShowSuccess(adType, parameters);
            }
        }

        @Override
        public void posFillFail(final int adType, final Parameters parameters) {
            String logMsg = "-posFillFail--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posFillFail(adType, parameters);
                } });
            } else {
                UnionTracking.posFillFail(adType, parameters);
            }
        }

        @Override
        public void posShowFail(final int adType, final Parameters parameters) {
            String logMsg = "-posShowFail--" + CommonLog.isMainThread();
            if (isMainThread()) {
                ThreadManager.getInstance().setExecutors(new Runnable() { @Override public void run() {
                    UnionTracking.posShowFail(adType, parameters);
                } });
            } else {
                UnionTracking.posShowFail(adType, parameters);
            }
        }

        @Override
        public void posTimeOutAdFillFail(Parameters parameters, int errorCode, boolean isNet) {
            FlowTracking.timeOutAdFillFai(parameters, errorCode, isNet);
        }

        @Override
        public boolean renderForceIntercept(int adType, Parameters parameters, AdData advData) {
            return false;
        }
    };

    /**
     * Shows the reward outcome without an ad. From fg_lucky opens the function guide; scene 31
     * shows the withdraw success dialog at once; scene 33 shows the super-lucky completion dialog
     * after 600 ms. Other scenes do nothing.
     */
    void handleRewardEvent(final EventModel eventModel) {
        // TextUtils.equals accepts a null from and treats it as not matching.
        if (TextUtils.equals("fg_lucky", eventModel.from)) {
            FunctionGuideActivity.show(1, "HomeBtn");
        } else {
            switch (eventModel.scene) {
                case 31:
                    String log = "Loading anim from:" + eventModel.scene + ",type:" + eventModel.type + "，from" + eventModel.from;
                    int wd_response_code = CommonConfig.wd_response_code;
                    if (wd_response_code != 62014 && wd_response_code != 62015) {
                        new WdRewardSuccessDialog(BaseCommonUtil.getTopActivity(), eventModel.type).show();
                    } else {
                        new WdRewardSuccessDialog(BaseCommonUtil.getTopActivity(), eventModel.type).show();
                    }
                    break;
                case 33:
                    CommonUtils.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WithdrawATM.getInstance().showSuperLuckyCompleteDialog(BaseCommonUtil.getTopActivity(), eventModel.type);
                        }
                    }, 600);
                    break;
            }
        }
    }

    /**
     * UnionTracking is called before the try, so an exception from the adData conversions cannot
     * suppress the fill report.
     */
    private void trackAdFill(int adType, Parameters parameters, int layered, AdData adData) {
        String logMsg = "-adFill--" + CommonLog.isMainThread();
        int position = parameters.position;
        UnionTracking.adFill(adType, parameters, layered, adData);
        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
            String content = adData.sid + "</font>";

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The log line reads adData.sid outside the try, so adData must be non-null here. The
     * UnionTracking report follows the try and still runs if a conversion throws.
     */
    private void trackAdFillFail(int adType, Parameters parameters, AdData adData, int code, String msg) {
        String logMsg = "-adFillFail--" + CommonLog.isMainThread() + ",sid:" + adData.sid + ",code:" + code + ",msg:" + msg;
        int position = parameters.position;

        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
            String content = adData.sid + "</font>";

        } catch (Exception e) {
            e.printStackTrace();
        }
        UnionTracking.adFillFail(adType, parameters, adData, code, msg);
    }


    /**
     * As in trackAdFillFail, conversion errors are caught before the report, so adRenderFail is
     * always sent once the position has been read.
     */
    private void trackAdRenderFail(int adType, Parameters parameters, AdData adData, String msg) {
        String logMsg = "-adRenderFail--" + CommonLog.isMainThread();
        int position = parameters.position;
        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
            String content = adData.sid + "</font>";
        } catch (Exception e) {
            e.printStackTrace();
        }
        UnionTracking.adRenderFail(adType, parameters, adData, msg);
    }

    /**
     * A new render of an ad clears both of its dedupe keys, so its next render success and click
     * are reported again.
     */
    private void trackAdRendering(int adType, Parameters parameters, AdData adData) {
        String logMsg = "-adRendering--" + CommonLog.isMainThread();
        String key = parameters.position + adData.sid;
        clickedKeys.remove(key);
        renderedKeys.remove(key);
        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
            String content = adData.sid + "</font>";
        } catch (Exception e) {
            e.printStackTrace();
        }
        UnionTracking.adRendering(adType, parameters, adData);
    }

    /**
     * Like trackAdFill, it reports to UnionTracking before the conversions; the log line needs a
     * non-null adData.
     */
    private void trackAdRequest(int adType, Parameters parameters, int layered, AdData adData) {
        String logMsg = "-adRequest--" + CommonLog.isMainThread() + "####sid:" + adData.sid + ",pid:" + adData.pid;
        int position = parameters.position;
        UnionTracking.adRequest(adType, parameters, layered, adData);
        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
            String content = adData.sid + "</font>";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole method sits inside one try, so a null data or aggregation only prints the
     * exception and sends no event.
     */
    private void trackUiRenderingSuccess(Aggregation aggregation, final Parameters parameters, AdData data, long uiRenderingCallInterval) {
        try {
            String logMsg = "-adUIRenderingSuccess--" + CommonLog.isMainThread();
            Map map = new HashMap();
            map.put("ad_type", data.type+"");
            map.put("ad_position", parameters.position+"");
            map.put("ad_sid", data.sid+"");
            map.put("ad_pid", data.pid+"");
            map.put("rid", data.rid+"");
            map.put("render_type", data.render_type+"");
            map.put("style_type", aggregation.style_type+"");
            // An interval of 0 is labelled ready; any other value, whatever its size, is labelled
            // "more than 2s".
            map.put("show_type", uiRenderingCallInterval == 0 ? "ready" : "more than 2s");
            CommonTracking.onUmEventObject(BaseCommonUtil.getApp(), "AdvertiseRenderingSuccessUI", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first click per position and sid goes on. It sets isVisceraExit, which stops
     * advShowListener from pushing the splash, and isFromReceiver. Reward videos (type 1) also
     * record a reward click with 2.
     */
    private void trackAdClick(int adType, Parameters parameters, AdData adData) {
        String key = parameters.position + adData.sid;
        if (clickedKeys.containsKey(key)) {
            return;
        }
        clickedKeys.put(key, true);
        BaseConfig.isVisceraExit = true;
        AppStatusConstant.isFromReceiver = true;
        try {
            AdConfig.covertAdTyoe(adType);
            AdConfig.covertStr(adData.pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(adData.type == 1) {
            RewardCtrInfoManager.getInstance().doRewardClick(2);
        }
        UnionTracking.adClick(adType, parameters, adData);
    }


    private CommonRouter.OnEvocative routerListener = new CommonRouter.OnEvocative() {
        @Override
        public void evocative(final Context context, final Intent intent, boolean isFinish) {
            try {
                CommonUtils.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean isBackground = !SystemHelper.isRunningForeground(BaseCommonUtil.getApp());
                        String log = "isBackground" + isBackground;
                        if (isBackground) {
                            // Out of the foreground the intent goes through BackEngine; in the
                            // foreground it goes through the given context.
                            BackEngine.getInstance().startActivity(context, intent);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void openLauncherToApp(final String jump) {
            CommonUtils.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    LauncherInfo info = new LauncherInfo();
                    info.jumpValue = jump;
                    // Source 3000 marks launches from the router in the LauncherInfo passed to
                    // startRouseLaucher. application is null if init has not run.
                    info.source = 3000;
                    IntentHelper.startRouseLaucher(application, info);
                }
            });

        }

        @Override
        public void evocative(final Context context, final Intent intent) {
            CommonUtils.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The top activity is read when the Runnable runs. Nothing is launched while a
                    // viscera, launcher, splash, dispatch or AppActivity screen is on top.
                    Activity activity = BaseCommonUtil.getTopActivity();
                    if (activity != null
                            && (activity instanceof BaseVisceraActivity
                            || activity instanceof Launcher02Activity
                            || activity instanceof AdSplash02Activity
                            || activity instanceof DispatchActivity
                            || activity instanceof AppActivity)) {
                        return;
                    }
                    boolean isBackground = !SystemHelper.isRunningForeground(BaseCommonUtil.getApp());
                    if (isBackground) {
                        BackEngine.getInstance().startActivity(context, intent);
                    } else {
                        context.startActivity(intent);
                    }
                }
            });
        }
    };

    public static PersonaliseObserver getInstance() {
        // Holder is initialized on first access, so the single PersonaliseObserver is created the
        // first time getInstance is called.
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static PersonaliseObserver INSTANCE = new PersonaliseObserver();

        private Holder() {
        }
    }

}
