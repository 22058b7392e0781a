/*
 * Declares the typed binding for the activity_step_course layout. It exposes one view, a
 * FrameLayout, as a public final field. Callers get an instance from the static inflate overloads,
 * which inflate that layout, or from bind, which wraps a view that is already inflated. Every
 * overload passes the layout id to ViewDataBinding helpers, and DataBindingUtil's default
 * component is used when none is given.
 */
package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

/**
 * 计步:课程计划
 */
public abstract class ActivityStepCourseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores the view reference after the superclass has recorded the component, root and local
   * field count. The concrete subclass decides which view is passed in.
   */
  public ActivityStepCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityStepCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityStepCourseBinding>inflateInternal(inflater, R.layout.activity_step_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepCourseBinding>inflateInternal(inflater, R.layout.activity_step_course, null, false, component);
  }

  public static ActivityStepCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepCourseBinding)bind(component, view, R.layout.activity_step_course);
  }
}
