/*
 * Concrete binding for page_loading whose only bound behavior is starting rotation on the image
 * view through BindingUtils.rotateSelf. The image view at slot 1 is found by its binding tag and
 * kept privately. The text view is found by id at slot 2 and exposed through the base class.
 * invalidateAll sets the single dirty bit, and the next executeBindings clears the mask and,
 * seeing that bit, calls rotateSelf once with true.
 */
package com.daldania.fastcleaner.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.BindingUtils;

public class PageLoadingBindingImpl extends PageLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the description text is looked up by id; the root and the image are matched by
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_progress_desc, 2);
    }
    @NonNull
    private final ImageView mboundView1;

    public PageLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view, 2 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.llLoading.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // The image is not part of the base class, so this subclass keeps its own reference to
        // apply the rotation.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings rotates whenever it is set.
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
            // No variables exist here, so every id is reported as set without any change.
            return variableSet;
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
        // Runs after the constructor's invalidateAll and after any later invalidateAll, and each
        // such pass calls rotateSelf again on the same view.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingUtils.rotateSelf(this.mboundView1, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
