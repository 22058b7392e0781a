/*
 * Binds the withdraw_activity_wallet layout: the constructor locates sixteen views, clears binding
 * tags and requests a full pass through invalidateAll. Setters for title model, range and listener
 * each store the value, set one dirty bit and request a rebind; executeBindings snapshots the bits
 * and updates only the affected views. Range fields fill the integral, money and remark texts, the
 * title model goes to the title bar, and the listener reaches the history row and submit button
 * through a reused OnClickListenerImpl wrapper and the title bar directly.
 */
package com.daldania.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

public class WithdrawActivityWalletBindingImpl extends WithdrawActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7–15 come from view ids; slots 0–6 are found from binding tags, and each of those
        // views has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.rel_content, 7);
        sViewsWithIds.put(R.id.tv_money_desc, 8);
        sViewsWithIds.put(R.id.ll_withdrawal_money, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_coin_use, 11);
        sViewsWithIds.put(R.id.tv_coin_use_desc, 12);
        sViewsWithIds.put(R.id.pb_coin_use, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.smart_layout, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * These three views have no id, so they are held here rather than in the public base class.
     */
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView tvIntegral;
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView tvMoney;
    @NonNull
    private final android.widget.TextView tvRemark;
    /**
     * Created on the first non-null listener and kept afterwards, so later listener changes swap
     * the delegate instead of allocating.
     */
    private OnClickListenerImpl listenerImpl;

    public WithdrawActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.daldania.fastcleaner.common.view.SmartRelativeLayout) bindings[15]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[6]
            );
        this.llWithdrawHistory.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvIntegral = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[2];
        this.tvIntegral.setTag(null);
        this.tvMoney = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.titlebarLayout.setTag(null);
        this.tvWithdrawalSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask in executeBindings, so the next pass rewrites all six
                // bound views.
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
        // Returns false for ids other than titleModel, range and listener.
        if (BR.titleModel == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (BR.range == variableId) {
            setRange((com.daldania.withdraw.model.WdRange) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    public void setRange(@Nullable com.daldania.withdraw.model.WdRange Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.range);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a setter that races with
            // this pass from being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        // Text locals start as null, so with a null range the adapters below receive null for all
        // three texts.
        java.lang.String tvRemarkRemark = null;
        java.lang.String rangeSrIntegral = null;
        java.lang.String rangeCoinMoney = null;
        com.daldania.withdraw.model.WdRange range = mRange;
        android.view.View.OnClickListener flagDynamic = null;
        android.view.View.OnClickListener listener = mListener;

        // 0xa is range (0x2) plus full refresh (0x8); e.g. after only setRange the flags are 0x2,
        // which passes here but fails the listener mask 0xc and the title mask 0x9.
        if ((dirtyFlags & 0xaL) != 0) {
                if (range != null) {
                    // read range.remark
                    tvRemarkRemark = range.remark;
                    // read range.getSrIntegral()
                    rangeSrIntegral = range.getSrIntegral();
                    // read range.getCoinMoney()
                    rangeCoinMoney = range.getCoinMoney();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the views get the reused wrapper, not the listener itself
                if (listener != null) {
                    if(listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper because listener is non-null here; a null
                    // listener leaves flagDynamic null, which removes the click listeners below.
                    flagDynamic = listenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llWithdrawHistory.setOnClickListener(flagDynamic);
            // The title bar gets the raw listener, not the wrapper, through
            // TitlebarLayout.setBinding.
            com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titlebarLayout, listener);
            this.tvWithdrawalSubmit.setOnClickListener(flagDynamic);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, rangeSrIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, rangeCoinMoney);
            // The remark goes through CommonBindingAdapter rather than TextViewBindingAdapter.
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.tvRemark, tvRemarkRemark);
        }
        // 0x9 is title model (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titlebarLayout, titleModel);
        }
    }
    /**
     * Forwarding click listener: views keep a reference to the same instance, so updating value
     * redirects their clicks without re-registering.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear view listeners instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one shared listener can tell the history row
            // from the submit button.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): range
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
