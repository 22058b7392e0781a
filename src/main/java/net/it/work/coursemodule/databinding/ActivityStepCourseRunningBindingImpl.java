/*
 * Concrete binding for the course-running layout. Seventeen view ids are mapped to indices 1 to
 * 17. mapBindings collects them from the inflated tree into an 18-slot array with the root
 * RelativeLayout at index 0, and the private constructor casts each slot into the superclass's
 * field order. Binding state is only a dirty flag, which invalidateAll sets and executeBindings
 * clears under the object's monitor.
 */
package net.it.work.coursemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.JdTextView;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

import net.it.work.common.view.StatusBarView;
import net.it.work.coursemodule.R;
import net.it.work.coursemodule.view.CourseRunningProgress;

public class ActivityStepCourseRunningBindingImpl extends ActivityStepCourseRunningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // maps view ids to their index in the bindings array
  static {
    // Each id needs a distinct index below the array size given to mapBindings, and the
    // constructor must read that same index for the matching field.
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.fra_title_bar_back, 3);
    sViewsWithIds.put(R.id.tv_running_tip, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.tv_total_time, 6);
    sViewsWithIds.put(R.id.tv_course_title, 7);
    sViewsWithIds.put(R.id.course_progress, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_next_step_tip, 10);
    sViewsWithIds.put(R.id.tv_next_step, 11);
    sViewsWithIds.put(R.id.running_layout, 12);
    sViewsWithIds.put(R.id.running_start_layout, 13);
    sViewsWithIds.put(R.id.running_end_layout, 14);
    sViewsWithIds.put(R.id.stoped_layout, 15);
    sViewsWithIds.put(R.id.layout_count_down, 16);
    sViewsWithIds.put(R.id.tv_count_down, 17);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityStepCourseRunningBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the 17 mapped views plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityStepCourseRunningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters, not the index. For example, courseProgress comes
    // first and reads bindings[8], the slot assigned to course_progress, and tvTime reads
    // bindings[9] as a JdTextView.
    super(bindingComponent, root, 0, (CourseRunningProgress) bindings[8]
        ,(FrameLayout) bindings[3]
        ,(RelativeLayout) bindings[16]
        ,(ProgressBar) bindings[5]
        ,(ShapeLinearLayoutView) bindings[14]
        ,(RelativeLayout) bindings[12]
        ,(ShapeLinearLayoutView) bindings[13]
        ,(StatusBarView) bindings[1]
        ,(ShapeLinearLayoutView) bindings[15]
        ,(TextView) bindings[17]
        ,(TextView) bindings[7]
        ,(TextView) bindings[11]
        ,(TextView) bindings[10]
        ,(TextView) bindings[4]
        ,(JdTextView) bindings[9]
        ,(TextView) bindings[2]
        ,(TextView) bindings[6]
        );
    // The root is held only privately. Clearing its plain tag before setRootTag keeps that cleared
    // tag from erasing the binding stored on the root.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Because the binding starts dirty, a first rebind is requested as soon as it exists.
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
      // Any nonzero value counts as pending. The field starts at -1, and invalidateAll resets it
      // to 1.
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
