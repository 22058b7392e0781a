/*
 * Completes the large garbage-scan item binding. Its constructor maps the root LinearLayout and
 * eight id-tagged views in one pass, passes them to the parent constructor, then marks the binding
 * dirty and requests a rebind. The layout declares no variables and no expressions, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class HomeItemScanGarbageLargeBindingImpl extends HomeItemScanGarbageLargeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root; eight ids plus the
    // root give the array size of 9.
    sViewsWithIds.put(R.id.view_divider, 1);
    sViewsWithIds.put(R.id.img_item_large, 2);
    sViewsWithIds.put(R.id.tv_item_title, 3);
    sViewsWithIds.put(R.id.img_item_large_expand, 4);
    sViewsWithIds.put(R.id.check_box_large, 5);
    sViewsWithIds.put(R.id.img_loading, 6);
    sViewsWithIds.put(R.id.tv_garbage_amount_large, 7);
    sViewsWithIds.put(R.id.view_line_large, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeItemScanGarbageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeItemScanGarbageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: checkBoxLarge comes
    // first yet sits in slot 5.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single root bit, and the lock keeps this
        // write from interleaving with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
