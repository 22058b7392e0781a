package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class DialogGold4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHolderGold;

  @NonNull
  public final android.widget.RelativeLayout relContent;

  protected DialogGold4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHolderGold, android.widget.RelativeLayout relContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolderGold = ivHolderGold;
    this.relContent = relContent;
  }

  @NonNull
  public static DialogGold4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGold4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGold4Binding>inflateInternal(inflater, R.layout.dialog_gold4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGold4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGold4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGold4Binding>inflateInternal(inflater, R.layout.dialog_gold4, null, false, component);
  }

  public static DialogGold4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGold4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGold4Binding)bind(component, view, R.layout.dialog_gold4);
  }
}
