/*
 * Declares the view fields and the flowInfo variable for the ad_feed_native2 layout binding, plus
 * static factories that inflate that layout or bind an existing view and cast the result to this
 * type. The concrete subclass fills the fields through this constructor and implements
 * setFlowInfo. Callers set a FeedInfo and read it back through getFlowInfo.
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

public abstract class AdFeedNative2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final FrameLayout fraContainer;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView imgAdLogo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last object given to setFlowInfo and may be null. Assigning the public field
   * directly does not go through setFlowInfo.
   */
  @Bindable
  public FeedInfo mFlowInfo;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks; the subclass passes 0.
   */
  public AdFeedNative2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, FrameLayout fraContainer, FrameLayout frameTop, ImageView imgAdLogo,
      ImageView ivCover, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fraContainer = fraContainer;
    this.frameTop = frameTop;
    this.imgAdLogo = imgAdLogo;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setFlowInfo(@Nullable FeedInfo flowInfo);

  @Nullable
  public FeedInfo getFlowInfo() {
    return mFlowInfo;
  }

  @NonNull
  public static AdFeedNative2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedNative2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdFeedNative2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ad_feed_native2 and returns the binding created for it.
    // The cast assumes that layout maps to this class.
    return (AdFeedNative2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_native2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdFeedNative2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated unattached and without
    // parent layout params.
    return (AdFeedNative2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_feed_native2, null, false, component);
  }

  public static AdFeedNative2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes that view came from
    // ad_feed_native2.
    return (AdFeedNative2Binding)bind(component, view, R.layout.ad_feed_native2);
  }
}
