package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class DialogCourseCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClosePage;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDescTwo;

  @NonNull
  public final android.widget.TextView tvKnow;

  protected DialogCourseCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClosePage, android.widget.TextView tvDesc, android.widget.TextView tvDescTwo, android.widget.TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.tvDesc = tvDesc;
    this.tvDescTwo = tvDescTwo;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogCourseCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseCompleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_complete_layout, null, false, component);
  }

  public static DialogCourseCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourseCompleteLayoutBinding)bind(component, view, R.layout.dialog_course_complete_layout);
  }
}
