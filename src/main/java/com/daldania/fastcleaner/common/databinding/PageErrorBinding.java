/*
 * Binding for the page_error layout that exposes no views and no variables, serving only as a
 * typed handle on the inflated root. Its static inflate and bind overloads work like those of the
 * other page bindings. The short forms supply the default binding component and pass to forms that
 * give R.layout.page_error to ViewDataBinding, which builds the concrete binding.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class PageErrorBinding extends ViewDataBinding {
  /**
   * Passes straight through; the subclass supplies a local field count of 0.
   */
  public PageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_error, null, false, component);
  }

  public static PageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_error.
    return (PageErrorBinding)bind(component, view, R.layout.page_error);
  }
}
