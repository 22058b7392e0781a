/*
 * Abstract binding for R.layout.count_down_view that exposes its one view, tvTime. Every inflate
 * and bind overload ends in a ViewDataBinding call with that layout ID, and the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package net.it.work.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.base_lib.R;

public abstract class CountDownViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  public CountDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<CountDownViewBinding>inflateInternal(inflater, R.layout.count_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<CountDownViewBinding>inflateInternal(inflater, R.layout.count_down_view, null, false, component);
  }

  public static CountDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, so the view's tag must be layout/count_down_view_0 or
    // DataBinderMapperImpl throws. The cast relies on that mapper building a
    // CountDownViewBindingImpl.
    return (CountDownViewBinding)bind(component, view, R.layout.count_down_view);
  }
}
