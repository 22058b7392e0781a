/*
 * Gives typed access to the views of the dialog_loading2 layout, namely a progress bar and a
 * progress description TextView. Callers inflate the layout through an inflate overload or wrap an
 * existing root with bind. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_loading2 and cast
 * the result to this type.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class DialogLoading2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvProgressDesc;

  /**
   * The subclass supplies the views already located; they are stored unchanged, so argument order
   * decides which view becomes which field.
   */
  public DialogLoading2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, TextView tvProgressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvProgressDesc = tvProgressDesc;
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root; false only takes layout parameters from root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoading2Binding>inflateInternal(inflater, R.layout.dialog_loading2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoading2Binding>inflateInternal(inflater, R.layout.dialog_loading2, null, false, component);
  }

  public static DialogLoading2Binding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_loading2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoading2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the inherited bind returns the base binding type.
    return (DialogLoading2Binding)bind(component, view, R.layout.dialog_loading2);
  }
}
