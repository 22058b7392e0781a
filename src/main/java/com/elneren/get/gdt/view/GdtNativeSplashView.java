/*
 * Builds and shows a splash-style native ad from a NativeUnifiedADData object. show inflates a
 * data-bound layout, fills a FeedInfo for it, wraps the root in a NativeAdContainer, registers
 * clickable views by style type, and adds the container to the caller's parentView after 300 ms.
 * The SkipView countdown end and the skip button lead to reportComplete, while SDK and video
 * clicks lead to reportClick. Both cancel the countdown animator and remove this activity's entry
 * from LubanCommonLbSdk.mapValueAnimator. The constructor must run before show, since it resolves
 * the context, inflater and activityName that show relies on.
 */
package com.elneren.get.gdt.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BR;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.gdt.R;
import com.elneren.get.gdt.utils.DownloadConfirmHelper;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.FeedInfo;
import com.elneren.get.model.Parameters;
import com.elneren.get.view.SkipView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdtNativeSplashView {

    /**
     * Root of the inflated binding, set only in show, so bindSkipListener does nothing if it runs
     * before show.
     */
    private View rootView;
    private FrameLayout container;
    /**
     * Kept so onADStatusChanged can rebind an updated FeedInfo when no download button view was
     * found.
     */
    private ViewDataBinding binding;
    private TextView downloadButton, titleView, descView;
    public static final String TAG = "GdtNativeFeed";
    private Parameters parameters;
    private Aggregation aggregation;
    private ImageView posterView, adLogoView;
    private AdData adData;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Only decides whether tv_skip gets a click listener that leads to completion; the countdown
     * runs either way.
     */
    private boolean skipEnabled;
    /**
     * Class name of the activity from AxsBaseAdCommonUtils.getActivity, used as the key for
     * mapValueAnimator and passed to SkipView.start; stays null if the lookup throws.
     */
    private String activityName;
    /**
     * Animator returned by SkipView.start; set to null after cancelling so later click or complete
     * calls skip the cancel.
     */
    private ValueAnimator countdownAnimator;

    /**
     * Positions this instance has already reported as complete, so the countdown end and a skip
     * click cannot both send onComplete for one position.
     */
    private Map<Integer, Boolean> completedPositions = new HashMap<>();
    /**
     * A missing or finishing activity in parameters is replaced with the top activity, and if that
     * is also null or finishing the application context is used instead, so the inflater is built
     * from a live activity where one exists.
     */
    public GdtNativeSplashView(Parameters parameters, Aggregation aggregation, AdData adData, boolean skipEnabled) {
        if (parameters.activity == null || parameters.activity.isFinishing()) {
            parameters.activity = BaseCommonUtil.getTopActivity();
        }
        Activity activity = parameters.activity;
        context = activity;
        if(activity == null || activity.isFinishing()){
            context = BaseCommonUtil.getApp();
        }
        this.parameters = parameters;
        this.adData = adData;
        this.inflater = LayoutInflater.from(context);
        this.skipEnabled = skipEnabled;
        this.aggregation = aggregation;
        completedPositions.clear();
        // The try lets construction finish when the activity lookup or getClass throws, leaving
        // activityName null.
        try {
            activityName = AxsBaseAdCommonUtils.getActivity(this.parameters).getClass().getName();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stops the countdown and drops its registry entry before recording the click, then stores
     * parameters in mapSplashClick and sends the click event.
     */
    private void reportClick() {

        try {
            if(countdownAnimator != null){
                countdownAnimator.cancel();
                countdownAnimator = null;
            }
             if(LubanCommonLbSdk.mapValueAnimator.containsKey(activityName)){
                 LubanCommonLbSdk.mapValueAnimator.remove(activityName);
             }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // The activity is looked up again here, and the map key is that activity's class name
            // rather than the activityName field.
            Activity activity = AxsBaseAdCommonUtils.getActivity(parameters);
            if(activity != null){
                String activityName = activity.getClass().getName();
                LubanCommonLbSdk.mapSplashClick.put(activityName,parameters);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        AvsBaseAdEventHelper.onClick(2, parameters, adData);
    }

    /**
     * The cancel runs before the duplicate check, so a repeated call still stops any running
     * animator. Example: the countdown ends at position 0 and reports; a later skip click at
     * position 0 finds key 0 and returns without reporting.
     */
    private void reportComplete() {
        try {
            if(countdownAnimator != null){
                countdownAnimator.cancel();
                countdownAnimator = null;
            }
            if(LubanCommonLbSdk.mapValueAnimator.containsKey(activityName)){
                LubanCommonLbSdk.mapValueAnimator.remove(activityName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if(completedPositions.containsKey(parameters.position)){
            return;
        }else {
            completedPositions.put(parameters.position,true);
        }
        AvsBaseAdEventHelper.onComplete(parameters, adData);
    }

    /**
     * Needs rootView from show, so it is called after inflation; the listener goes on tv_skip only
     * when skip is enabled.
     */
    private void bindSkipListener(boolean skipEnabled) {
        if (rootView != null && skipEnabled) {
            rootView.findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportComplete();
                }
            });
        }
    }


    public void show(final NativeUnifiedADData unifiedAd) {
        // The download confirm listener is attached only when LubanCommonLbSdk.isDownloadApp()
        // returns true.
        if (LubanCommonLbSdk.isDownloadApp()){
            unifiedAd.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
        final FeedInfo feedInfo = new FeedInfo();
        feedInfo.title = unifiedAd.getTitle();
        feedInfo.desc = unifiedAd.getDesc();
        feedInfo.btnText = GdtConfig.convertBtnText(unifiedAd, parameters);
        feedInfo.iconUrl = unifiedAd.getIconUrl();
        feedInfo.from = parameters.position;
        // covertUrl and imgUrl both start as the image URL; the video case later clears only
        // imgUrl, so covertUrl keeps the image.
        feedInfo.covertUrl = feedInfo.imgUrl = unifiedAd.getImgUrl();

        int width = unifiedAd.getPictureWidth();
        int height = unifiedAd.getPictureHeight();
        // Width 1280 over height 720 gives about 1.78; a zero or negative ratio, such as width 0
        // over a positive height, falls back to 1.78f.
        float renderRate = (float) width / (float) height;
        if (renderRate <= 0) {
            renderRate = 1.78f;
        }

        String renderMessage = "gdt native render rate:" + renderRate+"--"+ CommonLog.isMainThread();

        // Inflated without a parent; the root is added to the NativeAdContainer further down.
        binding = DataBindingUtil.inflate(inflater, R.layout.ad_native_401, null, false);
        // This local NativeAdContainer hides the FrameLayout field of the same name; it is the
        // view bound to the ad and later placed in parentView, with width -1 (match parent) and
        // height -2 (wrap content).
        NativeAdContainer container = new NativeAdContainer(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
        container.setLayoutParams(lp);

        rootView = binding.getRoot();
        this.container = (FrameLayout) rootView.findViewById(R.id.fra_container);
        downloadButton = (TextView) rootView.findViewById(R.id.btn_download);
        posterView = (ImageView) rootView.findViewById(R.id.img_poster);
        adLogoView = (ImageView) rootView.findViewById(R.id.img_ad_logo);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        descView = (TextView) rootView.findViewById(R.id.tv_desc);

        final SkipView skipView = (SkipView) rootView.findViewById(R.id.skip_view);

        String skipMessage = skipView + "gdt native render rate:" + renderRate + "--skip_time:"+parameters.skip_time;

        // Values of 2000 ms or less are raised to 5000 and written back into parameters. Example:
        // 1500 becomes 5000, while 3000 stays 3000.
        if(parameters.skip_time <= 2000){
            parameters.skip_time = 5000;
        }
        // Render success is forwarded with this instance's parameters, aggregation and adData plus
        // the countdown's start time.
        skipView.setOnSkipViewChangeListener(new SkipView.OnSkipViewChangeListener() {
            @Override
            public void onUIRenderingSuccess(long startSkipTime) {
                AvsBaseAdEventHelper.adUIRenderingSuccess(GdtNativeSplashView.this.parameters,GdtNativeSplashView.this.aggregation,GdtNativeSplashView.this.adData,startSkipTime);
            }
        });
        // The countdown starts before the ad is bound to its views; when it ends, reportComplete
        // runs.
        countdownAnimator = skipView.start(activityName,parameters.skip_time, new SkipView.OnEndListener() {
            @Override
            public void end() {
                reportComplete();
            }
        });

        MediaView mediaView = null;
        int adPatternType = unifiedAd.getAdPatternType();
        // Only pattern type 2 gets a MediaView, 210 dp high and full width, inside fra_container,
        // built with the application context; imgUrl is cleared before FeedInfo is bound. Any
        // other type leaves mediaView null, which skips the video binding below.
        switch (adPatternType) {
            case 2:
                feedInfo.imgUrl = null;
                mediaView = new MediaView(BaseCommonUtil.getApp());
                ViewGroup.LayoutParams mediaViewLayoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(210f));
                mediaView.setLayoutParams(mediaViewLayoutParams);
                if (this.container != null) {
                    this.container.addView(mediaView);
                }
                break;
        }

        // Bound after the pattern switch so FeedInfo carries the adjusted imgUrl.
        binding.setVariable(BR.flowInfo, feedInfo);
        rootView = binding.getRoot();
        rootView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String focusMessage = "广点通hasFocus:" + hasFocus;
            }
        });
        container.addView(rootView);

        // Clickable views go into the shared parameters.clickViews list, which is created and
        // written back when null, so views added earlier stay in it.
        List<View> clickableViews = parameters.clickViews;
        if (clickableViews == null) {
            clickableViews = parameters.clickViews = new ArrayList<>();
        }
        bindSkipListener(skipEnabled);

        // 401 registers the whole root, 402 the title, description, logo, button and poster, and
        // 403 only the button; any other value adds no views here.
        switch (aggregation.style_type) {
            case 401:
                clickableViews.add(rootView);
                break;
            case 402:
                clickableViews.add(titleView);
                clickableViews.add(descView);
                clickableViews.add(adLogoView);
                clickableViews.add(downloadButton);
                clickableViews.add(posterView);
                break;
            case 403:
                clickableViews.add(downloadButton);
                break;
        }

        unifiedAd.bindAdToView(context, container, null, clickableViews);
        unifiedAd.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                // Exposure is reported through onRenderingSuccess.
                AvsBaseAdEventHelper.onRenderingSuccess(getParameters(GdtNativeSplashView.this), getAggregation(GdtNativeSplashView.this), getAdData(GdtNativeSplashView.this));
            }

            @Override
            public void onADClicked() {
                reportClick();
            }

            @Override
            public void onADError(AdError error) {
                try {
                    // The try catches exceptions thrown while reading the error or reporting it,
                    // so the SDK callback does not fail.
                    AvsBaseAdEventHelper.onAdError(1,2,error.getErrorCode(),
                            getParameters(GdtNativeSplashView.this), getAdData(GdtNativeSplashView.this),error.getErrorMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onADStatusChanged() {
                try {
                    // Recomputes the button text from the ad's current state and sets it on the
                    // button directly, or updates FeedInfo and rebinds when no button exists.
                    String btnText = GdtConfig.convertBtnText(unifiedAd, getParameters(GdtNativeSplashView.this));
                    if (getDownloadButton(GdtNativeSplashView.this) != null) {
                        getDownloadButton(GdtNativeSplashView.this).setText(btnText);
                    } else {
                        feedInfo.btnText = btnText;
                        getBinding(GdtNativeSplashView.this).setVariable(BR.flowInfo, feedInfo);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Video plays muted inside the splash with a cover image and progress bar and no user
        // controls, while the detail page has sound.
        if (adPatternType == 2 && mediaView != null) {
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(1);
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(false);
            builder.setNeedCoverImage(true);
            builder.setNeedProgressBar(true);
            builder.setEnableDetailPage(true);
            builder.setEnableUserControl(false);

            unifiedAd.bindMediaView(mediaView, builder.build(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {}

                @Override
                public void onVideoLoading() {}

                @Override
                public void onVideoReady() {}

                @Override
                public void onVideoLoaded(int videoDuration) {}

                @Override
                public void onVideoStart() {}

                @Override
                public void onVideoPause() {}

                @Override
                public void onVideoResume() {}

                @Override
                public void onVideoError(AdError error) {}

                @Override
                public void onVideoCompleted() {}

                @Override
                public void onVideoStop() {}

                // Only a video click reports anything; every other media callback is empty.
                @Override
                public void onVideoClicked() {
                    reportClick();
                }
            });

            unifiedAd.startVideo(); // 开始视频播放
        }
        // parentView becomes visible at once, but the container is added 300 ms later after
        // removing any existing children; the delayed runnable reads parentView again through
        // getParameters.
        if(parameters != null && parameters.parentView != null){
            parameters.parentView.setVisibility(View.VISIBLE);
            parameters.parentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(getParameters(GdtNativeSplashView.this).parentView.getChildCount() > 0){
                        getParameters(GdtNativeSplashView.this).parentView.removeAllViews();
                    }
                    getParameters(GdtNativeSplashView.this).parentView.addView(container);
                }
            },300);
        }

    }

    /**
     * Static accessors used by the anonymous listeners in show and by outside code; callComplete
     * and callClick run the same completion and click paths.
     */
    public static Parameters getParameters(GdtNativeSplashView gdtNativeFeed) {
        return gdtNativeFeed.parameters;
    }


    public static Aggregation getAggregation(GdtNativeSplashView gdtNativeFeed) {
        return gdtNativeFeed.aggregation;
    }


    public static AdData getAdData(GdtNativeSplashView gdtNativeFeed) {
        return gdtNativeFeed.adData;
    }

    public static void callComplete(GdtNativeSplashView gdtNativeFeed) {
        gdtNativeFeed.reportComplete();
    }

    public static void callClick(GdtNativeSplashView gdtNativeFeed) {
        gdtNativeFeed.reportClick();
    }

    public static TextView getDownloadButton(GdtNativeSplashView gdtNativeFeed) {
        return gdtNativeFeed.downloadButton;
    }

    public static ViewDataBinding getBinding(GdtNativeSplashView gdtNativeFeed) {
        return gdtNativeFeed.binding;
    }
}
