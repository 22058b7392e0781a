/*
 * Declares the typed view holder for the withdraw_dialog_reward layout, with one final field per
 * view the layout exposes and a bindable click listener. Callers get an instance through the
 * static inflate or bind methods, which go through ViewDataBinding to create the concrete subclass
 * for that layout and fill these fields from the inflated hierarchy. The listener reaches
 * mListener only through the abstract setListener. Its implementation marks the binding dirty and
 * schedules a rebind, which attaches the listener to the clickable views.
 */
package com.daldania.withdraw.databinding;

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

import com.daldania.fastcleaner.common.view.AnimNumTextView;
import com.daldania.fastcleaner.common.view.shape.ShapeImageView;
import com.daldania.withdraw.R;

/**
 * The class is abstract so the layout-specific subclass decides which views receive the listener;
 * every view field is final and assigned once in the constructor, so none of them changes for the
 * life of the binding.
 */
public abstract class WithdrawDialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTwoHead;

  @NonNull
  public final ImageView ivAMoney;

  @NonNull
  public final ShapeImageView ivBMoney;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final View llAEnd;

  @NonNull
  public final LinearLayout llBCoinDrawal;

  @NonNull
  public final LinearLayout llBWithDrawal;

  @NonNull
  public final View llEnd;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llWxDesc;

  @NonNull
  public final RelativeLayout relAMoney;

  @NonNull
  public final RelativeLayout relAnimGold;

  @NonNull
  public final RelativeLayout relDialogContent;

  @NonNull
  public final RelativeLayout rlBVersion;

  @NonNull
  public final RelativeLayout rlCoinLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final TextView tvAMoney;

  @NonNull
  public final TextView tvAMoney2;

  @NonNull
  public final TextView tvAWithdraw;

  @NonNull
  public final TextView tvBCashPrice;

  @NonNull
  public final TextView tvBCashPrice2;

  @NonNull
  public final TextView tvCoinBPrice;

  @NonNull
  public final TextView tvCoinBPrice2;

  @NonNull
  public final AnimNumTextView tvCoinNum;

  @NonNull
  public final TextView tvCoinTx;

  @NonNull
  public final TextView tvMoneyTx;

  @NonNull
  public final TextView tvNewRedPacketSuccessMsg;

  @NonNull
  public final TextView tvSubmitReceiveHappy;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvWeChatWithDraw2;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawProgress;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Receives views already located in the inflated hierarchy, in a fixed parameter order the
   * subclass must match argument for argument; swapping two views of the same type would still
   * compile and silently bind the wrong view.
   */
  public WithdrawDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTwoHead, ImageView ivAMoney, ShapeImageView ivBMoney, ImageView ivClosePage,
      ImageView ivCoin, ImageView ivIcon, ImageView ivMoney, View llAEnd,
      LinearLayout llBCoinDrawal, LinearLayout llBWithDrawal, View llEnd, LinearLayout llMsg,
      LinearLayout llWxDesc, RelativeLayout relAMoney, RelativeLayout relAnimGold,
      RelativeLayout relDialogContent, RelativeLayout rlBVersion, RelativeLayout rlCoinLayout,
      RelativeLayout rlHead, RelativeLayout rlWithdrawal, TextView tvAMoney, TextView tvAMoney2,
      TextView tvAWithdraw, TextView tvBCashPrice, TextView tvBCashPrice2, TextView tvCoinBPrice,
      TextView tvCoinBPrice2, AnimNumTextView tvCoinNum, TextView tvCoinTx, TextView tvMoneyTx,
      TextView tvNewRedPacketSuccessMsg, TextView tvSubmitReceiveHappy, TextView tvTimeDown,
      TextView tvWeChatWithDraw2, TextView tvWithDraw, TextView tvWithDrawProgress) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTwoHead = flTwoHead;
    this.ivAMoney = ivAMoney;
    this.ivBMoney = ivBMoney;
    this.ivClosePage = ivClosePage;
    this.ivCoin = ivCoin;
    this.ivIcon = ivIcon;
    this.ivMoney = ivMoney;
    this.llAEnd = llAEnd;
    this.llBCoinDrawal = llBCoinDrawal;
    this.llBWithDrawal = llBWithDrawal;
    this.llEnd = llEnd;
    this.llMsg = llMsg;
    this.llWxDesc = llWxDesc;
    this.relAMoney = relAMoney;
    this.relAnimGold = relAnimGold;
    this.relDialogContent = relDialogContent;
    this.rlBVersion = rlBVersion;
    this.rlCoinLayout = rlCoinLayout;
    this.rlHead = rlHead;
    this.rlWithdrawal = rlWithdrawal;
    this.tvAMoney = tvAMoney;
    this.tvAMoney2 = tvAMoney2;
    this.tvAWithdraw = tvAWithdraw;
    this.tvBCashPrice = tvBCashPrice;
    this.tvBCashPrice2 = tvBCashPrice2;
    this.tvCoinBPrice = tvCoinBPrice;
    this.tvCoinBPrice2 = tvCoinBPrice2;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinTx = tvCoinTx;
    this.tvMoneyTx = tvMoneyTx;
    this.tvNewRedPacketSuccessMsg = tvNewRedPacketSuccessMsg;
    this.tvSubmitReceiveHappy = tvSubmitReceiveHappy;
    this.tvTimeDown = tvTimeDown;
    this.tvWeChatWithDraw2 = tvWeChatWithDraw2;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawProgress = tvWithDrawProgress;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind, so the views pick it
   * up on the next binding pass rather than immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns whatever was last passed to setListener, or null if it was never set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WithdrawDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or dialog itself.
   */
  @NonNull
  public static WithdrawDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates
   * withdraw_dialog_reward and returns the binding for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static WithdrawDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogRewardBinding>inflateInternal(inflater, R.layout.withdraw_dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogRewardBinding>inflateInternal(inflater, R.layout.withdraw_dialog_reward, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from withdraw_dialog_reward, using the default
   * component.
   */
  public static WithdrawDialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, hence the cast to this layout's type.
    return (WithdrawDialogRewardBinding)bind(component, view, R.layout.withdraw_dialog_reward);
  }
}
