/*
 * Maps the inflated view tree into the view fields, records which bound values changed in a
 * bitmask, and applies them on the next rebind pass. setListener and setText, or setVariable by BR
 * id, store the value, set a dirty bit and request a rebind. executeBindings later snapshots and
 * clears the mask, then pushes the text into tvMoney and a wrapped click listener onto llGotIt.
 * The mask is touched only under the instance lock, so a setter that races a rebind is either
 * included in the snapshot or left pending for the next pass.
 */
package com.daldania.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldania.fastcleaner.common.view.RippleView2;
import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

public class WithdrawDialogSuccessBindingImpl extends WithdrawDialogSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_pop, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.ll_accout, 6);
        sViewsWithIds.put(R.id.ll_desc1, 7);
        sViewsWithIds.put(R.id.fl_1, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.pb_iv_1, 10);
        sViewsWithIds.put(R.id.ll_desc2, 11);
        sViewsWithIds.put(R.id.fl_2, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.pb_iv_2, 14);
        sViewsWithIds.put(R.id.ll_desc3, 15);
        sViewsWithIds.put(R.id.fl_3, 16);
        sViewsWithIds.put(R.id.iv_3, 17);
        sViewsWithIds.put(R.id.pb_iv_3, 18);
        sViewsWithIds.put(R.id.tv_desc3, 19);
        sViewsWithIds.put(R.id.tv_got_it, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A reused wrapper around mListener, created on the first rebind that has a non-null listener
     * so that later rebinds do not allocate a new one.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // bit 0: listener, bit 1: text, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public WithdrawDialogSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, the highest index used in sViewsWithIds being 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (RippleView2) bindings[2]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[18]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.llGotIt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass applies both the text and the
        // listener even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-value bits; this is harmless
                // because 0x4 passes both the 0x5 and 0x6 tests in executeBindings.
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
        // Routes generic variable updates by BR id to the typed setters; an unknown id returns
        // false and changes nothing.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the dirty bit, so the rebind that requestRebind schedules
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after only setText, the snapshot is 0x2. Then 0x2 & 0x6 is 2, so tvMoney is
        // updated, while 0x2 & 0x5 is 0, so llGotIt keeps its click listener. After invalidateAll
        // the snapshot is 0x4, which passes both tests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;
        String Text = mText;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves the local wrapper null, so llGotIt below gets no click
                // listener at all rather than a wrapper with nothing to call.
                if (Listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llGotIt.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the listener held in value. setValue returns null for a null value, so a
     * wrapper is installed on a view only when it has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
