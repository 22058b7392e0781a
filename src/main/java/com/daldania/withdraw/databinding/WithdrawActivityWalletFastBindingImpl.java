/*
 * Implements the fast wallet binding. The constructor maps the inflated layout into a 22-slot
 * array, assigns the named views, and marks everything dirty so that the first pass writes every
 * bound view. Each setter stores its variable, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bit, or the all-views bit 0x8, is set. Range strings go to three texts, the listener goes to
 * five views through a reused OnClickListenerImpl and to the title bar directly, and the title
 * model goes to the title bar.
 */
package com.daldania.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.AnimNumTextView;
import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;
import com.daldania.withdraw.model.WdRange;

public class WithdrawActivityWalletFastBindingImpl extends WithdrawActivityWalletFastBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 21 of the bindings array; slots 0 to 8 hold the root and the
     * views the constructor reads by fixed index, such as the title bar at 1 and the two
     * AnimNumTextViews at 2 and 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.ll_money, 10);
        sViewsWithIds.put(R.id.iv_money, 11);
        sViewsWithIds.put(R.id.cv_money_use, 12);
        sViewsWithIds.put(R.id.pb_money_use, 13);
        sViewsWithIds.put(R.id.ll_coin, 14);
        sViewsWithIds.put(R.id.iv_coin, 15);
        sViewsWithIds.put(R.id.tv_coin_label, 16);
        sViewsWithIds.put(R.id.cv_coin_use, 17);
        sViewsWithIds.put(R.id.pb_coin_use, 18);
        sViewsWithIds.put(R.id.wd_guider_hand, 19);
        sViewsWithIds.put(R.id.dan_mu_layout, 20);
        sViewsWithIds.put(R.id.smart_layout, 21);
    }

    /**
     * @notes 根布局
     */
    @NonNull
    private final RelativeLayout relativeLayout;
    
    /**
     * @notes 点击事件代理
     */
    private OnClickListenerImpl clickListener;

    /**
     * @notes 余额
     */
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView balanceText;
    
    /**
     * Shows the string from WdRange.getCoinMoney3 on each range rebind.
     */
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView coinMoneyText;

    /**
     * Pending-change bits: 0x1 listener, 0x2 title model, 0x4 range, 0x8 everything; guarded by
     * synchronized(this) outside the constructor.
     */
    private long dirtyFlags;

    public WithdrawActivityWalletFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one past the highest slot index 21 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private WithdrawActivityWalletFastBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting. Each array index is
        // paired with a base-class parameter by position, so a layout change must keep both in
        // step.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (net.it.work.common.danmu.DanMuLayout) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[14]
                , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[10]
                , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[18]
                , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[13]
                , (com.daldania.fastcleaner.common.view.RippleView2) bindings[7]
                , (com.daldania.fastcleaner.common.view.SmartRelativeLayout) bindings[21]
                , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.daldania.fastcleaner.common.view.RippleView2) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                );

        // -1 marks every bit until invalidateAll below narrows it to 0x8, which is included in
        // every mask in executeBindings (0x9, 0xc, 0xa).
        dirtyFlags = -1L;

        relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tags left on the mapped views; setRootTag then stores this binding on the
        // root so the binding can be looked up from that view.
        relativeLayout.setTag(null);

        balanceText = (AnimNumTextView) bindings[2];
        balanceText.setTag(null);

        coinMoneyText = (AnimNumTextView) bindings[4];
        coinMoneyText.setTag(null);

        rvGetCoins.setTag(null);
        titlebarLayout.setTag(null);
        tvCoinTip.setTag(null);
        tvMoneyLabel.setTag(null);
        tvRule.setTag(null);
        tvWithdrawalSubmit.setTag(null);

        setRootTag(root);

        // Schedules the first pass, so every bound view is written even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-views bit; any pending single-variable bits are replaced
                // because 0x8 already covers them.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x8, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails its cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.titleModel == variableId) {
            setTitleModel((TitlebarModel) variable);
        }
        else if (BR.range == variableId) {
            setRange((WdRange) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @notes 页面点击
     * @param listener
     */
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property observers of this binding are notified now, while the view update only runs on
        // the requested rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    
    /**
     * @notes 标题栏数据
     * @param titleModel
     */
    @Override
    public void setTitleModel(@Nullable TitlebarModel titleModel) {
        this.mTitleModel = titleModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }
    
    /**
     * @notes 提现数据
     * @param range
     */
    @Override
    public void setRange(@Nullable WdRange range) {
        this.mRange = range;
        synchronized(this) {
            // With flags 0x4 alone, 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero,
            // so only the three texts are rewritten.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.range);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a WdRange or TitlebarModel
        // show only after its setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WdRange range = this.mRange;
        View.OnClickListener listener = this.mListener;
        OnClickListenerImpl listenerOnClickListenerImpl = null;
        TitlebarModel titleModel = this.mTitleModel;
        java.lang.String customCoinString = null;

        java.lang.String customCoinMoney = null;

        java.lang.String customCoinLabel = null;

        // Only a non-null listener gets a wrapper; with null, the wrapper variable stays null and
        // the five views below lose their click listeners.
        if ((dirtyFlags & 0x9L) != 0) {
            if (listener != null) {
                OnClickListenerImpl oldListener = clickListener;
                if (oldListener == null) {
                    // The wrapper is created once and reused, so later passes only swap the
                    // delegate it forwards to.
                    oldListener = clickListener = new OnClickListenerImpl();
                }
                listenerOnClickListenerImpl = oldListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With range null, all three strings stay null and are still written to their views.
            if (range != null) {
                customCoinString = range.getSrBalance();
                customCoinMoney = range.getCoinMoney3();
                customCoinLabel = range.getCoinLabel();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.balanceText, customCoinString);
                TextViewBindingAdapter.setText(this.coinMoneyText, customCoinMoney);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.tvCoinTip, customCoinLabel);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.rvGetCoins.setOnClickListener(listenerOnClickListenerImpl);
                // The title bar gets the raw listener rather than the wrapper, through the static
                // TitlebarLayout.setBinding.
                com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titlebarLayout, listener);
                this.tvCoinTip.setOnClickListener(listenerOnClickListenerImpl);
                this.tvMoneyLabel.setOnClickListener(listenerOnClickListenerImpl);
                this.tvRule.setOnClickListener(listenerOnClickListenerImpl);
                this.tvWithdrawalSubmit.setOnClickListener(listenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the title model changed or on a full rebind; a null model is passed
            // through as is.
            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titlebarLayout, titleModel);
        }
    }

    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the result can go straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click; executeBindings installs this wrapper only after setValue with
            // a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
