/*
 * Gives typed, non-null fields for each id'd view in the fragment_step_course_state layout, so a
 * screen can reach its progress bars, plan cards, list and text views without looking them up.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with the
 * R.layout.fragment_step_course_state id. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. The class is
 * abstract, so an instance comes from a subclass such as FragmentStepCourseStateBindingImpl, which
 * finds each view and passes it to the constructor; the fields are final and fixed from then on.
 */
package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeRelativeLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.common.view.StatusBarView;
import net.it.work.coursemodule.R;

public abstract class FragmentStepCourseStateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDownProgress;

  @NonNull
  public final ProgressBar downProgressBar;

  @NonNull
  public final ShapeRelativeLayoutView flBottom;

  /**
   * Declared as a FrameLayout, not an ImageView, so only container and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final FrameLayout ivBackIcon;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivPlanTag;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llXl;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeRelativeLayoutView rlPlanViewOne;

  @NonNull
  public final ShapeLinearLayoutView rlPlanViewThree;

  @NonNull
  public final ShapeRelativeLayoutView rlPlanViewTwo;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Declared as a LinearLayout despite its prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvBottom;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCourseCount;

  /**
   * The only text field typed as ShapeTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHeadBottomDesc;

  @NonNull
  public final TextView tvHeadBottomTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvPlanOneDesc;

  @NonNull
  public final TextView tvPlanOneProgressDesc;

  @NonNull
  public final TextView tvPlanOneTitle;

  @NonNull
  public final TextView tvPlanThreeDesc;

  @NonNull
  public final TextView tvPlanThreeTitle;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanTwoDesc;

  @NonNull
  public final TextView tvPlanTwoProgressDesc;

  @NonNull
  public final TextView tvPlanTwoTitle;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvProgressMsg;

  @NonNull
  public final TextView tvProgressMsgTwo;

  @NonNull
  public final TextView tvRewardDescOne;

  @NonNull
  public final TextView tvRewardDescTwo;

  @NonNull
  public final TextView tvTwoFinishTime;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; many share the type TextView, and swapping two of those would compile but
   * bind the wrong view to a field.
   */
  public FragmentStepCourseStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDownProgress, ProgressBar downProgressBar, ShapeRelativeLayoutView flBottom,
      FrameLayout ivBackIcon, ImageView ivHeadBg, ImageView ivPlanTag, ImageView ivReplay,
      LinearLayout llBottom, LinearLayout llProgress, LinearLayout llXl, NestedScrollView nestScrollView,
      ProgressBar progressBar, ProgressBar progressBarTwo, RecyclerView recyclerView,
      ShapeRelativeLayoutView rlPlanViewOne, ShapeLinearLayoutView rlPlanViewThree,
      ShapeRelativeLayoutView rlPlanViewTwo, StatusBarView statusBarView, LinearLayout tvBottom,
      TextView tvChangePlan, TextView tvCourseCount, ShapeTextView tvCourseDesc, TextView tvCourseTime,
      TextView tvFinishTime, TextView tvHeadBottomDesc, TextView tvHeadBottomTitle, TextView tvHeadTitle,
      TextView tvPlanOneDesc, TextView tvPlanOneProgressDesc, TextView tvPlanOneTitle,
      TextView tvPlanThreeDesc, TextView tvPlanThreeTitle, TextView tvPlanTitle, TextView tvPlanTwoDesc,
      TextView tvPlanTwoProgressDesc, TextView tvPlanTwoTitle, TextView tvProgressDesc,
      TextView tvProgressMsg, TextView tvProgressMsgTwo, TextView tvRewardDescOne,
      TextView tvRewardDescTwo, TextView tvTwoFinishTime) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDownProgress = cardDownProgress;
    this.downProgressBar = downProgressBar;
    this.flBottom = flBottom;
    this.ivBackIcon = ivBackIcon;
    this.ivHeadBg = ivHeadBg;
    this.ivPlanTag = ivPlanTag;
    this.ivReplay = ivReplay;
    this.llBottom = llBottom;
    this.llProgress = llProgress;
    this.llXl = llXl;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.progressBarTwo = progressBarTwo;
    this.recyclerView = recyclerView;
    this.rlPlanViewOne = rlPlanViewOne;
    this.rlPlanViewThree = rlPlanViewThree;
    this.rlPlanViewTwo = rlPlanViewTwo;
    this.statusBarView = statusBarView;
    this.tvBottom = tvBottom;
    this.tvChangePlan = tvChangePlan;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTime = tvCourseTime;
    this.tvFinishTime = tvFinishTime;
    this.tvHeadBottomDesc = tvHeadBottomDesc;
    this.tvHeadBottomTitle = tvHeadBottomTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvPlanOneDesc = tvPlanOneDesc;
    this.tvPlanOneProgressDesc = tvPlanOneProgressDesc;
    this.tvPlanOneTitle = tvPlanOneTitle;
    this.tvPlanThreeDesc = tvPlanThreeDesc;
    this.tvPlanThreeTitle = tvPlanThreeTitle;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanTwoDesc = tvPlanTwoDesc;
    this.tvPlanTwoProgressDesc = tvPlanTwoProgressDesc;
    this.tvPlanTwoTitle = tvPlanTwoTitle;
    this.tvProgressDesc = tvProgressDesc;
    this.tvProgressMsg = tvProgressMsg;
    this.tvProgressMsgTwo = tvProgressMsgTwo;
    this.tvRewardDescOne = tvRewardDescOne;
    this.tvRewardDescTwo = tvRewardDescTwo;
    this.tvTwoFinishTime = tvTwoFinishTime;
  }

  /**
   * Inflates with the given parent so the root's layout_ attributes are resolved against it, and
   * adds the view to that parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_step_course_state and returns the binding created
    // for it, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentStepCourseStateBinding>inflateInternal(inflater, R.layout.fragment_step_course_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and layout parameters that need a
   * parent are not applied.
   */
  @NonNull
  public static FragmentStepCourseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentStepCourseStateBinding>inflateInternal(inflater, R.layout.fragment_step_course_state, null, false, component);
  }

  public static FragmentStepCourseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepCourseStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view and this layout id, and the result is cast to
    // this class.
    return (FragmentStepCourseStateBinding)bind(component, view, R.layout.fragment_step_course_state);
  }
}
