/*
 * Gives typed, non-null access to the views of the step_change_money_dialog layout, including a
 * nested binding for its included coin progress header. Callers get an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * root with bind. The overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component. The concrete subclass fills every final field through the
 * constructor.
 */
package net.it.work.redpmodule.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;

import net.it.work.common.view.CountDownView;
import net.it.work.redpmodule.R;

public abstract class StepChangeMoneyDialogBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ShapeFrameLayoutView flStepChange;

  /**
   * This is the binding of the included include_coin_progress_layout, not a View; the header's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeCoinProgressLayoutBinding includeHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView ivBgLottie;

  @NonNull
  public final ImageView ivBgYellow;

  @NonNull
  public final ImageView ivIconDesc;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final FrameLayout rlStepTag;

  @NonNull
  public final TextView tvRandomDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTip;

  /**
   * The views arrive already located by the subclass. The subclass passes 1 as _localFieldCount,
   * the one observed field being the included header.
   */
  public StepChangeMoneyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, ShapeFrameLayoutView flStepChange,
      IncludeCoinProgressLayoutBinding includeHead, ImageView ivBg, LottieAnimationView ivBgLottie,
      ImageView ivBgYellow, ImageView ivIconDesc, LinearLayout llStep,
      LottieAnimationView lottieHand, RelativeLayout rlMiddle, FrameLayout rlStepTag,
      TextView tvRandomDesc, TextView tvSkip, TextView tvStep, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.flStepChange = flStepChange;
    this.includeHead = includeHead;
    this.ivBg = ivBg;
    this.ivBgLottie = ivBgLottie;
    this.ivBgYellow = ivBgYellow;
    this.ivIconDesc = ivIconDesc;
    this.llStep = llStep;
    this.lottieHand = lottieHand;
    this.rlMiddle = rlMiddle;
    this.rlStepTag = rlStepTag;
    this.tvRandomDesc = tvRandomDesc;
    this.tvSkip = tvSkip;
    this.tvStep = tvStep;
    this.tvTip = tvTip;
  }

  /**
   * Wraps a root view that is already inflated from this layout, without inflating anything, and
   * uses the default binding component.
   */
  public static StepChangeMoneyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepChangeMoneyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns the general binding type, so the result
    // is cast back to this class.
    return (StepChangeMoneyDialogBinding)bind(component, view, R.layout.step_change_money_dialog);
  }

  @NonNull
  public static StepChangeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: this delegates with the default component and ends in a null
    // parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepChangeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are not resolved against any container.
    return (StepChangeMoneyDialogBinding)inflateInternal(inflater, R.layout.step_change_money_dialog, null, false, component);
  }

  @NonNull
  public static StepChangeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the dialog content must get layout parameters from, or be added to, a
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepChangeMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (StepChangeMoneyDialogBinding)inflateInternal(inflater, R.layout.step_change_money_dialog, root, attachToRoot, component);
  }
}
