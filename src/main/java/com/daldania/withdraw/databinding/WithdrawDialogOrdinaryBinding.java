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

public abstract class WithdrawDialogOrdinaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLight;

  @NonNull
  public final android.widget.LinearLayout llVideoSubmit;

  @NonNull
  public final android.widget.TextView tvOrdinarySubmit;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected WithdrawDialogOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLight, android.widget.LinearLayout llVideoSubmit, android.widget.TextView tvOrdinarySubmit, android.widget.TextView tvSkip, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLight = ivLight;
    this.llVideoSubmit = llVideoSubmit;
    this.tvOrdinarySubmit = tvOrdinarySubmit;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogOrdinaryBinding>inflateInternal(inflater, R.layout.withdraw_dialog_ordinary, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogOrdinaryBinding>inflateInternal(inflater, R.layout.withdraw_dialog_ordinary, null, false, component);
  }

  public static WithdrawDialogOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogOrdinaryBinding)bind(component, view, R.layout.withdraw_dialog_ordinary);
  }
}
