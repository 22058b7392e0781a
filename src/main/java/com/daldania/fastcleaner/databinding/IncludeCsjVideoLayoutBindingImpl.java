/*
 * Finds the views of include_csj_video_layout in an inflated tree and tracks whether a rebind is
 * pending. The static table gives each id a slot from 1 to 15, mapBindings fills a 16-slot array
 * whose slot 0 is the root, and the private constructor casts the slots into the abstract
 * constructor's parameters. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class IncludeCsjVideoLayoutBindingImpl extends IncludeCsjVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below the 16 passed to mapBindings; R.id.view_layout takes 1,
        // which the constructor casts to a plain View for viewLayout.
        sViewsWithIds.put(R.id.view_layout, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.switch_dan_mu, 4);
        sViewsWithIds.put(R.id.dan_mu_layout, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.include_layout_left, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.rel_content, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.include_layout_right, 11);
        sViewsWithIds.put(R.id.rel_content_right, 12);
        sViewsWithIds.put(R.id.tv_desc_right, 13);
        sViewsWithIds.put(R.id.iv_icon_right, 14);
        sViewsWithIds.put(R.id.iv_icon_float_text, 15);
    }

    public IncludeCsjVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the 16-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeCsjVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the home binding, the root in slot 0 is passed on as relContainer instead of
        // being kept in a private field.
        super(bindingComponent, root, 0
            , (net.it.work.common.danmu.DanMuLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.elrivel.net.red.module.home.view.HomeStepHeadSignLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (net.it.work.common.view.StatusBarView) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.relContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with 0 local fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate and only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
