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

public abstract class LoginWechatLicenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvXieyi;

  @NonNull
  public final android.widget.TextView tvYinsi;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LoginWechatLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgree, android.widget.TextView tvRefuse, android.widget.TextView tvXieyi, android.widget.TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginWechatLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWechatLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWechatLicenseBinding>inflateInternal(inflater, R.layout.login_wechat_license, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWechatLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWechatLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginWechatLicenseBinding>inflateInternal(inflater, R.layout.login_wechat_license, null, false, component);
  }

  public static LoginWechatLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWechatLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginWechatLicenseBinding)bind(component, view, R.layout.login_wechat_license);
  }
}
