/*
 * Binding for the title_bar layout that exposes seven views, among them btnBack, tvTitleBarTitle
 * and tvTitleBarRight. It also has two bindable variables: a TitlebarModel and a click listener.
 * setTitlebarModel and setListener are abstract, so the subclass decides how each value reaches
 * the views, and the getters only return the stored fields. The static inflate and bind overloads
 * add the default binding component and hand R.layout.title_bar to ViewDataBinding.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleBarRightText;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * Last model handed to setTitlebarModel by the subclass; null until set.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  @Bindable
  public View.OnClickListener mListener;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, LinearLayout llTitle, LinearLayout llTitleBarRightText,
      RelativeLayout rlTitleBar, TextView tvTitle, TextView tvTitleBarRight,
      TextView tvTitleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llTitle = llTitle;
    this.llTitleBarRightText = llTitleBarRightText;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  /**
   * Abstract, so the subclass stores the model in mTitlebarModel and refreshes the views that
   * depend on it.
   */
  public abstract void setTitlebarModel(@Nullable TitlebarModel TitlebarModel);

  @Nullable
  public TitlebarModel getTitlebarModel() {
    return mTitlebarModel;
  }

  /**
   * Abstract like setTitlebarModel; getListener returns whatever the subclass stored in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the bar is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from title_bar.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
