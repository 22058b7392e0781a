package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class ActivityCsjVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fraTitleBarBack;

  @NonNull
  public final com.elrivel.net.red.module.home.view.HomeCsjVideoLayout homeCsjVideoLayout;

  protected ActivityCsjVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraTitleBarBack, com.elrivel.net.red.module.home.view.HomeCsjVideoLayout homeCsjVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraTitleBarBack = fraTitleBarBack;
    this.homeCsjVideoLayout = homeCsjVideoLayout;
  }

  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsjVideoBinding>inflateInternal(inflater, R.layout.activity_csj_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsjVideoBinding>inflateInternal(inflater, R.layout.activity_csj_video, null, false, component);
  }

  public static ActivityCsjVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsjVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsjVideoBinding)bind(component, view, R.layout.activity_csj_video);
  }
}
