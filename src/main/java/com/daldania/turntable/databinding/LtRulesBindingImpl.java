/*
 * Fills the rules layout's title bar from two variables, a title model and a click listener, each
 * tracked by its own dirty bit. The setters store the value, set 0x1 or 0x2 under the lock and
 * request a rebind, while invalidateAll sets 0x4. executeBindings clears the bits and reapplies
 * only the parts whose bits are set, so setting the listener alone does not rerun the title model
 * update.
 */
package com.daldania.turntable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.turntable.BR;
import com.daldania.turntable.R;

public class LtRulesBindingImpl extends LtRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer view and the fourth description are found by id, at slots 2 and 3; slots
        // 0 and 1 hold the tagged root and title bar.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_desc4, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LtRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LtRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks in executeBindings, so a full rebind applies
                // both the listener and the title model.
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
        // Any other id returns false, telling the caller this layout does not use that variable.
        if (BR.titleModel == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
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

        // The mask 0x6 means listener or full rebind. For example, after only setTitleModel the
        // flags are 0x1, 0x1 & 0x6 is 0, and this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                TitlebarLayout.setBinding(titlebar, listener);
        }
        // The mask 0x5 means title model or full rebind; a null model is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                BindingUtils.setTitlebarModel(titlebar, titleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
