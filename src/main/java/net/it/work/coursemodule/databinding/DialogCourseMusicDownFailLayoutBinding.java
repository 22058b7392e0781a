package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class DialogCourseMusicDownFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTry;

  protected DialogCourseMusicDownFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvCancel, android.widget.TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvCancel = tvCancel;
    this.tvTry = tvTry;
  }

  @NonNull
  public static DialogCourseMusicDownFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseMusicDownFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseMusicDownFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_music_down_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseMusicDownFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseMusicDownFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseMusicDownFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_music_down_fail_layout, null, false, component);
  }

  public static DialogCourseMusicDownFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseMusicDownFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourseMusicDownFailLayoutBinding)bind(component, view, R.layout.dialog_course_music_down_fail_layout);
  }
}
