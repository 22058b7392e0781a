/*
 * Declares the view holder for the grant dialog layout. It exposes two LinearLayouts and a
 * ShapeTextView and holds a bindable click listener. setListener is left to the generated
 * subclass, which stores the listener and wires it to a view, while getListener reads the stored
 * field. Static factories inflate dialog_grant or bind an existing view, going through the
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public abstract class DialogGrantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final ShapeTextView tvSureGrant;

  /**
   * Written by the subclass's setListener; until then it holds null.
   */
  @Bindable
  public View.OnClickListener mListener;

  public DialogGrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivClose, LinearLayout llDevice, ShapeTextView tvSureGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDevice = llDevice;
    this.tvSureGrant = tvSureGrant;
  }

  public static DialogGrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DialogGrantBindingImpl stores the value in mListener and schedules a rebind so the listener
   * reaches tvSureGrant.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The untyped component and the dialog_grant layout id go to ViewDataBinding.bind, and the
   * result is cast to this type.
   */
  @Deprecated
  public static DialogGrantBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGrantBinding)bind(component, view, R.layout.dialog_grant);
  }

  @Deprecated
  @NonNull
  public static DialogGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGrantBinding)inflateInternal(inflater, R.layout.dialog_grant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (DialogGrantBinding)inflateInternal(inflater, R.layout.dialog_grant, null, false, component);
  }
}
