/*
 * Gives typed access to the eight views of the home_item_scan_garbage_large layout. Its static
 * factories either inflate that layout or wrap a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.home_item_scan_garbage_large, and
 * the data-binding library returns the concrete subclass that fills the fields. Overloads taking
 * no component pass DataBindingUtil.getDefaultComponent() on to the full form.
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

public abstract class HomeItemScanGarbageLargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, and the subclass must pass the views
   * in exactly this parameter order.
   */
  @NonNull
  public final CheckBox checkBoxLarge;

  @NonNull
  public final ImageView imgItemLarge;

  @NonNull
  public final ImageView imgItemLargeExpand;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvGarbageAmountLarge;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLineLarge;

  public HomeItemScanGarbageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxLarge, ImageView imgItemLarge, ImageView imgItemLargeExpand,
      ImageView imgLoading, TextView tvGarbageAmountLarge, TextView tvItemTitle, View viewDivider,
      View viewLineLarge) {
    // The base class receives the local field count first; the subclass passes zero because the
    // layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxLarge = checkBoxLarge;
    this.imgItemLarge = imgItemLarge;
    this.imgItemLargeExpand = imgItemLargeExpand;
    this.imgLoading = imgLoading;
    this.tvGarbageAmountLarge = tvGarbageAmountLarge;
    this.tvItemTitle = tvItemTitle;
    this.viewDivider = viewDivider;
    this.viewLineLarge = viewLineLarge;
  }

  @NonNull
  public static HomeItemScanGarbageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and the inflated tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemScanGarbageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemScanGarbageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_scan_garbage_large, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemScanGarbageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_scan_garbage_large, null, false, component);
  }

  public static HomeItemScanGarbageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemScanGarbageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return (HomeItemScanGarbageLargeBinding)bind(component, view, R.layout.home_item_scan_garbage_large);
  }
}
