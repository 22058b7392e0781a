/*
 * Abstract view holder for the dialog_new_red_packet_success_layout layout. It keeps one final
 * reference per view that carries an id in that layout, plus two bindable values: a click listener
 * and a RewardResult. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when the caller gives none. A subclass passes the views into
 * the constructor and implements setListener and setTag. The getters return whatever those setters
 * last stored.
 */
package net.it.work.base_lib.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.base_lib.R;
import net.it.work.common.bean.RewardResult;

public abstract class DialogNewRedPacketSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOneHead;

  @NonNull
  public final FrameLayout flTwoHead;

  @NonNull
  public final CardView frameBanner;

  /**
   * Holds the binding object of an included layout rather than a View; the listener and tag set on
   * this binding are forwarded into it.
   */
  @NonNull
  public final IncludeHeaderRewardSuccessBinding header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivContentCoin;

  @NonNull
  public final ImageView ivContentMoney;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llWeChatWithDraw;

  @NonNull
  public final RelativeLayout relAnimGold;

  @NonNull
  public final RelativeLayout relAnimMoney;

  @NonNull
  public final RelativeLayout relButtom;

  @NonNull
  public final RelativeLayout relDialogContent;

  @NonNull
  public final RelativeLayout rlCashLayout;

  @NonNull
  public final RelativeLayout rlCoinLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvNewRedPacketSuccessMsg;

  @NonNull
  public final TextView tvSubmitReceiveHappy;

  /**
   * Typed as RippleView2 rather than TextView, so callers reach it through that class's own API
   * despite its text-view style name.
   */
  @NonNull
  public final RippleView2 tvSubmitReceiveHappyContinue;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvWeChatWithDraw;

  @NonNull
  public final TextView tvWeChatWithDraw2;

  /**
   * Backing field for getListener; assigned by the subclass's setListener, which also marks it
   * dirty so the next binding pass hands it on to header.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Backing field for getTag, holding the last RewardResult passed to setTag; null until one is
   * set.
   */
  @Bindable
  public RewardResult mTag;

  /**
   * Stores each view exactly as passed, with no null checks; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public DialogNewRedPacketSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOneHead, FrameLayout flTwoHead, CardView frameBanner,
      IncludeHeaderRewardSuccessBinding header, ImageView ivBg, ImageView ivClosePage,
      ImageView ivContentCoin, ImageView ivContentMoney, LinearLayout llMiddle,
      LinearLayout llWeChatWithDraw, RelativeLayout relAnimGold, RelativeLayout relAnimMoney,
      RelativeLayout relButtom, RelativeLayout relDialogContent, RelativeLayout rlCashLayout,
      RelativeLayout rlCoinLayout, RelativeLayout rlHead, TextView tvCashNum, TextView tvCoinNum,
      TextView tvNewRedPacketSuccessMsg, TextView tvSubmitReceiveHappy,
      RippleView2 tvSubmitReceiveHappyContinue, TextView tvTimeDown, TextView tvWeChatWithDraw,
      TextView tvWeChatWithDraw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOneHead = flOneHead;
    this.flTwoHead = flTwoHead;
    this.frameBanner = frameBanner;
    this.header = header;
    this.ivBg = ivBg;
    this.ivClosePage = ivClosePage;
    this.ivContentCoin = ivContentCoin;
    this.ivContentMoney = ivContentMoney;
    this.llMiddle = llMiddle;
    this.llWeChatWithDraw = llWeChatWithDraw;
    this.relAnimGold = relAnimGold;
    this.relAnimMoney = relAnimMoney;
    this.relButtom = relButtom;
    this.relDialogContent = relDialogContent;
    this.rlCashLayout = rlCashLayout;
    this.rlCoinLayout = rlCoinLayout;
    this.rlHead = rlHead;
    this.tvCashNum = tvCashNum;
    this.tvCoinNum = tvCoinNum;
    this.tvNewRedPacketSuccessMsg = tvNewRedPacketSuccessMsg;
    this.tvSubmitReceiveHappy = tvSubmitReceiveHappy;
    this.tvSubmitReceiveHappyContinue = tvSubmitReceiveHappyContinue;
    this.tvTimeDown = tvTimeDown;
    this.tvWeChatWithDraw = tvWeChatWithDraw;
    this.tvWeChatWithDraw2 = tvWeChatWithDraw2;
  }

  /**
   * The parameter is nullable; passing null clears the listener that later binding passes forward.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Distinct from View.setTag(Object): this one takes a RewardResult and stores it as a bindable
   * variable.
   */
  public abstract void setTag(@Nullable RewardResult Tag);

  @Nullable
  public RewardResult getTag() {
    return mTag;
  }

  /**
   * Inflates with no parent and the default component, so the returned root view is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogNewRedPacketSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but lets the caller supply a parent for layout parameters and
   * choose whether to attach to it.
   */
  @NonNull
  public static DialogNewRedPacketSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is always created unattached whatever component is
    // given.
    return ViewDataBinding.<DialogNewRedPacketSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_success_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRedPacketSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_success_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static DialogNewRedPacketSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRedPacketSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from dialog_new_red_packet_success_layout, since
    // ViewDataBinding.bind is asked for that layout id.
    return (DialogNewRedPacketSuccessLayoutBinding)bind(component, view, R.layout.dialog_new_red_packet_success_layout);
  }
}
