/*
 * Exposes the views of the view_step_home_circle_progress_layout layout as typed final fields,
 * including third-party and custom view classes. Static bind and inflate methods create the
 * binding from an existing view or from the layout resource. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated ones, which call ViewDataBinding with
 * the layout id. No bindable variable is declared, so callers reach each view through its field
 * and set its content directly.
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
import com.gongwen.marqueen.MarqueeView;
import com.elrivel.net.red.module.home.view.DashBoardView;
import com.dornemex.best.view.MySeekBar;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.redpmodule.coin.HomeStepRedPacketView;

public abstract class ViewStepHomeCircleProgressLayoutBinding extends ViewDataBinding {
   /**
    * Fields are declared in alphabetical order, so coinFour precedes coinOne; the constructor's
    * parameters follow the same order.
    */
   @NonNull
   public final HomeStepRedPacketView coinFour;
   @NonNull
   public final HomeStepRedPacketView coinOne;
   @NonNull
   public final HomeStepRedPacketView coinThree;
   @NonNull
   public final HomeStepRedPacketView coinTwo;
   @NonNull
   public final DashBoardView dashboardView;
   @NonNull
   public final CardView flGetReward;
   @NonNull
   public final CardView flStep;
   @NonNull
   public final ImageView ivAdClose;
   @NonNull
   public final ImageView ivGuideBoook;
   @NonNull
   public final ImageView ivRelHealth;
   @NonNull
   public final ImageView ivRewardIcon;
   /**
    * Declared as RelativeLayout, not LinearLayout, so LinearLayout-only methods such as
    * setOrientation are not available on it.
    */
   @NonNull
   public final RelativeLayout llAdCommend;
   @NonNull
   public final LinearLayout llAdContent;
   @NonNull
   public final LinearLayout llInfo;
   @NonNull
   public final LinearLayout llNatural;
   @NonNull
   public final LottieAnimationView lottieWall;
   @NonNull
   public final MarqueeView marqueeView;
   @NonNull
   public final RoundCornerProgressBar pbStep;
   @NonNull
   public final LinearLayout relGuideBook;
   @NonNull
   public final LinearLayout relHealth;
   /**
    * Same RippleView2 class as the rvBtn field of ViewHrGuideBinding.
    */
   @NonNull
   public final RippleView2 rippleView;
   @NonNull
   public final RelativeLayout rlCircleProgress;
   @NonNull
   public final MySeekBar seekbar;
   @NonNull
   public final TextView tvAdTitle;
   @NonNull
   public final TextView tvDesc;
   @NonNull
   public final TextView tvGetReward;
   @NonNull
   public final TextView tvGuideBookTitle;
   @NonNull
   public final TextView tvHead;
   @NonNull
   public final TextView tvMoveSpace;
   @NonNull
   public final TextView tvMoveTime;
   @NonNull
   public final TextView tvStep;
   @NonNull
   public final TextView tvStepDesc;
   @NonNull
   public final TextView tvUseQk;
   /**
    * Typed as plain View, so only View methods are available without a cast.
    */
   @NonNull
   public final View viewDashboardView;

   /**
    * Arguments must match this parameter order exactly. Many share a type: four
    * HomeStepRedPacketViews, four ImageViews, five LinearLayouts and ten TextViews. A misplaced
    * argument therefore compiles yet binds a field to the wrong view.
    */
   public ViewStepHomeCircleProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount, HomeStepRedPacketView coinFour, HomeStepRedPacketView coinOne, HomeStepRedPacketView coinThree, HomeStepRedPacketView coinTwo, DashBoardView dashboardView, CardView flGetReward, CardView flStep, ImageView ivAdClose, ImageView ivGuideBoook, ImageView ivRelHealth, ImageView ivRewardIcon, RelativeLayout llAdCommend, LinearLayout llAdContent, LinearLayout llInfo, LinearLayout llNatural, LottieAnimationView lottieWall, MarqueeView marqueeView, RoundCornerProgressBar pbStep, LinearLayout relGuideBook, LinearLayout relHealth, RippleView2 rippleView, RelativeLayout rlCircleProgress, MySeekBar seekbar, TextView tvAdTitle, TextView tvDesc, TextView tvGetReward, TextView tvGuideBookTitle, TextView tvHead, TextView tvMoveSpace, TextView tvMoveTime, TextView tvStep, TextView tvStepDesc, TextView tvUseQk, View viewDashboardView) {
      // localFieldCount is handed to ViewDataBinding, which sizes its per-field observer storage
      // from it.
      super(bindingComponent, root, localFieldCount);
      this.coinFour = coinFour;
      this.coinOne = coinOne;
      this.coinThree = coinThree;
      this.coinTwo = coinTwo;
      this.dashboardView = dashboardView;
      this.flGetReward = flGetReward;
      this.flStep = flStep;
      this.ivAdClose = ivAdClose;
      this.ivGuideBoook = ivGuideBoook;
      this.ivRelHealth = ivRelHealth;
      this.ivRewardIcon = ivRewardIcon;
      this.llAdCommend = llAdCommend;
      this.llAdContent = llAdContent;
      this.llInfo = llInfo;
      this.llNatural = llNatural;
      this.lottieWall = lottieWall;
      this.marqueeView = marqueeView;
      this.pbStep = pbStep;
      this.relGuideBook = relGuideBook;
      this.relHealth = relHealth;
      this.rippleView = rippleView;
      this.rlCircleProgress = rlCircleProgress;
      this.seekbar = seekbar;
      this.tvAdTitle = tvAdTitle;
      this.tvDesc = tvDesc;
      this.tvGetReward = tvGetReward;
      this.tvGuideBookTitle = tvGuideBookTitle;
      this.tvHead = tvHead;
      this.tvMoveSpace = tvMoveSpace;
      this.tvMoveTime = tvMoveTime;
      this.tvStep = tvStep;
      this.tvStepDesc = tvStepDesc;
      this.tvUseQk = tvUseQk;
      this.viewDashboardView = viewDashboardView;
   }

   public static ViewStepHomeCircleProgressLayoutBinding bind(@NonNull View view) {
      // Uses the component last installed with DataBindingUtil.setDefaultComponent, or null if
      // none was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ViewStepHomeCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With a non-null root and attachToRoot true the layout is added to root; with false, root
      // only supplies layout params for the new view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewStepHomeCircleProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated view_step_home_circle_progress_layout; the cast
      // narrows the library's return type to this class.
      return (ViewStepHomeCircleProgressLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_step_home_circle_progress_layout);
   }

   @Deprecated
   @NonNull
   public static ViewStepHomeCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The returned object is the binding that the data-binding mapper creates for this layout
      // id, cast to this type.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_step_home_circle_progress_layout, root, attachToRoot, component);
   }

   @NonNull
   public static ViewStepHomeCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewStepHomeCircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false leaves the root view detached, and its layout_
      // attributes are not turned into layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_step_home_circle_progress_layout, (ViewGroup)null, false, component);
   }
}
