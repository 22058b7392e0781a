package net.it.work.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameBanner;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.TextView nextTopic;

  @NonNull
  public final android.widget.TextView tvLookVideo;

  protected AnswerGameFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameBanner, android.widget.ImageView ivDialogClose, android.widget.TextView nextTopic, android.widget.TextView tvLookVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.ivDialogClose = ivDialogClose;
    this.nextTopic = nextTopic;
    this.tvLookVideo = tvLookVideo;
  }

  @NonNull
  public static AnswerGameFailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameFailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameFailDialogBinding>inflateInternal(inflater, R.layout.answer_game_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerGameFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameFailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameFailDialogBinding>inflateInternal(inflater, R.layout.answer_game_fail_dialog, null, false, component);
  }

  public static AnswerGameFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerGameFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerGameFailDialogBinding)bind(component, view, R.layout.answer_game_fail_dialog);
  }
}
