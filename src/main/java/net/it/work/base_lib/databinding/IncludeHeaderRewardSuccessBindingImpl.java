/*
 * Binds a reward result and a click listener onto a header with a money section and a coin
 * section. The constructor maps 19 view slots, passes them to the parent binding and calls
 * invalidateAll. The setters for the listener and the RewardResult each set a dirty bit and
 * request a rebind. executeBindings later applies only the branches whose bits are set.
 * mDirtyFlags is shared by these methods, and outside its initial value it is read or written only
 * inside synchronized(this).
 */
package net.it.work.base_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.base_lib.BR;
import net.it.work.base_lib.R;

public class IncludeHeaderRewardSuccessBindingImpl extends IncludeHeaderRewardSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 18 are views found by their IDs. Slots 0 to 10 are located by mapBindings
        // through the layout's binding tags, so the constructor asks for 19 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_money, 11);
        sViewsWithIds.put(R.id.cv_money, 12);
        sViewsWithIds.put(R.id.process_bar_money, 13);
        sViewsWithIds.put(R.id.tv_money_progress, 14);
        sViewsWithIds.put(R.id.iv_coin, 15);
        sViewsWithIds.put(R.id.cv_coin, 16);
        sViewsWithIds.put(R.id.process_bar_coin, 17);
        sViewsWithIds.put(R.id.tv_coin_progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListener;

    public IncludeHeaderRewardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot from mapBindings. The order must therefore match the parent
     * constructor's parameters and the slot numbers in sViewsWithIds; a mismatch throws
     * ClassCastException or hands over the wrong view.
     */
    private IncludeHeaderRewardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The cleared tags were needed only while mapBindings located slots 0 to 10. invalidateAll
        // then queues the first bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relHeaderCoinContent.setTag(null);
        this.relHeaderMoneyContent.setTag(null);
        this.tvCoinDesc.setTag(null);
        this.tvCoinDesc2.setTag(null);
        this.tvCoinLabel.setTag(null);
        this.tvCoinTitle.setTag(null);
        this.tvMoneyDesc.setTag(null);
        this.tvMoneyDesc2.setTag(null);
        this.tvMoneyLabel.setTag(null);
        this.tvMoneyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone, yet the next executeBindings still runs every branch: 0x4
     * & 0x5 and 0x4 & 0x6 are both non-zero, and the 0x4 test also starts the label animations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false and leaves the flags untouched. A value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tag == variableId) {
            setTag((net.it.work.common.bean.RewardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings re-apply only the four click listeners.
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
     * Bit 0x2 makes the next executeBindings refresh only the six texts.
     */
    @Override
    public void setTag(@Nullable net.it.work.common.bean.RewardResult Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the bind sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        net.it.work.common.bean.RewardResult Tag = mTag;
        android.text.SpannableStringBuilder androidTextSpannableStringBuilderIntegralDescTagInt0 = null;
        android.text.SpannableString TagMoneyTitle = null;
        net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener = null;
        android.text.Spanned TagCoinTitle = null;
        android.text.SpannableStringBuilder TagBalanceDesc = null;

        // Bits 0x1 or 0x4 select the listener branch. With a null listener the wrapper stays null,
        // so the setOnClickListener calls below remove any earlier listener. One
        // OnClickListenerImpl is created lazily and re-pointed at each new listener.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (Listener != null) {
                        // read listener::onClick
                        androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(Listener));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null RewardResult leaves all four texts null, which clears the six text views
                // below.
                if (Tag != null) {
                    // read tag.getIntegralDesc()
                    androidTextSpannableStringBuilderIntegralDescTagInt0 = Tag.getIntegralDesc();
                    // read tag.getBalanceDesc()
                    TagBalanceDesc = Tag.getBalanceDesc();
                    // read tag.getCoinTitle()
                    TagCoinTitle = Tag.getCoinTitle();
                    // read tag.getMoneyTitle()
                    TagMoneyTitle = Tag.getMoneyTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.relHeaderCoinContent.setOnClickListener(androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener);
            this.relHeaderMoneyContent.setOnClickListener(androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener);
            this.tvCoinLabel.setOnClickListener(androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener);
            this.tvMoneyLabel.setOnClickListener(androidViewViewOnClickListenerListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each description feeds two views: the integral text goes to both coin descriptions,
            // and the balance text to both money descriptions.
            this.tvCoinDesc.setText(androidTextSpannableStringBuilderIntegralDescTagInt0);
            this.tvCoinDesc2.setText(androidTextSpannableStringBuilderIntegralDescTagInt0);
            this.tvCoinTitle.setText(TagCoinTitle);
            this.tvMoneyDesc.setText(TagBalanceDesc);
            this.tvMoneyDesc2.setText(TagBalanceDesc);
            this.tvMoneyTitle.setText(TagMoneyTitle);
        }
        // Only bit 0x4, set by invalidateAll, starts the 600 ms breathe animation on both labels.
        // Changing the listener or the result does not restart it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.tvCoinLabel, 600L);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.tvMoneyLabel, 600L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper is installed whose onClick would
         * dereference null. Otherwise it returns this same instance.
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
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}
