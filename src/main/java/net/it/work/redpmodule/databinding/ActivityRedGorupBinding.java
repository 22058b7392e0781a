/*
 * Declares the typed holder for the red-group layout, whose only view field is one FrameLayout.
 * Every inflate and bind overload resolves to the ViewDataBinding helpers with the
 * activity_red_gorup resource. The overloads without a component use DataBindingUtil's default.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class ActivityRedGorupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  /**
   * The concrete binding supplies the already-found FrameLayout; the field is fixed after
   * construction.
   */
  public ActivityRedGorupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
  }

  @NonNull
  public static ActivityRedGorupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedGorupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityRedGorupBinding>inflateInternal(inflater, R.layout.activity_red_gorup, null, false, component);
  }

  @NonNull
  public static ActivityRedGorupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedGorupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedGorupBinding>inflateInternal(inflater, R.layout.activity_red_gorup, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_red_gorup layout.
   */
  public static ActivityRedGorupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedGorupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedGorupBinding)bind(component, view, R.layout.activity_red_gorup);
  }
}
