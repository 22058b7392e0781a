/*
 * Exposes one list view and the binding of an included item_home_today_rank_layout for the
 * view_step_home_toady_rank_layout layout. Static bind and inflate factories create or attach the
 * binding. Each factory ends in ViewDataBinding's bind or inflateInternal with this layout's id,
 * and overloads without a component use DataBindingUtil's default component. The concrete subclass
 * hands both values in once through the constructor.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;

public abstract class ViewStepHomeToadyRankLayoutBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a view, so the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemHomeTodayRankLayoutBinding includeHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * includeHead must already be built by the subclass's mapping, because the field is final and is
   * set only here.
   */
  public ViewStepHomeToadyRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHomeTodayRankLayoutBinding includeHead,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view that is expected to be this layout's root, using the default component.
   */
  public static ViewStepHomeToadyRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepHomeToadyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so with true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewStepHomeToadyRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind created this layout's binding class from the layout id.
    return (ViewStepHomeToadyRankLayoutBinding)bind(component, view, R.layout.view_step_home_toady_rank_layout);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeToadyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, including the nested include.
    return (ViewStepHomeToadyRankLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_toady_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepHomeToadyRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeToadyRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached from any container.
    return (ViewStepHomeToadyRankLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_toady_rank_layout, null, false, component);
  }
}
