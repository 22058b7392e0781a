package net.it.work.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameGetRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flOpen;

  @NonNull
  public final android.widget.FrameLayout frameBanner;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  protected AnswerGameGetRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flOpen, android.widget.FrameLayout frameBanner, android.widget.ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpen = flOpen;
    this.frameBanner = frameBanner;
    this.ivDialogClose = ivDialogClose;
  }

  @NonNull
  public static AnswerGameGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameGetRewardDialogBinding>inflateInternal(inflater, R.layout.answer_game_get_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerGameGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameGetRewardDialogBinding>inflateInternal(inflater, R.layout.answer_game_get_reward_dialog, null, false, component);
  }

  public static AnswerGameGetRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerGameGetRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerGameGetRewardDialogBinding)bind(component, view, R.layout.answer_game_get_reward_dialog);
  }
}
