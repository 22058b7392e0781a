/*
 * Implements the data binding for a layout with a root LinearLayout and two text views,
 * tvLogoutCancel and tvLogoutSure, driven by one variable, a click listener. setListener and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, then attaches one shared wrapper around the
 * listener to both views. Bit 0x1 marks a listener change and bit 0x2 marks a full invalidation,
 * and either one makes the views pick up the listener again.
 */
package com.daldania.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.travel.BR;

public class LogoutWechatBindingImpl extends LogoutWechatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.daldania.travel.databinding.LogoutWechatBindingImpl.OnClickListenerImpl listenerImpl;

    public LogoutWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root and indices 1 and 2 are the two
        // text views. No included layouts or id table are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogoutWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogoutCancel.setTag(null);
        this.tvLogoutSure.setTag(null);
        setRootTag(root);
        // Ends construction with the 0x2 bit set, so the first executeBindings sets the views'
        // listeners even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits, but 0x2 alone already passes the 0x3
                // check in executeBindings, so nothing is lost.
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
        // Only BR.listener is accepted, and any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException here.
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
            // Marks only the listener bit. requestRebind then schedules executeBindings to apply
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taking and zeroing the flags under the lock means a setListener that arrives
            // mid-bind sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        com.daldania.travel.databinding.LogoutWechatBindingImpl.OnClickListenerImpl javaLangObjectNullListener = null;

        // 0x3 covers both the listener bit (0x1) and the full-invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (mListener != null) {


                    if (mListener != null) {
                        // read listener::onClick()
                        if (listenerImpl == null) {
                            // One wrapper is created lazily and reused on later binds; setValue
                            // swaps its delegate.
                            listenerImpl = new com.daldania.travel.databinding.LogoutWechatBindingImpl.OnClickListenerImpl();
                        }
                        // Stays null when mListener is null, so both views then get a null click
                        // listener.
                        javaLangObjectNullListener = listenerImpl.setValue(mListener);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the receiver tells them apart by view id.
            this.tvLogoutCancel.setOnClickListener(javaLangObjectNullListener);
            this.tvLogoutSure.setOnClickListener(javaLangObjectNullListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate keeps a wrapper whose onClick would dereference
            // null from ever being attached.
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
