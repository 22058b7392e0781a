/*
 * Declares the twelve id-bearing view references and three bindable variables (withdrawal range,
 * title bar model, click listener) for the withdraw_activity_wallet layout. Getters return the
 * m-fields; setters are abstract and implemented by WithdrawActivityWalletBindingImpl, which also
 * holds the bound views that lack ids. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with this layout id, substituting the default binding component when none
 * is given.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.SmartRelativeLayout;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;
import com.daldania.withdraw.R;
import com.daldania.withdraw.model.WdRange;

public abstract class WithdrawActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWithdrawHistory;

  @NonNull
  public final LinearLayout llWithdrawalMoney;

  /**
   * Held for direct use; executeBindings in the Impl writes nothing into the progress bar or the
   * coin use texts.
   */
  @NonNull
  public final TextRoundCornerProgressBar pbCoinUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final SmartRelativeLayout smartLayout;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final TextView tvCoinUse;

  @NonNull
  public final TextView tvCoinUseDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final ShapeTextView tvWithdrawalSubmit;

  /**
   * Source of the integral, money and remark texts; a null range makes the Impl pass null for all
   * three.
   */
  @Bindable
  public WdRange mRange;

  @Bindable
  public TitlebarModel mTitleModel;

  /**
   * One listener is shared by the history row, the submit button and the title bar in the Impl.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Argument order must match the slot casts in the Impl's private constructor; swapping two
   * same-typed views, such as the four TextViews, still compiles but binds the wrong view.
   */
  public WithdrawActivityWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWithdrawHistory, LinearLayout llWithdrawalMoney,
      TextRoundCornerProgressBar pbCoinUse, RecyclerView recyclerView, RelativeLayout relContent,
      SmartRelativeLayout smartLayout, TitlebarLayout titlebarLayout, TextView tvCoinUse,
      TextView tvCoinUseDesc, TextView tvDesc, TextView tvMoneyDesc,
      ShapeTextView tvWithdrawalSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithdrawHistory = llWithdrawHistory;
    this.llWithdrawalMoney = llWithdrawalMoney;
    this.pbCoinUse = pbCoinUse;
    this.recyclerView = recyclerView;
    this.relContent = relContent;
    this.smartLayout = smartLayout;
    this.titlebarLayout = titlebarLayout;
    this.tvCoinUse = tvCoinUse;
    this.tvCoinUseDesc = tvCoinUseDesc;
    this.tvDesc = tvDesc;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  /**
   * Setting it in the Impl marks only the range bit, so listeners and the title bar are not
   * rebound.
   */
  public abstract void setRange(@Nullable WdRange range);

  @Nullable
  public WdRange getRange() {
    return mRange;
  }

  public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

  @Nullable
  public TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater; with attachToRoot false the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityWalletBinding>inflateInternal(inflater, R.layout.withdraw_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<WithdrawActivityWalletBinding>inflateInternal(inflater, R.layout.withdraw_activity_wallet, null, false, component);
  }

  public static WithdrawActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from withdraw_activity_wallet, since the found binding is cast to
    // this type.
    return (WithdrawActivityWalletBinding)bind(component, view, R.layout.withdraw_activity_wallet);
  }
}
