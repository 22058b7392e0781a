/*
 * Declares the view holder for the permission dialog layout. It exposes five text views, two
 * checkboxes, a NestedScrollView and a ShapeLinearLayoutView, and holds a bindable click listener.
 * The constructor stores the views that a generated subclass resolves from the tree. setListener
 * is left to that subclass, while getListener returns the stored field. Static factories inflate
 * dialog_permission or bind an existing view, reaching ViewDataBinding through the deprecated
 * overloads that take a component.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNotAgree;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final ShapeLinearLayoutView llContent;

  @NonNull
  public final NestedScrollView scrolContent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPermissionAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSure;

  /**
   * Stays null until a subclass's setListener stores a value; getListener returns it as is.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Views are assigned by position. btnNotAgree, tvAgreement, tvPermissionAgreement, tvPrivacy and
   * tvSure share one type, so swapped arguments would still compile and bind the wrong views.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNotAgree, CheckBox checkAgreement, CheckBox checkPrivacy,
      ShapeLinearLayoutView llContent, NestedScrollView scrolContent, TextView tvAgreement,
      TextView tvPermissionAgreement, TextView tvPrivacy, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotAgree = btnNotAgree;
    this.checkAgreement = checkAgreement;
    this.checkPrivacy = checkPrivacy;
    this.llContent = llContent;
    this.scrolContent = scrolContent;
    this.tvAgreement = tvAgreement;
    this.tvPermissionAgreement = tvPermissionAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvSure = tvSure;
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract so the generated subclass can store the listener and schedule the rebind that
   * applies it.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped component and the dialog_permission layout id go to ViewDataBinding.bind, and
    // the result is cast to this type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent goes through the component overload below, which passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }
}
