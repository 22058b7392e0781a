package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class DialogCourseChangePlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvContinuePlan;

  @NonNull
  public final android.widget.TextView tvExitPlan;

  protected DialogCourseChangePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvContinuePlan, android.widget.TextView tvExitPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvContinuePlan = tvContinuePlan;
    this.tvExitPlan = tvExitPlan;
  }

  @NonNull
  public static DialogCourseChangePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseChangePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseChangePlanLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_change_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseChangePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseChangePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseChangePlanLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_change_plan_layout, null, false, component);
  }

  public static DialogCourseChangePlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseChangePlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourseChangePlanLayoutBinding)bind(component, view, R.layout.dialog_course_change_plan_layout);
  }
}
