/*
 * Concrete binding for the course-complete layout. A static id map gives each of the nineteen
 * identified views an index from 1 to 19. mapBindings walks the inflated tree into a 20-slot array
 * with the root at index 0, and the private constructor casts each slot to its field type. The
 * class handles no variables or observed fields, so its runtime state is just a dirty flag guarded
 * by the object's monitor.
 */
package net.it.work.coursemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.common.view.StatusBarView;
import net.it.work.coursemodule.R;

public class ActivityStepCourseCompleteBindingImpl extends ActivityStepCourseCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // maps view ids to their index in the bindings array
  static {
    // Each index must stay unique and within the array size passed to mapBindings. Adding a view
    // here means raising that size and passing the new slot to the constructor.
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.fra_title_bar_back, 3);
    sViewsWithIds.put(R.id.complete_this_layout, 4);
    sViewsWithIds.put(R.id.tv_finish_tag, 5);
    sViewsWithIds.put(R.id.tv_step_time, 6);
    sViewsWithIds.put(R.id.tv_step_count, 7);
    sViewsWithIds.put(R.id.tv_step_distance, 8);
    sViewsWithIds.put(R.id.tv_step_consume, 9);
    sViewsWithIds.put(R.id.tv_btn_complete, 10);
    sViewsWithIds.put(R.id.complete_cycle_layout, 11);
    sViewsWithIds.put(R.id.tv_plan, 12);
    sViewsWithIds.put(R.id.tv_time_total, 13);
    sViewsWithIds.put(R.id.tv_step_time_cycle, 14);
    sViewsWithIds.put(R.id.tv_step_count_cycle, 15);
    sViewsWithIds.put(R.id.tv_step_distance_cycle, 16);
    sViewsWithIds.put(R.id.tv_step_consume_cycle, 17);
    sViewsWithIds.put(R.id.tv_complete_cycle, 18);
    sViewsWithIds.put(R.id.tv_btn_receive_award, 19);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityStepCourseCompleteBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 20 is the 19 mapped indices plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityStepCourseCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order. For example, complete_cycle_layout is
    // mapped to index 11 and arrives first as bindings[11]. A wrong index fails with
    // ClassCastException only when the view types differ.
    super(bindingComponent, root, 0, (LinearLayout) bindings[11]
        ,(LinearLayout) bindings[4]
        ,(FrameLayout) bindings[3]
        ,(StatusBarView) bindings[1]
        ,(TextView) bindings[10]
        ,(TextView) bindings[19]
        ,(RippleView2) bindings[18]
        ,(TextView) bindings[5]
        ,(TextView) bindings[12]
        ,(TextView) bindings[9]
        ,(TextView) bindings[17]
        ,(TextView) bindings[7]
        ,(TextView) bindings[15]
        ,(TextView) bindings[8]
        ,(TextView) bindings[16]
        ,(TextView) bindings[6]
        ,(TextView) bindings[14]
        ,(TextView) bindings[13]
        ,(TextView) bindings[2]
        );
    // The root LinearLayout is kept privately rather than as a public field. Its plain tag is
    // cleared before setRootTag attaches this binding to the root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      // Nothing is bound here, so executing only clears the flag. After that, hasPendingBindings
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
