/*
 * Typed handle for the view_tip_ctr layout, exposing a ShapeLinearLayoutView as llLoading and a
 * Lottie animation view as lottieFinger. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.view_tip_ctr to the base bind or inflateInternal and cast the result to this type. Both
 * fields are final and set once by the constructor.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public abstract class ViewTipCtrBinding extends ViewDataBinding {
  /**
   * Refers to the same view for the life of the binding, because it is final.
   */
  @NonNull
  public final ShapeLinearLayoutView llLoading;

  /**
   * The Lottie view in this layout, set once from the constructor argument.
   */
  @NonNull
  public final LottieAnimationView lottieFinger;

  public ViewTipCtrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayoutView llLoading, LottieAnimationView lottieFinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.lottieFinger = lottieFinger;
  }

  public static ViewTipCtrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTipCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTipCtrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the base bind call to return an instance of this type for this view and
    // layout id.
    return (ViewTipCtrBinding)bind(component, view, R.layout.view_tip_ctr);
  }

  @Deprecated
  @NonNull
  public static ViewTipCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTipCtrBinding)inflateInternal(inflater, R.layout.view_tip_ctr, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTipCtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTipCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not in any view
    // hierarchy yet.
    return (ViewTipCtrBinding)inflateInternal(inflater, R.layout.view_tip_ctr, null, false, component);
  }
}
