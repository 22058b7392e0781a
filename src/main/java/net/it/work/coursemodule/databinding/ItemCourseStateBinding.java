/*
 * Gives typed access to the four views of the item_course_state layout: the root LinearLayout as
 * llLayout and three text views. The inflate overloads inflate that layout, with or without a
 * parent, and bind wraps a view already inflated from it. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class ItemCourseStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToday;

  /**
   * Stores the four views as given; llLayout is the row's root and the text views are its
   * descendants.
   */
  public ItemCourseStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, TextView tvData, TextView tvTag, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvData = tvData;
    this.tvTag = tvTag;
    this.tvToday = tvToday;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout parameters are applied but the row
   * is not added to it.
   */
  @NonNull
  public static ItemCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseStateBinding>inflateInternal(inflater, R.layout.item_course_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemCourseStateBinding>inflateInternal(inflater, R.layout.item_course_state, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_course_state, using the default component.
   */
  public static ItemCourseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseStateBinding)bind(component, view, R.layout.item_course_state);
  }
}
