/*
 * Binds the view_tip2 layout, which has no variables and no bound expressions, so it only maps six
 * views into slots and tracks whether a pass is pending. The root is found by its binding tag and
 * the other five views by id through a static map. executeBindings just clears the dirty bits.
 */
package com.daldania.fastcleaner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public class ViewTip2BindingImpl extends ViewTip2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor: loading panel 1, card 2, progress bar
    // 3, result panel 4 and text view 5.
    sViewsWithIds.put(R.id.ll_loading, 1);
    sViewsWithIds.put(R.id.cv_coin_use, 2);
    sViewsWithIds.put(R.id.process_bar, 3);
    sViewsWithIds.put(R.id.ll_result, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewTip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, with index 0 holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewTip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ShapeLinearLayoutView) bindings[1]
        , (ShapeLinearLayoutView) bindings[4]
        , (RoundCornerProgressBar) bindings[3]
        , (TextView) bindings[5]
    );
    // Only the root was located by tag, so it is the only view whose tag is cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // no bound expressions, only clear the pending state
    synchronized (this) {
      // Clearing the bits stops hasPendingBindings from reporting the constructor's invalidateAll
      // as still pending.
      mDirtyFlags = 0;
    }
  }
}
