/*
 * Holds typed handles to the views of dialog_sign_success_layout and the static entry points that
 * inflate that layout or attach to it. Every inflate overload ends in inflateInternal with the
 * layout id and a binding component, defaulting to DataBindingUtil's default component. The bind
 * overloads do the same for a view that is already inflated. The concrete subclass supplies each
 * view by casting a slot of its mapped array and passing the slots to the constructor in a fixed
 * parameter order.
 */
package net.it.work.redpmodule.databinding;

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
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.redpmodule.R;

public abstract class DialogSignSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView frameBanner;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View llEnd;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * Two Lottie animation views are exposed separately as lottieBox1 and lottieBox2; nothing here
   * starts or stops them.
   */
  @NonNull
  public final LottieAnimationView lottieBox1;

  @NonNull
  public final LottieAnimationView lottieBox2;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvSignSuccessMsg;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvWeChatWithDraw;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawCoin;

  @NonNull
  public final TextView tvWithDrawProgress;

  /**
   * The parameter order is the contract with DialogSignSuccessLayoutBindingImpl, which passes slot
   * 8 as frameBanner, slot 14 as ivClosePage and slot 1 as ivIcon. Swapping two parameters of the
   * same type, such as two TextViews, would still compile but would give callers the wrong view.
   */
  public DialogSignSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView frameBanner, ImageView ivClosePage, ImageView ivIcon, View llEnd,
      LinearLayout llMsg, LottieAnimationView lottieBox1, LottieAnimationView lottieBox2,
      RelativeLayout rlHead, ShapeTextView tvClose, TextView tvCoinNum, TextView tvSignSuccessMsg,
      TextView tvTimeDown, TextView tvWeChatWithDraw, TextView tvWithDraw, TextView tvWithDrawCoin,
      TextView tvWithDrawProgress) {
    // _localFieldCount is the number of observed local fields. The subclass passes 0, so no field
    // listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.ivClosePage = ivClosePage;
    this.ivIcon = ivIcon;
    this.llEnd = llEnd;
    this.llMsg = llMsg;
    this.lottieBox1 = lottieBox1;
    this.lottieBox2 = lottieBox2;
    this.rlHead = rlHead;
    this.tvClose = tvClose;
    this.tvCoinNum = tvCoinNum;
    this.tvSignSuccessMsg = tvSignSuccessMsg;
    this.tvTimeDown = tvTimeDown;
    this.tvWeChatWithDraw = tvWeChatWithDraw;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawCoin = tvWithDrawCoin;
    this.tvWithDrawProgress = tvWithDrawProgress;
  }

  @NonNull
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as well
    // as returned as a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sign_success_layout and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<DialogSignSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_success_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_success_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_sign_success_layout. The cast in the overload
   * below assumes the binding found for that layout is this type.
   */
  public static DialogSignSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignSuccessLayoutBinding)bind(component, view, R.layout.dialog_sign_success_layout);
  }
}
