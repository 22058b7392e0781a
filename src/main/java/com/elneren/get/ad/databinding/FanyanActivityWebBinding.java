package com.elneren.get.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elneren.get.ad.R;

public abstract class FanyanActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  protected FanyanActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FanyanActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanyanActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanyanActivityWebBinding>inflateInternal(inflater, R.layout.fanyan_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static FanyanActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanyanActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FanyanActivityWebBinding>inflateInternal(inflater, R.layout.fanyan_activity_web, null, false, component);
  }

  public static FanyanActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanyanActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanyanActivityWebBinding)bind(component, view, R.layout.fanyan_activity_web);
  }
}
