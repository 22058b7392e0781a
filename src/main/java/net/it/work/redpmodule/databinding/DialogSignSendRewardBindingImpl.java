/*
 * Connects the sign-send-reward dialog layout to its binding. The public constructor maps the
 * inflated tree into a six-slot array. The private constructor hands the four id-keyed views to
 * the superclass, keeps the root and an image view in local fields, then marks the binding dirty.
 * When the framework later calls executeBindings, it consumes the dirty bits and passes the image
 * view and 3000L to BindingUtils.rotateSelf. mDirtyFlags is the only shared state, and it is read
 * and written under the instance lock.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.R;

public class DialogSignSendRewardBindingImpl extends DialogSignSendRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts at -1L, with all 64 bits set, so the binding already counts as pending before
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from view ids. Slot 0 is the root and slot 1 is the image view, both
        // found without an id entry, which is why mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.tv_send_reward, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_title_desc, 5);
    }

    public DialogSignSendRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSignSendRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.it.work.redpmodule.sign.view.HorizontalProgressBar) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags hold 0x1, and 0x1 & 0x1 is nonzero, so rotateSelf runs.
        // The flags are cleared to 0 first, so it runs again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.mboundView1, 3000L);
        }
    }
}
