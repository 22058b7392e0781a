/*
 * Declares the data-binding class for the ad_feed_native10 layout. Seven views from that layout
 * are exposed as final fields, and one bindable FeedInfo variable is held for them. setFlowInfo is
 * abstract, so the concrete binding decides how FeedInfo reaches the views, while getFlowInfo only
 * returns the stored field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.ad_feed_native10, using the default component when none is
 * passed.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.get.model.FeedInfo;
import com.daldania.fastcleaner.common.R;

public abstract class AdFeedNative10Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final FrameLayout fraContainer;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value returned by getFlowInfo; the abstract setFlowInfo is where a subclass stores
   * it.
   */
  @Bindable
  public FeedInfo mFlowInfo;

  /**
   * The views arrive in the alphabetical order of their field names, so a caller must pass them in
   * that order. Each is stored unchanged, and _localFieldCount goes straight to ViewDataBinding.
   */
  public AdFeedNative10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, FrameLayout fraContainer, ImageView imgPoster, ImageView ivClose,
      LinearLayout llTitle, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fraContainer = fraContainer;
    this.imgPoster = imgPoster;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setFlowInfo(@Nullable FeedInfo flowInfo);

  @Nullable
  public FeedInfo getFlowInfo() {
    return mFlowInfo;
  }

  @NonNull
  public static AdFeedNative10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedNative10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedNative10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdFeedNative10Binding>inflateInternal(inflater, R.layout.ad_feed_native10, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdFeedNative10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached to any view group.
    return ViewDataBinding.<AdFeedNative10Binding>inflateInternal(inflater, R.layout.ad_feed_native10, null, false, component);
  }

  public static AdFeedNative10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for ad_feed_native10.
    return (AdFeedNative10Binding)bind(component, view, R.layout.ad_feed_native10);
  }
}
