package com.daldania.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.lock.R;

public abstract class LsViewDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fraCamera;

  @NonNull
  public final android.widget.FrameLayout fraFlashlight;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LsViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraCamera, android.widget.FrameLayout fraFlashlight, android.widget.TextView tvDate, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraCamera = fraCamera;
    this.fraFlashlight = fraFlashlight;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LsViewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LsViewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LsViewDefaultBinding>inflateInternal(inflater, R.layout.ls_view_default, root, attachToRoot, component);
  }

  @NonNull
  public static LsViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LsViewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LsViewDefaultBinding>inflateInternal(inflater, R.layout.ls_view_default, null, false, component);
  }

  public static LsViewDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LsViewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LsViewDefaultBinding)bind(component, view, R.layout.ls_view_default);
  }
}
