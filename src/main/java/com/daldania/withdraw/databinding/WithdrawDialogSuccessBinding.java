/*
 * Declares the typed view handle for the withdraw_dialog_success layout: one public final field
 * per view with an id, plus two bindable values, a click listener and a text string. Static
 * inflate and bind methods build an instance either from the layout resource or from an existing
 * view tree. The subclass WithdrawDialogSuccessBindingImpl implements the setters, which store a
 * value and schedule a rebind that puts the listener on llGotIt and the text into tvMoney. The
 * getters return whatever the last setter stored, whether or not that rebind has run yet.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.RippleView2;
import com.daldania.withdraw.R;

public abstract class WithdrawDialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAccout;

  @NonNull
  public final LinearLayout llDesc1;

  @NonNull
  public final LinearLayout llDesc2;

  @NonNull
  public final LinearLayout llDesc3;

  /**
   * Declared as RippleView2 rather than as a plain layout; the subclass installs the bound click
   * listener on this view.
   */
  @NonNull
  public final RippleView2 llGotIt;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ProgressBar pbIv1;

  @NonNull
  public final ProgressBar pbIv2;

  @NonNull
  public final ProgressBar pbIv3;

  @NonNull
  public final RelativeLayout relPop;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Receives mText on every rebind in which the text, or a full rebind, is pending.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setListener is called, because the subclass setter is what writes it.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public String mText;

  /**
   * Each view argument is assigned to its final field as given. _localFieldCount is passed on to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public WithdrawDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl1, FrameLayout fl2, FrameLayout fl3, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView ivClose, LinearLayout llAccout, LinearLayout llDesc1,
      LinearLayout llDesc2, LinearLayout llDesc3, RippleView2 llGotIt, LinearLayout llMoney,
      ProgressBar pbIv1, ProgressBar pbIv2, ProgressBar pbIv3, RelativeLayout relPop,
      TextView tvDesc3, TextView tvGotIt, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.llAccout = llAccout;
    this.llDesc1 = llDesc1;
    this.llDesc2 = llDesc2;
    this.llDesc3 = llDesc3;
    this.llGotIt = llGotIt;
    this.llMoney = llMoney;
    this.pbIv1 = pbIv1;
    this.pbIv2 = pbIv2;
    this.pbIv3 = pbIv3;
    this.relPop = relPop;
    this.tvDesc3 = tvDesc3;
    this.tvGotIt = tvGotIt;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WithdrawDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or dialog itself.
   */
  @NonNull
  public static WithdrawDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.withdraw_dialog_success
    // and returns the binding created for it.
    return ViewDataBinding.<WithdrawDialogSuccessBinding>inflateInternal(inflater, R.layout.withdraw_dialog_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDialogSuccessBinding>inflateInternal(inflater, R.layout.withdraw_dialog_success, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static WithdrawDialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawDialogSuccessBinding)bind(component, view, R.layout.withdraw_dialog_success);
  }
}
