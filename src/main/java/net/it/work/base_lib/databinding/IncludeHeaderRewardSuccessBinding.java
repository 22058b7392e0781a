/*
 * Declares the binding for the included reward-success header layout. It exposes eighteen views
 * for paired coin and money panels (cards, images, progress bars and labels) and two bindable
 * variables, a RewardResult and a click listener. The reward dialog binding in this package sets
 * both variables through setTag and setListener during its own executeBindings, and the concrete
 * subclass decides how they reach the views. Static inflate and bind methods create that subclass
 * for R.layout.include_header_reward_success.
 */
package net.it.work.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import net.it.work.base_lib.R;
import net.it.work.common.bean.RewardResult;

public abstract class IncludeHeaderRewardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCoin;

  @NonNull
  public final CardView cvMoney;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final RoundCornerProgressBar processBarCoin;

  @NonNull
  public final RoundCornerProgressBar processBarMoney;

  @NonNull
  public final RelativeLayout relHeaderCoinContent;

  @NonNull
  public final RelativeLayout relHeaderMoneyContent;

  @NonNull
  public final TextView tvCoinDesc;

  @NonNull
  public final TextView tvCoinDesc2;

  @NonNull
  public final TextView tvCoinLabel;

  @NonNull
  public final TextView tvCoinProgress;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvMoneyDesc2;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvMoneyProgress;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Backing field for getTag; the dialog binding passes its own tag here, which may be null.
   */
  @Bindable
  public RewardResult mTag;

  /**
   * Backing field for getListener; the dialog binding passes the raw listener it received, not its
   * click wrapper.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass passes the views in this fixed order from its mapped binding array, so any change
   * to the parameter order needs matching changes to the subclass's casts.
   */
  public IncludeHeaderRewardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCoin, CardView cvMoney, ImageView ivCoin, ImageView ivMoney,
      RoundCornerProgressBar processBarCoin, RoundCornerProgressBar processBarMoney,
      RelativeLayout relHeaderCoinContent, RelativeLayout relHeaderMoneyContent,
      TextView tvCoinDesc, TextView tvCoinDesc2, TextView tvCoinLabel, TextView tvCoinProgress,
      TextView tvCoinTitle, TextView tvMoneyDesc, TextView tvMoneyDesc2, TextView tvMoneyLabel,
      TextView tvMoneyProgress, TextView tvMoneyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoin = cvCoin;
    this.cvMoney = cvMoney;
    this.ivCoin = ivCoin;
    this.ivMoney = ivMoney;
    this.processBarCoin = processBarCoin;
    this.processBarMoney = processBarMoney;
    this.relHeaderCoinContent = relHeaderCoinContent;
    this.relHeaderMoneyContent = relHeaderMoneyContent;
    this.tvCoinDesc = tvCoinDesc;
    this.tvCoinDesc2 = tvCoinDesc2;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinProgress = tvCoinProgress;
    this.tvCoinTitle = tvCoinTitle;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyDesc2 = tvMoneyDesc2;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvMoneyProgress = tvMoneyProgress;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  /**
   * The reward dialog's executeBindings calls this whenever that dialog's tag bit or full-rebind
   * bit is set.
   */
  public abstract void setTag(@Nullable RewardResult tag);

  @Nullable
  public RewardResult getTag() {
    return mTag;
  }

  /**
   * The reward dialog's executeBindings calls this whenever that dialog's listener bit or
   * full-rebind bit is set.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static IncludeHeaderRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The reward dialog binding does not use this method: it takes its header from slot 10 of its
    // own mapped bindings.
    return ViewDataBinding.<IncludeHeaderRewardSuccessBinding>inflateInternal(inflater, R.layout.include_header_reward_success, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<IncludeHeaderRewardSuccessBinding>inflateInternal(inflater, R.layout.include_header_reward_success, null, false, component);
  }

  public static IncludeHeaderRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeaderRewardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is created for view to this type, so view must come from
    // include_header_reward_success.
    return (IncludeHeaderRewardSuccessBinding)bind(component, view, R.layout.include_header_reward_success);
  }
}
