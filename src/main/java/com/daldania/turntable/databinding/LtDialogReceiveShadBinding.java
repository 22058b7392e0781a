package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.R;

public abstract class LtDialogReceiveShadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fraFeed;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDesc;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LtDialogReceiveShadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fraFeed, android.widget.ImageView ivClose, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraFeed = fraFeed;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LtDialogReceiveShadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtDialogReceiveShadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LtDialogReceiveShadBinding>inflateInternal(inflater, R.layout.lt_dialog_receive_shad, root, attachToRoot, component);
  }

  @NonNull
  public static LtDialogReceiveShadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtDialogReceiveShadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LtDialogReceiveShadBinding>inflateInternal(inflater, R.layout.lt_dialog_receive_shad, null, false, component);
  }

  public static LtDialogReceiveShadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LtDialogReceiveShadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LtDialogReceiveShadBinding)bind(component, view, R.layout.lt_dialog_receive_shad);
  }
}
