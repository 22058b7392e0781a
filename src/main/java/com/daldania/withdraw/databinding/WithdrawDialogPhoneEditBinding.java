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

public abstract class WithdrawDialogPhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editCode;

  @NonNull
  public final android.widget.EditText editPhoneNumber;

  @NonNull
  public final android.widget.TextView tvBindPhoneCommit;

  @NonNull
  public final android.widget.TextView tvSendPhoneCode;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected WithdrawDialogPhoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editCode, android.widget.EditText editPhoneNumber, android.widget.TextView tvBindPhoneCommit, android.widget.TextView tvSendPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.tvBindPhoneCommit = tvBindPhoneCommit;
    this.tvSendPhoneCode = tvSendPhoneCode;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawDialogPhoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogPhoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogPhoneEditBinding>inflateInternal(inflater, R.layout.withdraw_dialog_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDialogPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogPhoneEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogPhoneEditBinding>inflateInternal(inflater, R.layout.withdraw_dialog_phone_edit, null, false, component);
  }

  public static WithdrawDialogPhoneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogPhoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogPhoneEditBinding)bind(component, view, R.layout.withdraw_dialog_phone_edit);
  }
}
