package com.daldania.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.R;

public abstract class LogoutWechatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLogoutCancel;

  @NonNull
  public final com.daldania.fastcleaner.common.view.shape.ShapeTextView tvLogoutSure;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LogoutWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLogoutCancel, com.daldania.fastcleaner.common.view.shape.ShapeTextView tvLogoutSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvLogoutSure = tvLogoutSure;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LogoutWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutWechatBinding>inflateInternal(inflater, R.layout.logout_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogoutWechatBinding>inflateInternal(inflater, R.layout.logout_wechat, null, false, component);
  }

  public static LogoutWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoutWechatBinding)bind(component, view, R.layout.logout_wechat);
  }
}
