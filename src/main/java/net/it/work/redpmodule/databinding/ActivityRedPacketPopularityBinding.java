package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class ActivityRedPacketPopularityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLayout;

  protected ActivityRedPacketPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
  }

  @NonNull
  public static ActivityRedPacketPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketPopularityBinding>inflateInternal(inflater, R.layout.activity_red_packet_popularity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketPopularityBinding>inflateInternal(inflater, R.layout.activity_red_packet_popularity, null, false, component);
  }

  public static ActivityRedPacketPopularityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPacketPopularityBinding)bind(component, view, R.layout.activity_red_packet_popularity);
  }
}
