package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout csjVideo;

  @NonNull
  public final com.elrivel.net.red.module.home.view.HomeCsjVideoLayout homeCsjVideoLayout;

  @NonNull
  public final android.widget.ImageView ivRedFour;

  @NonNull
  public final android.widget.ImageView ivRedOne;

  @NonNull
  public final android.widget.ImageView ivRedThree;

  @NonNull
  public final android.widget.ImageView ivRedTwo;

  @NonNull
  public final com.daldania.fastcleaner.common.view.BottomTabView rbComplete;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final com.daldania.fastcleaner.common.view.BottomTabView rbMine;

  @NonNull
  public final com.daldania.fastcleaner.common.view.BottomTabView rbTab3;

  @NonNull
  public final android.widget.RadioButton rbTab4;

  @NonNull
  public final android.widget.RadioButton rbTab5;

  @NonNull
  public final com.daldania.fastcleaner.common.view.BottomTabView rbToutiao;

  @NonNull
  public final android.widget.FrameLayout relContainer;

  @NonNull
  public final android.widget.RelativeLayout relTwo;

  @NonNull
  public final com.daldania.fastcleaner.common.view.RadioGroupX rgBottom;

  @NonNull
  public final android.widget.RelativeLayout rlFive;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout csjVideo, com.elrivel.net.red.module.home.view.HomeCsjVideoLayout homeCsjVideoLayout, android.widget.ImageView ivRedFour, android.widget.ImageView ivRedOne, android.widget.ImageView ivRedThree, android.widget.ImageView ivRedTwo, com.daldania.fastcleaner.common.view.BottomTabView rbComplete, android.widget.RadioButton rbHome, com.daldania.fastcleaner.common.view.BottomTabView rbMine, com.daldania.fastcleaner.common.view.BottomTabView rbTab3, android.widget.RadioButton rbTab4, android.widget.RadioButton rbTab5, com.daldania.fastcleaner.common.view.BottomTabView rbToutiao, android.widget.FrameLayout relContainer, android.widget.RelativeLayout relTwo, com.daldania.fastcleaner.common.view.RadioGroupX rgBottom, android.widget.RelativeLayout rlFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csjVideo = csjVideo;
    this.homeCsjVideoLayout = homeCsjVideoLayout;
    this.ivRedFour = ivRedFour;
    this.ivRedOne = ivRedOne;
    this.ivRedThree = ivRedThree;
    this.ivRedTwo = ivRedTwo;
    this.rbComplete = rbComplete;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.rbTab5 = rbTab5;
    this.rbToutiao = rbToutiao;
    this.relContainer = relContainer;
    this.relTwo = relTwo;
    this.rgBottom = rgBottom;
    this.rlFive = rlFive;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
