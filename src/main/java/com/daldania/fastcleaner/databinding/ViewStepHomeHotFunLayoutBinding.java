/*
 * Gives typed access to three views of the view_step_home_hot_fun_layout layout: an icon, a list
 * and a text. Static factories create or attach the binding. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout's resource id, and the overloads that
 * take no component fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the constructor, so the fields are final and are set once.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;

public abstract class ViewStepHomeHotFunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTimeMoney;

  /**
   * Receives views the subclass has already looked up. The local field count goes to
   * ViewDataBinding, which uses it as the number of observed fields.
   */
  public ViewStepHomeHotFunLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconTag, RecyclerView recyclerView, TextView tvTimeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconTag = ivIconTag;
    this.recyclerView = recyclerView;
    this.tvTimeMoney = tvTimeMoney;
  }

  /**
   * Wraps an existing view, which is expected to be the root of this layout, because the overload
   * below casts the result to this type.
   */
  public static ViewStepHomeHotFunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepHomeHotFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given, so with true the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewStepHomeHotFunLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the cast relies on
    // that id.
    return (ViewStepHomeHotFunLayoutBinding)bind(component, view, R.layout.view_step_home_hot_fun_layout);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeHotFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in a single step, so every view
    // field is filled before the caller sees it.
    return (ViewStepHomeHotFunLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_hot_fun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepHomeHotFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeHotFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must add it
    // to a container itself.
    return (ViewStepHomeHotFunLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_hot_fun_layout, null, false, component);
  }
}
