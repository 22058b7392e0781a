/*
 * Holds typed references to the views of include_csj_video_layout and creates instances by
 * inflating that layout or binding an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_csj_video_layout, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The subclass IncludeCsjVideoLayoutBindingImpl
 * finds the views and passes them to the constructor, which stores them in final fields.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivel.net.red.module.home.view.HomeStepHeadSignLayout;
import com.daldania.fastcleaner.R;

import net.it.work.common.danmu.DanMuLayout;
import net.it.work.common.view.StatusBarView;

/**
 * Callers obtain instances through the static methods; the views themselves are located by the
 * implementation subclass.
 */
public abstract class IncludeCsjVideoLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the implementation's mapped array, keyed by R.id.dan_mu_layout.
   */
  @NonNull
  public final DanMuLayout danMuLayout;

  @NonNull
  public final LinearLayout includeLayoutLeft;

  @NonNull
  public final LinearLayout includeLayoutRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconFloatText;

  @NonNull
  public final ImageView ivIconRight;

  /**
   * Same HomeStepHeadSignLayout type and id name as in the home layout; here it comes from slot 3.
   */
  @NonNull
  public final HomeStepHeadSignLayout llHead;

  /**
   * The root of this layout: the implementation fills it from slot 0, which has no id entry, and
   * clears its tag.
   */
  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relContentRight;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * A platform Switch taken from slot 4.
   */
  @NonNull
  public final Switch switchDanMu;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it comes from slot
   * 1.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Stores each view as given. ImageView appears three times in a row and RelativeLayout four
   * times, so the subclass must keep this order or fields silently point at the wrong views.
   */
  public IncludeCsjVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DanMuLayout danMuLayout, LinearLayout includeLayoutLeft,
      LinearLayout includeLayoutRight, ImageView ivIcon, ImageView ivIconFloatText,
      ImageView ivIconRight, HomeStepHeadSignLayout llHead, RelativeLayout relContainer,
      RelativeLayout relContent, RelativeLayout relContentRight, StatusBarView statusBar,
      Switch switchDanMu, TextView tvDesc, TextView tvDescRight, RelativeLayout viewBg,
      View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danMuLayout = danMuLayout;
    this.includeLayoutLeft = includeLayoutLeft;
    this.includeLayoutRight = includeLayoutRight;
    this.ivIcon = ivIcon;
    this.ivIconFloatText = ivIconFloatText;
    this.ivIconRight = ivIconRight;
    this.llHead = llHead;
    this.relContainer = relContainer;
    this.relContent = relContent;
    this.relContentRight = relContentRight;
    this.statusBar = statusBar;
    this.switchDanMu = switchDanMu;
    this.tvDesc = tvDesc;
    this.tvDescRight = tvDescRight;
    this.viewBg = viewBg;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static IncludeCsjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCsjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the include_csj_video_layout id.
    return ViewDataBinding.<IncludeCsjVideoLayoutBinding>inflateInternal(inflater, R.layout.include_csj_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCsjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCsjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCsjVideoLayoutBinding>inflateInternal(inflater, R.layout.include_csj_video_layout, null, false, component);
  }

  public static IncludeCsjVideoLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_csj_video_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCsjVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from include_csj_video_layout.
    return (IncludeCsjVideoLayoutBinding)bind(component, view, R.layout.include_csj_video_layout);
  }
}
