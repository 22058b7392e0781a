/*
 * Gives typed access to the 25 views of the home_mine_fragment layout and holds one bindable click
 * listener. Static factories inflate that layout or wrap an existing tree built from it, passing
 * R.layout.home_mine_fragment to ViewDataBinding, which returns the concrete subclass that fills
 * the fields. The listener flows one way: setListener, implemented by the subclass, stores it in
 * mListener and schedules a rebind that attaches it to llNews. getListener only reads the stored
 * value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.common.view.StatusBarView;

public abstract class HomeMineFragmentBinding extends ViewDataBinding {
  /**
   * All 25 view fields are final and assigned once in the constructor, in the order the subclass
   * passes them.
   */
  @NonNull
  public final FrameLayout flFlowAd;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final FrameLayout llNews;

  @NonNull
  public final LinearLayout llStepAndMoney;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLxkf;

  @NonNull
  public final RelativeLayout rlStepRecord;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final RelativeLayout rlWithDraw;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvRedPoinit;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ShapeTextView tvWeChatLogin;

  /**
   * This is the layout's only variable. The subclass's setListener writes it and executeBindings
   * reads it, so assigning the field directly sets no dirty bit and no rebind follows.
   */
  @Bindable
  public View.OnClickListener mListener;

  public HomeMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFlowAd, ImageView ivMusic, ImageView ivSetting, ShapeableImageView ivUserIcon,
      LinearLayout llFun, FrameLayout llNews, LinearLayout llStepAndMoney, RelativeLayout rlLogin,
      RelativeLayout rlLxkf, RelativeLayout rlStepRecord, RelativeLayout rlWeather,
      RelativeLayout rlWidget, RelativeLayout rlWithDraw, StatusBarView statusBar, TextView tvMine,
      TextView tvMoney, TextView tvMoneyDesc, TextView tvMoneyNum, TextView tvRedPoinit,
      TextView tvStep, TextView tvStepDesc, TextView tvStepNum, TextView tvUserId,
      TextView tvUserName, ShapeTextView tvWeChatLogin) {
    // The subclass passes a local field count of zero, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFlowAd = flFlowAd;
    this.ivMusic = ivMusic;
    this.ivSetting = ivSetting;
    this.ivUserIcon = ivUserIcon;
    this.llFun = llFun;
    this.llNews = llNews;
    this.llStepAndMoney = llStepAndMoney;
    this.rlLogin = rlLogin;
    this.rlLxkf = rlLxkf;
    this.rlStepRecord = rlStepRecord;
    this.rlWeather = rlWeather;
    this.rlWidget = rlWidget;
    this.rlWithDraw = rlWithDraw;
    this.statusBar = statusBar;
    this.tvMine = tvMine;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyNum = tvMoneyNum;
    this.tvRedPoinit = tvRedPoinit;
    this.tvStep = tvStep;
    this.tvStepDesc = tvStepDesc;
    this.tvStepNum = tvStepNum;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWeChatLogin = tvWeChatLogin;
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component-taking overload, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_mine_fragment, null, false, component);
  }

  public static HomeMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from this layout instead of creating one.
    return (HomeMineFragmentBinding)bind(component, view, R.layout.home_mine_fragment);
  }

  /**
   * Gets the listener.
   *
   * @return the listener
   */
  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns whatever was last stored, which is null until a listener is set; the value may not
    // yet be attached to llNews while a rebind is still pending.
    return mListener;
  }

  /**
   * Sets the listener.
   *
   * @param Listener
   *                 the new listener
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
}
