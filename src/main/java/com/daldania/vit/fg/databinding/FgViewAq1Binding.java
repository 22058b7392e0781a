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

public abstract class FgViewAq1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.ImageView ivQuestion;

  @NonNull
  public final android.widget.TextView tvAq1Left;

  @NonNull
  public final android.widget.TextView tvAq1Right;

  @NonNull
  public final android.widget.TextView tvAqgTitle;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvTimeDown;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected FgViewAq1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDialogClose, android.widget.ImageView ivQuestion, android.widget.TextView tvAq1Left, android.widget.TextView tvAq1Right, android.widget.TextView tvAqgTitle, android.widget.TextView tvQuestion, android.widget.TextView tvTimeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivQuestion = ivQuestion;
    this.tvAq1Left = tvAq1Left;
    this.tvAq1Right = tvAq1Right;
    this.tvAqgTitle = tvAqgTitle;
    this.tvQuestion = tvQuestion;
    this.tvTimeDown = tvTimeDown;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FgViewAq1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgViewAq1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgViewAq1Binding>inflateInternal(inflater, R.layout.fg_view_aq1, root, attachToRoot, component);
  }

  @NonNull
  public static FgViewAq1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgViewAq1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgViewAq1Binding>inflateInternal(inflater, R.layout.fg_view_aq1, null, false, component);
  }

  public static FgViewAq1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgViewAq1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgViewAq1Binding)bind(component, view, R.layout.fg_view_aq1);
  }
}
