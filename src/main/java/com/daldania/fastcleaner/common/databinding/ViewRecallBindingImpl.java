/*
 * Binds the view_recall layout, which has no variables, and runs two BindingUtils calls once per
 * invalidation: iconImg on ivLogo and breatheAnim2 on the image at slot 1. The constructor sets
 * the single dirty bit and requestRebind schedules a pass. executeBindings then uses up the bit,
 * so the calls repeat only after another invalidateAll.
 */
package com.daldania.fastcleaner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.base.BindingUtils;

public class ViewRecallBindingImpl extends ViewRecallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  private long mDirtyFlags = -1L;

  public ViewRecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, with the root RelativeLayout at 0 and images at 1 and 2, all located by binding
    // tags because no id map is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
    );
    this.ivLogo.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and cleared together under the lock, so an invalidateAll that runs during a pass is
      // seen by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      BindingUtils.iconImg(this.ivLogo,0L);
      BindingUtils.breatheAnim2(this.mboundView1, 600L);
    }
  }
}
