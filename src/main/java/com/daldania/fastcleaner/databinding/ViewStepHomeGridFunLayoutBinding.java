/*
 * Declares the nested-binding references and the factory methods for the grid-functions home
 * layout, which includes four item_home_grid_layout bindings. Callers either inflate a new layout
 * or attach to an existing view. Each short overload passes the library default component to a
 * longer deprecated overload, which does the work through the base class's inflateInternal or bind
 * with this layout's resource id.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class ViewStepHomeGridFunLayoutBinding extends ViewDataBinding {
  /**
   * Each of the four fields is a nested binding, not a plain view, so its views are reached
   * through it and it rebinds along with this one.
   */
  @NonNull
  public final ItemHomeGridLayoutBinding llAnserGame;

  @NonNull
  public final ItemHomeGridLayoutBinding llGetReward;

  @NonNull
  public final ItemHomeGridLayoutBinding llLgql;

  @NonNull
  public final ItemHomeGridLayoutBinding llSjcj;

  public ViewStepHomeGridFunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeGridLayoutBinding llAnserGame, ItemHomeGridLayoutBinding llGetReward,
      ItemHomeGridLayoutBinding llLgql, ItemHomeGridLayoutBinding llSjcj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnserGame = llAnserGame;
    this.llGetReward = llGetReward;
    this.llLgql = llLgql;
    this.llSjcj = llSjcj;
  }

  public static ViewStepHomeGridFunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepHomeGridFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepHomeGridFunLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base-class bind finds or creates the binding for this layout id on the view; the cast
    // assumes the view was inflated from this layout.
    return (ViewStepHomeGridFunLayoutBinding)bind(component, view, R.layout.view_step_home_grid_fun_layout);
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeGridFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStepHomeGridFunLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_grid_fun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepHomeGridFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeGridFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the root gets no layout
    // params from a container and the caller must add it to one.
    return (ViewStepHomeGridFunLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_grid_fun_layout, null, false, component);
  }
}
