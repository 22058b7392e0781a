/*
 * Holds typed references to the views of the home_step_fragment layout and offers static ways to
 * get them, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home_step_fragment, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The subclass
 * HomeStepFragmentBindingImpl finds each view in the inflated tree and passes it to the
 * constructor in the constructor's declared parameter order. The constructor stores each view in a
 * final field, so a binding keeps the same view references for its whole life.
 */
package com.daldania.fastcleaner.databinding;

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
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elrivel.net.red.module.home.view.HomeStepCircleProgressLayout;
import com.elrivel.net.red.module.home.view.HomeStepGridFunLayout;
import com.elrivel.net.red.module.home.view.HomeStepHeadSignLayout;
import com.elrivel.net.red.module.home.view.HomeStepHotFunLayout;
import com.elrivel.net.red.module.home.view.HomeStepRealMoneyTop;
import com.elrivel.net.red.module.home.view.HomeStepRecommendLayout;
import com.elrivel.net.red.module.home.view.HomeStepTodayRankLayout;
import com.daldania.fastcleaner.R;

import net.it.work.common.refresh.ExtendsRefreshLayout;
import net.it.work.common.view.StatusBarView;

/**
 * Abstract so that instances come only from the subclass that knows where each view sits in the
 * tree; callers get one through the static inflate or bind methods.
 */
public abstract class HomeStepFragmentBinding extends ViewDataBinding {
  /**
   * Annotated non-null for callers; the implementation fills it from slot 12 of its mapped array,
   * the slot its table gives R.id.cv_money.
   */
  @NonNull
  public final CardView cvMoney;

  @NonNull
  public final HomeStepGridFunLayout homeStepGridFunLayout;

  @NonNull
  public final HomeStepHotFunLayout homeStepHotFunLayout;

  @NonNull
  public final HomeStepRealMoneyTop homeStepMoneyTop;

  @NonNull
  public final HomeStepRecommendLayout homeStepRecommendLayout;

  @NonNull
  public final HomeStepTodayRankLayout homeStepTodayRank;

  @NonNull
  public final ImageView ivCountDownTag;

  @NonNull
  public final ImageView ivWithdrawPrivilegeTag;

  @NonNull
  public final HomeStepCircleProgressLayout layoutCircleProgress;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as HomeStepHeadSignLayout, not LinearLayout, whatever the prefix suggests; it comes from
   * slot 2, keyed by R.id.ll_head.
   */
  @NonNull
  public final HomeStepHeadSignLayout llHead;

  /**
   * One of three LottieAnimationView fields (slots 15, 26 and 21 for lottieFingerWd, lottieHand
   * and lottieRedPacket), so code must choose among them by name rather than by type.
   */
  @NonNull
  public final LottieAnimationView lottieFingerWd;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final LottieAnimationView lottieRedPacket;

  /**
   * Filled from slot 24, while processBarPrivilegeInfo comes from slot 13; the two share a type,
   * so progress updates must go through the right field name.
   */
  @NonNull
  public final RoundCornerProgressBar pbRedPacket;

  @NonNull
  public final RoundCornerProgressBar processBarPrivilegeInfo;

  @NonNull
  public final ExtendsRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relWithdrawPrivilege;

  @NonNull
  public final RelativeLayout rlCountDownRedPacket;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCoinLabel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvProcessBarPrivilegeInfoDesc;

  @NonNull
  public final TextView tvWdPrivilegeInfoTitle;

  @NonNull
  public final TextView tvWdPrivilegeSubmit;

  @NonNull
  public final TextView tvWithdrawPrivilegeTitle;

  /**
   * Stores each view as passed. Neighbouring parameters share types (three Lottie views, seven
   * TextViews), so if the subclass passes arguments out of this order the code still compiles but
   * fields point at the wrong views.
   */
  public HomeStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMoney, HomeStepGridFunLayout homeStepGridFunLayout,
      HomeStepHotFunLayout homeStepHotFunLayout, HomeStepRealMoneyTop homeStepMoneyTop,
      HomeStepRecommendLayout homeStepRecommendLayout, HomeStepTodayRankLayout homeStepTodayRank,
      ImageView ivCountDownTag, ImageView ivWithdrawPrivilegeTag,
      HomeStepCircleProgressLayout layoutCircleProgress, LinearLayout llContent,
      HomeStepHeadSignLayout llHead, LottieAnimationView lottieFingerWd,
      LottieAnimationView lottieHand, LottieAnimationView lottieRedPacket,
      RoundCornerProgressBar pbRedPacket, RoundCornerProgressBar processBarPrivilegeInfo,
      ExtendsRefreshLayout refreshLayout, RelativeLayout relWithdrawPrivilege,
      RelativeLayout rlCountDownRedPacket, StatusBarView statusBar, TextView tvCoinLabel,
      TextView tvCountDown, TextView tvHomeTitle, TextView tvProcessBarPrivilegeInfoDesc,
      TextView tvWdPrivilegeInfoTitle, TextView tvWdPrivilegeSubmit,
      TextView tvWithdrawPrivilegeTitle) {
    // Sets up the base class first with the component, root and local field count; the
    // implementation passes 0 as the count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoney = cvMoney;
    this.homeStepGridFunLayout = homeStepGridFunLayout;
    this.homeStepHotFunLayout = homeStepHotFunLayout;
    this.homeStepMoneyTop = homeStepMoneyTop;
    this.homeStepRecommendLayout = homeStepRecommendLayout;
    this.homeStepTodayRank = homeStepTodayRank;
    this.ivCountDownTag = ivCountDownTag;
    this.ivWithdrawPrivilegeTag = ivWithdrawPrivilegeTag;
    this.layoutCircleProgress = layoutCircleProgress;
    this.llContent = llContent;
    this.llHead = llHead;
    this.lottieFingerWd = lottieFingerWd;
    this.lottieHand = lottieHand;
    this.lottieRedPacket = lottieRedPacket;
    this.pbRedPacket = pbRedPacket;
    this.processBarPrivilegeInfo = processBarPrivilegeInfo;
    this.refreshLayout = refreshLayout;
    this.relWithdrawPrivilege = relWithdrawPrivilege;
    this.rlCountDownRedPacket = rlCountDownRedPacket;
    this.statusBar = statusBar;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCountDown = tvCountDown;
    this.tvHomeTitle = tvHomeTitle;
    this.tvProcessBarPrivilegeInfoDesc = tvProcessBarPrivilegeInfoDesc;
    this.tvWdPrivilegeInfoTitle = tvWdPrivilegeInfoTitle;
    this.tvWdPrivilegeSubmit = tvWdPrivilegeSubmit;
    this.tvWithdrawPrivilegeTitle = tvWithdrawPrivilegeTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new hierarchy is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static HomeStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the home_step_fragment layout id; component may be null.
    return ViewDataBinding.<HomeStepFragmentBinding>inflateInternal(inflater, R.layout.home_step_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static HomeStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStepFragmentBinding>inflateInternal(inflater, R.layout.home_step_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_step_fragment, using the default component.
   */
  public static HomeStepFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStepFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the home_step_fragment layout
    // for the cast to hold.
    return (HomeStepFragmentBinding)bind(component, view, R.layout.home_step_fragment);
  }
}
