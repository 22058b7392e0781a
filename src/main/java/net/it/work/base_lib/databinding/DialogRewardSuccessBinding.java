/*
 * Abstract view holder for the dialog_reward_success layout, built the same way as the red-packet
 * success binding. It keeps final references to the laid-out views, including an included header
 * binding, plus a bindable click listener and RewardResult. The static inflate and bind factories
 * resolve the layout through ViewDataBinding with DataBindingUtil's default component unless one
 * is given. A subclass supplies the views to the constructor and implements setListener and
 * setTag; the getters return the stored values.
 */
package net.it.work.base_lib.databinding;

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
import com.daldania.fastcleaner.common.view.AnimNumTextView;

import net.it.work.base_lib.R;
import net.it.work.common.bean.RewardResult;
import net.it.work.common.view.CountDownView;

public abstract class DialogRewardSuccessBinding extends ViewDataBinding {
  /**
   * A CountDownView from the common view package, held like the other views; nothing here starts
   * or configures it.
   */
  @NonNull
  public final CountDownView countDownView;

  /**
   * Binding of the included header layout rather than a View, so the listener and RewardResult set
   * here can be passed on to it.
   */
  @NonNull
  public final IncludeHeaderRewardSuccessBinding header;

  @NonNull
  public final ImageView ivBgRedPack;

  @NonNull
  public final ImageView ivCoinLight;

  @NonNull
  public final ImageView ivContentCoin;

  @NonNull
  public final ImageView ivContentMoney;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMoneyLight;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSubmit2;

  @NonNull
  public final LinearLayout llRewardContent;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * A LottieAnimationView; this class only holds the reference and leaves animation control to
   * callers.
   */
  @NonNull
  public final LottieAnimationView lottieFinger;

  @NonNull
  public final RelativeLayout relAnimGold;

  @NonNull
  public final RelativeLayout relAnimMoney;

  @NonNull
  public final RelativeLayout relDialogContent;

  /**
   * Typed as AnimNumTextView rather than TextView, so callers can use that class's own API on it.
   */
  @NonNull
  public final AnimNumTextView tvRedPack;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Read by getListener; assigned only through the subclass's setListener.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Read by getTag and null until setTag stores a RewardResult.
   */
  @Bindable
  public RewardResult mTag;

  /**
   * Assigns each view as given, without validation; _localFieldCount is handed to ViewDataBinding
   * for the subclass's observed fields.
   */
  public DialogRewardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, IncludeHeaderRewardSuccessBinding header, ImageView ivBgRedPack,
      ImageView ivCoinLight, ImageView ivContentCoin, ImageView ivContentMoney, ImageView ivHead,
      ImageView ivLight, ImageView ivMoneyLight, ImageView ivSubmit, ImageView ivSubmit2,
      LinearLayout llRewardContent, LinearLayout llSubmit, LottieAnimationView lottieFinger,
      RelativeLayout relAnimGold, RelativeLayout relAnimMoney, RelativeLayout relDialogContent,
      AnimNumTextView tvRedPack, TextView tvSelect, TextView tvSkip, TextView tvSubmit,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.header = header;
    this.ivBgRedPack = ivBgRedPack;
    this.ivCoinLight = ivCoinLight;
    this.ivContentCoin = ivContentCoin;
    this.ivContentMoney = ivContentMoney;
    this.ivHead = ivHead;
    this.ivLight = ivLight;
    this.ivMoneyLight = ivMoneyLight;
    this.ivSubmit = ivSubmit;
    this.ivSubmit2 = ivSubmit2;
    this.llRewardContent = llRewardContent;
    this.llSubmit = llSubmit;
    this.lottieFinger = lottieFinger;
    this.relAnimGold = relAnimGold;
    this.relAnimMoney = relAnimMoney;
    this.relDialogContent = relDialogContent;
    this.tvRedPack = tvRedPack;
    this.tvSelect = tvSelect;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a RewardResult and does not override View.setTag(Object), which has a different
   * parameter type.
   */
  public abstract void setTag(@Nullable RewardResult Tag);

  @Nullable
  public RewardResult getTag() {
    return mTag;
  }

  /**
   * Uses the default component and no parent, so the returned root starts detached.
   */
  @NonNull
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent for layout parameters and decide whether to attach, still with
   * the default component.
   */
  @NonNull
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false, so this overload never attaches the inflated view.
    return ViewDataBinding.<DialogRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_reward_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_reward_success, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from dialog_reward_success, with the default component.
   */
  public static DialogRewardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of dialog_reward_success, the layout id passed to
    // ViewDataBinding.bind.
    return (DialogRewardSuccessBinding)bind(component, view, R.layout.dialog_reward_success);
  }
}
