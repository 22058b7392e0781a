/*
 * Declares the typed binding for the activity_step_course_running layout and exposes seventeen of
 * its views as public final fields. Besides seven plain TextViews, these are a
 * CourseRunningProgress, a ProgressBar, a JdTextView, a StatusBarView, a FrameLayout, two
 * RelativeLayouts and three ShapeLinearLayoutView containers. The concrete subclass locates the
 * views and passes them to the constructor, which stores each reference once. Callers build an
 * instance through the inflate overloads or attach one to an existing tree with bind.
 * DataBindingUtil's default component is used when none is given.
 */
package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.JdTextView;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

import net.it.work.common.view.StatusBarView;
import net.it.work.coursemodule.R;
import net.it.work.coursemodule.view.CourseRunningProgress;

/**
 * 计步:课程计步界面
 */
public abstract class ActivityStepCourseRunningBinding extends ViewDataBinding {

  /**
   * The subclass's cast requires the view with id course_progress to be a CourseRunningProgress.
   * Any other view class fails when the binding is constructed.
   */
  @NonNull
  public final CourseRunningProgress courseProgress;

  @NonNull
  public final FrameLayout fraTitleBarBack;

  @NonNull
  public final RelativeLayout layoutCountDown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeLinearLayoutView runningEndLayout;

  @NonNull
  public final RelativeLayout runningLayout;

  @NonNull
  public final ShapeLinearLayoutView runningStartLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ShapeLinearLayoutView stopedLayout;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNextStepTip;

  @NonNull
  public final TextView tvRunningTip;

  /**
   * Declared as JdTextView rather than TextView, and the subclass casts the view with id tv_time
   * to that type.
   */
  @NonNull
  public final JdTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters run alphabetically by field name, in the same order as the assignments below.
   * Several share a type: three ShapeLinearLayoutView, two RelativeLayout and seven TextView. A
   * swapped argument therefore compiles and binds the wrong view.
   */
  public ActivityStepCourseRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseRunningProgress courseProgress, FrameLayout fraTitleBarBack,
      RelativeLayout layoutCountDown, ProgressBar progressBar, ShapeLinearLayoutView runningEndLayout,
      RelativeLayout runningLayout, ShapeLinearLayoutView runningStartLayout,
      StatusBarView statusBar, ShapeLinearLayoutView stopedLayout, TextView tvCountDown,
      TextView tvCourseTitle, TextView tvNextStep, TextView tvNextStepTip, TextView tvRunningTip,
      JdTextView tvTime, TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseProgress = courseProgress;
    this.fraTitleBarBack = fraTitleBarBack;
    this.layoutCountDown = layoutCountDown;
    this.progressBar = progressBar;
    this.runningEndLayout = runningEndLayout;
    this.runningLayout = runningLayout;
    this.runningStartLayout = runningStartLayout;
    this.statusBar = statusBar;
    this.stopedLayout = stopedLayout;
    this.tvCountDown = tvCountDown;
    this.tvCourseTitle = tvCourseTitle;
    this.tvNextStep = tvNextStep;
    this.tvNextStepTip = tvNextStepTip;
    this.tvRunningTip = tvRunningTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityStepCourseRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepCourseRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal. The inflated tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStepCourseRunningBinding>inflateInternal(inflater, R.layout.activity_step_course_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepCourseRunningBinding>inflateInternal(inflater, R.layout.activity_step_course_running, null, false, component);
  }

  public static ActivityStepCourseRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepCourseRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast on the base helper's result. The view is expected to be the root of an
    // inflated activity_step_course_running tree.
    return (ActivityStepCourseRunningBinding)bind(component, view, R.layout.activity_step_course_running);
  }
}
