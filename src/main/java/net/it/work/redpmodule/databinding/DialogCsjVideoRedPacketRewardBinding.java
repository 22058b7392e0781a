package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class DialogCsjVideoRedPacketRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBtn;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView tvClose;

  protected DialogCsjVideoRedPacketRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBtn, android.widget.ImageView imgIcon, android.widget.TextView textTitle, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogCsjVideoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsjVideoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCsjVideoRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_csj_video_red_packet_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCsjVideoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsjVideoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCsjVideoRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_csj_video_red_packet_reward, null, false, component);
  }

  public static DialogCsjVideoRedPacketRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCsjVideoRedPacketRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCsjVideoRedPacketRewardBinding)bind(component, view, R.layout.dialog_csj_video_red_packet_reward);
  }
}
