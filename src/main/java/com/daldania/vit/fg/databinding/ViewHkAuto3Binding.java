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

public abstract class ViewHkAuto3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.dornemex.best.view.RingProgress ringProgress;

  @NonNull
  public final com.daldania.vit.fg.au.view.OboTextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSize;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewHkAuto3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.dornemex.best.view.RingProgress ringProgress, com.daldania.vit.fg.au.view.OboTextView tvDesc, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ringProgress = ringProgress;
    this.tvDesc = tvDesc;
    this.tvSize = tvSize;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHkAuto3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto3Binding>inflateInternal(inflater, R.layout.view_hk_auto3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHkAuto3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAuto3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAuto3Binding>inflateInternal(inflater, R.layout.view_hk_auto3, null, false, component);
  }

  public static ViewHkAuto3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkAuto3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkAuto3Binding)bind(component, view, R.layout.view_hk_auto3);
  }
}
