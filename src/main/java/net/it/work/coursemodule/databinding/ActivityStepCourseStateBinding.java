/*
 * Declares the typed binding for the activity_step_course_state layout, which exposes a single
 * FrameLayout as a public final field. Instances come from the inflate overloads, which inflate
 * the layout by id, or from bind, which wraps an existing view tree. Overloads without a component
 * argument supply DataBindingUtil's default component.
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
 * 计步:课程计步界面状态控制
 */
public abstract class ActivityStepCourseStateBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores the FrameLayout after the superclass records the component, root and local field count.
   */
  public ActivityStepCourseStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityStepCourseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepCourseStateBinding>inflateInternal(inflater, R.layout.activity_step_course_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not added to
    // any view group.
    return ViewDataBinding.<ActivityStepCourseStateBinding>inflateInternal(inflater, R.layout.activity_step_course_state, null, false, component);
  }

  public static ActivityStepCourseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepCourseStateBinding bind(@NonNull View view, @Nullable Object component)
      {
    // Casts the base helper's general binding to this type. The view should be the root of an
    // inflated activity_step_course_state tree.
    return (ActivityStepCourseStateBinding)bind(component, view, R.layout.activity_step_course_state);
  }
}
