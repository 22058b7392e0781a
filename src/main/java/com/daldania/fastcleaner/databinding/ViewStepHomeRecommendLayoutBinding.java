/*
 * Exposes four views of the view_step_home_recommend_layout layout: a list, two texts and a
 * RelativeLayout. Static bind and inflate factories create or attach the binding. Each factory
 * reaches ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a
 * component pass DataBindingUtil's default component, and the overloads that take one cast the
 * result. The views arrive once, through the constructor, from the concrete subclass.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;

public abstract class ViewStepHomeRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookMore;

  /**
   * Despite its name, the subclass fills this with the layout's root view (mapping slot 0), so it
   * is the container of the whole layout.
   */
  @NonNull
  public final RelativeLayout tvRedPacketMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the subclass, which picks each view by slot index.
   * Two TextViews swapped would still compile but would wire the wrong view.
   */
  public ViewStepHomeRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvLookMore,
      RelativeLayout tvRedPacketMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLookMore = tvLookMore;
    this.tvRedPacketMsg = tvRedPacketMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ViewStepHomeRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewStepHomeRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind built this layout's binding class from the given layout id.
    return (ViewStepHomeRecommendLayoutBinding)bind(component, view, R.layout.view_step_home_recommend_layout);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding together, so all four fields are
    // set on return.
    return (ViewStepHomeRecommendLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStepHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view unattached for the caller to place.
    return (ViewStepHomeRecommendLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_recommend_layout, null, false, component);
  }
}
