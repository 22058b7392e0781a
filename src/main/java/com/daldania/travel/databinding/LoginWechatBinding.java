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

public abstract class LoginWechatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvBtnLogin;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbAgreement, android.widget.TextView tvAgree, android.widget.TextView tvBtnLogin, android.widget.TextView tvDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.tvAgree = tvAgree;
    this.tvBtnLogin = tvBtnLogin;
    this.tvDesc2 = tvDesc2;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWechatBinding>inflateInternal(inflater, R.layout.login_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginWechatBinding>inflateInternal(inflater, R.layout.login_wechat, null, false, component);
  }

  public static LoginWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginWechatBinding)bind(component, view, R.layout.login_wechat);
  }
}
