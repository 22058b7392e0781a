package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class DialogUsePermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSure;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected DialogUsePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsePermissionBinding>inflateInternal(inflater, R.layout.dialog_use_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUsePermissionBinding>inflateInternal(inflater, R.layout.dialog_use_permission, null, false, component);
  }

  public static DialogUsePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUsePermissionBinding)bind(component, view, R.layout.dialog_use_permission);
  }
}
