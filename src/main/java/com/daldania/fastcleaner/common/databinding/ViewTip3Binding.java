/*
 * Typed handle for the view_tip3 layout, exposing its ll_loading view as the field llLoading. The
 * public bind and inflate overloads fill in DataBindingUtil's default binding component and
 * forward to the deprecated overloads. Those pass R.layout.view_tip3 to the base class and cast
 * the result to this type.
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
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public abstract class ViewTip3Binding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ShapeLinearLayoutView llLoading;

  public ViewTip3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayoutView llLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
  }

  public static ViewTip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTip3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the base bind call to return an instance of this type for the given view and
    // layout id.
    return (ViewTip3Binding)bind(component, view, R.layout.view_tip3);
  }

  @Deprecated
  @NonNull
  public static ViewTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTip3Binding)inflateInternal(inflater, R.layout.view_tip3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return (ViewTip3Binding)inflateInternal(inflater, R.layout.view_tip3, null, false, component);
  }
}
