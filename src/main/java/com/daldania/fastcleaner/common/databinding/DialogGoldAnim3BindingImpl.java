/*
 * Concrete binding for dialog_gold_anim3. A static id table assigns array slots to the content
 * layout, eight icons and gold image. mapBindings fills an eleven-slot array from the inflated
 * tree, and the private constructor casts each slot into the parent's field, keeping slot 0 for
 * the root. With no variables or observed fields, the only state is the dirty-flag long.
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldania.fastcleaner.common.R;

public class DialogGoldAnim3BindingImpl extends DialogGoldAnim3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 10 after the root's slot 0. The content layout takes slot 1, iv_icon1 to
     * iv_icon8 take slots 2 to 9, and the gold image takes slot 10. That is why mapBindings is
     * sized 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_content, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.iv_icon2, 3);
        sViewsWithIds.put(R.id.iv_icon3, 4);
        sViewsWithIds.put(R.id.iv_icon4, 5);
        sViewsWithIds.put(R.id.iv_icon5, 6);
        sViewsWithIds.put(R.id.iv_icon6, 7);
        sViewsWithIds.put(R.id.iv_icon7, 8);
        sViewsWithIds.put(R.id.iv_icon8, 9);
        sViewsWithIds.put(R.id.iv_holder_gold, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGoldAnim3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup must complete before super is called, so the array is built here and passed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGoldAnim3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: bindings[10] becomes ivHolderGold, bindings[2] becomes ivIcon1,
        // bindings[9] becomes ivIcon8, and bindings[1] becomes relContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 in place of the all-ones start value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables to track separately.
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
            // Returns true for any id and value and stores nothing, because there are no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
