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

public abstract class ViewHkAutoEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameBanner;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlDialogTop;

  @Bindable
  protected com.daldania.vit.fg.model.HomeKeyPopEnd mTag;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ViewHkAutoEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameBanner, android.widget.ImageView imgIcon, android.widget.ImageView ivClose, android.widget.RelativeLayout rlDialogTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.imgIcon = imgIcon;
    this.ivClose = ivClose;
    this.rlDialogTop = rlDialogTop;
  }

  public abstract void setTag(@Nullable com.daldania.vit.fg.model.HomeKeyPopEnd tag);

  @Nullable
  public com.daldania.vit.fg.model.HomeKeyPopEnd getTag() {
    return mTag;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewHkAutoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAutoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAutoEndBinding>inflateInternal(inflater, R.layout.view_hk_auto_end, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHkAutoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkAutoEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHkAutoEndBinding>inflateInternal(inflater, R.layout.view_hk_auto_end, null, false, component);
  }

  public static ViewHkAutoEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkAutoEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkAutoEndBinding)bind(component, view, R.layout.view_hk_auto_end);
  }
}
