/*
 * Declares the typed view holder for the coin-double layout and its static factories. Each public
 * field is one view from that layout, set once in the constructor. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with the same layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.common.view.StatusBarView;
import net.it.work.redpmodule.R;

public abstract class ActivityHomeStepCoinDoubleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerGroup;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final FrameLayout frameBannerNext;

  @NonNull
  public final FrameLayout ivClosePage;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RelativeLayout rlViewGroup;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvDoublePrice;

  @NonNull
  public final ShapeTextView tvLookAdVideo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * Called by the concrete binding with views it has already looked up; the field order here
   * differs from the layout's slot order, so callers must match parameters by name.
   */
  public ActivityHomeStepCoinDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBannerGroup, FrameLayout frameBanner,
      FrameLayout frameBannerNext, FrameLayout ivClosePage, RelativeLayout llBottom,
      RelativeLayout rlViewGroup, StatusBarView statusBar, TextView tvAddPrice,
      TextView tvDoublePrice, ShapeTextView tvLookAdVideo, TextView tvPrice, TextView tvTimeDown) {
    // Passes the local field count through to ViewDataBinding, which sizes its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerGroup = flBannerGroup;
    this.frameBanner = frameBanner;
    this.frameBannerNext = frameBannerNext;
    this.ivClosePage = ivClosePage;
    this.llBottom = llBottom;
    this.rlViewGroup = rlViewGroup;
    this.statusBar = statusBar;
    this.tvAddPrice = tvAddPrice;
    this.tvDoublePrice = tvDoublePrice;
    this.tvLookAdVideo = tvLookAdVideo;
    this.tvPrice = tvPrice;
    this.tvTimeDown = tvTimeDown;
  }

  @NonNull
  public static ActivityHomeStepCoinDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeStepCoinDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHomeStepCoinDoubleBinding>inflateInternal(inflater, R.layout.activity_home_step_coin_double, null, false, component);
  }

  @NonNull
  public static ActivityHomeStepCoinDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeStepCoinDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeStepCoinDoubleBinding>inflateInternal(inflater, R.layout.activity_home_step_coin_double, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_home_step_coin_double layout, or the
   * base bind cannot produce this binding.
   */
  public static ActivityHomeStepCoinDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeStepCoinDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id picks this class's concrete implementation.
    return (ActivityHomeStepCoinDoubleBinding)bind(component, view, R.layout.activity_home_step_coin_double);
  }
}
