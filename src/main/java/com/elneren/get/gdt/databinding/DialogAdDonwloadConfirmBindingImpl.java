/*
 * Binds a listener variable to a confirm-dialog layout. Setting the listener marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock, then attaches one shared click wrapper to both the cancel and sure text views.
 * invalidateAll forces the same path with a different bit, and hasPendingBindings reports whether
 * any bit is still set. The root LinearLayout, tvCancel, tvSure and tvDesc come from a four-slot
 * array filled by mapBindings.
 */
package com.elneren.get.gdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elneren.get.gdt.BR;
import com.elneren.get.gdt.R;

public class DialogAdDonwloadConfirmBindingImpl extends DialogAdDonwloadConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_desc is mapped by id, to slot 3; the other views land in slots 0 to 2 without an
        // entry here.
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public DialogAdDonwloadConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count of the bindings array, so slot 3 has to stay within it and match
        // the value put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAdDonwloadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts take slots 1, 3 and 2 so the TextViews match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, so these views no longer carry binding tags; the root
        // gets its own tag through setRootTag.
        this.container.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, so a pending listener bit is replaced; because
                // executeBindings tests 0x3, either bit still causes a full rebind.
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
        // Only BR.listener is accepted; any other id returns false so callers can tell the
        // variable was not set.
        if (BR.listener == variableId) {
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
            // Bit 0x1 marks the listener as changed; the views are updated later by
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setListener arriving during binding sets
            // a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.elneren.get.gdt.databinding.DialogAdDonwloadConfirmBindingImpl.OnClickListenerImpl listenerOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrapper stays null, so both views receive a null click
                // listener and lose any earlier handler.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickListenerImpl = ((mOnClickListenerImpl == null ? (mOnClickListenerImpl = new com.elneren.get.gdt.databinding.DialogAdDonwloadConfirmBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper instance, so telling cancel from sure is left to the
            // listener through the view id.
            this.tvCancel.setOnClickListener(listenerOnClickListenerImpl);
            this.tvSure.setOnClickListener(listenerOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so no wrapper is installed that would forward to nothing;
         * the same wrapper object is reused across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
