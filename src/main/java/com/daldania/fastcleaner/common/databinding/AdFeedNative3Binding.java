/*
 * Declares the view fields and the flowInfo variable for the ad_feed_native3 layout binding, with
 * static factories that inflate that layout or bind an existing view. The constructor takes the
 * seven views and stores each as a final field, and setFlowInfo is left abstract. getFlowInfo
 * returns whatever object was last stored, which may be null.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.get.model.FeedInfo;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.view.RippleView2;

public abstract class AdFeedNative3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final FrameLayout fraContainer;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RippleView2 rvSubmit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FeedInfo mFlowInfo;

  /**
   * Each view argument is stored as a non-null final field. _localFieldCount tells the runtime how
   * many observable fields to track.
   */
  public AdFeedNative3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, FrameLayout fraContainer, FrameLayout frameTop, ImageView ivClose,
      RippleView2 rvSubmit, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fraContainer = fraContainer;
    this.frameTop = frameTop;
    this.ivClose = ivClose;
    this.rvSubmit = rvSubmit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setFlowInfo(@Nullable FeedInfo flowInfo);

  @Nullable
  public FeedInfo getFlowInfo() {
    return mFlowInfo;
  }

  @NonNull
  public static AdFeedNative3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedNative3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdFeedNative3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ad_feed_native3 into the optional parent; when attachToRoot is true the
    // view is also added to it. The returned binding is cast to this type.
    return (AdFeedNative3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_native3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdFeedNative3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view stands alone until the caller adds it somewhere.
    return (AdFeedNative3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_native3, null, false, component);
  }

  public static AdFeedNative3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast assumes the view carries the
    // ad_feed_native3 layout's binding.
    return (AdFeedNative3Binding)bind(component, view, R.layout.ad_feed_native3);
  }
}
