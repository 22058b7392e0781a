package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class DialogCourseChangePlanBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSureExit;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogCourseChangePlanBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvCancel, android.widget.TextView tvDesc, android.widget.TextView tvSureExit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSureExit = tvSureExit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCourseChangePlanBackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseChangePlanBackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseChangePlanBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_change_plan_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseChangePlanBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseChangePlanBackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseChangePlanBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_change_plan_back_layout, null, false, component);
  }

  public static DialogCourseChangePlanBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseChangePlanBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourseChangePlanBackLayoutBinding)bind(component, view, R.layout.dialog_course_change_plan_back_layout);
  }
}
