/*
 * Concrete binding for the today-rank step layout. It nests the included item layout's binding
 * alongside one list. During mapping, the include is built as a child binding in slot 1 and
 * registered as contained, so invalidation, pending checks, lifecycle owner and execution all pass
 * through to it. One dirty-flag word tracks this binding: bit 0x1 marks a change reported by the
 * include, and bit 0x2 marks a full invalidation. executeBindings sets no view of its own; it
 * clears the word and runs the child.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;

public class ViewStepHomeToadyRankLayoutBindingImpl extends ViewStepHomeToadyRankLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the include and 2 is the list. setIncludes declares
        // that the view in slot 0 holds one include named item_home_today_rank_layout, bound into
        // slot 1 with that layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_today_rank_layout"},
            new int[] {1},
            new int[] {R.layout.item_home_today_rank_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ViewStepHomeToadyRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all three slots, building the include's binding as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStepHomeToadyRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the include field id 0, which onFieldChange maps to
        // includeHead.
        super(bindingComponent, root, 1
            , (ItemHomeTodayRankLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the child so its rebind requests are routed through this binding.
        setContainedBinding(this.includeHead);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any 0x1 bit, then invalidates the include too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still reports true.
        if (includeHead.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeHeadChanged((ItemHomeTodayRankLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeHeadChanged(ItemHomeTodayRankLayoutBinding IncludeHead, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all fields changed"
            case 0: {
                synchronized (this) {
                        // Bit 0x1 records that the include changed; returning true lets the base
                        // class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle as this one.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
