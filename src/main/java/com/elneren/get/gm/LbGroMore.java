/*
 * Adapts the mediation SDK's ad types to the LbCommonAdIsvr loader contract. Each onAdLoad* method
 * builds a slot, creates the SDK ad and starts loading with a listener that reports to the
 * CvsaOnAdResponseListener. Each onAdRender* method later receives the loaded object, checks its
 * type, and attaches a render listener that copies network id, slot id and price into the AdData
 * before showing the ad. Loaded splash, interstitial-full, full-video and reward ads are also put
 * in static maps keyed by position plus sid. Self-rendered feed ads are inflated into one of
 * several layouts and bound through registerView, and init results are passed on only once the SDK
 * config has loaded.
 */
package com.elneren.get.gm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.baidu.BaiduNetworkRequestInfo;
import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.ks.KsNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.nativeAd.TTViewBinder;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.elneren.get.common.LbCommonAdIsvr;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.gm.listener.GmFeedAdListener;
import com.elneren.get.gm.listener.GmFeedIsvrAdRenderListener;
import com.elneren.get.gm.listener.GmFullScreenVideoAdListener;
import com.elneren.get.gm.listener.GmFullScreenVideoAdRenderListener;
import com.elneren.get.gm.listener.GmInterstitialFullAdListener;
import com.elneren.get.gm.listener.GmInterstitialFullAdRenderListener;
import com.elneren.get.gm.listener.GmRewardVideoAdRenderListener;
import com.elneren.get.gm.listener.GmRewardVideoListener;
import com.elneren.get.gm.listener.GmSplashIsvrAdListener;
import com.elneren.get.gm.listener.GmSplashIsvrAdRenderListener;
import com.elneren.get.gm.utils.GmActivityLifeCycleCallbacks;
import com.elneren.get.gm.utils.GmAdManagerHolder;
import com.elneren.get.gm.utils.GmUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.TokenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LbGroMore extends LbCommonAdIsvr {
    public final static String TAG = "lb_ad_gm";
    /**
     * Static maps are shared by every instance of this loader. Each load method puts its ad under
     * parameters.position + data.sid, so a second load with the same position and sid replaces the
     * earlier entry. No code in this class removes entries.
     */
    public static ConcurrentHashMap<String, GMSplashAd> mapTTSplashAd = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, GMInterstitialAd> mapTTInterstitialAd = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, GMInterstitialFullAd> mapGMInterstitialFullAd = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, GMFullVideoAd> mapTTFullVideoAd = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, GMRewardAd> mapTTRewardAd = new ConcurrentHashMap<>();

    @Override
    public void onAdListener() {
        // Passes 8 and this loader to the base-class overload, then registers activity lifecycle
        // callbacks on the application. An exception from registration is printed and swallowed,
        // so setup continues without those callbacks.
        onAdListener(8, this);
        try {
            BaseCommonUtil.getApp().registerActivityLifecycleCallbacks(new GmActivityLifeCycleCallbacks());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static bridge used by the init callbacks in checkAdnInitStatus. It forwards to the
     * synchronized instance method, so the result waits for the SDK config when that config has
     * not loaded yet.
     */
    public static void notifyInitResult(LbGroMore bdAdLoader, boolean success, LubanCommonLbSdk.OnInitListener listener, int errorCode, String errorMessage) {
        bdAdLoader.waitConfigAndNotify(success, listener, errorCode, errorMessage);
    }

    /**
     * Starts loading a splash ad without showing it and returns true once loadAd has been called.
     * The load outcome reaches adResponseListener through GmSplashIsvrAdListener, and
     * onAdRenderSplash later shows a loaded GMSplashAd. When a default aggregation exists for the
     * position, it may also supply a fallback network request that goes to the SDK along with the
     * slot.
     */
    @Override
    public boolean onAdLoadSplash(Parameters parameters, Aggregation aggregation, final AdData data, final CvsaOnAdResponseListener adResponseListener) {
        String msg_description = CommonLog.isMainThread() + "-------onAdLoadSplash-------1------" + data.sid;
        TTNetworkRequestInfo info = null;
        // A default aggregation for this position can fill in a missing type and, for type 3,
        // supply the fallback request built below. Without a default, info stays null and loadAd
        // gets no fallback request.
        if (LubanCommonLbAdConfig.mapDefSid.containsKey(parameters.position)) {
            Aggregation def_aggregation = LubanCommonLbAdConfig.mapDefSid.get(parameters.position);
            // Only a non-positive type is replaced, so a type already set on data takes precedence
            // over the default.
            if (data.getType() <= 0) {
                data.setType(def_aggregation.type);
            }
            if (data.getType() == 3) {
                List<AdData> def_datas = def_aggregation.data;
                if (def_datas != null) {
                    // Only the first default entry is used. Its pid picks the adapter request
                    // class, and the matching app id is passed with its sid. A pid other than 1,
                    // 2, 3 or 6 leaves info null.
                    AdData def_data = def_datas.get(0);
                    int platForm = def_data.pid;
                    if (platForm == 1) {// 穿山甲
                        // Writing the default sid back into def_data changes the shared default
                        // config entry. Later loads for this position then see the filled-in sid
                        // instead of an empty one.
                        if (TextUtils.isEmpty(def_data.sid)) {
                            def_data.sid = LubanCommonLbAdConfig.AD_SPLASH_SID_CSJ;
                        }
                        info = new PangleNetworkRequestInfo(LubanCommonLbAdConfig.APP_ID_CSJ, def_data.sid);
                    } else if (platForm == 2) {// 广点通
                        if (TextUtils.isEmpty(def_data.sid)) {
                            def_data.sid = LubanCommonLbAdConfig.AD_SPLASH_SID_GDT;
                        }
                        info = new GdtNetworkRequestInfo(LubanCommonLbAdConfig.APP_ID_GDT, def_data.sid);
                    } else if (platForm == 3) {// 快手
                        if (TextUtils.isEmpty(def_data.sid)) {
                            def_data.sid = LubanCommonLbAdConfig.AD_SPLASH_SID_KS;
                        }
                        info = new KsNetworkRequestInfo(LubanCommonLbAdConfig.APP_ID_KS, def_data.sid);
                    } else if (platForm == 6) {// 百度
                        if (TextUtils.isEmpty(def_data.sid)) {
                            def_data.sid = LubanCommonLbAdConfig.AD_SPLASH_SID_BD;
                        }
                        info = new BaiduNetworkRequestInfo(LubanCommonLbAdConfig.APP_ID_BD, def_data.sid);
                    }
                }
            }
        }
        final TTNetworkRequestInfo ttInfo = info;
        // This listener reports load results. The render listener set just below is replaced by a
        // new one in onAdRenderSplash before the ad is shown.
        final GmSplashIsvrAdListener splashAdListener = new GmSplashIsvrAdListener(parameters, aggregation, data, adResponseListener);
        final GMSplashAd splashAd = new GMSplashAd(AxsBaseAdCommonUtils.getActivity(parameters), data.sid);
        splashAd.setAdSplashListener(new GmSplashIsvrAdRenderListener(parameters, aggregation, data) {

            @Override
            public void gmRenderSuccess() {
                try {
                    // Converts the SDK's network platform id and slot id into this library's ids
                    // and stores them on mAdData. Each conversion sits in its own try, so one
                    // failure does not skip the other or the price step.
                    mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(splashAd.getAdNetworkPlatformId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(splashAd.getAdNetworkRitId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float bid = 0;
                try {
                    // getPreEcpm returns a string, and dividing by 100 turns "1250" into 12.5. If
                    // the string does not parse, mAdData.bid keeps its earlier value, because the
                    // assignment comes after the parse.
                    bid = Float.parseFloat(splashAd.getPreEcpm()) / 100;
                    mAdData.bid = bid;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                String msg_description = "Splash,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
            }
        });
        // The image size is the full screen in pixels. Preload and the shake button are on, sound
        // is unmuted at volume 1, and the SDK is given up to 4000 ms for the splash.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                // 开屏宽高直接使用屏幕宽高
                .setImageAdSize(UIUtils.getScreenWidth(mContext), UIUtils.getScreenHeight(mContext))
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(4000)
                .setSplashShakeButton(true);
        // Download type 1 is set when the host app allows app downloads, otherwise 0.
        if (LubanCommonLbSdk.isDownloadApp()) {
            builder.setDownloadType(1);
        } else {
            builder.setDownloadType(0);
        }
        // The ad is stored in the map before loadAd is called, so the map already holds it when
        // load callbacks arrive.
        String key = parameters.position + data.sid;
        mapTTSplashAd.put(key, splashAd);
        splashAd.loadAd(builder.build(), ttInfo, splashAdListener);
        return true;
    }

    /**
     * Wires a self-rendered native ad into an inflated layout v: close button, dislike icon,
     * render listener, click and creative views, then title, description, source, icon and
     * call-to-action button. Every create*View method calls it after filling its holder fields,
     * because it reads them. Those methods load their main images only after it returns.
     */
    private void bindNativeAdView(final Parameters parameters, final Aggregation aggregation, final AdData data, View v, AdViewHolder holder, final GMNativeAd nativeAd, GMViewBinder binder) {
        // The close button is optional in the layout. Tapping it empties and hides the whole
        // parentView, not just this ad view.
        View iv_ad_close = v.findViewById(R.id.iv_ad_close);
        if (iv_ad_close != null) {
            iv_ad_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (parameters.parentView != null) {
                        parameters.parentView.removeAllViews();
                        parameters.parentView.setVisibility(View.GONE);
                    }
                }
            });
        }
        bindDislik(parameters, nativeAd, holder);
        // The render listener fills the same ids and price as the template path in
        // onAdRenderFeedTemplate, with the same per-step try blocks and division by 100.
        nativeAd.setNativeAdListener(new GmFeedIsvrAdRenderListener(parameters, aggregation, data) {
            @Override
            public void gmAdRenderSuccess() {
                try {
                    mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(nativeAd.getAdNetworkPlatformId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(nativeAd.getAdNetworkRitId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float bid = 0;
                try {
                    bid = Float.parseFloat(nativeAd.getPreEcpm()) / 100;
                    mAdData.bid = bid;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                String msg_description = "FeedTemplate,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
            }
        });
        // The SDK makes every registered view clickable. The root and the shared text and icon
        // views go in first, and each holder subtype's media views are appended below.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(v);
        clickViews.add(holder.sourceView);
        clickViews.add(holder.titleView);
        clickViews.add(holder.descView);
        clickViews.add(holder.iconView);
        RelativeLayout rel_ad_content = (RelativeLayout) v.findViewById(R.id.rel_ad_content);
        View view_ad_click = v.findViewById(R.id.view_ad_click);
        int aggregatePid = 0;
        // The scene 4002 branch runs only when the layout has both rel_ad_content and
        // view_ad_click. The network id is converted again here; if conversion throws,
        // aggregatePid stays 0 and the non-2 branch is taken.
        if (parameters.scenes == 4002 && rel_ad_content != null && view_ad_click != null) {
            try {
                aggregatePid = GmUtils.gmPidCovertLbPid(nativeAd.getAdNetworkPlatformId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            rel_ad_content.setBackgroundResource(R.drawable.shape_white_10);
            // For any converted id other than 2, the click overlay is shown and the content is
            // moved down 20 dp. The overlay joins the click views only when isForceDesire is set.
            // The cast requires rel_ad_content's parent to be a FrameLayout.
            if (aggregatePid != 2) {
                view_ad_click.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams rl_params = (FrameLayout.LayoutParams) rel_ad_content.getLayoutParams();
                rl_params.topMargin = DensityUtils.dp2px(20);
                rel_ad_content.setLayoutParams(rl_params);
                if (parameters.isForceDesire) {
                    clickViews.add(view_ad_click);
                }
            } else {
                view_ad_click.setVisibility(View.GONE);
            }
        }
        // Each holder subtype adds its own media views: one image, the video frame, or all three
        // group images. A plain AdViewHolder adds none.
        if (holder instanceof LargePicViewHolder) {
            clickViews.add(((LargePicViewHolder) holder).imageView);
        } else if (holder instanceof SmallPicViewHolder) {
            clickViews.add(((SmallPicViewHolder) holder).imageView);
        } else if (holder instanceof VerticalPicViewHolder) {
            clickViews.add(((VerticalPicViewHolder) holder).imageView);
        } else if (holder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) holder).videoView);
        } else if (holder instanceof GroupPicViewHolder) {
            GroupPicViewHolder holder_group = (GroupPicViewHolder) holder;
            clickViews.add(holder_group.imageView1);
            clickViews.add(holder_group.imageView2);
            clickViews.add(holder_group.imageView3);
        }
        // The CTA button is registered as a creative view, separately from the click views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.ctaButton);
        // registerView receives the activity from parameters, the root view cast to ViewGroup,
        // both view lists, and the binder whose ids must match this layout.
        nativeAd.registerView(AxsBaseAdCommonUtils.getActivity(parameters), (ViewGroup) v, clickViews, creativeViews, binder);
        holder.titleView.setText(nativeAd.getTitle());
        holder.descView.setText(nativeAd.getDescription());
        // An empty or null source falls back to a fixed label.
        holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        String iconUrl = nativeAd.getIconUrl();
        // Glide loads the icon only when a URL exists; otherwise the icon view keeps its layout
        // content.
        if (iconUrl != null) {
            Glide.with(mContext).load(iconUrl).into(holder.iconView);
        }
        Button button = holder.ctaButton;
        // Types 2, 3 and 4 show the button with the ad's action text, or a fixed fallback when
        // that is empty. Type 5 shows the button with a fixed label. Any other type hides the
        // button.
        int interactionType = nativeAd.getInteractionType();
        switch (interactionType) {
            case 4: {
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
            }
            break;
            case 5: {
                button.setVisibility(View.VISIBLE);
                button.setText("立即拨打");
            }
            break;
            case 2:
            case 3: {
                button.setVisibility(View.VISIBLE);
                button.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
            }
            break;
            default: {
                button.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Delivers the init result to listener either right away, when GMMediationAdSdk reports the
     * config loaded, or later from a registered config callback. The method is synchronized on
     * this instance, so concurrent calls check and register one at a time. success picks between
     * success() and error(errorCode, errorMessage).
     */
    private synchronized void waitConfigAndNotify(boolean success, LubanCommonLbSdk.OnInitListener listener, int errorCode, String errorMessage) {
        boolean isConfigLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        String msg_description = "isConfigLoadSuccess:" + isConfigLoadSuccess;
        if (!isConfigLoadSuccess) {
            // 配置未加载完成时，等配置回调后再通知结果
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    String msg_description = "configLoad,isSuccess" + success;
                    if (success) {
                        listener.success();
                    } else {
                        listener.error(errorCode, errorMessage);
                    }
                }
            });
        } else {
            String msg_configLoad = "configLoad,isSuccess" + success;
            if (success) {
                listener.success();
            } else {
                listener.error(errorCode, errorMessage);
            }
        }
    }

    /**
     * 绑定dislike弹窗
     */
    private void bindDislik(Parameters parameters, GMNativeAd ad, AdViewHolder holder) {
        // The dislike icon is shown, with a DislikeClickListener, only when the ad offers a
        // dislike dialog; otherwise the icon is hidden if present. mContext is cast to Activity
        // for the dialog, so the loader's context must be an activity on this path.
        if (ad.hasDislike()) {
            GMAdDislike adDislike = ad.getDislikeDialog((Activity) mContext);
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new DislikeClickListener(this, adDislike, parameters));
        } else if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.GONE);
        }
    }

    /**
     * 创建 竖版图片 样式
     */
    private View createVerticalPicView(final Parameters parameters, Aggregation aggregation, AdData adData, ViewGroup container, @NonNull GMNativeAd ad) {
        // Inflates the vertical-picture layout without attaching it to container and fills a
        // VerticalPicViewHolder. It then binds the ad and loads the main image by URL with Glide.
        // The caller adds the returned view.
        final View v = LayoutInflater.from(mContext).inflate(R.layout.dr_ad_vertical_pic, container, false);
        final VerticalPicViewHolder holder = new VerticalPicViewHolder();
        holder.titleView = (TextView) v.findViewById(R.id.tv_listitem_ad_title);
        holder.descView = (TextView) v.findViewById(R.id.tv_listitem_ad_desc);
        holder.sourceView = (TextView) v.findViewById(R.id.tv_listitem_ad_source);
        holder.imageView = (ImageView) v.findViewById(R.id.iv_listitem_image);
        holder.iconView = (ImageView) v.findViewById(R.id.iv_listitem_icon);
        holder.dislikeView = (ImageView) v.findViewById(R.id.iv_listitem_dislike);
        holder.ctaButton = (Button) v.findViewById(R.id.btn_listitem_creative);
        holder.logoLayout = (RelativeLayout) v.findViewById(R.id.tt_ad_logo);
        // 此处注意使用GMViewBinder
        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.dr_ad_vertical_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .iconImageId(R.id.iv_listitem_icon)
                .callToActionId(R.id.btn_listitem_creative)
                .sourceId(R.id.tv_listitem_ad_source)
                .logoLayoutId(R.id.tt_ad_logo)
                .build();
        // The binder's ids must name the same views collected in the holder, because registerView
        // uses both together.
        holder.binder = viewBinder;
        bindNativeAdView(parameters, aggregation, adData, v, holder, ad, viewBinder);
        if (ad.getImageUrl() != null) {
            Glide.with(mContext).load(ad.getImageUrl()).into(holder.imageView);
        }
        return v;
    }

    /**
     * 创建 大视频 样式
     */
    private View createLargeVideoView(final Parameters parameters, Aggregation aggregation, AdData data, ViewGroup container, @NonNull final GMNativeAd ad) {
        // Any exception while inflating or binding is printed and swallowed. If inflation itself
        // fails, the method returns null, which renderByImageMode treats as nothing to add. If
        // binding fails later, the partly bound view is still returned.
        View v = null;
        try {
            v = LayoutInflater.from(mContext).inflate(R.layout.dr_ad_large_video, container, false);
            final VideoViewHolder holder = new VideoViewHolder();
            holder.titleView = (TextView) v.findViewById(R.id.tv_listitem_ad_title);
            holder.descView = (TextView) v.findViewById(R.id.tv_listitem_ad_desc);
            holder.sourceView = (TextView) v.findViewById(R.id.tv_listitem_ad_source);
            holder.videoView = (FrameLayout) v.findViewById(R.id.iv_listitem_video);
            holder.iconView = (ImageView) v.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = (ImageView) v.findViewById(R.id.iv_listitem_dislike);
            holder.ctaButton = (Button) v.findViewById(R.id.btn_listitem_creative);
            holder.logoLayout = (RelativeLayout) v.findViewById(R.id.tt_ad_logo);
            // 此处视频View 使用了 GMViewBinder中的mediaViewIdId
            GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.dr_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            holder.binder = viewBinder;

            // Video events are accepted and ignored. Unlike the picture layouts, no image load
            // follows; the binder's media view id marks the video frame instead.
            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }
            });

            bindNativeAdView(parameters, aggregation, data, v, holder, ad, viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Only removes children and leaves parentView visible, unlike the close button in
     * bindNativeAdView. DislikeCallback reaches this method through clearContainer.
     */
    private void clearParentView(Parameters parameters) {
        if (parameters.parentView != null) {
            parameters.parentView.removeAllViews();
        }
    }

    /**
     * Picks a layout from the SDK image mode: 2 small picture, 3 large picture, 4 group, 5 and 15
     * large video, 16 vertical picture. Any other mode builds nothing and leaves parentView
     * untouched.
     */
    private void renderByImageMode(final Parameters parameters, Aggregation aggregation, AdData data, final GMNativeAd nativeAd) {
        View result_view = null;
        if (nativeAd.getAdImageMode() == 2) {
            result_view = createSmallPicView(parameters, aggregation, data, parameters.parentView, nativeAd);
        } else if (nativeAd.getAdImageMode() == 3) {
            result_view = createLargePicView(parameters, aggregation, data, parameters.parentView, nativeAd);
        } else if (nativeAd.getAdImageMode() == 4) {
            result_view = createGroupPicView(parameters, aggregation, data, parameters.parentView, nativeAd);
        } else if (nativeAd.getAdImageMode() == 5) {
            result_view = createLargeVideoView(parameters, aggregation, data, parameters.parentView, nativeAd);
        } else if (nativeAd.getAdImageMode() == 16) {
            result_view = createVerticalPicView(parameters, aggregation, data, parameters.parentView, nativeAd);
        } else if (nativeAd.getAdImageMode() == 15) {
            result_view = createLargeVideoView(parameters, aggregation, data, parameters.parentView, nativeAd);
        }
        if (result_view != null) {
            // The new view fills parentView, which is made visible, emptied and given this single
            // child. Nothing is attached when parentView is null.
            result_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (parameters.parentView != null) {
                parameters.parentView.setVisibility(View.VISIBLE);
                if (parameters.parentView.getChildCount() > 0) {
                    parameters.parentView.removeAllViews();
                }
                parameters.parentView.addView(result_view);
            }
        }
    }

    /**
     * 创建 小图 样式
     */
    private View createSmallPicView(final Parameters parameters, Aggregation aggregation, AdData data, ViewGroup container, @NonNull GMNativeAd ad) {
        // Inflates the small-picture layout and fills a SmallPicViewHolder. It binds the ad, and
        // only then loads the main image by URL, so registerView runs before the image arrives.
        final View v = LayoutInflater.from(mContext).inflate(R.layout.dr_ad_small_pic, container, false);
        final SmallPicViewHolder holder = new SmallPicViewHolder();
        holder.titleView = (TextView) v.findViewById(R.id.tv_listitem_ad_title);
        holder.sourceView = (TextView) v.findViewById(R.id.tv_listitem_ad_source);
        holder.descView = (TextView) v.findViewById(R.id.tv_listitem_ad_desc);
        holder.imageView = (ImageView) v.findViewById(R.id.iv_listitem_image);
        holder.iconView = (ImageView) v.findViewById(R.id.iv_listitem_icon);
        holder.dislikeView = (ImageView) v.findViewById(R.id.iv_listitem_dislike);
        holder.ctaButton = (Button) v.findViewById(R.id.btn_listitem_creative);
        // 此处注意使用GMViewBinder
        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.dr_ad_small_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .sourceId(R.id.tv_listitem_ad_source)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .build();
        holder.binder = viewBinder;
        bindNativeAdView(parameters, aggregation, data, v, holder, ad, viewBinder);
        if (ad.getImageUrl() != null) {
            Glide.with(mContext).load(ad.getImageUrl()).into(holder.imageView);
        }
        return v;
    }

    /**
     * 把 当前页面的广告控件 分类领取，对应GMNativeAd.registerView 方法中 clickViews 的参数
     */
    public static class AdViewHolder {
        /**
         * These fields are filled by the create*View methods and read by bindNativeAdView. binder
         * keeps the GMViewBinder built for the same layout.
         */
        public Button ctaButton;
        public TextView titleView, descView, sourceView;
        public ImageView iconView, dislikeView;
        public RelativeLayout logoLayout;
        public GMViewBinder binder;
    }

    /**
     * Each subtype adds the media views of one layout. bindNativeAdView checks the runtime subtype
     * with instanceof to register those views as click views.
     */
    public static class SmallPicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    public static class LargePicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    public static class VerticalPicViewHolder extends AdViewHolder {
        public ImageView imageView;
    }

    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoView;
    }

    public static class GroupPicViewHolder extends AdViewHolder {
        public ImageView imageView1, imageView2, imageView3;
    }

    /**
     * 创建 大图 样式
     */
    private View createLargePicView(final Parameters parameters, Aggregation aggregation, AdData data, ViewGroup container, @NonNull GMNativeAd ad) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.dr_ad_large_pic, container, false);
        final LargePicViewHolder holder = new LargePicViewHolder();
        holder.titleView = (TextView) v.findViewById(R.id.tv_listitem_ad_title);
        holder.descView = (TextView) v.findViewById(R.id.tv_listitem_ad_desc);
        holder.sourceView = (TextView) v.findViewById(R.id.tv_listitem_ad_source);
        holder.imageView = (ImageView) v.findViewById(R.id.iv_listitem_image);
        holder.iconView = (ImageView) v.findViewById(R.id.iv_listitem_icon);
        holder.dislikeView = (ImageView) v.findViewById(R.id.iv_listitem_dislike);
        holder.ctaButton = (Button) v.findViewById(R.id.btn_listitem_creative);
        holder.logoLayout = (RelativeLayout) v.findViewById(R.id.tt_ad_logo);
        // A positive width, in dp, resizes the main image to that width with a 16:9 height, 0.5625
        // times the pixel width; a 960 px width gives 540 px. Zero or a negative width keeps the
        // layout size. The cast requires the image's parent to be a RelativeLayout.
        if (parameters.width > 0) {
            RelativeLayout.LayoutParams rl_params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
            rl_params.width = DensityUtils.dp2px(parameters.width);
            rl_params.height = (int) (rl_params.width * 0.5625f);
            holder.imageView.setLayoutParams(rl_params);
        }
        // 此处注意使用GMViewBinder
        GMViewBinder viewBinder = new GMViewBinder.Builder(R.layout.dr_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image)
                .callToActionId(R.id.btn_listitem_creative)
                .logoLayoutId(R.id.tt_ad_logo)
                .iconImageId(R.id.iv_listitem_icon)
                .build();
        holder.binder = viewBinder;
        bindNativeAdView(parameters, aggregation, data, v, holder, ad, viewBinder);
        if (ad.getImageUrl() != null) {
            Glide.with(mContext).load(ad.getImageUrl()).into(holder.imageView);
        }
        return v;
    }

    /**
     * 创建 组图 样式
     */
    private View createGroupPicView(final Parameters parameters, Aggregation aggregation, AdData data, ViewGroup container, @NonNull GMNativeAd ad) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.dr_ad_group_pic, container, false);
        final GroupPicViewHolder holder = new GroupPicViewHolder();
        holder.titleView = (TextView) v.findViewById(R.id.tv_listitem_ad_title);
        holder.sourceView = (TextView) v.findViewById(R.id.tv_listitem_ad_source);
        holder.descView = (TextView) v.findViewById(R.id.tv_listitem_ad_desc);
        holder.imageView1 = (ImageView) v.findViewById(R.id.iv_listitem_image1);
        holder.imageView2 = (ImageView) v.findViewById(R.id.iv_listitem_image2);
        holder.imageView3 = (ImageView) v.findViewById(R.id.iv_listitem_image3);
        holder.iconView = (ImageView) v.findViewById(R.id.iv_listitem_icon);
        holder.dislikeView = (ImageView) v.findViewById(R.id.iv_listitem_dislike);
        holder.ctaButton = (Button) v.findViewById(R.id.btn_listitem_creative);
        holder.logoLayout = (RelativeLayout) v.findViewById(R.id.tt_ad_logo);
        // In the group layout, mainImageId points at the first image, and all three group image
        // ids are listed as well.
        GMViewBinder viewBinder = new TTViewBinder.Builder(R.layout.dr_ad_group_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image1)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .groupImage1Id(R.id.iv_listitem_image1) // 组图第1张图
                .groupImage2Id(R.id.iv_listitem_image2) // 组图第2张图
                .groupImage3Id(R.id.iv_listitem_image3) // 组图第3张图
                .build();
        holder.binder = viewBinder;

        bindNativeAdView(parameters, aggregation, data, v, holder, ad, viewBinder);
        // Images load only when the list holds at least three URLs. URLs beyond the third are
        // ignored, and a null entry skips just that image view.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String image1 = ad.getImageList().get(0);
            String image2 = ad.getImageList().get(1);
            String image3 = ad.getImageList().get(2);
            if (image1 != null) {
                Glide.with(mContext).load(image1).into(holder.imageView1);
            }
            if (image2 != null) {
                Glide.with(mContext).load(image2).into(holder.imageView2);
            }
            if (image3 != null) {
                Glide.with(mContext).load(image3).into(holder.imageView3);
            }
        }
        return v;
    }

    /**
     * Returns false without starting a load.
     */
    @Override

    public boolean onAdLoadInterstitialNative(Parameters parameters, Aggregation aggregation, AdData data, final CvsaOnAdResponseListener adResponseListener) {
        return false;
    }

    /**
     * Loads an interstitial-full ad with a fixed 600 x 600 image size, half volume, orientation 1
     * and bid notification. It stores the ad in the map and returns true once loading starts. Any
     * exception while building or loading is printed, and the method returns false.
     */
    @Override
    public boolean onAdLoadInterstitialTemplate(Parameters parameters, Aggregation aggregation, AdData data, final CvsaOnAdResponseListener adResponseListener) {
        try {
            String msg_description = "-------onAdLoadInterstitialTemplate" + data.sid;
            int screenWidth = 600;
            int screenHeight = 600;
            GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setImageAdSize(screenWidth, screenHeight)
                    .setVolume(0.5f)
                    .setOrientation(1)
                    .setBidNotify(true)
                    .build();
            // This uses the load activity, while onAdRenderInterstitialTemplate shows the ad in
            // the activity from getActivity.
            final GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(AxsBaseAdCommonUtils.getLoadActivity(parameters), data.sid);
            String key = parameters.position + data.sid;
            mapGMInterstitialFullAd.put(key, interstitialFullAd);
            interstitialFullAd.loadAd(slot, new GmInterstitialFullAdListener(parameters, aggregation, data, adResponseListener));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false without starting a load.
     */
    @Override
    public boolean onAdLoadFeedNative(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener adResponseListener) {
        return false;
    }

    /**
     * Loads one native feed ad (ad count 1) with ad style type 1. The result reaches
     * adResponseListener through GmFeedAdListener and is shown in onAdRenderFeedTemplate. Unlike
     * the other loaders, this ad is not put in a static map.
     */
    @Override
    public boolean onAdLoadFeedTemplate(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener adResponseListener) {
        String msg_description = CommonLog.isMainThread() + "-------onAdLoadFeedTemplate=---" + data.sid;
        Activity loadActivity = AxsBaseAdCommonUtils.getLoadActivity(parameters);
        // These layout params place the ad logo at 40 x 13 dp, pinned to the top-right corner,
        // through the network option built below.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtils.dp2px(40), DensityUtils.dp2px(13), Gravity.TOP | Gravity.RIGHT);
        // The requested width comes from parameters.width, and 280 is used when it is zero or
        // negative. The height is fixed at 340, and the float width is truncated to int for the
        // slot.
        float setImageAdWidth = parameters.width;
        if (setImageAdWidth <= 0) {
            setImageAdWidth = 280;
        }

        GMAdSlotGDTOption.Builder gddtBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams);
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gddtBuilder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize((int) setImageAdWidth, 340)
                .setAdCount(1)
                .build();
        GmFeedAdListener gmUnifiedNativeAdListener = new GmFeedAdListener(parameters, aggregation, data, adResponseListener);
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(loadActivity, data.sid);
        mTTAdNative.loadAd(adSlot, gmUnifiedNativeAdListener);
        return true;
    }

    /**
     * Stores the ad under position + sid before loading and passes orientation 1 and a user id.
     * Returns true once loading starts.
     */
    @Override
    public boolean onAdLoadFullVideo(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener adResponseListener) {
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(AxsBaseAdCommonUtils.getLoadActivity(parameters), data.sid);
        String key = parameters.position + data.sid;
        mapTTFullVideoAd.put(key, fullVideoAd);
        // A token user id of 0 is replaced by 10001, so the slot never gets "0"; user 42 is sent
        // as "42".
        int tokenUserId = TokenUtils.getUserID();
        int userID = tokenUserId == 0 ? 10001 : tokenUserId;
        fullVideoAd.loadAd(new GMAdSlotFullVideo.Builder()
                .setUserID("" + userID)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setOrientation(1)
                .build(), new GmFullScreenVideoAdListener(parameters, aggregation, data, adResponseListener));
        return true;
    }

    /**
     * The reward slot is muted at volume 0, uses no SurfaceView, and sets orientation 1 and bid
     * notification. It uses the same user id fallback as full video and stores the ad under
     * position + sid before loading.
     */
    @Override
    public boolean onAdLoadReward(Parameters parameters, Aggregation aggregation, AdData data, CvsaOnAdResponseListener adResponseListener) {
        int tokenUserId = TokenUtils.getUserID();
        int userID = tokenUserId == 0 ? 10001 : tokenUserId;
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID("" + userID)
                .setUseSurfaceView(false)
                .setOrientation(1)
                .setBidNotify(true)
                .build();
        GMRewardAd gmRewardAd = new GMRewardAd(AxsBaseAdCommonUtils.getLoadActivity(parameters), data.sid);
        String key = parameters.position + data.sid;
        mapTTRewardAd.put(key, gmRewardAd);
        gmRewardAd.loadAd(adSlot, new GmRewardVideoListener(parameters, aggregation, data, adResponseListener));
        return true;
    }

    /**
     * Shows a GMSplashAd in parentView after 300 ms and returns true. Returns false when ad is
     * another type or parentView is null. Inside the delayed task, parentView is emptied, a fresh
     * render listener replaces the one set at load, and showAd attaches the splash to parentView.
     */
    @Override
    public boolean onAdRenderSplash(final Parameters parameters, final Aggregation aggregation, final AdData data, Object ad) {
        if (ad instanceof GMSplashAd) {
            String msg_description = CommonLog.isMainThread() + "-------onAdRenderSplash";
            final GMSplashAd splashAd = (GMSplashAd) ad;
            if (parameters.parentView != null) {
                // The method returns true before this task runs, so anything that goes wrong
                // inside the delayed show does not change the result.
                parameters.parentView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (parameters.parentView.getChildCount() > 0) {
                            parameters.parentView.removeAllViews();
                        }
                        GmSplashIsvrAdRenderListener splashAdListener = new GmSplashIsvrAdRenderListener(parameters, aggregation, data) {
                            @Override
                            public void gmRenderSuccess() {
                                try {
                                    mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(splashAd.getAdNetworkPlatformId());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(splashAd.getAdNetworkRitId());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                float bid = 0;
                                try {
                                    bid = Float.parseFloat(splashAd.getPreEcpm()) / 100;
                                    mAdData.bid = bid;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                String msg_description = "Splash,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
                            }
                        };
                        splashAd.setAdSplashListener(splashAdListener);
                        splashAd.showAd(parameters.parentView);
                    }
                }, 300);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false; native interstitials are not rendered here.
     */
    @Override
    public boolean onAdRenderInterstitialNative(Parameters parameters, Aggregation aggregation, AdData data, Object ad) {
        return false;
    }

    /**
     * Shows a GMInterstitialFullAd in the activity from parameters. Returns false for other types,
     * when the ad is not ready, or when any step throws; returns true once showAd has been called.
     */
    @Override
    public boolean onAdRenderInterstitialTemplate(Parameters parameters, final Aggregation aggregation, AdData data, Object ad) {
        String msg_description = "onAdRenderInterstitialTemplate" + ad;
        if (ad instanceof GMInterstitialFullAd) {
            try {
                final GMInterstitialFullAd interstitialAd = (GMInterstitialFullAd) ad;
                if (!interstitialAd.isReady()) {
                    return false;
                }
                // This render listener records the converted network and slot ids and the price
                // divided by 100, as the other render paths do.
                interstitialAd.setAdInterstitialFullListener(new GmInterstitialFullAdRenderListener(parameters, aggregation, data) {
                    @Override
                    public void gmRenderSuccess() {
                        try {
                            String adNetworkPlatformName = interstitialAd.getShowEcpm().getAdNetworkPlatformName();
                            mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(interstitialAd.getAdNetworkPlatformId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(interstitialAd.getAdNetworkRitId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        float bid = 0;
                        try {
                            bid = Float.parseFloat(interstitialAd.getPreEcpm()) / 100;
                            mAdData.bid = bid;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        String msg_description = "TTInterstitialAd,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
                    }
                });
                interstitialAd.showAd(AxsBaseAdCommonUtils.getActivity(parameters));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                String msg_error = "GroMore模板插屏出错了,error:" + e.getMessage();
            }
        }
        return false;
    }

    /**
     * Returns false; the feed is rendered through onAdRenderFeedTemplate instead.
     */
    @Override
    public boolean onAdRenderFeedNative(Parameters parameters, Aggregation aggregation, AdData data, Object ad) {
        return false;
    }

    /**
     * Renders a loaded GMNativeAd into parameters.parentView and returns true for any GMNativeAd,
     * even when nothing could be attached. Template ads are added as the SDK's express view and
     * then rendered. Self-rendered ads are built by renderByImageMode.
     */
    @Override
    public boolean onAdRenderFeedTemplate(final Parameters parameters, final Aggregation aggregation, final AdData data, final Object ad) {
        String msg_description = "-------onAdRenderFeedTemplate" + ad;
        if (ad instanceof GMNativeAd) {
            final GMNativeAd nativeAd = (GMNativeAd) ad;
            try {
                // GmUtils.mapGroMoreFeed keeps one feed ad per activity class name. An earlier ad
                // stored for the same class is destroyed and removed before this one is put in. If
                // the activity lookup throws, the ad is not stored.
                String cls_name = AxsBaseAdCommonUtils.getActivity(parameters).getClass().getName();
                try {
                    if (!TextUtils.isEmpty(cls_name) && GmUtils.mapGroMoreFeed.containsKey(cls_name)) {
                        GmUtils.mapGroMoreFeed.get(cls_name).destroy();
                        GmUtils.mapGroMoreFeed.remove(cls_name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GmUtils.mapGroMoreFeed.put(cls_name, nativeAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 判断该广告是模板还是自渲染
            boolean isExpressAd = nativeAd.isExpressAd();
            data.isExpressAd = isExpressAd;
            String finalMsg_description = "-----是否是模板信息流--isExpressAd" + isExpressAd;
            if (isExpressAd) {
                nativeAd.setNativeAdListener(new GmFeedIsvrAdRenderListener(parameters, aggregation, data) {
                    @Override
                    public void gmAdRenderSuccess() {
                        try {
                            mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(nativeAd.getAdNetworkPlatformId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(nativeAd.getAdNetworkRitId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        float bid = 0;
                        try {
                            bid = Float.parseFloat(nativeAd.getPreEcpm()) / 100;
                            mAdData.bid = bid;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        String msg_description = "FeedTemplate,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
                    }
                });
                View expressView = nativeAd.getExpressView();
                String msg_expressView = "-------onAdRenderFeedTemplate" + expressView;
                // Nothing is attached or rendered when parentView or the express view is null, but
                // the method still returns true.
                if (parameters.parentView != null && expressView != null) {
                    // Picking a dislike reason empties parentView; the other dislike events are
                    // ignored.
                    if (nativeAd.hasDislike()) {
                        nativeAd.setDislikeCallback(AxsBaseAdCommonUtils.getActivity(parameters), new TTDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value) {
                                if (parameters.parentView != null) {
                                    parameters.parentView.removeAllViews();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }
                        });
                    }
                    // 视频的回调
                    nativeAd.setVideoListener(new GMVideoListener() {
                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoCompleted() {

                        }

                        @Override
                        public void onVideoError(AdError adError) {

                        }
                    });
                    // Old children are removed, and the express view goes into a WRAP_CONTENT
                    // FrameLayout centred horizontally inside parentView. doEnd runs once the view
                    // is attached. An exception here is printed and does not skip render().
                    if (parameters.parentView != null) {
                        try {
                            if (parameters.parentView.getChildCount() > 0) {
                                parameters.parentView.removeAllViews();
                            }
                            FrameLayout frameLayout = new FrameLayout(BaseCommonUtil.getApp());
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                            frameLayout.setLayoutParams(layoutParams);
                            frameLayout.addView(expressView);
                            parameters.parentView.addView(frameLayout);
                            doEnd(parameters, data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // render() is called only after the express view has been placed in
                    // parentView.
                    nativeAd.render();
                }
            } else {
                renderByImageMode(parameters, aggregation, data, nativeAd);
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * Sets a render listener that records the converted ids and price, then shows the reward ad in
     * the activity from parameters. Returns false only when ad is not a GMRewardAd.
     */
    @Override
    public boolean onAdRenderReward(Parameters parameters, Aggregation aggregation, AdData data, Object ad) {
        if (ad instanceof GMRewardAd) {
            final GMRewardAd rewardAd = (GMRewardAd) ad;
            rewardAd.setRewardAdListener(new GmRewardVideoAdRenderListener(parameters, aggregation, data) {
                @Override
                public void gmRenderSuccess() {
                    try {
                        mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(rewardAd.getAdNetworkPlatformId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(rewardAd.getAdNetworkRitId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    float bid = 0;
                    try {
                        bid = Float.parseFloat(rewardAd.getPreEcpm()) / 100;
                        mAdData.bid = bid;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    String msg_description = "RewardVideo,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
                }
            });
            rewardAd.showRewardAd(AxsBaseAdCommonUtils.getActivity(parameters));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same flow as onAdRenderReward, for full-screen video shown through showFullAd. Returns false
     * only when ad is not a GMFullVideoAd.
     */
    @Override
    public boolean onAdRenderFullVideo(Parameters parameters, Aggregation aggregation, final AdData data, Object ad) {
        if (ad instanceof GMFullVideoAd) {
            final GMFullVideoAd fullVideoAd = (GMFullVideoAd) ad;
            fullVideoAd.setFullVideoAdListener(new GmFullScreenVideoAdRenderListener(parameters, aggregation, data) {
                @Override
                public void gmRenderSuccess() {
                    try {
                        mAdData.ad_aggregate_pid = GmUtils.gmPidCovertLbPid(fullVideoAd.getAdNetworkPlatformId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        mAdData.ad_aggregate_sid = GmUtils.gmSidCovertLbSid(fullVideoAd.getAdNetworkRitId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    float bid = 0;
                    try {
                        bid = Float.parseFloat(fullVideoAd.getPreEcpm()) / 100;
                        mAdData.bid = bid;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    String msg_description = "TTInterstitialAd,sid:" + mAdData.sid + ",ad_aggregate_pid:" + mAdData.ad_aggregate_pid + ", ad_aggregate_sid " + mAdData.ad_aggregate_sid + ",bid:" + mAdData.bid;
                }
            });
            fullVideoAd.showFullAd(AxsBaseAdCommonUtils.getActivity(parameters));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Static entry that lets DislikeCallback reach the private clearParentView of a given loader.
     */
    public static void clearContainer(LbGroMore lbGroMore, Parameters parameters) {
        lbGroMore.clearParentView(parameters);
    }

    /**
     * Initialises the SDK holder under the key position + sid. Both outcomes go through
     * notifyInitResult, so listener hears success, or the SDK's error code and message, only once
     * the config has loaded.
     */
    @Override
    public void checkAdnInitStatus(final Parameters parameters, AdData data, final LubanCommonLbSdk.OnInitListener listener) {
        String key = parameters.position + data.sid;
        GmAdManagerHolder.init(BaseCommonUtil.getApp(), key, new LubanCommonLbSdk.OnInitListener() {
            @Override
            public void error(int code, String message) {
                notifyInitResult(LbGroMore.this, false, listener, code, message);
            }

            @Override
            public void success() {
                // Success is passed with code 0; the error fields are not used when success is
                // true.
                notifyInitResult(LbGroMore.this, true, listener, 0, "");
            }
        });
    }

}
