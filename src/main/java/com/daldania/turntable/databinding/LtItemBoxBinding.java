package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.R;

public abstract class LtItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBox;

  @NonNull
  public final android.view.View lineLeft;

  @NonNull
  public final android.view.View linePointer;

  @NonNull
  public final android.view.View lineRight;

  @NonNull
  public final android.widget.RelativeLayout relItemContent;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTip;

  protected LtItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBox, android.view.View lineLeft, android.view.View linePointer, android.view.View lineRight, android.widget.RelativeLayout relItemContent, android.widget.TextView tvDesc, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.lineLeft = lineLeft;
    this.linePointer = linePointer;
    this.lineRight = lineRight;
    this.relItemContent = relItemContent;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LtItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LtItemBoxBinding>inflateInternal(inflater, R.layout.lt_item_box, root, attachToRoot, component);
  }

  @NonNull
  public static LtItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LtItemBoxBinding>inflateInternal(inflater, R.layout.lt_item_box, null, false, component);
  }

  public static LtItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LtItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LtItemBoxBinding)bind(component, view, R.layout.lt_item_box);
  }
}
