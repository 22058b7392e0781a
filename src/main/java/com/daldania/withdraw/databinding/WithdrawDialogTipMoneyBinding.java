package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdraw.R;

public abstract class WithdrawDialogTipMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTipSubmit;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected WithdrawDialogTipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvDesc, android.widget.TextView tvTipSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvDesc = tvDesc;
    this.tvTipSubmit = tvTipSubmit;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawDialogTipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogTipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogTipMoneyBinding>inflateInternal(inflater, R.layout.withdraw_dialog_tip_money, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogTipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogTipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogTipMoneyBinding>inflateInternal(inflater, R.layout.withdraw_dialog_tip_money, null, false, component);
  }

  public static WithdrawDialogTipMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogTipMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogTipMoneyBinding)bind(component, view, R.layout.withdraw_dialog_tip_money);
  }
}
