/*
 * Binding for the page_empty layout that exposes its single TextView, tvMsg. Static factories
 * inflate that layout or bind an existing view. No bindable variables are declared here. The short
 * inflate and bind forms add the default binding component and delegate to the longer forms, which
 * hand R.layout.page_empty to ViewDataBinding to create the concrete binding.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class PageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * tvMsg arrives from the subclass after it maps the inflated views.
   */
  public PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is left for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_empty, null, false, component);
  }

  public static PageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_empty, since the lookup is keyed by that
    // layout id.
    return (PageEmptyBinding)bind(component, view, R.layout.page_empty);
  }
}
