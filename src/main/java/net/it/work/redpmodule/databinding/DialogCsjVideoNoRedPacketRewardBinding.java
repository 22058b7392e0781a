package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class DialogCsjVideoNoRedPacketRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.ImageView ivAnswerGame;

  @NonNull
  public final android.widget.ImageView ivGetRedPacket;

  protected DialogCsjVideoNoRedPacketRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flClose, android.widget.ImageView ivAnswerGame, android.widget.ImageView ivGetRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivAnswerGame = ivAnswerGame;
    this.ivGetRedPacket = ivGetRedPacket;
  }

  @NonNull
  public static DialogCsjVideoNoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsjVideoNoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCsjVideoNoRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_csj_video_no_red_packet_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCsjVideoNoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsjVideoNoRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCsjVideoNoRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_csj_video_no_red_packet_reward, null, false, component);
  }

  public static DialogCsjVideoNoRedPacketRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCsjVideoNoRedPacketRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCsjVideoNoRedPacketRewardBinding)bind(component, view, R.layout.dialog_csj_video_no_red_packet_reward);
  }
}
