/*
 * Binds the news list layout by pulling the root RelativeLayout, a titlebar, a top view, a refresh
 * layout, a RecyclerView and a page layout out of the inflated tree. It keeps the title model in
 * sync with the titlebar. Setters record each changed input as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the same lock, and pushes the
 * title model to the titlebar only when its bit or the full-rebind bit is set.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0 (root) and 1 (titlebar) are not
        // listed here, and those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.smart_refresh_layour, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.smart_page_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each index from 0 to 5 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldania.fastcleaner.common.view.SmartRelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, the tags on the root and titlebar are reset to null, and
        // setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it instead of OR-ing is enough because 0x4
                // alone passes the 0x5 mask in executeBindings.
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
        // Ids other than 7 and 3 return false, and nothing is stored.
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
            // Bit 0x1 makes the next executeBindings repeat the titlebar update; the lock is the
            // same one executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only the field is written: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the listener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        // 0x5 is the titleModel bit 0x1 plus the full-rebind bit 0x4. For example, after
        // setTitleModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the titlebar is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titlebar, titleModel);
        }
    }
    // dirty flags: 0x1L titleModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
