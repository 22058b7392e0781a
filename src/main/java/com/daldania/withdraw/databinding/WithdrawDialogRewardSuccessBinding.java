/*
 * Declares the typed view holder for the withdraw_dialog_reward_success layout, with final fields
 * for its views (including a Lottie animation view) and a bindable click listener. The static
 * inflate and bind methods go through ViewDataBinding to build the concrete subclass for that
 * layout, whose constructor fills these fields. setListener is left to that subclass, which stores
 * the value in mListener and schedules a rebind.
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

/**
 * Same pattern as the reward dialog binding but over a separate layout, so the two share no fields
 * or state.
 */
public abstract class WithdrawDialogRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivRibbon;

  @NonNull
  public final LinearLayout llPriceContent;

  @NonNull
  public final LottieAnimationView lottieFinger;

  @NonNull
  public final RelativeLayout relDialogContent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setListener; getListener returns it unchanged, or null if it was never
   * set.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Parameters arrive in the order the subclass passes them; same-typed neighbours such as the
   * five TextViews would still compile if swapped, so the order must match the array slots.
   */
  public WithdrawDialogRewardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBgContent, ImageView ivContent,
      ImageView ivLight, ImageView ivRibbon, LinearLayout llPriceContent,
      LottieAnimationView lottieFinger, RelativeLayout relDialogContent, TextView tvBalance,
      TextView tvMoney, TextView tvNickname, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBgContent = ivBgContent;
    this.ivContent = ivContent;
    this.ivLight = ivLight;
    this.ivRibbon = ivRibbon;
    this.llPriceContent = llPriceContent;
    this.lottieFinger = lottieFinger;
    this.relDialogContent = relDialogContent;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass applies the listener on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static WithdrawDialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static WithdrawDialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next, both inflating
   * withdraw_dialog_reward_success through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogRewardSuccessBinding>inflateInternal(inflater, R.layout.withdraw_dialog_reward_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogRewardSuccessBinding>inflateInternal(inflater, R.layout.withdraw_dialog_reward_success, null, false, component);
  }

  /**
   * Binds a view already inflated from withdraw_dialog_reward_success, using the default component
   * and casting the base result to this type.
   */
  public static WithdrawDialogRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogRewardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawDialogRewardSuccessBinding)bind(component, view, R.layout.withdraw_dialog_reward_success);
  }
}
