/*
 * Base type for the ad_feed_native1 layout's binding: it exposes eight view references, including
 * flHead, fraContainer and imgPoster, and keeps the bound FeedInfo in mFlowInfo. setFlowInfo is
 * abstract and left to the concrete binding. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.ad_feed_native1. Callers that give no
 * component get DataBindingUtil's default component.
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
import com.daldania.fastcleaner.common.view.BreathTextView;

public abstract class AdFeedNative1Binding extends ViewDataBinding {
  @NonNull
  public final BreathTextView btnDownload;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout fraContainer;

  @NonNull
  public final ImageView imgAdLogo;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FeedInfo mFlowInfo;

  /**
   * Each view is supplied already cast by the concrete binding; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public AdFeedNative1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BreathTextView btnDownload, FrameLayout flHead, FrameLayout fraContainer, ImageView imgAdLogo,
      ImageView imgPoster, ImageView ivClose, LinearLayout llTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.flHead = flHead;
    this.fraContainer = fraContainer;
    this.imgAdLogo = imgAdLogo;
    this.imgPoster = imgPoster;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new item is stored and rebound;
   * getFlowInfo only returns what sits in mFlowInfo.
   */
  public abstract void setFlowInfo(@Nullable FeedInfo flowInfo);

  @Nullable
  public FeedInfo getFlowInfo() {
    return mFlowInfo;
  }

  @NonNull
  public static AdFeedNative1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedNative1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedNative1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdFeedNative1Binding>inflateInternal(inflater, R.layout.ad_feed_native1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdFeedNative1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<AdFeedNative1Binding>inflateInternal(inflater, R.layout.ad_feed_native1, null, false, component);
  }

  public static AdFeedNative1Binding bind(@NonNull View view) {
    // Wraps an already inflated ad_feed_native1 root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ad_feed_native1 layout.
    return (AdFeedNative1Binding)bind(component, view, R.layout.ad_feed_native1);
  }
}
