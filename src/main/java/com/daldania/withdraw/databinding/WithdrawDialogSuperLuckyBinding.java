/*
 * Declares the typed view handle for the withdraw_dialog_super_lucky layout: one public final
 * field per view with an id, and no bindable values. The static inflate and bind methods create an
 * instance for that layout resource or attach one to an existing view tree.
 * WithdrawDialogSuperLuckyBindingImpl fills the fields from the inflated tree.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.withdraw.R;

public abstract class WithdrawDialogSuperLuckyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivLucky0;

  @NonNull
  public final ImageView ivLucky1;

  /**
   * A LinearLayout, unlike ivLucky0 and ivLucky1, so code that uses it needs the LinearLayout API.
   */
  @NonNull
  public final LinearLayout ivLucky2;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A LottieAnimationView, so the title background is driven through the Lottie animation API
   * rather than handled as a plain image.
   */
  @NonNull
  public final LottieAnimationView ivTitleBg;

  @NonNull
  public final ImageView ivTitleBg2;

  @NonNull
  public final LinearLayout llContent;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because nothing in this layout
   * is observed.
   */
  public WithdrawDialogSuperLuckyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent1, ImageView ivContent2, ImageView ivLucky0,
      ImageView ivLucky1, LinearLayout ivLucky2, ImageView ivTitle, LottieAnimationView ivTitleBg,
      ImageView ivTitleBg2, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivLucky0 = ivLucky0;
    this.ivLucky1 = ivLucky1;
    this.ivLucky2 = ivLucky2;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.ivTitleBg2 = ivTitleBg2;
    this.llContent = llContent;
  }

  @NonNull
  public static WithdrawDialogSuperLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawDialogSuperLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() wherever the dialog needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuperLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with R.layout.withdraw_dialog_super_lucky.
    return ViewDataBinding.<WithdrawDialogSuperLuckyBinding>inflateInternal(inflater, R.layout.withdraw_dialog_super_lucky, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuperLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogSuperLuckyBinding>inflateInternal(inflater, R.layout.withdraw_dialog_super_lucky, null, false, component);
  }

  public static WithdrawDialogSuperLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogSuperLuckyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WithdrawDialogSuperLuckyBinding)bind(component, view, R.layout.withdraw_dialog_super_lucky);
  }
}
