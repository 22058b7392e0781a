package net.it.work.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public abstract class AnswerGameGradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameBanner;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.ImageView ivPersonal;

  @NonNull
  public final android.widget.LinearLayout llGetReward;

  @NonNull
  public final android.widget.TextView nextTopic;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected AnswerGameGradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameBanner, android.widget.ImageView ivBg, android.widget.ImageView ivDialogClose, android.widget.ImageView ivPersonal, android.widget.LinearLayout llGetReward, android.widget.TextView nextTopic, android.widget.TextView tvLevel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.ivPersonal = ivPersonal;
    this.llGetReward = llGetReward;
    this.nextTopic = nextTopic;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AnswerGameGradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameGradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameGradeDialogBinding>inflateInternal(inflater, R.layout.answer_game_grade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerGameGradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerGameGradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerGameGradeDialogBinding>inflateInternal(inflater, R.layout.answer_game_grade_dialog, null, false, component);
  }

  public static AnswerGameGradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerGameGradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerGameGradeDialogBinding)bind(component, view, R.layout.answer_game_grade_dialog);
  }
}
