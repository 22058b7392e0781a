/*
 * Concrete binding for the grant dialog. It maps the root, tvSureGrant and two views by id, and
 * routes the bindable click listener to tvSureGrant. setListener records bit 0x1 and requests a
 * rebind. executeBindings later wraps the listener in a reusable OnClickListenerImpl and sets it
 * on tvSureGrant, or clears the click listener when the listener is null.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class DialogGrantBindingImpl extends DialogGrantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and tvSureGrant, are not listed here; those two are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_device, 3);
    }
    // views
    @NonNull
    private final com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView rootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public DialogGrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvSureGrant, ivClose and llDevice.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[1]
            );
        this.rootLayout = (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSureGrant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and passes the 0x3 mask in executeBindings, so the
                // listener is re-applied even when it has not changed.
                mDirtyFlags = 0x2L;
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
        // Only id 3, the listener, is accepted; any other id returns false without storing
        // anything.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, notifyPropertyChanged(3) tells observers of
            // this binding, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Reading and resetting under the lock means a setListener that races with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        android.view.View.OnClickListener listenerCallback = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Listener != null) {
                // The wrapper is created once and then reused; setValue swaps its target and
                // returns the wrapper. For example, setListener(a) followed by setListener(b)
                // leaves the same wrapper on tvSureGrant, now forwarding to b.
                listenerCallback = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(Listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, listenerCallback stays null, so any earlier click listener is
            // removed.
            this.tvSureGrant.setOnClickListener(listenerCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; it is replaced on each bind instead of creating a
         * new wrapper.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1L listener, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
