/*
 * Holds typed handles to the views of fragment_red_packet_chat_layout, including a chat list of
 * type AutoScrollChatRecyclerView and several withdrawal rows and labels. Inflate overloads with
 * no component delegate to the ones that take a component, which call inflateInternal with the
 * layout id. bind attaches to a view that is already inflated. The concrete subclass fills every
 * final field through the constructor, casting slots of its mapped array in the exact parameter
 * order declared here.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.redgroup.view.AutoScrollChatRecyclerView;

public abstract class FragmentRedPacketChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llBCoinDrawal;

  @NonNull
  public final LinearLayout llBWithDrawal;

  @NonNull
  public final LinearLayout llWithDrawal;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final LinearLayout llayoutHint;

  @NonNull
  public final RelativeLayout llayoutTitle;

  /**
   * Typed as the module's AutoScrollChatRecyclerView, so the layout must declare that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final AutoScrollChatRecyclerView recyclerview;

  @NonNull
  public final LinearLayout redBoxContainer;

  @NonNull
  public final RelativeLayout rlBVersion;

  /**
   * A ShapeTextView rather than a plain TextView, so callers can reach that class's own members
   * without a cast.
   */
  @NonNull
  public final ShapeTextView textRedBoxCountDown;

  @NonNull
  public final TextView textRedTitle;

  @NonNull
  public final TextView tvBCashPrice;

  @NonNull
  public final TextView tvCoinBPrice;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final TextView tvWithDrawCoin;

  @NonNull
  public final TextView tvWithDrawProgress;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Callers fill these parameters by position from FragmentRedPacketChatLayoutBindingImpl:
   * imgClose gets slot 7, recyclerview gets slot 16 and viewBg gets slot 8. Reordering parameters
   * of the same type, such as the six LinearLayouts, would compile but mix up the views.
   */
  public FragmentRedPacketChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, LinearLayout llBCoinDrawal,
      LinearLayout llBWithDrawal, LinearLayout llWithDrawal, LinearLayout llayoutBottom,
      LinearLayout llayoutHint, RelativeLayout llayoutTitle, AutoScrollChatRecyclerView recyclerview,
      LinearLayout redBoxContainer, RelativeLayout rlBVersion, ShapeTextView textRedBoxCountDown,
      TextView textRedTitle, TextView tvBCashPrice, TextView tvCoinBPrice, TextView tvWithDraw,
      TextView tvWithDrawCoin, TextView tvWithDrawProgress, View viewBg) {
    // The subclass passes 0 local fields, so nothing is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llBCoinDrawal = llBCoinDrawal;
    this.llBWithDrawal = llBWithDrawal;
    this.llWithDrawal = llWithDrawal;
    this.llayoutBottom = llayoutBottom;
    this.llayoutHint = llayoutHint;
    this.llayoutTitle = llayoutTitle;
    this.recyclerview = recyclerview;
    this.redBoxContainer = redBoxContainer;
    this.rlBVersion = rlBVersion;
    this.textRedBoxCountDown = textRedBoxCountDown;
    this.textRedTitle = textRedTitle;
    this.tvBCashPrice = tvBCashPrice;
    this.tvCoinBPrice = tvCoinBPrice;
    this.tvWithDraw = tvWithDraw;
    this.tvWithDrawCoin = tvWithDrawCoin;
    this.tvWithDrawProgress = tvWithDrawProgress;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentRedPacketChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPacketChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_red_packet_chat_layout into root when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRedPacketChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_red_packet_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketChatLayoutBinding>inflateInternal(inflater, R.layout.fragment_red_packet_chat_layout, null, false, component);
  }

  /**
   * The view must come from fragment_red_packet_chat_layout, because the cast in the overload
   * below assumes the binding found for it is this type.
   */
  public static FragmentRedPacketChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketChatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from.
    return (FragmentRedPacketChatLayoutBinding)bind(component, view, R.layout.fragment_red_packet_chat_layout);
  }
}
