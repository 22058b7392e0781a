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

public abstract class ViewHkAuto2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final com.daldania.vit.fg.au.view.OboTextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPro;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewHkAuto2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivScan, android.widget.ImageView ivTop, com.daldania.vit.fg.au.view.OboTextView tvDesc, android.widget.TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.tvPro = tvPro;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHkAuto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto2Binding>inflateInternal(inflater, R.layout.view_hk_auto2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHkAuto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto2Binding>inflateInternal(inflater, R.layout.view_hk_auto2, null, false, component);
  }

  public static ViewHkAuto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkAuto2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkAuto2Binding)bind(component, view, R.layout.view_hk_auto2);
  }
}
