/*
 * Builds and holds the view tree for one native feed item. The constructor inflates a data-bound
 * layout, binds the FeedInfo to it, finds the poster, video container and download button, and
 * then sizes the media against the parent view. A video view is added to the container by a
 * Runnable posted to the parent, and a poster image is loaded by a posted FeedImageLoader. Both
 * use a 16:9 band of the parent's width and, for ratios under 0.7, a narrower item over a blurred
 * cover. Static accessors let the loader and listener reach the private fields.
 */
package com.elneren.get.common;

import android.content.ContextWrapper;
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
import com.bumptech.glide.request.RequestOptions;
import com.elneren.get.common.utils.AxsBaseAdCommonUtils;
import com.elneren.get.model.FeedInfo;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LubanNativeFeedView {
    private Parameters parameters;
    private FeedInfo feedInfo;

    private ViewDataBinding binding;
    private TextView downloadButton;
    private FrameLayout videoContainer;
    private ImageView blurImageView;

    private ImageView posterImage;

    private View rootView;

    private List<View> clickViews;
    private List<View> creativeViews;

    /**
     * Holds the last text passed to refreshBtn; it starts empty, so isStartDownload returns false
     * until then.
     */
    private String buttonText = "";

    public View getBtnDownload() {
        return downloadButton;
    }

    /**
     * The list is created lazily, and rootView is added at most once, even if a caller replaced
     * the list through setClickViewList.
     */
    public List<View> getClickViewList() {
        if (clickViews == null) {
            clickViews = new ArrayList<>();
        }
        if (!clickViews.contains(rootView)) {
            clickViews.add(rootView);
        }
        return clickViews;
    }

    public List<View> getCreativeViewList() {
        if (creativeViews == null) {
            creativeViews = new ArrayList<>();
        }
        creativeViews.add(rootView);
        return creativeViews;
    }

    public List<ImageView> getImageViewList() {
        List<ImageView> imageViews = new ArrayList<ImageView>();
        imageViews.add(posterImage);
        return imageViews;
    }

    /**
     * Contains the video container only when the layout has one; otherwise the list is empty.
     */
    public List<View> getKsViewList() {
        List<View> ksViews = new ArrayList<View>();
        if (videoContainer != null) {
            ksViews.add(videoContainer);
        }
        return ksViews;
    }

    public ViewGroup getVideoView() {
        return videoContainer;
    }

    public FrameLayout getVideoViewParent() {
        return videoContainer;
    }

    /**
     * Re-reads rootView from the binding when one exists; otherwise it returns the cached root.
     */
    public View getViewGroup() {
        if (binding != null) {
            rootView = binding.getRoot();
        }
        return rootView;
    }

    /**
     * Parameters and info must be non-null, because parameters.position and info.from are used
     * unconditionally. A ratio below 0.7 selects the narrow layout with a blurred background. When
     * isClosed is true, close and cancel get no listeners.
     */
    public LubanNativeFeedView(Parameters parameters, FeedInfo info, float ratio, boolean isClosed) {
        this.parameters = parameters;
        this.feedInfo = info;
        int resId = parameters != null ? parameters.nativeRes : 0;
        // A nativeRes of 0 or less falls back to the default layout.
        resId = resId > 0 ? resId : R.layout.native_csj_adv_flow;
        // Inflation needs a Context, so the application is used when no activity is found.
        ContextWrapper act = AxsBaseAdCommonUtils.getActivity(parameters);
        if (act == null) {
            act = BaseCommonUtil.getApp();
        }
        this.feedInfo.from = parameters.position;
        binding = DataBindingUtil.inflate(LayoutInflater.from(act), resId, null, false);
        binding.setVariable(BR.flowInfo, this.feedInfo);
        rootView = binding.getRoot();

        posterImage = rootView.findViewById(R.id.img_poster);
        videoContainer = rootView.findViewById(R.id.fra_container);

        downloadButton = rootView.findViewById(R.id.btn_download);
        initClick(isClosed);
        String feedInfoString = "" + feedInfo.videoView + "-----1-------" + ratio;
        // For position 3 the video container is hidden, and the cover URL is used as the poster
        // image URL.
        if (videoContainer != null &&  parameters.position == 3) {
            videoContainer.setVisibility(View.GONE);
            feedInfo.imgUrl = feedInfo.covertUrl;
            feedInfoString = "" + "-----2------" + ratio;
        }
        // The video path needs a parent to measure, a video view and a container. The parent is
        // made visible so that it can get a width once laid out.
        if (parameters.parentView != null && feedInfo.videoView != null && videoContainer != null) {
            feedInfoString = "" + "-----2------" + ratio;
            if (parameters.parentView.getVisibility() == View.GONE) {
                parameters.parentView.setVisibility(View.VISIBLE);
            }
            // Posting delays the measurement until after the current message. If the width is
            // still 0, 320dp is used, as in FeedImageListener.
            parameters.parentView.post(new Runnable() { //获取父视图宽度
                @Override public void run() {
                    int pWidth = parameters.parentView.getWidth();
                    pWidth = pWidth > 0 ? pWidth : DensityUtils.dp2px(320f);
                    // Example with a 1080px parent and ratio 0.5: band 1080×607, video 303×607,
                    // and a 1080×607 blur view behind it.
                    if (ratio < 0.7f) {
                        int height = (int) (pWidth * 0.5625F);
                        int width = (int) (height * ratio);
                        try {
                            String parentString = "" + "-----1--3--" + "w---" + width + "--h--" + height;
                            videoContainer.addView(feedInfo.videoView, width, height);
                            blurImageView = new ImageView(BaseCommonUtil.getApp());
                            blurImageView.setId(R.id.iv_bru);

                            int parentWidth = parameters.parentView.getWidth();
                            parentWidth = parentWidth > 0 ? parentWidth : DensityUtils.dp2px(320f);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(parentWidth, height);
                            blurImageView.setLayoutParams(layoutParams);
                            // Index 0 keeps the blur view under the video view added just before
                            // it.
                            videoContainer.addView(blurImageView, 0);
                            Glide.with(BaseCommonUtil.getApp()).asBitmap()
                                .override(parentWidth, height)
                                .load(feedInfo.covertUrl)
                                .apply(RequestOptions.bitmapTransform(new VvGlideBlurTransformation(BaseCommonUtil.getApp())))
                                .into(blurImageView);

                            // The cast holds because addView on a FrameLayout gives the child
                            // FrameLayout params; centring the narrow video shows blur on both
                            // sides.
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) feedInfo.videoView.getLayoutParams();
                            layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
                            feedInfo.videoView.setLayoutParams(layoutParams1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A ratio of 0.7 or more fills the whole 16:9 band, e.g. 1080×607.
                        int height = (int) (pWidth * 0.5625F);
                        try {
                            String parentString = "" + "-----2----" + "w---" + pWidth + "--h--" + height;
                            // addView throws if the video view already has a parent; the catch
                            // only logs it.
                            videoContainer.addView(feedInfo.videoView, pWidth, height);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            });
        } else {
             // Without a video, a non-null cover URL replaces imgUrl so that the poster shows it.
             if (feedInfo.covertUrl != null) {
                 feedInfo.imgUrl = feedInfo.covertUrl;
            }
        }

        String text = posterImage + "--image---1-------" + feedInfo.imgUrl;
        try {
            // The poster loads only when the layout has a poster view, there is a URL, and there
            // is a parent to measure.
            if (posterImage != null && !TextUtils.isEmpty(feedInfo.imgUrl) && parameters.parentView != null) {
                // A visible poster hides the video container, so the image takes that space.
                if (posterImage.getVisibility() == View.VISIBLE && videoContainer != null) {
                    videoContainer.setVisibility(View.GONE);
                }
                parameters.parentView.post(new FeedImageLoader(this, parameters, ratio));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static FeedInfo getFeedInfo(LubanNativeFeedView view) {
        return view.feedInfo;
    }

    public static FrameLayout getVideoContainer(LubanNativeFeedView view) {
        return view.videoContainer;
    }

    public static ImageView getBlurImageView(LubanNativeFeedView view) {
        return view.blurImageView;
    }

    /**
     * Lets FeedImageListener install the blur view it creates; returns the same view.
     */
    public static ImageView setBlurImageView(LubanNativeFeedView view, ImageView imageView) {
        view.blurImageView = imageView;
        return imageView;
    }

    public static ImageView getPosterImage(LubanNativeFeedView view) {
        return view.posterImage;
    }

    public static Parameters getParameters(LubanNativeFeedView view) {
        return view.parameters;
    }

    /**
     * True when the last button text contains either of two fixed labels.
     */
    public boolean isStartDownload() {
        return (!TextUtils.isEmpty(buttonText)
                && buttonText.contains("正在下载"))
                ||
                (!TextUtils.isEmpty(buttonText)
                 && buttonText.contains("下载中"));
    }

    /**
     * When the layout has no download button, the text reaches the layout by rebinding feedInfo
     * instead. Exceptions are logged, not rethrown.
     */
    public void refreshBtn(String buttonText) {
        try {
            this.buttonText = buttonText;
            if (binding != null && feedInfo != null) {
                feedInfo.btnText = buttonText;
                if (downloadButton != null) {
                    downloadButton.setText(buttonText);
                } else {
                    binding.setVariable(BR.flowInfo, feedInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listeners are attached only when isClose is false; views missing from the layout are
     * skipped.
     */
    public void initClick(boolean isClose) {
        if (rootView !=null) {
            View close = rootView.findViewById(R.id.iv_close);
            View cancel = rootView.findViewById(R.id.tv_cancel);
            if (!isClose) {
                if (close != null) {
                    close.setOnClickListener(clickListener);
                }
                if (cancel != null) {
                    cancel.setOnClickListener(clickListener);
                }
            }
        }
    }

    public void setCrearteViewList(List<View> views) {
        creativeViews = views;
    }

    public void setClickViewList(List<View> views) {
        clickViews = views;
    }

    /**
     * Forwards the click to the listener in Parameters and does nothing if none is set.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (parameters != null && parameters.mOnClickListener != null) {
                parameters.mOnClickListener.onClick(view);
            }
        }
    };
}
