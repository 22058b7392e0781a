/*
 * Concrete binding for the fragment_step_course_state layout. A static table assigns each id'd
 * view a slot from 1 to 42, and mapBindings walks the inflated tree into a 43-entry array. The
 * private constructor casts those slots into the parent's parameter order and keeps slot 0, the
 * root RelativeLayout, for itself. No variables or observed fields exist, so setVariable stores
 * nothing, onFieldChange ignores changes and executeBindings only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package net.it.work.coursemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.coursemodule.R;

public class FragmentStepCourseStateBindingImpl extends FragmentStepCourseStateBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; slots must stay
     * distinct and within 1 to 42, since slot 0 holds the root and the array has 43 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.tv_bottom, 2);
        sViewsWithIds.put(R.id.tv_course_time, 3);
        sViewsWithIds.put(R.id.card_down_progress, 4);
        sViewsWithIds.put(R.id.down_progress_bar, 5);
        sViewsWithIds.put(R.id.ll_progress, 6);
        sViewsWithIds.put(R.id.tv_progress_desc, 7);
        sViewsWithIds.put(R.id.nest_scroll_view, 8);
        sViewsWithIds.put(R.id.iv_head_bg, 9);
        sViewsWithIds.put(R.id.iv_replay, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_head_bottom_title, 12);
        sViewsWithIds.put(R.id.tv_head_bottom_desc, 13);
        sViewsWithIds.put(R.id.ll_xl, 14);
        sViewsWithIds.put(R.id.tv_course_count, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.tv_change_plan, 17);
        sViewsWithIds.put(R.id.tv_plan_title, 18);
        sViewsWithIds.put(R.id.iv_plan_tag, 19);
        sViewsWithIds.put(R.id.rl_plan_view_one, 20);
        sViewsWithIds.put(R.id.tv_plan_one_title, 21);
        sViewsWithIds.put(R.id.tv_plan_one_desc, 22);
        sViewsWithIds.put(R.id.tv_finish_time, 23);
        sViewsWithIds.put(R.id.tv_plan_one_progress_desc, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.tv_progress_msg, 26);
        sViewsWithIds.put(R.id.rl_plan_view_two, 27);
        sViewsWithIds.put(R.id.tv_plan_two_title, 28);
        sViewsWithIds.put(R.id.tv_plan_two_desc, 29);
        sViewsWithIds.put(R.id.tv_two_finish_time, 30);
        sViewsWithIds.put(R.id.tv_plan_two_progress_desc, 31);
        sViewsWithIds.put(R.id.progress_bar_two, 32);
        sViewsWithIds.put(R.id.tv_progress_msg_two, 33);
        sViewsWithIds.put(R.id.rl_plan_view_three, 34);
        sViewsWithIds.put(R.id.tv_plan_three_title, 35);
        sViewsWithIds.put(R.id.tv_plan_three_desc, 36);
        sViewsWithIds.put(R.id.tv_reward_desc_one, 37);
        sViewsWithIds.put(R.id.tv_reward_desc_two, 38);
        sViewsWithIds.put(R.id.tv_course_desc, 39);
        sViewsWithIds.put(R.id.status_bar_view, 40);
        sViewsWithIds.put(R.id.tv_head_title, 41);
        sViewsWithIds.put(R.id.iv_back_icon, 42);
    }
    /**
     * Root view from slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 43 is the 42 id'd views plus the root at slot 0. For example, R.id.fl_bottom is put at slot
     * 1, so bindings[1] becomes the flBottom argument below.
     */
    public FragmentStepCourseStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the parent constructor's parameter order: cardDownProgress comes
     * first, so it takes bindings[4], the slot given to R.id.card_down_progress. A wrong index
     * either fails the cast or binds the wrong view when the types agree.
     */
    private FragmentStepCourseStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there are no observed fields for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.daldania.fastcleaner.common.view.shape.ShapeRelativeLayoutView) bindings[1]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.daldania.fastcleaner.common.view.shape.ShapeRelativeLayoutView) bindings[20]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[34]
            , (com.daldania.fastcleaner.common.view.shape.ShapeRelativeLayoutView) bindings[27]
            , (net.it.work.common.view.StatusBarView) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first binding pass is requested from the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit since this binding has only one dirty state; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this reports true before the first executeBindings
            // even if invalidateAll was never called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; nothing is written to the views here, so their
            // contents come only from code that uses the fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
