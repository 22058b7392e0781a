/*
 * Exposes the single TextView of view_step_home_red_packet_layout, which is also the layout's
 * root, and offers the usual bind and inflate entry points. Calls without a component forward to
 * DataBindingUtil's default component, and each result is cast to this class.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class ViewStepHomeRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRedPacketMsg;

  /**
   * tvRedPacketMsg is stored exactly as given; the subclass passes slot 0, which is the root view
   * itself.
   */
  public ViewStepHomeRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedPacketMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedPacketMsg = tvRedPacketMsg;
  }

  /**
   * Wraps an existing root inflated from this layout; the returned binding's root and
   * tvRedPacketMsg are the same view.
   */
  public static ViewStepHomeRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStepHomeRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStepHomeRedPacketLayoutBinding)bind(component, view, R.layout.view_step_home_red_packet_layout);
  }

  @NonNull
  public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached copy, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStepHomeRedPacketLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_red_packet_layout, null, false, component);
  }

  @NonNull
  public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the TextView is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStepHomeRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStepHomeRedPacketLayoutBinding)inflateInternal(inflater, R.layout.view_step_home_red_packet_layout, root, attachToRoot, component);
  }
}
