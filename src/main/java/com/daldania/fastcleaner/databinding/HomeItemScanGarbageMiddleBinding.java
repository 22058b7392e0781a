/*
 * Gives typed access to the four views of the home_item_scan_garbage_middle layout: a check box,
 * an image and two text views. Its static factories either inflate that layout or wrap an existing
 * tree built from it. All of them pass R.layout.home_item_scan_garbage_middle to ViewDataBinding,
 * which returns the concrete subclass that sets the fields. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class HomeItemScanGarbageMiddleBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null once constructed, and the subclass supplies them in the
   * constructor's parameter order.
   */
  @NonNull
  public final CheckBox checkBoxMiddle;

  @NonNull
  public final ImageView imgItemMiddle;

  @NonNull
  public final TextView tvGarbageAmountMiddle;

  @NonNull
  public final TextView tvItemTitleMiddle;

  public HomeItemScanGarbageMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxMiddle, ImageView imgItemMiddle,
      TextView tvGarbageAmountMiddle, TextView tvItemTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMiddle = checkBoxMiddle;
    this.imgItemMiddle = imgItemMiddle;
    this.tvGarbageAmountMiddle = tvGarbageAmountMiddle;
    this.tvItemTitleMiddle = tvItemTitleMiddle;
  }

  @NonNull
  public static HomeItemScanGarbageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only if attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemScanGarbageMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemScanGarbageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_scan_garbage_middle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemScanGarbageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_scan_garbage_middle, null, false, component);
  }

  public static HomeItemScanGarbageMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemScanGarbageMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view tree rather than inflating a new one.
    return (HomeItemScanGarbageMiddleBinding)bind(component, view, R.layout.home_item_scan_garbage_middle);
  }
}
