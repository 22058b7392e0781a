/*
 * Holds typed references to the views of the head sign layout, plus factory methods that create or
 * attach a binding for it. The constructor takes the root, a local field count and one view per
 * field, and stores each view once, so the fields stay fixed for the binding's life. The short
 * bind and inflate overloads pass the library default component to the deprecated overloads, which
 * do the work with this layout's resource id.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public abstract class ViewStepHomeHeadSignLayoutBinding extends ViewDataBinding {
  /**
   * Public final fields let callers use each view directly instead of searching the tree with
   * findViewById.
   */
  @NonNull
  public final FrameLayout flBSign;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final ImageView ivAVersionTag;

  @NonNull
  public final ImageView ivBCashBg;

  @NonNull
  public final ImageView ivBCoin;

  @NonNull
  public final ImageView ivBVersionCoinBg;

  @NonNull
  public final LinearLayout llBCoinDrawal;

  @NonNull
  public final LinearLayout llBWithDrawal;

  @NonNull
  public final ShapeLinearLayoutView llWithDrawal;

  @NonNull
  public final RelativeLayout rlAVersion;

  @NonNull
  public final RelativeLayout rlBVersion;

  @NonNull
  public final TextView tvBCashPrice;

  @NonNull
  public final ShapeTextView tvBSignState;

  @NonNull
  public final TextView tvCoinBPrice;

  @NonNull
  public final TextView tvCoinBPrice2;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignPrice;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawCoin;

  @NonNull
  public final TextView tvWithDrawCoin2;

  @NonNull
  public final TextView tvWithDrawProgress;

  /**
   * Called by the binding subclass with views already cast from the bindings array. Each parameter
   * is assigned to the field of the same name, so a view passed in the wrong position ends up in
   * the wrong field.
   */
  public ViewStepHomeHeadSignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBSign, FrameLayout flSign, ImageView ivAVersionTag,
      ImageView ivBCashBg, ImageView ivBCoin, ImageView ivBVersionCoinBg,
      LinearLayout llBCoinDrawal, LinearLayout llBWithDrawal, ShapeLinearLayoutView llWithDrawal,
      RelativeLayout rlAVersion, RelativeLayout rlBVersion, TextView tvBCashPrice,
      ShapeTextView tvBSignState, TextView tvCoinBPrice, TextView tvCoinBPrice2, TextView tvSign,
      TextView tvSignPrice, TextView tvWithDraw, TextView tvWithDrawCoin, TextView tvWithDrawCoin2,
      TextView tvWithDrawProgress) {
    // The base class keeps the root and sizes its table of observed fields from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBSign = flBSign;
    this.flSign = flSign;
    this.ivAVersionTag = ivAVersionTag;
    this.ivBCashBg = ivBCashBg;
    this.ivBCoin = ivBCoin;
    this.ivBVersionCoinBg = ivBVersionCoinBg;
    this.llBCoinDrawal = llBCoinDrawal;
    this.llBWithDrawal = llBWithDrawal;
    this.llWithDrawal = llWithDrawal;
    this.rlAVersion = rlAVersion;
    this.rlBVersion = rlBVersion;
    this.tvBCashPrice = tvBCashPrice;
    this.tvBSignState = tvBSignState;
    this.tvCoinBPrice = tvCoinBPrice;
    this.tvCoinBPrice2 = tvCoinBPrice2;
    this.tvSign = tvSign;
    this.tvSignPrice = tvSignPrice;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawCoin = tvWithDrawCoin;
    this.tvWithDrawCoin2 = tvWithDrawCoin2;
    this.tvWithDrawProgress = tvWithDrawProgress;
  }

  public static ViewStepHomeHeadSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStepHomeHeadSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepHomeHeadSignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind finds or creates the binding for this layout id on the view; the cast
    // assumes the view was inflated from this layout.
    return (ViewStepHomeHeadSignLayoutBinding)bind(component, view, R.layout.view_step_home_head_sign_layout);
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeHeadSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and returns its binding; with attachToRoot
    // false, the parent only supplies layout params.
    return (ViewStepHomeHeadSignLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_head_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepHomeHeadSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeHeadSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached to one.
    return (ViewStepHomeHeadSignLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_head_sign_layout, null, false, component);
  }
}
