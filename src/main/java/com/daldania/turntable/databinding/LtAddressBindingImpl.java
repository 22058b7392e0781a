/*
 * Concrete lt_address binding that copies AddressInfo fields into the text views and wires one
 * click listener to the address chooser, the submit button and the title bar. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views whose inputs changed. Bits 0x1,
 * 0x2 and 0x4 belong to titleModel, addressInfo and listener, and bit 0x8 makes every section run.
 */
package com.daldania.turntable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.turntable.BR;
import com.daldania.turntable.R;
import com.daldania.turntable.model.AddressInfo;

public class LtAddressBindingImpl extends LtAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. view_top takes slot 8, after the
        // eight views bound from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private LtAddressBindingImpl.OnClickListenerImpl mListenerImpl;

    public LtAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 7 hold the layout's bound views and slot 8
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LtAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The binding tags the layout carried for mapping are no longer needed, so they are reset
        // to null.
        this.etAccount.setTag(null);
        this.etDetail.setTag(null);
        this.etPhone.setTag(null);
        this.llAddressChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvWithdrawalSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 alone already
                // passes the 0xa, 0xc and 0x9 checks in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.titleModel == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (BR.addressInfo == variableId) {
            setAddressInfo((com.daldania.turntable.model.AddressInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings,
        // so several setters in a row share one pending pass.
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    @Override
    public void setAddressInfo(@Nullable AddressInfo AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passed a local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together, so a setter called during this pass sets a bit that a
        // later pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoSimpleAddress = null;
        com.daldania.turntable.model.AddressInfo addressInfo = mAddressInfo;
        java.lang.String addressInfoDetail = null;
        LtAddressBindingImpl.OnClickListenerImpl listenerImpl = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String addressInfoAccount = null;

        // 0xa is addressInfo plus full rebind. With a null addressInfo the four strings stay null,
        // and that null text is written to the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (addressInfo != null) {
                    // read addressInfo.simpleAddress
                    addressInfoSimpleAddress = addressInfo.getSimpleAddress();
                    // read addressInfo.phone
                    addressInfoPhone = addressInfo.phone;
                    // read addressInfo.detail
                    addressInfoDetail = addressInfo.detail;
                    // read addressInfo.account
                    addressInfoAccount = addressInfo.account;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // One wrapper instance is reused across passes. A null listener leaves
                // listenerImpl null, which removes the click listeners below.
                if (listener != null) {
                    if (mListenerImpl == null) {
                        mListenerImpl = new LtAddressBindingImpl.OnClickListenerImpl();
                    }
                    listenerImpl = mListenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, addressInfoAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, addressInfoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressInfoSimpleAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llAddressChoose.setOnClickListener(listenerImpl);
            // The title bar gets the raw listener rather than the wrapper.
            com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titlebar, listener);
            this.tvWithdrawalSubmit.setOnClickListener(listenerImpl);
        }
        // 0x9 is titleModel plus full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titlebar, titleModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers clear the click listener instead of installing
         * a wrapper with nothing to forward to.
         */
        public LtAddressBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): addressInfo
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
