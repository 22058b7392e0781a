/*
 * Holds sixteen views of the we_chat_withdrawal_dialog layout and one bindable click listener.
 * Static bind and inflate factories create or attach the binding. The views are handed in once
 * through the constructor and kept in final fields, so the listener is the only value here that
 * can change after creation. setListener is abstract, which leaves the concrete subclass to decide
 * how a new listener reaches the views, while getListener only returns mListener. The factories
 * end in ViewDataBinding's bind or inflateInternal with this layout's id, and the overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class WeChatWithdrawalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivDialog3Video;

  @NonNull
  public final ImageView ivLight3;

  @NonNull
  public final LinearLayout llDialog3Btn;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final RelativeLayout relDialog3;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvNickname3;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Starts as null by Java default, and getListener returns whatever is stored here.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The parameter order must match the order in which the subclass passes its views. Swapping two
   * views of the same type, such as llItem1 and llItem2, would still compile but would wire the
   * wrong view.
   */
  public WeChatWithdrawalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar3, ImageView ivBgContent, ImageView ivClose3,
      ImageView ivDialog3Video, ImageView ivLight3, LinearLayout llDialog3Btn,
      LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3,
      RelativeLayout relDialog3, TextView tvBtn3, TextView tvMoney3, TextView tvNickname3,
      TextView tvTitle3, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar3 = ivAvatar3;
    this.ivBgContent = ivBgContent;
    this.ivClose3 = ivClose3;
    this.ivDialog3Video = ivDialog3Video;
    this.ivLight3 = ivLight3;
    this.llDialog3Btn = llDialog3Btn;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.relDialog3 = relDialog3;
    this.tvBtn3 = tvBtn3;
    this.tvMoney3 = tvMoney3;
    this.tvNickname3 = tvNickname3;
    this.tvTitle3 = tvTitle3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract, so storing the listener and any rebind it triggers are both left to the subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static WeChatWithdrawalDialogBinding bind(@NonNull View view) {
    // Wraps a view expected to be this dialog layout's root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeChatWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static WeChatWithdrawalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind building this layout's binding class from the layout id.
    return (WeChatWithdrawalDialogBinding)bind(component, view, R.layout.we_chat_withdrawal_dialog);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WeChatWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together, so all sixteen view fields are set on return.
    return (WeChatWithdrawalDialogBinding)inflateInternal(inflater, R.layout.we_chat_withdrawal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WeChatWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WeChatWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return (WeChatWithdrawalDialogBinding)inflateInternal(inflater, R.layout.we_chat_withdrawal_dialog, null, false, component);
  }
}
