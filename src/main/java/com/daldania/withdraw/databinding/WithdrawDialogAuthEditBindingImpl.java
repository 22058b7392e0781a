/*
 * Concrete binding for the verification dialog: it maps a 9-slot bindings array onto the base
 * class fields and wires only the commit button to the click listener. setListener sets dirty bit
 * 0x1 and invalidateAll sets 0x2, each under the object lock before requesting a rebind.
 * executeBindings takes and clears those bits and reinstalls the wrapped listener when either is
 * set.
 */
package com.daldania.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

/**
 * 实名校验的dialog
 */
public class WithdrawDialogAuthEditBindingImpl extends WithdrawDialogAuthEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 8; slot 0 is the root LinearLayout and slot 1 the commit button, both
        // untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.edit_auth_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.edit_auth_id, 7);
        sViewsWithIds.put(R.id.tv_error_tip, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private WithdrawDialogAuthEditBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public WithdrawDialogAuthEditBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 9 slots, 0 to 8, for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, WithdrawDialogAuthEditBindingImpl.sIncludes, WithdrawDialogAuthEditBindingImpl.sViewsWithIds));
    }

    private WithdrawDialogAuthEditBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 7 comes first as editAuthId and
        // slot 2 last as tvTitle.
        super(bindingComponent, root, 0, (EditText) bindings[7], (EditText) bindings[5], (FrameLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindAuthCommit.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask, so a full refresh reinstalls the click listener even if it
     * never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.listener is accepted; any other id returns false, and a non-listener value fails at
     * the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind; the button changes only when executeBindings runs.
     */
    @Override
    public void setListener(@Nullable final View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field can report a change.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock keep a concurrent setListener from losing its bit.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final View.OnClickListener listener = this.mListener;
        WithdrawDialogAuthEditBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // A null listener leaves the wrapper local null, so the button ends up with no click
        // listener.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            // reuse the cached click wrapper, created on first use
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.daldania.withdraw.databinding.WithdrawDialogAuthEditBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setListener with a non-null listener gives flags 0x1, so the reused wrapper
            // now pointing at it is installed.
            this.tvBindAuthCommit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One wrapper per binding forwards clicks to whatever listener was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(final View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returning null for a null value keeps a wrapper with no target off the button.
         */
        public WithdrawDialogAuthEditBindingImpl.OnClickListenerImpl setValue(final View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
