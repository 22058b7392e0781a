/*
 * Declares the view holder for the step settings layout, exposing that layout's views as final
 * public fields. It offers static factories that inflate the layout or bind an existing view to
 * it. The generated subclass resolves each view from the inflated tree and passes them, in
 * parameter order, to the constructor, which only stores them. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads that take the component
 * explicitly. Each path ends in ViewDataBinding's bind or inflateInternal with the
 * activity_step_setting layout id, and the result is cast to this type.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldania.fastcleaner.R;

import net.it.work.common.view.StatusBarView;

public abstract class ActivityStepSettingBinding extends ViewDataBinding {
  /**
   * Every field below is assigned once in the constructor and never reassigned, so callers can
   * keep these view references for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout fraTitleBarLeft;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final RelativeLayout relNickName;

  @NonNull
  public final RelativeLayout relUpgrade;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAdRecommend;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final RelativeLayout rlUserXy;

  @NonNull
  public final RelativeLayout rlYsYc;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Switch switchOpen;

  @NonNull
  public final Switch switchRealTime;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvProtectTimeTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewAbout;

  @NonNull
  public final View viewNickNameLine;

  @NonNull
  public final View viewXy;

  @NonNull
  public final View viewZc;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is forwarded
   * unchanged to ViewDataBinding. Arguments are stored by position, so a reordered parameter list
   * would still compile but swap views of the same type, such as the two Switches.
   */
  public ActivityStepSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraTitleBarLeft, ImageView ivArrow, ShapeableImageView ivUserIcon,
      RelativeLayout relNickName, RelativeLayout relUpgrade, RelativeLayout rlAboutUs,
      RelativeLayout rlAdRecommend, RelativeLayout rlCancel, RelativeLayout rlUserPrivacy,
      RelativeLayout rlUserXy, RelativeLayout rlYsYc, StatusBarView statusBar, Switch switchOpen,
      Switch switchRealTime, TextView tvAppInfo, TextView tvLogout, TextView tvProtectTimeTitle,
      TextView tvUserId, TextView tvUserName, TextView tvVersionName, View viewAbout,
      View viewNickNameLine, View viewXy, View viewZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraTitleBarLeft = fraTitleBarLeft;
    this.ivArrow = ivArrow;
    this.ivUserIcon = ivUserIcon;
    this.relNickName = relNickName;
    this.relUpgrade = relUpgrade;
    this.rlAboutUs = rlAboutUs;
    this.rlAdRecommend = rlAdRecommend;
    this.rlCancel = rlCancel;
    this.rlUserPrivacy = rlUserPrivacy;
    this.rlUserXy = rlUserXy;
    this.rlYsYc = rlYsYc;
    this.statusBar = statusBar;
    this.switchOpen = switchOpen;
    this.switchRealTime = switchRealTime;
    this.tvAppInfo = tvAppInfo;
    this.tvLogout = tvLogout;
    this.tvProtectTimeTitle = tvProtectTimeTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVersionName = tvVersionName;
    this.viewAbout = viewAbout;
    this.viewNickNameLine = viewNickNameLine;
    this.viewXy = viewXy;
    this.viewZc = viewZc;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityStepSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed as an Object to ViewDataBinding.bind together with the layout id,
    // and the returned binding is cast to this type.
    return (ActivityStepSettingBinding)bind(component, view, R.layout.activity_step_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStepSettingBinding)inflateInternal(inflater, R.layout.activity_step_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the last overload, which passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityStepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element have no parent to build
    // layout parameters from.
    return (ActivityStepSettingBinding)inflateInternal(inflater, R.layout.activity_step_setting, null, false, component);
  }
}
