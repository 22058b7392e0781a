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

public abstract class ViewHkAuto4Binding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerApp;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.daldania.vit.fg.au.view.OboTextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPro;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewHkAuto4Binding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerApp, android.widget.ImageView ivClose, com.daldania.vit.fg.au.view.OboTextView tvDesc, android.widget.TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerApp = bannerApp;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvPro = tvPro;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto4Binding>inflateInternal(inflater, R.layout.view_hk_auto4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto4Binding>inflateInternal(inflater, R.layout.view_hk_auto4, null, false, component);
  }

  public static ViewHkAuto4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkAuto4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkAuto4Binding)bind(component, view, R.layout.view_hk_auto4);
  }
}
