/*
 * Concrete binding for dan_mu_layout, whose root is the DanMuSurfaceView itself. With no
 * variables, binding work comes down to tracking one dirty flag.
 */
package net.it.work.base_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DanMuLayoutBindingImpl extends DanMuLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1L, the only bit
   * this binding uses.
   */
  private long mDirtyFlags = -1L;

  public DanMuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null and only one slot is mapped, so only the root reaches bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DanMuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.it.work.common.fun.danmu.DanMuSurfaceView) bindings[0]
        );
    this.danmakuContainerRoom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so hasPendingBindings
    // stays true until then.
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
}
