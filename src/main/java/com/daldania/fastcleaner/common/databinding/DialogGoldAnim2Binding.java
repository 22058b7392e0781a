/*
 * Gives typed access to the views of the dialog_gold_anim2 layout, namely a gold image and a
 * content RelativeLayout. Callers get an instance by inflating the layout with an inflate overload
 * or by attaching to an already inflated root with bind. The short overloads add DataBindingUtil's
 * default component and pass on to the deprecated overloads that take it explicitly. Those
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which resolve the
 * concrete binding for R.layout.dialog_gold_anim2.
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

public abstract class DialogGoldAnim2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolderGold;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * The subclass calls this after locating the views, and the arguments are stored unchanged, so
   * that caller decides which found view lands in each field.
   */
  public DialogGoldAnim2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHolderGold, RelativeLayout relContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolderGold = ivHolderGold;
    this.relContent = relContent;
  }

  @NonNull
  public static DialogGoldAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoldAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldAnim2Binding>inflateInternal(inflater, R.layout.dialog_gold_anim2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoldAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoldAnim2Binding>inflateInternal(inflater, R.layout.dialog_gold_anim2, null, false, component);
  }

  public static DialogGoldAnim2Binding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_gold_anim2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldAnim2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, hence the cast.
    return (DialogGoldAnim2Binding)bind(component, view, R.layout.dialog_gold_anim2);
  }
}
