/*
 * Concrete binding for dialog_gold_anim. A static table places the content layout in slot 1 and
 * the gold image in slot 2 of a three-slot array. mapBindings fills that array from the inflated
 * tree, and the private constructor casts the slots into the parent's fields, keeping slot 0 for
 * the root. With no variables or observed fields, the only state is a dirty-flag long.
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldania.fastcleaner.common.R;

public class DialogGoldAnimBindingImpl extends DialogGoldAnimBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so ids start at 1, and mapBindings' size of 3 must be one above
     * the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_content, 1);
        sViewsWithIds.put(R.id.iv_holder_gold, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGoldAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views must be found before super runs, so the array is built here and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoldAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's mapping tag, then setRootTag attaches this binding to the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any id and value without storing anything, as there are no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag; no view changes, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
