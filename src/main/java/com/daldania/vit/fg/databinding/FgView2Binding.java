package com.daldania.vit.fg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.vit.fg.R;

public abstract class FgView2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clickView;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView tvTimeDown;

  @NonNull
  public final android.widget.TextView tvTimerCountdown;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected FgView2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clickView, android.widget.ImageView imgIcon, android.widget.ImageView ivDialogClose, android.widget.TextView textTitle, android.widget.TextView tvTimeDown, android.widget.TextView tvTimerCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.imgIcon = imgIcon;
    this.ivDialogClose = ivDialogClose;
    this.textTitle = textTitle;
    this.tvTimeDown = tvTimeDown;
    this.tvTimerCountdown = tvTimerCountdown;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FgView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgView2Binding>inflateInternal(inflater, R.layout.fg_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static FgView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgView2Binding>inflateInternal(inflater, R.layout.fg_view_2, null, false, component);
  }

  public static FgView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgView2Binding)bind(component, view, R.layout.fg_view_2);
  }
}
