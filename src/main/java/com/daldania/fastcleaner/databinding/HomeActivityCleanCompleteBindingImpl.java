/*
 * Concrete binding for home_activity_clean_complete that pushes a click listener and a
 * TitlebarModel into titleBarLayout. Each setter stores its value, sets its own dirty bit under a
 * lock and schedules a rebind. executeBindings then takes and clears the bits, and reapplies only
 * the values whose bits, or the invalidateAll bit, are set. The constructor finds all eight views
 * with one mapBindings call and marks everything dirty so the first pass applies both values.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class HomeActivityCleanCompleteBindingImpl extends HomeActivityCleanCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 7; slots 0 and 1, the root and titleBarLayout, are not listed and are
     * found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_center_anim_layout, 2);
        sViewsWithIds.put(R.id.lottie_cup, 3);
        sViewsWithIds.put(R.id.ll_garbage_amount, 4);
        sViewsWithIds.put(R.id.tv_garbage_amount, 5);
        sViewsWithIds.put(R.id.tv_garbage_amount_tips, 6);
        sViewsWithIds.put(R.id.tv_phone_new, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomeActivityCleanCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 entries, one per slot 0 to 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityCleanCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dornemex.best.view.RadarLayout) bindings[2]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings used to find titleBarLayout.
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which falls in both masks tested by
        // executeBindings.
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
        // Id 7 routes to the title model and id 3 to the listener; anything else returns false,
        // and a value of the wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Uses bit 0x1 and id 7, matching the branch for 7 in setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses bit 0x2 and id 3, the same id setVariable routes to setListener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a setter that runs during this pass set
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        android.view.View.OnClickListener Listener = mListener;

        // Mask 0x6 covers the listener and invalidateAll bits; example: after only setTitleModel
        // the flags are 0x1, and 0x1 & 0x6 = 0, so setBinding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titleBarLayout, Listener);
        }
        // Mask 0x5 covers the title model and invalidateAll bits; in the same example 0x1 & 0x5 =
        // 1, so only the model is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titleBarLayout, titleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleModel
        flag 1 (0x2L): Listener
    flag mapping end*/
}
