/*
 * Abstract binding for R.layout.dialog_new_red_packet_back_layout that exposes six of its views as
 * final fields, including a RippleView2 and a JdTextView from other packages. The static inflate
 * overloads create the views and the binding together, while bind attaches to views that are
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.it.work.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.base_lib.R;
import net.it.work.common.view.JdTextView;

public abstract class DialogNewRedPacketBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleView2 signFunLayout;

  @NonNull
  public final LinearLayout tvDescLayout;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvNoGetReward;

  @NonNull
  public final JdTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order.
   * DialogNewRedPacketBackLayoutBindingImpl must pass its bindings slots in exactly this sequence,
   * or a view lands in the wrong field or fails its cast.
   */
  public DialogNewRedPacketBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView2 signFunLayout, LinearLayout tvDescLayout,
      TextView tvGetReward, TextView tvNoGetReward, JdTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signFunLayout = signFunLayout;
    this.tvDescLayout = tvDescLayout;
    this.tvGetReward = tvGetReward;
    this.tvNoGetReward = tvNoGetReward;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewRedPacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot set to true, also receives the inflated
    // tree.
    return ViewDataBinding.<DialogNewRedPacketBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRedPacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewRedPacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<DialogNewRedPacketBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_red_packet_back_layout, null, false, component);
  }

  public static DialogNewRedPacketBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRedPacketBackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with an IllegalArgumentException from DataBinderMapperImpl unless the view's tag is
    // layout/dialog_new_red_packet_back_layout_0.
    return (DialogNewRedPacketBackLayoutBinding)bind(component, view, R.layout.dialog_new_red_packet_back_layout);
  }
}
