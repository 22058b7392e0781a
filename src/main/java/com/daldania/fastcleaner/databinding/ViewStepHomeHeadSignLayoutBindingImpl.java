/*
 * Builds the head sign binding by mapping 21 view ids to slots of a 22-slot array, which the
 * library tree walk fills, then passes the slots to the superclass fields. The layout has no
 * variables or expressions, so the binding only keeps the dirty-flag cycle: invalidateAll sets one
 * flag, requestRebind schedules a pass, and executeBindings clears the flag without touching any
 * view.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class ViewStepHomeHeadSignLayoutBindingImpl extends ViewStepHomeHeadSignLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are made.
        sIncludes = null;
        // Slot numbers run from 1 because slot 0 is reserved for the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_a_version, 1);
        sViewsWithIds.put(R.id.ll_with_drawal, 2);
        sViewsWithIds.put(R.id.iv_a_version_tag, 3);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 4);
        sViewsWithIds.put(R.id.tv_with_draw_coin2, 5);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 6);
        sViewsWithIds.put(R.id.tv_with_draw, 7);
        sViewsWithIds.put(R.id.fl_sign, 8);
        sViewsWithIds.put(R.id.tv_sign_price, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.rl_b_version, 11);
        sViewsWithIds.put(R.id.iv_b_cash_bg, 12);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 13);
        sViewsWithIds.put(R.id.tv_b_cash_price, 14);
        sViewsWithIds.put(R.id.iv_b_version_coin_bg, 15);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 16);
        sViewsWithIds.put(R.id.iv_b_coin, 17);
        sViewsWithIds.put(R.id.tv_coin_b_price, 18);
        sViewsWithIds.put(R.id.tv_coin_b_price2, 19);
        sViewsWithIds.put(R.id.fl_b_sign, 20);
        sViewsWithIds.put(R.id.tv_b_sign_state, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewStepHomeHeadSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewStepHomeHeadSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: flBSign comes first from slot 20
        // (fl_b_sign), then flSign from slot 8. A layout view of another class would make its cast
        // throw.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, found without an entry in the id table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, 0x1, standing for the binding as a whole.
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
        // No variables are declared, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
