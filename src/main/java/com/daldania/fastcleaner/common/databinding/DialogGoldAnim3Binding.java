/*
 * Gives typed access to the views of the dialog_gold_anim3 layout: a gold image, eight icon images
 * numbered 1 to 8, and a content RelativeLayout. A caller inflates the layout with an inflate
 * overload or wraps an existing root with bind. Overloads without a component fill in
 * DataBindingUtil's default and pass on to the deprecated overloads that take it explicitly. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_gold_anim3. The result is cast to this type.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class DialogGoldAnim3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolderGold;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * Argument order here is gold image, icons 1 to 8, then the content layout; the subclass passes
   * its mapped views in exactly this order, so reordering either side swaps fields.
   */
  public DialogGoldAnim3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHolderGold, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
      ImageView ivIcon8, RelativeLayout relContent) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are registered for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolderGold = ivHolderGold;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.relContent = relContent;
  }

  @NonNull
  public static DialogGoldAnim3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoldAnim3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldAnim3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldAnim3Binding>inflateInternal(inflater, R.layout.dialog_gold_anim3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoldAnim3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoldAnim3Binding>inflateInternal(inflater, R.layout.dialog_gold_anim3, null, false, component);
  }

  public static DialogGoldAnim3Binding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_gold_anim3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldAnim3Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns the base binding type.
    return (DialogGoldAnim3Binding)bind(component, view, R.layout.dialog_gold_anim3);
  }
}
