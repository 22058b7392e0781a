/*
 * Declares the binding type for the dialog_red_group_success_layout layout, holding one final
 * reference per view the success dialog code reads or updates: header images, coin and cash
 * blocks, price and progress texts, a list and two background views. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the concrete subclass that looked
 * the views up. That subclass passes the views into the constructor, which stores them once.
 * Nothing here sets text, images or adapters, so callers apply all content through these fields
 * after inflation.
 */
package net.it.work.redpmodule.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import net.it.work.redpmodule.R;

/**
 * Has no variables or nested bindings, so it exposes only view fields and the factory methods.
 */
public abstract class DialogRedGroupSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOneHead;

  @NonNull
  public final FrameLayout flTwoHead;

  @NonNull
  public final ShapeableImageView headIcon;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCoinA;

  @NonNull
  public final ImageView ivCoinRotate;

  @NonNull
  public final ImageView ivCoinTag;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMoneyRotate;

  /**
   * The A and B variant groups are separate views; the binding keeps references to both regardless
   * of which one is visible.
   */
  @NonNull
  public final LinearLayout llAVersion;

  @NonNull
  public final LinearLayout llBCoinDrawal;

  @NonNull
  public final LinearLayout llBWithDrawal;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout llHeadLayout;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llWithDrawal;

  /**
   * No adapter is attached in this class; the caller supplies it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relAnimGold;

  @NonNull
  public final RelativeLayout relAnimGoldBVersion;

  @NonNull
  public final RelativeLayout relAnimMoney;

  @NonNull
  public final RelativeLayout relDialogContent;

  @NonNull
  public final RelativeLayout rlBVersion;

  @NonNull
  public final RelativeLayout rlCashLayout;

  @NonNull
  public final RelativeLayout rlCoinLayout;

  @NonNull
  public final RelativeLayout rlViewGroup;

  /**
   * Price and count fields are plain TextViews; formatting of amounts is left to the code that
   * sets their text.
   */
  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvBCashPrice;

  @NonNull
  public final TextView tvBCashPrice2;

  @NonNull
  public final TextView tvBCashPrice3;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCashPriceDesc;

  @NonNull
  public final TextView tvCoinBPrice;

  @NonNull
  public final TextView tvCoinBPrice2;

  @NonNull
  public final TextView tvCoinBPrice3;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinPriceDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawCoin;

  @NonNull
  public final TextView tvWithDrawCoin2;

  @NonNull
  public final TextView tvWithDrawProgress;

  /**
   * viewBg and viewBottom are typed as plain View, so only generic View calls are available on
   * them without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  /**
   * Assigns each parameter to the field of the same name by position. Several neighbours share a
   * type (LinearLayout, RelativeLayout, TextView), so a reordered argument would compile and bind
   * the wrong view.
   */
  public DialogRedGroupSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOneHead, FrameLayout flTwoHead,
      ShapeableImageView headIcon, ImageView ivCloseDialog, ImageView ivCoinA,
      ImageView ivCoinRotate, ImageView ivCoinTag, ImageView ivMoney, ImageView ivMoneyRotate,
      LinearLayout llAVersion, LinearLayout llBCoinDrawal, LinearLayout llBWithDrawal,
      LinearLayout llHead, RelativeLayout llHeadLayout, LinearLayout llMiddle, LinearLayout llMsg,
      LinearLayout llWithDrawal, RecyclerView recyclerview, RelativeLayout relAnimGold,
      RelativeLayout relAnimGoldBVersion, RelativeLayout relAnimMoney,
      RelativeLayout relDialogContent, RelativeLayout rlBVersion, RelativeLayout rlCashLayout,
      RelativeLayout rlCoinLayout, RelativeLayout rlViewGroup, TextView tvAddPrice,
      TextView tvBCashPrice, TextView tvBCashPrice2, TextView tvBCashPrice3, TextView tvCashNum,
      TextView tvCashPriceDesc, TextView tvCoinBPrice, TextView tvCoinBPrice2,
      TextView tvCoinBPrice3, TextView tvCoinNum, TextView tvCoinPriceDesc, TextView tvName,
      TextView tvPrice, TextView tvWithDraw, TextView tvWithDrawCoin, TextView tvWithDrawCoin2,
      TextView tvWithDrawProgress, View viewBg, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOneHead = flOneHead;
    this.flTwoHead = flTwoHead;
    this.headIcon = headIcon;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCoinA = ivCoinA;
    this.ivCoinRotate = ivCoinRotate;
    this.ivCoinTag = ivCoinTag;
    this.ivMoney = ivMoney;
    this.ivMoneyRotate = ivMoneyRotate;
    this.llAVersion = llAVersion;
    this.llBCoinDrawal = llBCoinDrawal;
    this.llBWithDrawal = llBWithDrawal;
    this.llHead = llHead;
    this.llHeadLayout = llHeadLayout;
    this.llMiddle = llMiddle;
    this.llMsg = llMsg;
    this.llWithDrawal = llWithDrawal;
    this.recyclerview = recyclerview;
    this.relAnimGold = relAnimGold;
    this.relAnimGoldBVersion = relAnimGoldBVersion;
    this.relAnimMoney = relAnimMoney;
    this.relDialogContent = relDialogContent;
    this.rlBVersion = rlBVersion;
    this.rlCashLayout = rlCashLayout;
    this.rlCoinLayout = rlCoinLayout;
    this.rlViewGroup = rlViewGroup;
    this.tvAddPrice = tvAddPrice;
    this.tvBCashPrice = tvBCashPrice;
    this.tvBCashPrice2 = tvBCashPrice2;
    this.tvBCashPrice3 = tvBCashPrice3;
    this.tvCashNum = tvCashNum;
    this.tvCashPriceDesc = tvCashPriceDesc;
    this.tvCoinBPrice = tvCoinBPrice;
    this.tvCoinBPrice2 = tvCoinBPrice2;
    this.tvCoinBPrice3 = tvCoinBPrice3;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinPriceDesc = tvCoinPriceDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawCoin = tvWithDrawCoin;
    this.tvWithDrawCoin2 = tvWithDrawCoin2;
    this.tvWithDrawProgress = tvWithDrawProgress;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  /**
   * Inflates with the default component and no parent; the root is detached and must be added by
   * the caller.
   */
  @NonNull
  public static DialogRedGroupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedGroupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return ViewDataBinding.<DialogRedGroupSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_group_success_layout, null, false, component);
  }

  /**
   * Passing a parent lets the root take layout params from it; attachToRoot decides whether it is
   * also added.
   */
  @NonNull
  public static DialogRedGroupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedGroupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads route here with DataBindingUtil's default component.
    return ViewDataBinding.<DialogRedGroupSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_group_success_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree inflated from dialog_red_group_success_layout rather than creating
   * one.
   */
  public static DialogRedGroupSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedGroupSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root, so the lookup by R.layout id returns this
    // binding type.
    return (DialogRedGroupSuccessLayoutBinding)bind(component, view, R.layout.dialog_red_group_success_layout);
  }
}
