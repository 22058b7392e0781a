package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class AdFeedNative5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDownload;

  @NonNull
  public final android.widget.FrameLayout fraContainer;

  @NonNull
  public final android.widget.ImageView imgPoster;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @Bindable
  protected com.elneren.get.model.FeedInfo mFlowInfo;

  protected AdFeedNative5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDownload, android.widget.FrameLayout fraContainer, android.widget.ImageView imgPoster, android.widget.ImageView ivClose, android.widget.LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fraContainer = fraContainer;
    this.imgPoster = imgPoster;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
  }

  public abstract void setFlowInfo(@Nullable com.elneren.get.model.FeedInfo flowInfo);

  @Nullable
  public com.elneren.get.model.FeedInfo getFlowInfo() {
    return mFlowInfo;
  }

  @NonNull
  public static AdFeedNative5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedNative5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdFeedNative5Binding>inflateInternal(inflater, R.layout.ad_feed_native5, root, attachToRoot, component);
  }

  @NonNull
  public static AdFeedNative5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedNative5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdFeedNative5Binding>inflateInternal(inflater, R.layout.ad_feed_native5, null, false, component);
  }

  public static AdFeedNative5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative5Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdFeedNative5Binding)bind(component, view, R.layout.ad_feed_native5);
  }
}
