/*
 * Builds and runs a self-rendered full-screen splash ad. The constructor inflates a data-bound
 * layout for a FeedInfo, sizes it to the screen and starts the SkipView countdown. It also wires
 * the skip button and, when a video view is supplied, places it in the video container after the
 * parent view has been laid out. The countdown end and a skip tap both reach finishAd, which
 * cancels the countdown, drops the activity's entry from LubanCommonLbSdk.mapValueAnimator and
 * reports completion once per ad position. adClick does the same cancelling and records the click
 * parameters under the activity class name, while the getters hand the caller the views to
 * register for clicks, creatives, images and video.
 */
package com.elneren.get.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BR;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.R;
import com.elneren.get.common.VvGlideBlurTransformation;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.FeedInfo;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;
import com.daldania.basecommon.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * description：开屏自渲染view
 *
 */

public class NativeSplashView {
    /**
     * Binding of the inflated layout; refreshBtn rebinds the model through it when the download
     * button is missing.
     */
    private ViewDataBinding binding;
    private View rootView; //根布局
    private FrameLayout videoContainer;//视频容器
    private TextView descView; //广告描述
    private TextView titleView; //广告标题
    private ImageView posterImage; //广告图片
    private TextView downloadButton;//下载按钮
    private ImageView adLogo;//广告Logo
    /**
     * Countdown animator returned by SkipView; set to null once cancelled, so finishAd and adClick
     * cancel it at most once.
     */
    private ValueAnimator countdownAnimator; //跳过动画

    private Parameters parameters;
    private Aggregation aggregation;
    private FeedInfo feedInfo;
    private List<View> clickViews;
    private List<View> creativeViews;
    /**
     * Class name of the host activity; it keys this ad's countdown entry in
     * LubanCommonLbSdk.mapValueAnimator and stays null when no activity is found.
     */
    private String activityName;
    /**
     * Last text given to refreshBtn; isStartDownload checks it.
     */
    private String downloadText;
    private ImageView blurImage;

    /**
     * Positions that have already reported completion; it is held per instance, so it blocks
     * repeat completion for this view only.
     */
    private Map<Integer, Boolean> completedPositions = new HashMap<>();

    public NativeSplashView(Parameters parameters, Aggregation aggregation, final AdData mIdentityParam, FeedInfo feedInfo, float renderRate, boolean isClickEnabled) {
        this.parameters = parameters;
        this.feedInfo = feedInfo;
        this.aggregation = aggregation;
        try {
            // getActivity may yield null, which makes getClass throw; the catch leaves
            // activityName null and construction carries on.
            activityName = AxsBaseAdCommonUtils.getActivity(parameters).getClass().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        completedPositions.clear();
        ContextWrapper contextWrapper = AxsBaseAdCommonUtils.getActivity(parameters);
        // Without an activity, the application context inflates the layout and measures the
        // screen.
        if (contextWrapper == null) {
            contextWrapper = BaseCommonUtil.getApp();
        }
        feedInfo.from = parameters.position;
        int screenWidth = ScreenUtils.getScreenWidth(contextWrapper);
        int screenHeight = ScreenUtils.getScreenHeight(contextWrapper);
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextWrapper), R.layout.ad_native_401, null, false);
        binding.setVariable(BR.flowInfo, feedInfo);
        rootView = binding.getRoot();
        // Sized to the full screen in pixels before any parent is known.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        posterImage = rootView.findViewById(R.id.img_poster);
        downloadButton = rootView.findViewById(R.id.btn_download);
        videoContainer = rootView.findViewById(R.id.fra_container);
        SkipView skipView = rootView.findViewById(R.id.skip_view);
        descView = rootView.findViewById(R.id.tv_desc);
        titleView = rootView.findViewById(R.id.tv_title);
        adLogo = rootView.findViewById(R.id.img_ad_logo);
        String skip_textStr = skipView + "native render rate:"+renderRate+"" +"--skip_time:"+parameters.skip_time;
        // A skip time of 2000 ms or less is replaced by 5000: 1500 becomes 5000, while 2001 is
        // kept. The change is written into the shared Parameters object.
        if(parameters.skip_time <= 2000){
            this.parameters.skip_time = 5000;
        }
        skipView.setOnSkipViewChangeListener(new SkipView.OnSkipViewChangeListener() {
            @Override
            public void onUIRenderingSuccess(final long time) {
                AvsBaseAdEventHelper.adUIRenderingSuccess(parameters, aggregation, mIdentityParam, time);
            }
        });
        // The countdown uses the corrected skip time, and its end listener finishes the ad the
        // same way a skip tap does.
        countdownAnimator = skipView.start(activityName, parameters.skip_time, new SkipView.OnEndListener() {
            @Override
            public void end() {
                onSkipEnd(NativeSplashView.this);
            }
        });
        initClick(isClickEnabled);
        //添加视频视图
        ViewGroup parentView = parameters.parentView;
        // The video path needs a parent to measure, a video view and the container; otherwise the
        // else branch puts the cover image in place of the video.
        if(parentView != null && feedInfo.videoView != null && videoContainer != null){
            // A GONE parent is not laid out, so its width would stay 0 in the posted task.
            if(parentView.getVisibility() == View.GONE){
                parameters.parentView.setVisibility(View.VISIBLE);
            }
            // Posting waits for the parent's layout pass so that getWidth returns a real width; a
            // width of 0 or less falls back to 320 dp.
            parameters.parentView.post(new Runnable() {
                @Override
                public void run() {
                    int containerWidth = parameters.parentView.getWidth();
                    if(containerWidth <= 0){
                        containerWidth = DensityUtils.dp2px(320);
                    }
                    // A render rate below 0.7 is treated as a tall video: the container keeps a
                    // 16:9 band of the full width, and the video takes a narrower slice of it. For
                    // example, a width of 1080 gives a band 607 px high, and a rate of 0.5625
                    // gives a video (int)(607 × 0.5625) = 341 px wide.
                    if(renderRate < 0.7f){
                        int blurContainerHeight = (int)(containerWidth * 0.5625f); //16:9的高度
                        int containerHeight = (int)(blurContainerHeight * renderRate); //纵向视频的宽度
                        /**
                         * 纵向视频添加到容器中央
                         */
                        try {
                            // addView takes width then height, so the video is containerHeight
                            // wide and blurContainerHeight tall.
                            videoContainer.addView(feedInfo.videoView, containerHeight,blurContainerHeight);
                            blurImage = new ImageView(BaseCommonUtil.getApp());
                            blurImage.setId(R.id.iv_bru);
                            containerWidth = parameters.parentView.getWidth();
                            if(containerWidth <= 0){
                                containerWidth = DensityUtils.dp2px(320);
                            }
                            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(containerWidth ,blurContainerHeight);
                            blurImage.setLayoutParams(imageParams);
                            // Index 0 puts the blurred cover under the video, filling the band on
                            // both sides of the narrow video.
                            videoContainer.addView(blurImage,0);
                            // Glide loads the cover at exactly the band size and applies the blur
                            // transformation before showing it.
                            RequestBuilder<Bitmap> builder =Glide.with(BaseCommonUtil.getApp()).asBitmap().override(containerWidth,blurContainerHeight);
                            builder.load(feedInfo.covertUrl).apply(RequestOptions.bitmapTransform(new VvGlideBlurTransformation(BaseCommonUtil.getApp()))).into(blurImage);
                            // After addView into a FrameLayout, the video's params are FrameLayout
                            // params, so the cast holds and the gravity centers the video
                            // horizontally in the band.
                            FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) feedInfo.videoView.getLayoutParams();
                            videoParams.gravity = Gravity.CENTER_HORIZONTAL;
                            feedInfo.videoView.setLayoutParams(videoParams);
                        }catch (Exception e){
                            // Any failure here, such as a video view that already has a parent, is
                            // only logged.
                            e.printStackTrace();
                        }
                    }else{
                        // Wider videos fill the width at 16:9: 1080 px wide gives 607 px high.
                        int containerHeight = (int)(containerWidth * 0.5625f);
                        try {
                            videoContainer.addView(feedInfo.videoView,containerWidth,containerHeight);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            });
        }else{
            // Without the video path, the cover URL goes into the image field of the bound model.
            this.feedInfo.imgUrl = feedInfo.covertUrl;
        }
    }

    /**
     * Shared exit for the countdown end and the skip tap.
     */
    private static void onSkipEnd(NativeSplashView nativeSplashView) {
        nativeSplashView.finishAd();
    }

    private void finishAd() {
        try {
            if (countdownAnimator != null) {
                countdownAnimator.cancel();
                countdownAnimator = null;
            }
            // Removing the entry stops the SDK-wide map from keeping this countdown after the ad
            // ends.
            if(LubanCommonLbSdk.mapValueAnimator.containsKey(activityName)){
                LubanCommonLbSdk.mapValueAnimator.remove(activityName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When both a skip tap and the countdown end arrive, only the first reports completion for
        // this position.
        if (completedPositions.containsKey(this.parameters.position)) return;//防止重复回调完成事件
        completedPositions.put(parameters.position, Boolean.TRUE);
        AvsBaseAdEventHelper.onComplete(parameters, null);
    }

    /**
     * Cancelling the countdown keeps it from reaching finishAd after the click; the click
     * parameters are then stored in LubanCommonLbSdk.mapSplashClick under the activity's class
     * name.
     */
    public void adClick(Parameters parameters) {
        try {
            if (countdownAnimator != null) {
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
            Activity activity = AxsBaseAdCommonUtils.getActivity(parameters);
            if (activity != null) {
                // Uses the Activity found from the given parameters, which may differ from the one
                // captured in the constructor; this local name shadows the field.
                String activityName = activity.getClass().getName();
                LubanCommonLbSdk.mapSplashClick.put(activityName,parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TextView getBtnDownload() {
        return downloadButton;
    }

    public List<View> getClickViewList() {
        if(this.clickViews == null){
            this.clickViews = new ArrayList<>();
        }
        // style_type 403 makes only the download button clickable, 402 makes five views clickable
        // (title, description, logo, button and poster), and any other value makes the whole root
        // clickable. Views are appended to the list stored by setClickViewList or by an earlier
        // call, and that list is never cleared first.
        int styleType = aggregation.style_type;
        switch (styleType){
            case 403:
                clickViews.add(downloadButton);
                break;
            case 402:
                clickViews.add(titleView);
                clickViews.add(descView);
                clickViews.add(adLogo);
                clickViews.add(downloadButton);
                clickViews.add(posterImage);
                break;
            default:
                clickViews.add(rootView);
                break;
        }
        return clickViews;
    }

    public List<View> getCreativeViewList() {
        if(this.creativeViews == null){
            this.creativeViews = new ArrayList<>();
        }
        // Same selection as getClickViewList, appended to the creative list.
        int styleType = aggregation.style_type;
        switch (styleType){
            case 403:
                creativeViews.add(downloadButton);
                break;
            case 402:
                creativeViews.add(titleView);
                creativeViews.add(descView);
                creativeViews.add(adLogo);
                creativeViews.add(downloadButton);
                creativeViews.add(posterImage);
                break;
            default:
                creativeViews.add(rootView);
                break;
        }
        return creativeViews;
    }

    public List<ImageView> getImageViewList() {
        List<ImageView> list = new ArrayList<>();
        list.add(posterImage);
        return list;
    }

    public List<View> getKsViewList() {
        List<View> viewList = new ArrayList<>();
        // Empty list when the layout has no fra_container view.
        if(videoContainer!=null){
            viewList.add(videoContainer);
        }
        return viewList;
    }

    /**
     * Both this and getVideoViewParent return the video container.
     */
    public ViewGroup getVideoView() {
        return videoContainer;
    }

    public FrameLayout getVideoViewParent() {
        return videoContainer;
    }

    public View getViewGroup() {
        if(binding != null){
            // Re-reads the root from the binding so the returned view matches the inflated layout.
            rootView = binding.getRoot();
        }
        return rootView;
    }

    public void initClick(boolean isClickedEnabled){
        if(rootView != null){
            // The tv_skip view ends the ad through the same path as the countdown end.
            rootView.findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSkipEnd(NativeSplashView.this);
                }
            });
        }

    }

    public boolean isStartDownload(){
        // True once the last button text contains either of two in-progress download labels; false
        // for null or empty text.
        return (!TextUtils.isEmpty(downloadText) && downloadText.contains("正在下载")) || (!TextUtils.isEmpty(downloadText) && downloadText.contains("下载中"));
    }

    public void refreshBtn(String result) {
        try {
            this.downloadText = result;
            // Without a binding or a model, the text is only stored for isStartDownload.
            if (binding != null && feedInfo != null) {
                feedInfo.btnText = result;
                if (downloadButton != null) {
                    // Setting the text on the view shows it at once; rebinding the model is the
                    // fallback when no button was found.
                    downloadButton.setText(result);
                } else {
                    binding.setVariable(BR.flowInfo, feedInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViews = clickViewList;
    }

    public void setCrearteViewList(List<View> crearteViewList) {
        this.creativeViews = crearteViewList;
    }
}
