/*
 * Concrete binding for withdraw_dialog_reward that finds its views, wires one shared click
 * listener into five of them and starts a rotation on a sixth. Construction maps the hierarchy
 * into a 37-slot array, passes the slots to the abstract parent's constructor, clears the binding
 * tags and sets the full-rebind flag. setListener and invalidateAll record work in mDirtyFlags and
 * request a rebind. Later, executeBindings snapshots and clears those flags under the lock and
 * applies only the branches whose bits are set. Clicks go through the single reusable
 * OnClickListenerImpl.
 */
package com.daldania.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

public class WithdrawDialogRewardBindingImpl extends WithdrawDialogRewardBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 through 36. Slots 0 through 6 are not listed here; they
        // hold the root and the six views that take bindings, and the constructor clears the tags
        // of exactly those seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_withdrawal, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_with_draw, 9);
        sViewsWithIds.put(R.id.ll_end, 10);
        sViewsWithIds.put(R.id.rl_b_version, 11);
        sViewsWithIds.put(R.id.iv_b_money, 12);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 13);
        sViewsWithIds.put(R.id.iv_money, 14);
        sViewsWithIds.put(R.id.tv_b_cash_price, 15);
        sViewsWithIds.put(R.id.tv_b_cash_price2, 16);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 17);
        sViewsWithIds.put(R.id.iv_coin, 18);
        sViewsWithIds.put(R.id.tv_coin_b_price, 19);
        sViewsWithIds.put(R.id.tv_coin_b_price2, 20);
        sViewsWithIds.put(R.id.rel_a_money, 21);
        sViewsWithIds.put(R.id.iv_a_money, 22);
        sViewsWithIds.put(R.id.ll_msg, 23);
        sViewsWithIds.put(R.id.tv_a_money, 24);
        sViewsWithIds.put(R.id.tv_a_money2, 25);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 26);
        sViewsWithIds.put(R.id.ll_a_end, 27);
        sViewsWithIds.put(R.id.rl_head, 28);
        sViewsWithIds.put(R.id.tv_new_red_packet_success_msg, 29);
        sViewsWithIds.put(R.id.rl_coin_layout, 30);
        sViewsWithIds.put(R.id.fl_two_head, 31);
        sViewsWithIds.put(R.id.rel_anim_gold, 32);
        sViewsWithIds.put(R.id.tv_coin_num, 33);
        sViewsWithIds.put(R.id.ll_wx_desc, 34);
        sViewsWithIds.put(R.id.tv_we_chat_with_draw2, 35);
        sViewsWithIds.put(R.id.tv_time_down, 36);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivRotateImage;
    // variables
    private com.daldania.withdraw.databinding.WithdrawDialogRewardBindingImpl.OnClickListenerImpl mOnClickListener;

    public WithdrawDialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot index, 36; mapBindings walks root and returns an
        // array with each view at its slot, and any slot it does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array can only come from mapBindings; each cast below must match the view
     * type in the layout, or construction throws ClassCastException.
     */
    private WithdrawDialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, consistent with onFieldChange always returning false;
        // arguments follow the parent constructor's order, e.g. slot 31 becomes flTwoHead and slot
        // 0, the root, becomes relDialogContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (com.daldania.fastcleaner.common.view.shape.ShapeImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            );
        this.ivClosePage.setTag(null);
        // ivRotateImage has no public field in the parent, so it is kept here; it is the only view
        // that executeBindings animates.
        this.ivRotateImage = (android.widget.ImageView) bindings[4];
        this.ivRotateImage.setTag(null);
        this.relDialogContent.setTag(null);
        this.tvAWithdraw.setTag(null);
        this.tvCoinTx.setTag(null);
        this.tvMoneyTx.setTag(null);
        this.tvSubmitReceiveHappy.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it
        // instead of creating another.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, so the first pass runs
        // both the listener branch and the animation branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 can be dropped because 0x2 alone already
                // passes the 0x3 listener test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setListener or
     * invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.listener is accepted; any other id returns false and changes nothing, and a value
     * that is not a View.OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewires the listeners without restarting the rotation;
     * observers of BR.listener are notified before the rebind is scheduled.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setListener that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.withdraw.databinding.WithdrawDialogRewardBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 runs on either a listener change or a full rebind. Example: after construction
        // the flags are 0x2, so this branch runs; a later setListener leaves 0x1, which also
        // passes here but fails the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so the five views below have their
                // click listeners removed.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new com.daldania.withdraw.databinding.WithdrawDialogRewardBindingImpl.OnClickListenerImpl()) : mOnClickListener;
                    // The stub is created once and reused; setValue swaps its delegate and returns
                    // the stub, so every pass attaches the same object.
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one stub and therefore one listener, which has to tell them
            // apart by the View passed to onClick.
            this.ivClosePage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvAWithdraw.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCoinTx.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMoneyTx.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvSubmitReceiveHappy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind starts the rotation, so changing the listener does not reset the
        // animation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivRotateImage, 3000L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener the stub forwards to, replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, including the clicked view, to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: bit 0 (0x1L) listener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
