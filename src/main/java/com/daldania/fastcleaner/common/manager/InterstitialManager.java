/*
 * Singleton that decides when an interstitial ad is loaded and shown for ad position 2, reached
 * through preload, the two render overloads and renderInterstitial. Every path ends in
 * doInterstitialAd, which builds Parameters and hands them to BaseAdHelper, with load mode 100 for
 * a preload or 101 for a render. All methods share mutable fields: from holds the latest trigger,
 * scene the ad scene, isRender a flag that drops the next render, and mIsShow whether a caller
 * waits for an EVENT_STEP_UPDATE_ANIM event. Each path that posts that event also clears mIsShow,
 * so it goes out once per wait.
 */
package com.daldania.fastcleaner.common.manager;

import android.app.Activity;

import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.NetAdInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.utils.AdCommonUtils;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.model.RewardCtrInfo;
import com.daldania.fastcleaner.common.utils.CommonUtils;

public class InterstitialManager {//插屏广告管理类

    /**
     * Set by the three-argument render; cleared by whichever path posts the animation event first.
     */
    private boolean mIsShow = false;//插屏是否显示
    private static final String TAG_PLUS = "step_app_interstitialstep_app_ad_business_plus";
    private static final String TAG = "step_app_interstitial";
    /**
     * Set by onRendering and cleared by onEnd or onAdClose; if it is still true when
     * renderInterstitial runs, that call is dropped and the flag cleared, so a stale flag blocks
     * at most one render.
     */
    private boolean isRender = false;//是否走渲染
    /**
     * Ad slot id passed to BazPreLoadHelper and Parameters; no method here changes it.
     */
    private int position = 2;
    private String from;
    /**
     * Scene sent with each request; 2 is the default that doInterstitialAd restores after a
     * business scene.
     */
    private int scene = 2;
    /**
     * Set by a preload from f_splash and consumed by the next f_main_tab render.
     */
    private boolean isSplash = false;
    /**
     * Set only in the preload callback; the 5 s timeout reads it to tell whether this load
     * answered.
     */
    private boolean mIsPreloadSuccess = false;
    /**
     * MMKV key holding the epoch second of the last f_main_tab request.
     */
    private static final String LAST_INTERSTITIAL_AD_TIME = "last_interstitial_ad_time";//上一次插屏广告的时间

    private InterstitialManager(){}

    public static InterstitialManager getInstance(){
        return Holder.INSTANCE;
    }

    public static class Holder{
        public static InterstitialManager INSTANCE = new InterstitialManager();

        private Holder(){}
    }

    public void preload(String fromFrom){
        from = fromFrom;
        if (from.equals("f_splash")){//splash这里设置一下，因为可能走插屏
            isSplash = true;
        }
        preloadInterstitial(fromFrom,null);
    }
    /**渲染**/
    public void render(final String fromFrom, Activity activity, boolean isShow){
        from = fromFrom;
        mIsShow = isShow;
        // With a cached ad the render waits 500 ms on the shared handler; without one a preload
        // runs, and its result decides whether to render.
        if (BazPreLoadHelper.isCachePosition(position)){
            CommonUtils.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    renderInterstitial(fromFrom);
                }
            },500);
        }else {//无缓存
            preloadInterstitial(fromFrom,activity);
        }
    }
    /**预加载插屏**/
    private void preloadInterstitial(final String triggerFrom,  final Activity activity){
        from = triggerFrom;
        // Reset before each attempt so the timeout below judges only this load.
        mIsPreloadSuccess = false;
        // An ad that is already ready skips the load and goes straight to the render decision.
        if (BazPreLoadHelper.isAdReady(position)){
            doPreloadRender(activity,triggerFrom);
            return;
        }
        doInterstitialAd(100, new OnAggregationListener() {
            @Override
            public void onComplete(Parameters parameters,AdData adData) {//广告结果回调
                doPreloadRender(activity,triggerFrom);
                mIsPreloadSuccess = true;
            }
        });
        // The timeout is armed only while a caller waits; if no answer came and mIsShow is still
        // set after 5000 ms, the event is posted anyway.
        if (mIsShow){
            CommonUtils.mHandler.postDelayed(new Runnable() {//5秒没回调，那就失败吧
                @Override
                public void run() {
                    if (!mIsPreloadSuccess && mIsShow){
                        EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_UPDATE_ANIM));
                        mIsShow = false;
                    }
                }
            },5000);
        }
    }

    /**
     * Renders only when an activity was given, some top activity exists, the given activity is not
     * finishing and the slot has a cache; in every other case a waiting caller gets the event and
     * mIsShow is cleared.
     */
    private void doPreloadRender(Activity activity, String triggerFrom) {
        if (activity != null){
            boolean cachePosition = BazPreLoadHelper.isCachePosition(position);
            boolean isTop = false;
            if (BaseCommonUtil.getTopActivity() != null && !activity.isFinishing()){
                isTop = true;
            }
            if (isTop && cachePosition){//有缓存
                renderInterstitial(triggerFrom);
            }else {
                if (mIsShow){
                    EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_UPDATE_ANIM));
                    mIsShow = false;
                }
            }
        }else {
            if (mIsShow){
                EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_STEP_UPDATE_ANIM));
                mIsShow = false;
            }
        }

    }

    /**
     * Same flow as the three-argument render but leaves mIsShow as it was, so a wait set earlier
     * still applies.
     */
    public void render(final String fromFrom, Activity activity){
        from = fromFrom;
        if (BazPreLoadHelper.isCachePosition(position)){
            CommonUtils.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    renderInterstitial(fromFrom);
                }
            },500);
        }else {
            preloadInterstitial(fromFrom,activity);
        }
    }

    /**
     * The scene set here is put back to 2 by doInterstitialAd only when it is a business scene.
     */
    public void renderInterstitial(String triggerFrom, int s) {
        from = triggerFrom;
        scene = s;
        renderInterstitial(triggerFrom);
    }
    public void renderInterstitial(String triggerFrom) {
        // This trigger always uses scene 38, overriding a scene set just before.
        if (triggerFrom.equals("f_gold_receive_dismiss")){
            scene = 38;
        }
        // The first f_main_tab render after a splash preload is sent as f_splash, so the tab
        // interval check in doInterstitialAd does not apply to it.
        if (isSplash && triggerFrom.equals("f_main_tab")){//减少一个触发
            isSplash = false;
            triggerFrom = "f_splash";
        }
        from = triggerFrom;
        if (isRender){//正在渲染，忽略插屏
            isRender = false;
            return;
        }
        doInterstitialAd(101, new OnAggregationListener() {
            @Override
            public void onRendering(Integer adCode, Parameters parameters, AdData adData) {
                isRender = true;
            }

            @Override
            public void onEnd(Integer adCode, Integer rendType) {
                // A waiting caller is released when the ad ends, whatever the outcome.
                if (mIsShow){
                    mIsShow = false;
                    EventBusUtils.post(new EventMessage(EventConstants.EVENT_STEP_UPDATE_ANIM));
                }
                isRender = false;
            }

            @Override
            public void onAdClose(Integer adCode, Integer rendType) {
                isRender = false;
            }

            @Override
            public void onAdNotShow(Parameters parameters, NetAdInfo netAdInfo) {
            }
        });

    }

    /**
     * Reads the shared from and scene fields, so callers set them before calling.
     */
    private void doInterstitialAd(int loadWay, OnAggregationListener listener){
        // Tab triggers are throttled: with tab_ad_interval 30 and a stored time of 1000, a call at
        // second 1020 gives turn 20 and returns without loading, while one at 1030 stores 1030 and
        // goes on. The time is stored before loading, so a failed load still starts the interval.
        if (from.equals("f_main_tab")){
            RewardCtrInfo info = RewardCtrInfoManager.getInstance().getRewardCtrInfo();
            long current = System.currentTimeMillis() / 1000;
            long last = MMKVUtil.get(LAST_INTERSTITIAL_AD_TIME,0L);
            long turn = current - last;
            if (turn < info.tab_ad_interval){
                return;
            }else {
                MMKVUtil.set(LAST_INTERSTITIAL_AD_TIME,current);
            }
        }

        Activity topActivity = AdCommonUtils.getTopActivity();
        Parameters parameters = new Parameters(topActivity,position);
        parameters.scenes = scene;
        parameters.setLoadWay(loadWay);
        parameters.setOnAggregationListener(listener);

        AdBusinessPlus adBusinessPlus = AdBusinessPlus.getInstance();
        // A business scene is either refused, dropping the scene to 2 with nothing loaded, or
        // loaded after its own delay.
        boolean isAdBusiness = adBusinessPlus.isAdBusinessInterstitial(scene);
        if (isAdBusiness){
            boolean isCan = AdBusinessPlus.getInstance().isSceneCanRender(position,scene);//场景是否可以渲染
            long delayTime = adBusinessPlus.getDelayTime(scene);//获取延迟时间
            if (isCan){
                CommonUtils.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseAdHelper.getInstance().loadAd(parameters);
                    }
                },delayTime);
            }else {
                scene = 2;
                return;
            }
        }else {
            BaseAdHelper.getInstance().loadAd(parameters);
        }
        //业务场景处理后恢复默认场景
        if (isAdBusiness){
            scene = 2;
        }
    }

}
