/*
 * Declares the binding type for the dialog_new_red_packet_layout layout: one final field per view
 * the dialog code touches, plus a nested binding for the coin-progress include. Callers get an
 * instance only through the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding and return the concrete subclass that fills the fields. The fields are assigned
 * once in the constructor and never change, so every reference stays tied to the view tree
 * inflated with it.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.newredp.view.NewRedPacketHandBestLuckyLayout;
import net.it.work.redpmodule.newredp.view.NewRepPacketSuccessEnterLayout;
import net.it.work.redpmodule.newredp.view.NewRepPacketSuccessLayout;
import net.it.work.redpmodule.newredp.view.StepChangeMoneyDialogLayout;
import net.it.work.redpmodule.newredp.view.StepChangeMoneyStatisticsLayout;

/**
 * Abstract so that the concrete subclass, which knows where each view sits in the inflated tree,
 * does the lookup and passes the views up to this constructor.
 */
public abstract class DialogNewRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView frameBanner;

  /**
   * Unlike the other fields this is a binding, not a view; the subclass keeps its pending work and
   * lifecycle owner in step with this one.
   */
  @NonNull
  public final IncludeCoinProgressLayoutBinding includeLayout;

  @NonNull
  public final ImageView ivBgYellow;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivOpenMsg;

  @NonNull
  public final ImageView ivRedPacketClose;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llMiddleOne;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final NewRedPacketHandBestLuckyLayout rlBestLuckyLayout;

  @NonNull
  public final NewRepPacketSuccessEnterLayout rlEnterAnim;

  @NonNull
  public final RelativeLayout rlHeadLayout;

  @NonNull
  public final RelativeLayout rlHeadTop;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final NewRepPacketSuccessLayout rlSuccessDialog;

  @NonNull
  public final StepChangeMoneyDialogLayout stepChangeMoneyDialog;

  @NonNull
  public final StepChangeMoneyStatisticsLayout stepChangeMoneyStatistics;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvOpenTag;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewLine;

  /**
   * Stores the views exactly as the subclass passes them, matched by parameter position, so
   * reordering parameters would silently swap fields of the same type such as the TextViews. The
   * local field count goes to ViewDataBinding and sizes its table of observed objects.
   */
  public DialogNewRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView frameBanner, IncludeCoinProgressLayoutBinding includeLayout,
      ImageView ivBgYellow, ImageView ivDesc, ShapeableImageView ivIcon, ImageView ivOpenMsg,
      ImageView ivRedPacketClose, RelativeLayout llData, LinearLayout llMiddleOne,
      LottieAnimationView lottieHand, NewRedPacketHandBestLuckyLayout rlBestLuckyLayout,
      NewRepPacketSuccessEnterLayout rlEnterAnim, RelativeLayout rlHeadLayout,
      RelativeLayout rlHeadTop, RelativeLayout rlOne, NewRepPacketSuccessLayout rlSuccessDialog,
      StepChangeMoneyDialogLayout stepChangeMoneyDialog,
      StepChangeMoneyStatisticsLayout stepChangeMoneyStatistics, ShapeTextView tvClose,
      ShapeTextView tvOpenTag, TextView tvSkip, TextView tvTipOne, TextView tvTitle,
      TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.includeLayout = includeLayout;
    this.ivBgYellow = ivBgYellow;
    this.ivDesc = ivDesc;
    this.ivIcon = ivIcon;
    this.ivOpenMsg = ivOpenMsg;
    this.ivRedPacketClose = ivRedPacketClose;
    this.llData = llData;
    this.llMiddleOne = llMiddleOne;
    this.lottieHand = lottieHand;
    this.rlBestLuckyLayout = rlBestLuckyLayout;
    this.rlEnterAnim = rlEnterAnim;
    this.rlHeadLayout = rlHeadLayout;
    this.rlHeadTop = rlHeadTop;
    this.rlOne = rlOne;
    this.rlSuccessDialog = rlSuccessDialog;
    this.stepChangeMoneyDialog = stepChangeMoneyDialog;
    this.stepChangeMoneyStatistics = stepChangeMoneyStatistics;
    this.tvClose = tvClose;
    this.tvOpenTag = tvOpenTag;
    this.tvSkip = tvSkip;
    this.tvTipOne = tvTipOne;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent and the default binding component; the returned root is not attached
   * to any view.
   */
  @NonNull
  public static DialogNewRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a window or
    // dialog itself.
    return ViewDataBinding.<DialogNewRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_layout, null, false, component);
  }

  /**
   * Use this when layout params should come from a parent; with attachToRoot true the root is also
   * added to it.
   */
  @NonNull
  public static DialogNewRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_new_red_packet_layout instead of inflating a new
   * one.
   */
  public static DialogNewRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the lookup by R.layout id yields
    // this binding type.
    return (DialogNewRedPacketLayoutBinding)bind(component, view, R.layout.dialog_new_red_packet_layout);
  }
}
