/*
 * Concrete binding for the step settings layout. It finds 24 views by id, plus the root
 * LinearLayout, in the inflated tree and hands them to the parent constructor. The layout has no
 * variables and no observable fields, so the dirty-flag bookkeeping only marks a full rebind.
 * executeBindings merely clears that mark without touching any view.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ActivityStepSettingBindingImpl extends ActivityStepSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the bindings array; slot 0 is left for the root, which the
        // constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.fra_title_bar_left, 2);
        sViewsWithIds.put(R.id.rl_user_privacy, 3);
        sViewsWithIds.put(R.id.iv_user_icon, 4);
        sViewsWithIds.put(R.id.rel_nick_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.view_nick_name_line, 7);
        sViewsWithIds.put(R.id.tv_user_id, 8);
        sViewsWithIds.put(R.id.tv_protect_time_title, 9);
        sViewsWithIds.put(R.id.switch_real_time, 10);
        sViewsWithIds.put(R.id.rl_ys_yc, 11);
        sViewsWithIds.put(R.id.view_zc, 12);
        sViewsWithIds.put(R.id.rl_user_xy, 13);
        sViewsWithIds.put(R.id.view_xy, 14);
        sViewsWithIds.put(R.id.rl_ad_recommend, 15);
        sViewsWithIds.put(R.id.switch_open, 16);
        sViewsWithIds.put(R.id.rl_about_us, 17);
        sViewsWithIds.put(R.id.view_about, 18);
        sViewsWithIds.put(R.id.rel_upgrade, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.tv_version_name, 21);
        sViewsWithIds.put(R.id.rl_cancel, 22);
        sViewsWithIds.put(R.id.tv_app_info, 23);
        sViewsWithIds.put(R.id.tv_logout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityStepSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 for the root and 1 to 24 for the listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStepSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 20 (iv_arrow) comes second because ivArrow is the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (net.it.work.common.view.StatusBarView) bindings[1]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were located through the id table, and
        // setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole update, and afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
