/*
 * Binds the view_tip1 layout, which has no variables, and passes its slot-1 image to
 * BindingUtils.shakeAnim once per invalidation. The root and that image are found by binding tags,
 * while the card and the progress bar are found by id through a static map. executeBindings makes
 * the call only when the invalidate bit is set, then clears it.
 */
package com.daldania.fastcleaner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public class ViewTip1BindingImpl extends ViewTip1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views without bindings to their slots, cv_coin_use to 2 and process_bar to
    // 3, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_coin_use, 2);
    sViewsWithIds.put(R.id.process_bar, 3);
  }
  // views
  @NonNull
  private final ShapeLinearLayoutView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  private long mDirtyFlags = -1L;

  public ViewTip1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, 1 for the image, 2 for the card and 3 for the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTip1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These two views were found by id, so only the tag-located views at slots 0 and 1 have their
    // tags cleared below.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (RoundCornerProgressBar) bindings[3]
    );
    this.mboundView0 = (ShapeLinearLayoutView) bindings[0];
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so a pass without a prior invalidation writes nothing.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingUtils.shakeAnim(this.mboundView1,  200L);
    }
  }
}
