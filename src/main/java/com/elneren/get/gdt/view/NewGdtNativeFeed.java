/*
 * Renders one self-rendered native feed ad, which comes in as a NativeUnifiedADData, into a
 * data-bound layout that the host chooses through Parameters. The constructor picks a usable
 * Context and keeps the request objects. show() then inflates the layout and fills a FeedInfo for
 * binding. For video it adds a MediaView, and otherwise it queues a Glide image load that resizes
 * the poster once the image arrives. It registers clicks and SDK events and attaches the result to
 * parameters.parentView. Lifecycle outcomes go to AvsBaseAdEventHelper. bindCloseListeners wires
 * the close views to the host's click listener; show() calls it, and so do the click callbacks.
 */
package com.elneren.get.gdt.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elneren.get.common.AvsBaseAdEventHelper;
import com.elneren.get.common.BR;
import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.common.LubanCommonLbSdk;
import com.elneren.get.common.VvGlideBlurTransformation;
import com.elneren.get.gdt.R;
import com.elneren.get.gdt.utils.DownloadConfirmHelper;
import com.elneren.get.gdt.utils.GdtConfig;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.FeedInfo;
import com.elneren.get.model.Parameters;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通自渲染信息流广告的展示
 */
public class NewGdtNativeFeed {
    public static final String TAG = "GdtNativeFeed";

    /**
     * Request state shared with the callbacks; parameters.activity may be replaced by the
     * constructor and parameters.clickViews may be created by show().
     */
    private Parameters parameters;
    private Context context;
    private Aggregation aggregation;
    private AdData adData;

    private LayoutInflater inflater;
    private FrameLayout container;

    /**
     * These views are only set once show() has inflated the layout; findViewById returns null for
     * any id the chosen layout lacks, so later code checks them before use.
     */
    private ViewDataBinding binding;
    private View rootView;
    private ImageView poster;

    private TextView downloadButton;

    ///为true时不给关闭按钮绑定点击监听
    private  boolean mHideClose;

    /**
     * If the caller's activity is missing or finishing, parameters.activity is overwritten with
     * the top activity. If that one is also null or finishing, inflation falls back to the
     * application context, so context is never a finishing activity.
     */
    public NewGdtNativeFeed(Parameters parameters, Aggregation aggregation, AdData data, boolean hideClose) {
        Activity activity = parameters.activity;
        if (activity == null || activity.isFinishing()) {
             parameters.activity = BaseCommonUtil.getTopActivity();
        }
        Activity current = parameters.activity;
        context = current;
        if (current == null || current.isFinishing()) {
            context = BaseCommonUtil.getApp();
        }
        this.parameters = parameters;
        this.aggregation = aggregation;
        this.adData = data;
        inflater = LayoutInflater.from(context);
        this.mHideClose = hideClose;
    }

    /**
     * Reads parameters.mOnClickListener at click time rather than at construction, so a listener
     * assigned after this object is built is still used.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(parameters!=null&&parameters.mOnClickListener!=null){
                parameters.mOnClickListener.onClick(view);
            }
        }
    };

    /**
     * Must run after the ad data is loaded. The work is split: view building and event binding
     * happen now and onComplete is reported at the end, while image sizing happens later inside a
     * posted Glide callback.
     */
    public void show(NativeUnifiedADData data) {
        int layoutId = parameters.nativeRes;
        // A missing layout resource marks this position in mapConfigError and returns before any
        // view is built or any callback fires, including onComplete.
        if (layoutId <= 0) {
            String msg = "资源配置错误," + this.adData;
            LubanCommonLbAdConfig.mapConfigError.put(parameters.position, true);
            return;
        }

        if (LubanCommonLbSdk.isDownloadApp()) {
            data.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
        NativeAdContainer nativeAdContainer = new NativeAdContainer(context);
        nativeAdContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated with no parent and attachToRoot false, because the root is added to
        // nativeAdContainer further down instead.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        rootView = binding.getRoot();

        container = (FrameLayout) rootView.findViewById(R.id.fra_container);
        poster = (ImageView) rootView.findViewById(R.id.img_poster);

        downloadButton = rootView.findViewById(R.id.btn_download);

        FeedInfo feedInfo = new FeedInfo();
        feedInfo.title = data.getTitle();
        feedInfo.desc = data.getDesc();
        feedInfo.btnText = GdtConfig.convertBtnText(data, parameters);
        feedInfo.iconUrl = data.getIconUrl();
        feedInfo.from = parameters.position;
        feedInfo.imgUrl = data.getImgUrl();
        // covertUrl keeps the image URL even though the video branch clears imgUrl next. The
        // blurred backdrop is loaded from covertUrl.
        feedInfo.covertUrl = feedInfo.imgUrl;
        // Only the comparison with 0.7 uses this ratio; for example a 720x1280 picture gives
        // 0.5625 and takes the portrait layout, while 1280x720 gives about 1.78. A zero width
        // gives 0, which the check below replaces with 1.78.
        float pictureRatio = data.getPictureWidth() / (float) data.getPictureHeight();
        //默认是16：9
        if(pictureRatio <=0){
            pictureRatio=1.78f;
        }
        int patternType = data.getAdPatternType();


        //处理视频
        MediaView mediaView = null;
        if (patternType == 2) {
            // 视频广告
            feedInfo.imgUrl = null;
            // Created with the application context and a fixed height of 210dp; it is only
            // attached if the layout contains fra_container, but it is bound to the ad further
            // down either way.
            mediaView = new MediaView(BaseCommonUtil.getApp());
            int hei = DensityUtils.dp2px(210);
            mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hei));
            if (null != container) {
                container.addView(mediaView);
            }
        }

        //图文广告显示图片，视频广告不显示图片
        if (patternType != 2) {
            //图片广告
            if(poster!=null&&!TextUtils.isEmpty(feedInfo.imgUrl)){
                final float ratio = pictureRatio;
                // The load is posted to parentView's queue, so it runs after show returns. Without
                // a parentView it is posted to poster's queue instead.
                (parameters.parentView != null ? parameters.parentView : poster).post(new Runnable() {
                    @Override
                    public void run() {
                        // The application context keeps the request from depending on the
                        // activity. The listener returns false in both cases so Glide still puts
                        // the drawable into poster; the listener only adjusts sizes.
                        Glide.with(BaseCommonUtil.getApp())
                                .load(feedInfo.imgUrl)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        ViewGroup.LayoutParams imgPosterParams = poster.getLayoutParams();
                                        // The root may not be laid out yet when the image arrives,
                                        // so a width of 0 falls back to 320dp.
                                        int rootViewWidth =rootView.getWidth();
                                        if(rootViewWidth==0){
                                            rootViewWidth= DensityUtils.dp2px(320);
                                        }
                                        // Portrait images, those narrower than 0.7 wide per unit
                                        // of height, get a 9:16 poster inside a 16:9 band. For
                                        // example, with a 960px fallback width the band is
                                        // 960*0.5625 = 540px tall and the poster is 540*0.5625 =
                                        // 303px wide.
                                        if (ratio < 0.7) {
                                            int imgPosterWidth = rootViewWidth;
                                            if(imgPosterWidth==0){
                                                imgPosterWidth=DensityUtils.dp2px(320);
                                            }
                                            int imgPosterHeight = (int) (imgPosterWidth * 0.5625f);
                                            if (imgPosterHeight == 0) {
                                                imgPosterHeight = (int) (DensityUtils.dp2px(320) * 0.5625f);
                                            }
                                            imgPosterParams.width = (int) (imgPosterHeight * 0.5625f);
                                            imgPosterParams.height = imgPosterHeight;

                                            poster.setLayoutParams(imgPosterParams);

                                            try {
                                                // The blurred copy of the same image is inserted at
                                                // index 0 of the poster's parent so it draws behind
                                                // the poster and fills the band on both sides. If
                                                // the parent is not a FrameLayout the cast throws
                                                // and the catch leaves just the narrow poster.
                                                Application ctx = BaseCommonUtil.getApp();
                                                FrameLayout flContent = (FrameLayout) poster.getParent();
                                                ImageView iv = new ImageView(ctx);
                                                iv.setId(R.id.iv_bru);

                                                int width  = rootView.getWidth();
                                                if(width <= 0){
                                                    width = DensityUtils.dp2px(320);
                                                }
                                                int height = imgPosterHeight;
                                                iv.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                                                //在第一个元素的位置添加
                                                flContent.addView(iv, 0);
                                                // 模糊背景图
                                                RequestBuilder<Bitmap> requestBuilder = Glide.with(BaseCommonUtil.getApp())
                                                        .asBitmap()
                                                        .override(width, height)
                                                        ;
                                                requestBuilder.load(feedInfo.covertUrl)
                                                        .apply(
                                                                RequestOptions.bitmapTransform(
                                                                        new VvGlideBlurTransformation(BaseCommonUtil.getApp()))
                                                        )
                                                        .into(iv)
                                                ;

                                            }catch (Exception e){
                                                e.printStackTrace();
                                            }

                                        } else {

                                            // Landscape or square images span the full width at
                                            // 16:9, so a 1080px root gives a 1080x607 poster.
                                            if(rootViewWidth==0){
                                                rootViewWidth= DensityUtils.dp2px(320);
                                            }
                                            int imgPosterHeight = (int) (rootViewWidth * 0.5625f);
                                            if (imgPosterHeight == 0) {
                                                imgPosterHeight = (int) (DensityUtils.dp2px(320) * 0.5625f);
                                            }
                                            imgPosterParams.width = rootViewWidth;
                                            imgPosterParams.height = imgPosterHeight;
                                            poster.setLayoutParams(imgPosterParams);
                                        }
                                        return false;
                                    }
                                })
                                .into(poster);
                    }
                });

            }
        }

        // Binds the FeedInfo now, so any poster sizing that arrives later only changes layout
        // params and never rebinds the layout.
        binding.setVariable(BR.flowInfo, feedInfo);
        View view = binding.getRoot();
        nativeAdContainer.addView(view);

        // The click-view list belongs to parameters, so views the host added beforehand are
        // included. Each call to show() appends this root view to the same list.
        if (parameters.clickViews == null) {
            parameters.clickViews = new ArrayList<>();
        }
        List<View> clickViews = parameters.clickViews;
        // The close views are bound here unless mHideClose is set, and they are not added to
        // clickViews. Taps on them go to the host's listener rather than counting as ad clicks.
        bindCloseListeners(mHideClose);
        clickViews.add(view);
        // The SDK needs the container that wraps the ad views plus the views that should count as
        // clicks. Passing null leaves the layout params argument unset.
        data.bindAdToView(context, nativeAdContainer, null, clickViews);
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                AvsBaseAdEventHelper.onRenderingSuccess(parameters, aggregation, adData);
            }

            @Override
            public void onADClicked() {
                // After any ad click the close views are bound even if mHideClose was set, so the
                // user can then dismiss the ad.
                bindCloseListeners(false);
                AvsBaseAdEventHelper.onClick(2, parameters, adData);
            }

            @Override
            public void onADError(final AdError error) {
                try {
                    AvsBaseAdEventHelper.onAdError(1, 2, error.getErrorCode(), parameters, adData,error.getErrorMsg());
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onADStatusChanged() {
                try {
                    // The SDK calls this when the ad's status changes, for example during a
                    // download. A dedicated btn_download gets the new text directly; otherwise
                    // FeedInfo is updated and rebound so the layout's data binding shows it.
                    String btnText = GdtConfig.convertBtnText(data, parameters);
                    if (null != downloadButton) {
                        downloadButton.setText(btnText);
                        return ;
                    }
                    // 没有下载按钮时通过数据绑定更新按钮文字
                    feedInfo.btnText = btnText;
                    binding.setVariable(BR.flowInfo, feedInfo);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Any existing children of the host slot are removed first so only this ad is shown. If no
        // parentView is given, nothing here attaches the container and the host must attach it.
        if (parameters != null && parameters.parentView != null) {
            ViewGroup parent = parameters.parentView;
            if(parent.getChildCount()>0){
                parameters.parentView.removeAllViews();
            }

            parameters.parentView.setVisibility(View.VISIBLE);
            parameters.parentView.addView(nativeAdContainer);
        }

        //绑定视频并开始播放
        if(patternType == 2 && mediaView!=null){
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(1);
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(false);
            builder.setNeedCoverImage(true);
            builder.setNeedProgressBar(true);
            builder.setEnableDetailPage(true);
            builder.setEnableUserControl(false);
            data.bindMediaView(mediaView, builder.build(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                }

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
                public void onVideoClicked() {
                    // A click on the video is treated like a click on the ad: it enables the close
                    // views and reports the click with the same arguments.
                    bindCloseListeners(false);
                    AvsBaseAdEventHelper.onClick(2, parameters, adData);
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError adError) {
                }

                @Override
                public void onVideoStop() {
                }
            });
            data.startVideo();
        }

        // Reported once the views are built and bound, so image loading and exposure can still be
        // pending at this point.
        AvsBaseAdEventHelper.onComplete(parameters, adData);
    }

    /**
     * Only binds listeners and never clears them, so passing true leaves any earlier binding in
     * place. Either view may be missing from the layout, and before show() has set rootView the
     * method does nothing.
     */
    private void bindCloseListeners(boolean noClose){
        if(rootView!=null){
            View ivClose= rootView.findViewById(R.id.iv_close);
            View tvCancel = rootView.findViewById(R.id.tv_cancel);
            if(!noClose){
                if(ivClose!=null){
                    ivClose.setOnClickListener(clickListener);
                }
                if(tvCancel!=null){
                    tvCancel.setOnClickListener(clickListener);
                }
            }
        }
    }

}
