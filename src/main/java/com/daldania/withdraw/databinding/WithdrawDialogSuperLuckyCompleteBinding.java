/*
 * Declares the typed view handle for the withdraw_dialog_super_lucky_complete layout: one public
 * final field per view with an id, plus one bindable click listener. The views include a
 * CountDownView and two LottieAnimationView instances. setListener is abstract, so a subclass must
 * store the listener and apply it on a rebind; getListener returns the value last stored in
 * mListener. The static inflate and bind methods create or attach an instance for that layout
 * resource, and the deprecated overloads take an explicit binding component in place of the
 * default one.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.withdraw.R;

import net.it.work.common.view.CountDownView;

public abstract class WithdrawDialogSuperLuckyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCoinLight;

  @NonNull
  public final ImageView ivContentCoin;

  @NonNull
  public final ImageView ivContentMoney;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMoneyLight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView ivTitleBg;

  @NonNull
  public final ImageView ivTitleBg2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The same LottieAnimationView type as ivTitleBg, so both are driven through the Lottie API
   * rather than handled as plain images.
   */
  @NonNull
  public final LottieAnimationView lottieFinger;

  @NonNull
  public final RelativeLayout relBox;

  @NonNull
  public final RelativeLayout relBoxContent;

  @NonNull
  public final RelativeLayout relBoxContentMoney;

  @NonNull
  public final RelativeLayout relDialogContent;

  @NonNull
  public final TextView tvLabelCoin;

  @NonNull
  public final TextView tvLabelMoney;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until a setListener implementation stores a value; that implementation also decides which
   * view receives it.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Assigns each view argument to its final field unchanged. Parameter order, not type alone,
   * decides which field each view lands in, since many of them share the type ImageView.
   */
  public WithdrawDialogSuperLuckyCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, ImageView ivBottom, ImageView ivCoinLight,
      ImageView ivContentCoin, ImageView ivContentMoney, ImageView ivLight,
      ImageView ivMoneyLight, ImageView ivTitle, LottieAnimationView ivTitleBg,
      ImageView ivTitleBg2, ImageView ivTop, LinearLayout llSubmit,
      LottieAnimationView lottieFinger, RelativeLayout relBox, RelativeLayout relBoxContent,
      RelativeLayout relBoxContentMoney, RelativeLayout relDialogContent, TextView tvLabelCoin,
      TextView tvLabelMoney, TextView tvSkip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivBottom = ivBottom;
    this.ivCoinLight = ivCoinLight;
    this.ivContentCoin = ivContentCoin;
    this.ivContentMoney = ivContentMoney;
    this.ivLight = ivLight;
    this.ivMoneyLight = ivMoneyLight;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.ivTitleBg2 = ivTitleBg2;
    this.ivTop = ivTop;
    this.llSubmit = llSubmit;
    this.lottieFinger = lottieFinger;
    this.relBox = relBox;
    this.relBoxContent = relBoxContent;
    this.relBoxContentMoney = relBoxContentMoney;
    this.relDialogContent = relDialogContent;
    this.tvLabelCoin = tvLabelCoin;
    this.tvLabelMoney = tvLabelMoney;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
  }

  /**
   * Abstract: storing the value, marking it dirty and scheduling the rebind are left to the
   * concrete subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawDialogSuperLuckyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and follows LayoutInflater rules, adding the views to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawDialogSuperLuckyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into its
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuperLuckyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.withdraw_dialog_super_lucky_complete.
    return ViewDataBinding.<WithdrawDialogSuperLuckyCompleteBinding>inflateInternal(inflater, R.layout.withdraw_dialog_super_lucky_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuperLuckyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogSuperLuckyCompleteBinding>inflateInternal(inflater, R.layout.withdraw_dialog_super_lucky_complete, null, false, component);
  }

  public static WithdrawDialogSuperLuckyCompleteBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogSuperLuckyCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawDialogSuperLuckyCompleteBinding)bind(component, view, R.layout.withdraw_dialog_super_lucky_complete);
  }
}
