/*
 * Holds the two views of the item_guidebook_tab layout and creates instances by inflating that
 * layout or binding an existing view; every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_guidebook_tab.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

/**
 * Instances come from the static methods; the views are located by an implementation subclass.
 */
public abstract class ItemGuidebookTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relItemContent;

  @NonNull
  public final TextView tvItemContent;

  /**
   * Stores the container and its text view; the two have different types, so a swap in the
   * caller's argument order would not compile.
   */
  public ItemGuidebookTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relItemContent, TextView tvItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relItemContent = relItemContent;
    this.tvItemContent = tvItemContent;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new item view is added to root.
   */
  @NonNull
  public static ItemGuidebookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidebookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_guidebook_tab layout id.
    return ViewDataBinding.<ItemGuidebookTabBinding>inflateInternal(inflater, R.layout.item_guidebook_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ItemGuidebookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidebookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned view to its container.
    return ViewDataBinding.<ItemGuidebookTabBinding>inflateInternal(inflater, R.layout.item_guidebook_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guidebook_tab, using the default component.
   */
  public static ItemGuidebookTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidebookTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_guidebook_tab.
    return (ItemGuidebookTabBinding)bind(component, view, R.layout.item_guidebook_tab);
  }
}
