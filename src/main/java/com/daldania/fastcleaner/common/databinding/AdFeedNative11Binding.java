/*
 * Base type for the ad_feed_native11 layout's binding: it holds six view references and the bound
 * FeedInfo in mFlowInfo, and leaves setFlowInfo to a concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.ad_feed_native11.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdFeedNative11Binding extends ViewDataBinding {
  @NonNull
  public final BreathTextView btnDownload;

  @NonNull
  public final ImageView imgAdLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FeedInfo mFlowInfo;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public AdFeedNative11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BreathTextView btnDownload, ImageView imgAdLogo, ImageView ivClose, LinearLayout llTitle,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgAdLogo = imgAdLogo;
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
  public static AdFeedNative11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdFeedNative11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdFeedNative11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the result is the
    // binding created for the inflated layout.
    return ViewDataBinding.<AdFeedNative11Binding>inflateInternal(inflater, R.layout.ad_feed_native11, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdFeedNative11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<AdFeedNative11Binding>inflateInternal(inflater, R.layout.ad_feed_native11, null, false, component);
  }

  public static AdFeedNative11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdFeedNative11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ad_feed_native11 layout.
    return (AdFeedNative11Binding)bind(component, view, R.layout.ad_feed_native11);
  }
}
