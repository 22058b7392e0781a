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

public abstract class WithdrawDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvCoinNum;

  @NonNull
  public final android.widget.TextView tvTipSubmit;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected WithdrawDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvCoinNum, android.widget.TextView tvTipSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvCoinNum = tvCoinNum;
    this.tvTipSubmit = tvTipSubmit;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogTipBinding>inflateInternal(inflater, R.layout.withdraw_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogTipBinding>inflateInternal(inflater, R.layout.withdraw_dialog_tip, null, false, component);
  }

  public static WithdrawDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogTipBinding)bind(component, view, R.layout.withdraw_dialog_tip);
  }
}
