/*
 * Builds the clear-ing layout's binding from a ten-slot view array and pushes its title model and
 * click listener into the title bar. Slots 0 to 2 hold the root LinearLayout, the title bar and
 * the trash-can image, which carry binding tags. Slots 3 to 9 are found by ID through the static
 * table. Setters record dirty bits and request a rebind. executeBindings clears the bits under the
 * lock and runs each binding adapter only when its own bit or the full-rebind bit is set.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityClearIngBindingImpl extends HomeActivityClearIngBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.rl_clean_ing, 3);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.img_clear_trash_fan_bg, 4);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.img_clear_trash_fan, 5);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_amount, 6);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_unit, 7);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_clear_tips, 8);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.dot_vortex_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityClearIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. Slot 0, the root LinearLayout, is kept as mboundView0
        // because the superclass has no field of that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityClearIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 2 feeds
        // imgClearTrashCan and slot 1 feeds titleBarLayout.
        super(bindingComponent, root, 0
            , (com.dornemex.best.view.DotVortexView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.imgClearTrashCan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // This layout uses ID 7 for its title model and ID 3 for the listener; any other ID
        // returns false.
        if (7 == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // A title-model change sets 0x1, which passes only the 0x5 check, so neither the
            // listener nor the breatheAnim call is rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        android.view.View.OnClickListener listener = mListener;
        // Only invalidateAll sets 0x4, so breatheAnim runs on the bind queued by the constructor
        // and on later full rebinds, never for a variable change alone.
        if ((dirtyFlags & 0x4L) != 0) {
                com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.imgClearTrashCan, 800L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs when the listener changes or on a full rebind; a null listener is passed on
                // as it is.
                com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titleBarLayout, listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: after setTitleModel the flags are 0x1. 0x1 & 0x5 is 1, so this runs,
                // while 0x1 & 0x4 and 0x1 & 0x6 are both 0, so the two calls above are skipped.
                com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titleBarLayout, titleModel);
        }
    }
    // bit 0x1: titleModel, bit 0x2: listener, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
