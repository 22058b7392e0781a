package com.daldania.vit.fg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.vit.fg.R;

public abstract class FgActCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameBanner;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout relContent;

  protected FgActCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameBanner, android.widget.ImageView ivClose, android.widget.RelativeLayout relContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.ivClose = ivClose;
    this.relContent = relContent;
  }

  @NonNull
  public static FgActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgActCenterBinding>inflateInternal(inflater, R.layout.fg_act_center, root, attachToRoot, component);
  }

  @NonNull
  public static FgActCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgActCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgActCenterBinding>inflateInternal(inflater, R.layout.fg_act_center, null, false, component);
  }

  public static FgActCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgActCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgActCenterBinding)bind(component, view, R.layout.fg_act_center);
  }
}
