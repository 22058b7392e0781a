package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class ActivityStepVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView ivBackIcon;

  @NonNull
  public final android.widget.TextView tvHeadTitle;

  protected ActivityStepVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ImageView ivBackIcon, android.widget.TextView tvHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBackIcon = ivBackIcon;
    this.tvHeadTitle = tvHeadTitle;
  }

  @NonNull
  public static ActivityStepVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStepVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepVideoBinding>inflateInternal(inflater, R.layout.activity_step_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStepVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepVideoBinding>inflateInternal(inflater, R.layout.activity_step_video, null, false, component);
  }

  public static ActivityStepVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepVideoBinding)bind(component, view, R.layout.activity_step_video);
  }
}
