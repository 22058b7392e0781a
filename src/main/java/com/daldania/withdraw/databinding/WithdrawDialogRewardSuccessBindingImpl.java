/*
 * Concrete binding for withdraw_dialog_reward_success that maps its views into a 13-slot array and
 * starts two animations: a rotation on ivLight and a breathing animation on tvSubmit. It routes
 * tvSubmit clicks to the listener given to setListener. Work is recorded as bits in mDirtyFlags
 * under the object lock and applied in executeBindings, which snapshots and clears the bits before
 * acting. The animations run only on a full rebind (bit 0x2), while the click wiring runs on
 * either bit, so a listener change does not restart them.
 */
package com.daldania.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

public class WithdrawDialogRewardSuccessBindingImpl extends WithdrawDialogRewardSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots 3 to 12. Slots 0 to 2 hold the root, ivLight and tvSubmit, the three
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_bg_content, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_content, 7);
        sViewsWithIds.put(R.id.ll_price_content, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.lottie_finger, 11);
        sViewsWithIds.put(R.id.iv_ribbon, 12);
    }
    // variables
    private com.daldania.withdraw.databinding.WithdrawDialogRewardSuccessBindingImpl.OnClickListenerImpl mOnClickListener;

    public WithdrawDialogRewardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogRewardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields; slot 1 becomes ivLight and slot 2 becomes tvSubmit,
        // the two views executeBindings touches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivLight.setTag(null);
        this.relDialogContent.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass starts both animations
        // and applies the current listener, even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; a pending 0x1 can be dropped because 0x2 also passes the 0x3
                // test.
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
        // Only BR.listener is accepted; any other id returns false with nothing changed.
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
            // Only bit 0x1, so the next pass rewires tvSubmit without restarting its animations.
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
        // Snapshot and clear in one locked step, so a setListener that arrives mid-pass schedules
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.withdraw.databinding.WithdrawDialogRewardSuccessBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setListener(l) after the first pass leaves flags at 0x1. Since 0x1 & 0x3 is
        // nonzero the stub is prepared, and since 0x1 & 0x2 is zero the animations below are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new com.daldania.withdraw.databinding.WithdrawDialogRewardSuccessBindingImpl.OnClickListenerImpl()) : mOnClickListener;
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Runs only after construction or invalidateAll, so each invalidateAll call starts both
        // animations again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivLight, 3000L);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.tvSubmit, 600L);
        }
        // When the listener is null the local stays null, which clears tvSubmit's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * One stub per binding, reused across passes; returning null for a null value lets the
         * caller hand the result directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: bit 0 (0x1L) listener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
