/*
 * Holds typed, non-null references to the views of the step_change_money_statistics layout. These
 * are a close image, a Lottie background, a horizontal progress bar, a scroll area and a
 * description text. Instances come from the inflate overloads, which inflate that layout, or from
 * bind, which wraps an existing root. The overloads without a component argument pass
 * DataBindingUtil's default component on, and the concrete subclass sets every field through the
 * constructor.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.sign.view.HorizontalProgressBar;

public abstract class StepChangeMoneyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHomeBBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView ivBgLottie;

  @NonNull
  public final ImageView ivIconDesc;

  @NonNull
  public final ImageView ivRedPacketClose;

  @NonNull
  public final ImageView ivScrollJqr;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final FrameLayout rlStepTag;

  @NonNull
  public final TextView tvDesc;

  /**
   * The views arrive already located by the subclass. The subclass passes 0 as the local field
   * count because nothing in this layout is observed.
   */
  public StepChangeMoneyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconHomeBBg, ImageView ivBg, LottieAnimationView ivBgLottie,
      ImageView ivIconDesc, ImageView ivRedPacketClose, ImageView ivScrollJqr,
      HorizontalProgressBar progressBar, RelativeLayout rlScroll, FrameLayout rlStepTag,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHomeBBg = iconHomeBBg;
    this.ivBg = ivBg;
    this.ivBgLottie = ivBgLottie;
    this.ivIconDesc = ivIconDesc;
    this.ivRedPacketClose = ivRedPacketClose;
    this.ivScrollJqr = ivScrollJqr;
    this.progressBar = progressBar;
    this.rlScroll = rlScroll;
    this.rlStepTag = rlStepTag;
    this.tvDesc = tvDesc;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StepChangeMoneyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepChangeMoneyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (StepChangeMoneyStatisticsBinding)bind(component, view, R.layout.step_change_money_statistics);
  }

  @NonNull
  public static StepChangeMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepChangeMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the returned root view where it
    // is needed.
    return (StepChangeMoneyStatisticsBinding)inflateInternal(inflater, R.layout.step_change_money_statistics, null, false, component);
  }

  @NonNull
  public static StepChangeMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent when the layout's root parameters must be resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepChangeMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (StepChangeMoneyStatisticsBinding)inflateInternal(inflater, R.layout.step_change_money_statistics, root, attachToRoot, component);
  }
}
