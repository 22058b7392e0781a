/*
 * Builds the grid-functions binding from two row containers, each holding two included item
 * layouts, and keeps the four nested bindings in step with this one. Each nested binding is
 * watched as a local field, and a whole-binding change sets that child's dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first handle this binding's own state
 * and then forward to all four children. No view of this layout takes an expression value, so a
 * rebind only flushes the children.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class ViewStepHomeGridFunLayoutBindingImpl extends ViewStepHomeGridFunLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds two includes of item_home_grid_layout whose bindings go to
        // slots 3 and 4, and slot 2 holds the pair for slots 5 and 6. With the root in slot 0, the
        // array needs 7 slots.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_grid_layout", "item_home_grid_layout"},
            new int[] {3, 4},
            new int[] {R.layout.item_home_grid_layout, R.layout.item_home_grid_layout});
        sIncludes.setIncludes(2, 
            new String[] {"item_home_grid_layout", "item_home_grid_layout"},
            new int[] {5, 6},
            new int[] {R.layout.item_home_grid_layout, R.layout.item_home_grid_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewStepHomeGridFunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStepHomeGridFunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observed slot per nested binding. The casts follow the
        // superclass parameter order, so llAnserGame comes from slot 4 and llGetReward from slot
        // 3, the first include in the first row.
        super(bindingComponent, root, 4
            , (com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) bindings[4]
            , (com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) bindings[3]
            , (com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) bindings[5]
            , (com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) bindings[6]
            );
        // Links each child to this binding, so a child's own rebind request is routed through this
        // parent instead of being scheduled separately.
        setContainedBinding(this.llAnserGame);
        setContainedBinding(this.llGetReward);
        setContainedBinding(this.llLgql);
        setContainedBinding(this.llSjcj);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, this binding's own bit; the child bits 0x1 to 0x8 stay clear
                // because each child is invalidated directly on the next lines.
                mDirtyFlags = 0x10L;
        }
        llGetReward.invalidateAll();
        llAnserGame.invalidateAll();
        llLgql.invalidateAll();
        llSjcj.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; otherwise any child with pending work makes
        // the answer true.
        if (llGetReward.hasPendingBindings()) {
            return true;
        }
        if (llAnserGame.hasPendingBindings()) {
            return true;
        }
        if (llLgql.hasPendingBindings()) {
            return true;
        }
        if (llSjcj.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData in the included layouts is observed on
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llGetReward.setLifecycleOwner(lifecycleOwner);
        llAnserGame.setLifecycleOwner(lifecycleOwner);
        llLgql.setLifecycleOwner(lifecycleOwner);
        llSjcj.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 is llGetReward, 1 llAnserGame, 2 llLgql
        // and 3 llSjcj; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGetReward(((com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) object), fieldId);
            case 1 :
                return onChangeLlAnserGame(((com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) object), fieldId);
            case 2 :
                return onChangeLlLgql(((com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) object), fieldId);
            case 3 :
                return onChangeLlSjcj(((com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding) object), fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLlGetReward(com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding LlGetReward, int fieldId) {
        // Only a whole-binding change counts here; any other fieldId returns false, so no rebind
        // is requested by this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; for example, a whole change of llGetReward turns flags 0x0 into
                    // 0x1, which makes hasPendingBindings return true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAnserGame(com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding LlAnserGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLgql(com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding LlLgql, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSjcj(com.daldania.fastcleaner.databinding.ItemHomeGridLayoutBinding LlSjcj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while a child executes
            // marks this binding dirty again.
            mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings now, as part of this pass, rather than waiting for a
        // separate frame.
        executeBindingsOn(llGetReward);
        executeBindingsOn(llAnserGame);
        executeBindingsOn(llLgql);
        executeBindingsOn(llSjcj);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGetReward
        flag 1 (0x2L): llAnserGame
        flag 2 (0x4L): llLgql
        flag 3 (0x8L): llSjcj
        flag 4 (0x10L): null
    flag mapping end*/
}
