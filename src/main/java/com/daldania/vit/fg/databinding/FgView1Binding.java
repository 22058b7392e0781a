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

public abstract class FgView1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clickView;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.TextView tvDescLeft;

  @NonNull
  public final android.widget.TextView tvDescRight;

  @NonNull
  public final android.widget.TextView tvFavoriteCount;

  @NonNull
  public final android.widget.TextView tvTimeDown;

  @NonNull
  public final android.widget.TextView tvTimerCountdown;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected FgView1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clickView, android.widget.ImageView ivCover, android.widget.ImageView ivDialogClose, android.widget.TextView tvDescLeft, android.widget.TextView tvDescRight, android.widget.TextView tvFavoriteCount, android.widget.TextView tvTimeDown, android.widget.TextView tvTimerCountdown, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.ivCover = ivCover;
    this.ivDialogClose = ivDialogClose;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvTimeDown = tvTimeDown;
    this.tvTimerCountdown = tvTimerCountdown;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FgView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgView1Binding>inflateInternal(inflater, R.layout.fg_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static FgView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgView1Binding>inflateInternal(inflater, R.layout.fg_view_1, null, false, component);
  }

  public static FgView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgView1Binding)bind(component, view, R.layout.fg_view_1);
  }
}
