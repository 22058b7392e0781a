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

public abstract class ViewHkAuto1Binding extends ViewDataBinding {
  @NonNull
  public final com.daldania.vit.fg.au.DotVortexView dotVortexView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvClearPath;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSize;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewHkAuto1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.daldania.vit.fg.au.DotVortexView dotVortexView, android.widget.ImageView ivClose, android.widget.ImageView ivIcon, android.widget.TextView tvClearPath, android.widget.TextView tvDesc, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotVortexView = dotVortexView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvClearPath = tvClearPath;
    this.tvDesc = tvDesc;
    this.tvSize = tvSize;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto1Binding>inflateInternal(inflater, R.layout.view_hk_auto1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto1Binding>inflateInternal(inflater, R.layout.view_hk_auto1, null, false, component);
  }

  public static ViewHkAuto1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkAuto1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkAuto1Binding)bind(component, view, R.layout.view_hk_auto1);
  }
}
