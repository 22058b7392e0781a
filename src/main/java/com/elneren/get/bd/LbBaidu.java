/*
 * Connects the Baidu ad SDK to the common ad framework through the LbCommonAdIsvr callbacks. For
 * each ad type a load method creates the SDK object for the slot sid, wires it to a listener that
 * carries the request parameters and response listener, and starts the load. Splash, template
 * interstitial, full-screen video and reward objects are also cached in static maps keyed by
 * position plus sid. The matching render method later receives the loaded object as mExt, checks
 * its type and either shows it or puts its view into parameters.parentView. onAdListener registers
 * this adapter for validity checks and bidding callbacks under the id 6.
 */
package com.elneren.get.bd;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bumptech.glide.Glide;
import com.elneren.get.bd.listener.BdExpressInterstitialIsvrAdListener;
import com.elneren.get.bd.listener.BdFeedAdListener;
import com.elneren.get.bd.listener.BdFeedIsvrAdRenderListener;
import com.elneren.get.bd.listener.BdFeedNativeAdListener;
import com.elneren.get.bd.listener.BdFeedNativeRenderIsvrAdListener;
import com.elneren.get.bd.listener.BdFullScreenVideoAdListener;
import com.elneren.get.bd.listener.BdRewardVideoListener;
import com.elneren.get.bd.listener.BdSplashIsvrAdListener;
import com.elneren.get.bd.utils.BdActivityLifeCycleCallbacks;
import com.elneren.get.common.LbCommonAdIsvr;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.LubanNativeFeedView;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.listener.OnValidityListener;
import com.elneren.get.common.manager.AdValidity;
import com.elneren.get.common.manager.BiddingSend;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.listener.OnBiddingRenderListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.FeedInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.view.NativeSplashView;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @desc 百度广告SDK接入
 */
public class LbBaidu extends LbCommonAdIsvr implements OnValidityListener, OnBiddingRenderListener {
    /**
     * Log tag for this adapter.
     */
    public static final String TAG = "lb_ad_bd";

    /**
     * 缓存广告，启动页广告、全屏视频广告、激励视频广告、插屏广告
     */
    public static ConcurrentHashMap<String, SplashAd> mapSplashAd = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, InterstitialAd> mapInterstitialAd = new ConcurrentHashMap<>();
    /**
     * Filled by onAdLoadFullVideo under the key position + sid; this file never removes entries.
     */
    public static ConcurrentHashMap<String, FullScreenVideoAd> mapFullScreenVideoAd = new ConcurrentHashMap<>();
    /**
     * Filled by onAdLoadReward under the same position + sid key.
     */
    public static ConcurrentHashMap<String, RewardVideoAd> mapRewardVideoAd = new ConcurrentHashMap<>();
    /**
     * Holds template interstitials from onAdLoadInterstitialTemplate; a later load for the same
     * key replaces the earlier object.
     */
    public static ConcurrentHashMap<String, ExpressInterstitialAd> mapExpressInterstitialAd = new ConcurrentHashMap<>();

    /**
     * 百度SDK初始化
     *
     * @param parameters
     * @param sdkStrategyAdSource
     * @param listener
     */
    @Override
    public void checkAdnInitStatus(Parameters parameters, AdData sdkStrategyAdSource, LubanCommonLbSdk.OnInitListener listener) {
        // Same key scheme as the caches: position "home" and sid "7001" give "home7001", so each
        // slot keeps its own init listener in BdAdManagerHolder.
        String positionSid = parameters.position + sdkStrategyAdSource.sid;
        BdAdManagerHolder.getInstance().init(positionSid, listener);
    }

    @Override
    public int checkValidity(Object mExt) {
        // Returns 1 when a reward video is ready and 2 when it is loaded but not ready; any other
        // type, including null, gives 0.
        int isReady = 0;
        if (mExt instanceof RewardVideoAd) {
            isReady = ((RewardVideoAd) mExt).isReady() ? 1 : 2;
        } else {
            isReady = 0;
        }
        return isReady;
    }

    @Override
    public void onAdListener() {
        // Registers under the id 6 first. The try below keeps a failure in lifecycle registration
        // from stopping the validity and bidding registrations that follow.
        onAdListener(6,this);
        try {
            BaseCommonUtil.getApp().registerActivityLifecycleCallbacks(new BdActivityLifeCycleCallbacks());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdValidity.getInstance().registerValidityListener(6, this);
        BiddingSend.getInstance().registerBiddingLossReasonListener(6, this);
    }

    /**
     * 开屏广告-百度
     *
     * @param sdkParamsBean
     * @param sdkSupplier
     * @param sdkStrategyAdSource
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadSplash(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        // Sends a "timeout" extra of 4200 with the splash request.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .addExtra("timeout", "4200")
                .build();

        Activity activity = AxsBaseAdCommonUtils.getActivity(sdkParamsBean);
        // Without an activity no SplashAd is created, and false tells the caller that nothing was
        // requested.
        if (activity == null) {
            return false;
        }
        BdSplashIsvrAdListener splashAdListener = new BdSplashIsvrAdListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, mCvsaOnAdResponseListener);
        String msg = "#####activity:" + activity + ",sid:" + sdkStrategyAdSource.sid;
        SplashAd splashAd = new SplashAd(activity, sdkStrategyAdSource.sid, requestParameters, splashAdListener);
        // All six callbacks are empty, so download-dialog and privacy-page events are accepted but
        // ignored.
        SplashAd.SplashAdDownloadDialogListener splashAdDownloadDialogListener = new SplashAd.SplashAdDownloadDialogListener() {

            public void onADPrivacyLpShow() {
            }

            public void onADPrivacyLpClose() {
            }

            public void onADPermissionShow() {
            }

            public void onADPermissionClose() {
            }

            public void adDownloadWindowShow() {
            }

            public void adDownloadWindowClose() {
            }
        };
        splashAd.setDownloadDialogListener(splashAdDownloadDialogListener);
        // The load result arrives later through splashAdListener; the object is cached right after
        // load() returns, before that result.
        splashAd.load();
        String positionSid = sdkParamsBean.position + sdkStrategyAdSource.sid;
        // Replaces any splash cached earlier for the same position and sid.
        mapSplashAd.put(positionSid, splashAd);
        return true;
    }

    @Override
    public boolean onAdRenderSplash(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        try {
            // A null or non-SplashAd mExt falls through and returns false.
            if (mExt instanceof SplashAd) {
                SplashAd splashAd = (SplashAd) mExt;
                String msg = "#####onAdRenderSplash:" + splashAd;

                // Clears the container so that the splash becomes its only content.
                if (sdkParamsBean.parentView.getChildCount() > 0) {
                    sdkParamsBean.parentView.removeAllViews();
                }
                splashAd.show(sdkParamsBean.parentView);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 插屏广告
     *
     * @param parameters
     * @param aggregation
     * @param data
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadInterstitialTemplate(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        // The load activity is not null-checked here; if it is null, getApplicationContext throws,
        // the catch logs it and the method returns false.
        Activity activity = AxsBaseAdCommonUtils.getLoadActivity(parameters);
        String msg = "onAdLoadInterstitialTemplate########activity##" + activity;

        try {
            ExpressInterstitialAd expressInterstitialAd = new ExpressInterstitialAd(activity.getApplicationContext(), data.sid);
            BdExpressInterstitialIsvrAdListener adListener = new BdExpressInterstitialIsvrAdListener(parameters, aggregation, data, mCvsaOnAdResponseListener);
            expressInterstitialAd.setLoadListener(adListener);
            // Whether the SDK shows its download dialog frame follows the framework's
            // isDownloadApp setting.
            expressInterstitialAd.setDialogFrame(LubanCommonLbSdk.isDownloadApp());
            expressInterstitialAd.load();

            //缓存广告
            String positionSid = parameters.position + data.sid;
            mapExpressInterstitialAd.put(positionSid, expressInterstitialAd);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onAdRenderInterstitialTemplate(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        // Unlike the load step, showing uses getActivity, the current display activity, and
        // returns false when it is null.
        if (mExt instanceof ExpressInterstitialAd) {
            Activity activity = AxsBaseAdCommonUtils.getActivity(sdkParamsBean);
            if (activity == null) {
                return false;
            }

            String msg = "onAdRenderInterstitialTemplate##########" + activity;
            ExpressInterstitialAd expressInterstitialAd = (ExpressInterstitialAd) mExt;
            expressInterstitialAd.show(activity);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Native interstitials are not supported by this adapter, so load and render both report
     * false.
     */
    @Override
    public boolean onAdLoadInterstitialNative(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        //暂不处理
        return false;
    }

    @Override
    public boolean onAdRenderInterstitialNative(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        //暂不处理
        return false;
    }

    /**
     * 全屏视频
     *
     * @param sdkParamsBean
     * @param sdkSupplier
     * @param sdkStrategyAdSource
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadFullVideo(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        try {
            // Returns false before creating the ad if there is no activity; any exception during
            // construction or load also ends in false.
            Activity activity = AxsBaseAdCommonUtils.getActivity(sdkParamsBean);
            if (activity == null) {
                return false;
            }
            BdFullScreenVideoAdListener fullScreenVideoAdListener = new BdFullScreenVideoAdListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, mCvsaOnAdResponseListener);
            // The listener built from the request is bound here, so load results reach the
            // framework through it.
            FullScreenVideoAd fullScreenVideoAd = new FullScreenVideoAd(activity, sdkStrategyAdSource.sid, fullScreenVideoAdListener, false);
            fullScreenVideoAd.load();

            //缓存广告
            String positionSid = sdkParamsBean.position + sdkStrategyAdSource.sid;
            mapFullScreenVideoAd.put(positionSid, fullScreenVideoAd);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onAdRenderFullVideo(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        try {
            String msg = "OnAdRenderFullVideo ,sid:" + sdkStrategyAdSource.sid + "，#1#";

            // Only a FullScreenVideoAd is shown; any other mExt, or an exception from show,
            // returns false.
            if (mExt instanceof FullScreenVideoAd) {
                FullScreenVideoAd fullScreenVideoAd = (FullScreenVideoAd) mExt;
                String msg2 = "OnAdRenderFullVideo ,sid:" + sdkStrategyAdSource.sid + "，#2#";
                fullScreenVideoAd.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 激励视频广告
     *
     * @param sdkParamsBean
     * @param sdkSupplier
     * @param sdkStrategyAdSource
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadReward(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        try {
            // The listener is built before the activity check, so with a null activity it is
            // discarded and no ad is loaded.
            BdRewardVideoListener rewardVideoAdListener = new BdRewardVideoListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, mCvsaOnAdResponseListener);
            Activity activity = AxsBaseAdCommonUtils.getLoadActivity(sdkParamsBean);
            if (activity == null) {
                return false;
            }
            // The reward ad is built with the load activity, and checkValidity later asks this
            // object whether it is ready.
            RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, sdkStrategyAdSource.sid, rewardVideoAdListener);
            rewardVideoAd.load();

            //缓存广告
            String positionSid = sdkParamsBean.position + sdkStrategyAdSource.sid;
            mapRewardVideoAd.put(positionSid, rewardVideoAd);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onAdRenderReward(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        // A null or non-RewardVideoAd mExt returns false without showing anything.
        if (mExt instanceof RewardVideoAd) {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) mExt;
            //设置视频广告播放点击“跳过”按钮后，是否弹出二次确认框
            rewardVideoAd.setShowDialogOnSkip(false);
            //设置视频广告是否使用rewardCountdown倒计时
            rewardVideoAd.setUseRewardCountdown(false);

            // Both settings above are applied on each render, right before show.
            rewardVideoAd.show();
            return true;
        }
        return false;
    }

    /**
     * 信息流、模板渲染
     *
     * @param sdkParamsBean
     * @param sdkSupplier
     * @param sdkStrategyAdSource
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadFeedTemplate(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        try {
            // Feed templates are not cached; the loaded ExpressResponse reaches the framework only
            // through BdFeedAdListener, which later comes back here as mExt.
            Activity activity = AxsBaseAdCommonUtils.getLoadActivity(sdkParamsBean);
            BaiduNativeManager baiduNativeManager = new BaiduNativeManager(activity.getApplicationContext(), sdkStrategyAdSource.sid);
            BdFeedAdListener feedAdListener = new BdFeedAdListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, mCvsaOnAdResponseListener);
            // No request parameters are passed, so the express load uses the SDK defaults.
            baiduNativeManager.loadExpressAd(null, feedAdListener);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onAdRenderFeedTemplate(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt) {
        String msg = "onAdRenderFeedTemplate" + CommonLog.isMainThread();
        try {
            // Type and activity are checked before posting, so false is returned at once for a bad
            // mExt or a missing activity.
            if (mExt instanceof ExpressResponse) {
                Activity activity = AxsBaseAdCommonUtils.getActivity(sdkParamsBean);
                if (activity == null) {
                    return false;
                }

                // The view work runs later on mHandler. True is returned as soon as it is posted,
                // and exceptions inside run() are not caught by this method's try.
                AxsBaseAdCommonUtils.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ExpressResponse expressResponse = (ExpressResponse) mExt;
                        BdFeedIsvrAdRenderListener adRenderListener = new BdFeedIsvrAdRenderListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource);
                        // One listener object handles interaction, privacy and dislike events for
                        // this response.
                        expressResponse.setInteractionListener(adRenderListener);
                        //注册个性化广告处理监听
                        expressResponse.setAdPrivacyListener(adRenderListener);
                        //设置模板广告关闭事件监听
                        expressResponse.setAdDislikeListener(adRenderListener);
                        View expressAdView = expressResponse.getExpressAdView();
                        // Resets alpha and visibility so that the container shows even if it was
                        // hidden or faded before.
                        sdkParamsBean.parentView.setAlpha(1f);
                        sdkParamsBean.parentView.setVisibility(View.VISIBLE);
                        if (sdkParamsBean.parentView.getChildCount() > 0) {
                            sdkParamsBean.parentView.removeAllViews();
                        }
                        // The ad view is added before the activity is bound and render is called.
                        sdkParamsBean.parentView.addView(expressAdView);
                        //绑定广告交互的activity
                        expressResponse.bindInteractionActivity(activity);
                        //渲染
                        expressResponse.render();
                        // doEnd runs right after render is requested, on the handler thread, not
                        // when rendering has finished.
                        doEnd(sdkParamsBean, sdkStrategyAdSource);
                    }
                });

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 信息流、原生
     *
     * @param sdkParamsBean
     * @param sdkSupplier
     * @param sdkStrategyAdSource
     * @param mCvsaOnAdResponseListener
     */
    @Override
    public boolean onAdLoadFeedNative(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, CvsaOnAdResponseListener mCvsaOnAdResponseListener) {
        try {
            Activity activity = AxsBaseAdCommonUtils.getLoadActivity(sdkParamsBean);
            // As with the template path, a null load activity throws here and the method returns
            // false.
            BaiduNativeManager baiduNativeManager = new BaiduNativeManager(activity.getApplicationContext(), sdkStrategyAdSource.sid);
            BdFeedNativeAdListener feedAdListener = new BdFeedNativeAdListener(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, mCvsaOnAdResponseListener);
            // Native feed responses are not cached; BdFeedNativeAdListener delivers them.
            baiduNativeManager.loadFeedAd(null, feedAdListener);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public boolean onAdRenderFeedNative(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object o) {
        //原生渲染
        try {
            // Any other type of o returns false; exceptions anywhere in building or attaching the
            // views are logged and also return false.
            if (o instanceof NativeResponse) {
                NativeResponse nativeResponse = (NativeResponse) o;
                final FeedInfo feed = new FeedInfo();
                feed.title = nativeResponse.getTitle();
                feed.desc = nativeResponse.getDesc();
                // The image URL serves both as the cover and as the image; the image is cleared
                // below when a video exists.
                feed.covertUrl = feed.imgUrl = nativeResponse.getImageUrl();
                feed.w = nativeResponse.getMainPicWidth();
                feed.h = nativeResponse.getMainPicHeight();
                float videoWH = 0f;
                try {
                    // The width-to-height ratio sizes the feed views; if the division throws, a
                    // ratio of 1.78 is used instead.
                    videoWH = feed.w / feed.h;
                } catch (Exception e) {
                    e.printStackTrace();
                    videoWH = 1.78f;
                }

                String showLog = "onAdRenderFeedNative,getVideoUrl:" + nativeResponse.getVideoUrl();
                feed.iconUrl = nativeResponse.getIconUrl();
                // With a video URL the image is dropped and a muted XNativeView plays the video,
                // while covertUrl still keeps the image as a cover.
                if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
                    feed.imgUrl = null;//使用视频不能使用图片

                    // Built with the application context rather than an activity; the video
                    // listener below ignores all five playback events.
                    XNativeView xNativeView = new XNativeView(BaseCommonUtil.getApp());
                    // 静音播放
                    xNativeView.setVideoMute(true);
                    xNativeView.setNativeItem(nativeResponse);
                    xNativeView.render();
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                        }

                        @Override
                        public void onCompletion() {
                        }

                        @Override
                        public void onError() {
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onResume() {
                        }
                    });

                    feed.videoView = xNativeView;
                }
                feed.logoUrl = nativeResponse.getBaiduLogoUrl();
                showLog = "feed:" + feed;
                // 自定义的feed容器

                //如果开屏样式，则进行开屏处理
                if (sdkSupplier.isSplashStyle()){
                    NativeSplashView feedView = new NativeSplashView(sdkParamsBean, sdkSupplier, sdkStrategyAdSource, feed, videoWH, false);
                    View feedViewGroup = feedView.getViewGroup();
                    sdkParamsBean.parentView.setVisibility(View.VISIBLE);
                    sdkParamsBean.parentView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the container inside the delayed task, so content added
                            // during those 300 ms is removed as well.
                            if (sdkParamsBean.parentView.getChildCount() > 0) {
                                sdkParamsBean.parentView.removeAllViews();
                            }
                            sdkParamsBean.parentView.setVisibility(View.VISIBLE);
                            sdkParamsBean.parentView.addView(feedViewGroup);
                            List<View> clickViews = new ArrayList<>();
                            List<View> creativeViews = new ArrayList<>();
                            clickViews.add(feedViewGroup);
                            NativeResponse.AdInteractionListener adInteractionListener = new BdFeedNativeRenderIsvrAdListener(sdkParamsBean,sdkSupplier,sdkStrategyAdSource);
                            // The whole feed view is the one click view, the creative list is
                            // empty and parentView is passed as the container.
                            nativeResponse.registerViewForInteraction(sdkParamsBean.parentView, clickViews, creativeViews, adInteractionListener);
                        }
                    },300);
                }else{
                    LubanNativeFeedView feedView = new LubanNativeFeedView(sdkParamsBean, feed, videoWH, false);
                    View feedViewGroup = feedView.getViewGroup();
                    // Non-splash slots attach the LubanNativeFeedView synchronously, replacing any
                    // earlier content.
                    if (sdkParamsBean.parentView.getChildCount() > 0) {
                        sdkParamsBean.parentView.removeAllViews();
                    }
                    sdkParamsBean.parentView.setVisibility(View.VISIBLE);
                    sdkParamsBean.parentView.addView(feedViewGroup);

                    //广告角标
                    Application application = BaseCommonUtil.getApp();
                    try {
                        // The SDK logo is a 13 dp square pinned to the bottom-right corner; a
                        // failure here is caught so that click registration below still runs.
                        ImageView logoImageView = new ImageView(application);
                        Glide.with(application).load(nativeResponse.getBaiduLogoUrl()).into(logoImageView);
                        int height = DensityUtils.dp2px(13);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(height, height);
                        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        sdkParamsBean.parentView.addView(logoImageView, params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //广告链接
                    List<View> clickViews = new ArrayList<>();
                    List<View> creativeViews = new ArrayList<>();
                    clickViews.add(feedViewGroup);
                    NativeResponse.AdInteractionListener adInteractionListener = new BdFeedNativeRenderIsvrAdListener(sdkParamsBean,sdkSupplier,sdkStrategyAdSource);
                    // Clicks are registered before doEnd, so the ad is interactive by the time
                    // doEnd runs.
                    nativeResponse.registerViewForInteraction(sdkParamsBean.parentView, clickViews, creativeViews, adInteractionListener);
                    doEnd(sdkParamsBean, sdkStrategyAdSource);
                }

                // Also returned in the splash branch, before the delayed attach has run.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void sendWinNotification(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt,int aps) {

    }

    @Override
    public void sendLossNotification(Parameters sdkParamsBean, Aggregation sdkSupplier, AdData sdkStrategyAdSource, Object mExt,int winAdn, String reason) {

    }
}
