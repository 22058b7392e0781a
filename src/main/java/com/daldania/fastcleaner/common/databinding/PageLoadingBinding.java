/*
 * Binding for the page_loading layout that exposes the root llLoading and the text view
 * tvProgressDesc. Static factories inflate that layout or attach to an existing view, and no
 * bindable variables are declared. The one-argument and three-argument inflate forms and
 * bind(View) add the default binding component. They then forward to the component-taking forms,
 * which hand R.layout.page_loading to ViewDataBinding.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class PageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvProgressDesc;

  /**
   * Views arrive already cast by the subclass from its mapped array.
   */
  public PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoading, TextView tvProgressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.tvProgressDesc = tvProgressDesc;
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_loading, null, false, component);
  }

  public static PageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_loading.
    return (PageLoadingBinding)bind(component, view, R.layout.page_loading);
  }
}
