/*
 * Binds the wallet withdraw screen's layout to three variables and pushes their values into its
 * views: a click listener, a title bar model and a WdRange. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose bits are set.
 * The constructor spreads the 26-slot bindings array over the base class fields and local views,
 * then calls invalidateAll so the first pass writes every view. Clicks reach the listener through
 * one reused OnClickListenerImpl wrapper.
 */
package com.daldania.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;

public class WithdrawActivityWalletPerfectBindingImpl extends WithdrawActivityWalletPerfectBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 8 to 25; slots 0 to 7
        // are not listed here and are read and untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.ll_coin, 9);
        sViewsWithIds.put(R.id.recycler_view_coin, 10);
        sViewsWithIds.put(R.id.ll_coin_use, 11);
        sViewsWithIds.put(R.id.tv_coin_use, 12);
        sViewsWithIds.put(R.id.cv_coin_use, 13);
        sViewsWithIds.put(R.id.pb_coin_use, 14);
        sViewsWithIds.put(R.id.ll_coin_title, 15);
        sViewsWithIds.put(R.id.ll_money, 16);
        sViewsWithIds.put(R.id.recycler_view_money, 17);
        sViewsWithIds.put(R.id.tv_money_use, 18);
        sViewsWithIds.put(R.id.cv_money_use, 19);
        sViewsWithIds.put(R.id.pb_money_use, 20);
        sViewsWithIds.put(R.id.ll_money_title, 21);
        sViewsWithIds.put(R.id.ll_rule, 22);
        sViewsWithIds.put(R.id.wd_guider_hand, 23);
        sViewsWithIds.put(R.id.dan_mu_layout, 24);
        sViewsWithIds.put(R.id.smart_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numeric suffix does not match the slot: mboundView1 comes from slot 3, mboundView2 from
     * 4, mboundView3 from 5 and mboundView4 from 6, and they show range.srIntegral, coinMoney2,
     * srBalance and remark in that order.
     */
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView mboundView1;
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView mboundView2;
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.daldania.withdraw.databinding.WithdrawActivityWalletPerfectBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 26 slots (0 to 25), which the private
     * constructor reads by index.
     */
    public WithdrawActivityWalletPerfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityWalletPerfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly; the 0 is the count
        // of observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (net.it.work.common.danmu.DanMuLayout) bindings[24]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[9]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[16]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[21]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[22]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[14]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[2]
            , (com.daldania.fastcleaner.common.view.SmartRelativeLayout) bindings[25]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, leaving the view's tag
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.rvGetCoins.setTag(null);
        this.titlebarLayout.setTag(null);
        this.tvWithdrawalSubmit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x8, which still triggers every update block
        // in the first executeBindings.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 is enough to refresh everything because every mask tested in
     * executeBindings includes it: 0x9, 0xc and 0xa. The value is assigned, not ORed, so earlier
     * bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True when any bit is set; since mDirtyFlags starts as all ones, this holds even before the
     * constructor's invalidateAll runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleModel == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (BR.range == variableId) {
            setRange((com.daldania.withdraw.model.WdRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the click wiring block in executeBindings.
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
     * Bit 0x2 selects the title bar model block.
     */
    @Override
    public void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the four text views fed from the range.
     */
    @Override
    public void setRange(@Nullable com.daldania.withdraw.model.WdRange Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.range);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.daldania.fastcleaner.common.model.TitlebarModel titleModel = mTitleModel;
        com.daldania.withdraw.model.WdRange range = mRange;

        // These stay null when range is null, so the text views are then set to null.
        java.lang.String srIntegralSrcgetSrIntegral = null;
        com.daldania.withdraw.databinding.WithdrawActivityWalletPerfectBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String rangeCoinMoney2 = null;
        java.lang.String rangeSrBalance = null;
        java.lang.String rangeRemark = null;

        // A wrapper is made only when the listener changed (0x1) or on a full refresh (0x8), and
        // only for a non-null listener; with a null listener the local stays null and the click
        // views get no listener.
        if (((dirtyFlags & 0x9L) != 0) && (listener != null)) {
            // reuse the cached click wrapper, created on first use
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.daldania.withdraw.databinding.WithdrawActivityWalletPerfectBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
        // The outer mask 0xe also covers the title bit, but the range getters are read only under
        // 0xc, so setTitleModel alone reads nothing here.
        if (((dirtyFlags & 0xeL) != 0)) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (range != null) {
                    // read range.srIntegral
                    srIntegralSrcgetSrIntegral = range.getSrIntegral();
                    // read range.coinMoney2
                    rangeCoinMoney2 = range.getCoinMoney2();
                    // read range.srBalance
                    rangeSrBalance = range.getSrBalance();
                    // read range.remark
                    rangeRemark = range.remark;
                }
            }
        }
        // Example: after setRange only, the flags are 0x4, so this block runs while the 0x9 and
        // 0xa blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, srIntegralSrcgetSrIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rangeCoinMoney2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rangeSrBalance);
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.mboundView4, rangeRemark);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.rvGetCoins.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            // The title bar receives the raw listener, not the wrapper, so a null listener is
            // passed on as null.
            com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titlebarLayout, listener);
            this.tvWithdrawalSubmit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs for a title model change (0x2) or a full refresh (0x8), reading the model straight
        // from the field.
        if ((dirtyFlags & 0xaL) != 0) {

            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titlebarLayout, titleModel);
        }
    }
    /**
     * Forwards clicks to the stored listener; the binding keeps one instance and only swaps its
     * target on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): titleModel
        flag 2 (0x4L): range
        flag 3 (0x8L): null
    flag mapping end*/
}
