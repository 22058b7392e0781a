/*
 * Builds the middle garbage-scan item binding by mapping the root RelativeLayout and four
 * id-tagged views, handing them to the parent constructor and scheduling a first rebind. The
 * layout has no variables or expressions, so the dirty flag only signals a pending rebind, which
 * executeBindings clears.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class HomeItemScanGarbageMiddleBindingImpl extends HomeItemScanGarbageMiddleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 4 hold the id-tagged views and slot 0 holds the root, so mapBindings is asked for
    // an array of 5.
    sViewsWithIds.put(R.id.img_item_middle, 1);
    sViewsWithIds.put(R.id.check_box_middle, 2);
    sViewsWithIds.put(R.id.tv_garbage_amount_middle, 3);
    sViewsWithIds.put(R.id.tv_item_title_middle, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HomeItemScanGarbageMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemScanGarbageMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: checkBoxMiddle comes first from slot 2,
    // then imgItemMiddle from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the root bit, replacing the all-ones start value, under the same lock that
        // executeBindings uses to clear it.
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
    // Returns false for every change because no observable fields are registered.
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
