/*
 * Declares the typed binding for the activity_step_course_complete layout and exposes nineteen of
 * its views as public final fields: two LinearLayout containers, a FrameLayout, a StatusBarView, a
 * RippleView2 and fourteen TextViews. Four of the text fields have a counterpart with a Cycle
 * suffix, such as tvStepTime and tvStepTimeCycle. The concrete subclass finds each view and hands
 * it to the constructor, which stores each reference once. The static inflate overloads build the
 * layout fresh and bind wraps an existing view tree. Both pass DataBindingUtil's default component
 * unless one is supplied.
 */
package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.common.view.StatusBarView;
import net.it.work.coursemodule.R;

/**
 * 计步:课程完成界面
 */
public abstract class ActivityStepCourseCompleteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout completeCycleLayout;

  @NonNull
  public final LinearLayout completeThisLayout;

  @NonNull
  public final FrameLayout fraTitleBarBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvBtnComplete;

  @NonNull
  public final TextView tvBtnReceiveAward;

  /**
   * Typed as RippleView2 rather than TextView, so callers reach it through that type without
   * casting. The subclass's cast requires the view with id tv_complete_cycle to be of that class.
   */
  @NonNull
  public final RippleView2 tvCompleteCycle;

  @NonNull
  public final TextView tvFinishTag;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvStepConsume;

  @NonNull
  public final TextView tvStepConsumeCycle;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepCountCycle;

  @NonNull
  public final TextView tvStepDistance;

  @NonNull
  public final TextView tvStepDistanceCycle;

  @NonNull
  public final TextView tvStepTime;

  @NonNull
  public final TextView tvStepTimeCycle;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name, not the index order used by
   * the subclass. A subclass must pass each view in this exact position. Many parameters share a
   * type, so a swapped view would be accepted silently.
   */
  public ActivityStepCourseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout completeCycleLayout, LinearLayout completeThisLayout,
      FrameLayout fraTitleBarBack, StatusBarView statusBar, TextView tvBtnComplete,
      TextView tvBtnReceiveAward, RippleView2 tvCompleteCycle, TextView tvFinishTag, TextView tvPlan,
      TextView tvStepConsume, TextView tvStepConsumeCycle, TextView tvStepCount,
      TextView tvStepCountCycle, TextView tvStepDistance, TextView tvStepDistanceCycle,
      TextView tvStepTime, TextView tvStepTimeCycle, TextView tvTimeTotal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCycleLayout = completeCycleLayout;
    this.completeThisLayout = completeThisLayout;
    this.fraTitleBarBack = fraTitleBarBack;
    this.statusBar = statusBar;
    this.tvBtnComplete = tvBtnComplete;
    this.tvBtnReceiveAward = tvBtnReceiveAward;
    this.tvCompleteCycle = tvCompleteCycle;
    this.tvFinishTag = tvFinishTag;
    this.tvPlan = tvPlan;
    this.tvStepConsume = tvStepConsume;
    this.tvStepConsumeCycle = tvStepConsumeCycle;
    this.tvStepCount = tvStepCount;
    this.tvStepCountCycle = tvStepCountCycle;
    this.tvStepDistance = tvStepDistance;
    this.tvStepDistanceCycle = tvStepDistanceCycle;
    this.tvStepTime = tvStepTime;
    this.tvStepTimeCycle = tvStepTimeCycle;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStepCourseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id. When
    // attachToRoot is true, the inflated tree is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStepCourseCompleteBinding>inflateInternal(inflater, R.layout.activity_step_course_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepCourseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepCourseCompleteBinding>inflateInternal(inflater, R.layout.activity_step_course_complete, null, false, component);
  }

  public static ActivityStepCourseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepCourseCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base helper. The view passed in is
    // expected to be the root of an inflated activity_step_course_complete tree.
    return (ActivityStepCourseCompleteBinding)bind(component, view, R.layout.activity_step_course_complete);
  }
}
