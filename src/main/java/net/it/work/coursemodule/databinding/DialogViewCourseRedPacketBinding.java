package net.it.work.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public abstract class DialogViewCourseRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameFeed;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.RelativeLayout relOpen;

  @NonNull
  public final android.widget.TextView tvTimeDown;

  protected DialogViewCourseRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameFeed, android.widget.ImageView ivDialogClose, android.widget.ImageView ivVideo, android.widget.RelativeLayout relOpen, android.widget.TextView tvTimeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFeed = frameFeed;
    this.ivDialogClose = ivDialogClose;
    this.ivVideo = ivVideo;
    this.relOpen = relOpen;
    this.tvTimeDown = tvTimeDown;
  }

  @NonNull
  public static DialogViewCourseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewCourseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewCourseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_view_course_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewCourseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewCourseRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogViewCourseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_view_course_red_packet, null, false, component);
  }

  public static DialogViewCourseRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewCourseRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewCourseRedPacketBinding)bind(component, view, R.layout.dialog_view_course_red_packet);
  }
}
