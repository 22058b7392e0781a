/*
 * Binds a reward-success dialog layout to a click listener and a RewardResult, and passes both on
 * to an included header binding. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later copies and clears those bits, then updates
 * only the views whose inputs changed. The header is bound in the same pass through
 * executeBindingsOn, and lifecycle owner, invalidation and pending checks are forwarded to it. The
 * first pass after construction also starts looping animations on the three light images and the
 * submit row.
 */
package net.it.work.base_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.base_lib.BR;

public class DialogRewardSuccessBindingImpl extends DialogRewardSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The included header's binding goes into slot 10 of the 23-slot array, and the
        // constructor casts that slot to IncludeHeaderRewardSuccessBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_reward_success"},
            new int[] {10},
            new int[] {net.it.work.base_lib.R.layout.include_header_reward_success});
        // Views found by id go into slots 11 to 22, and mapBindings fills slots 0 to 9 from the
        // layout itself, so every index cast in the constructor must agree with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.it.work.base_lib.R.id.iv_bg_red_pack, 11);
        sViewsWithIds.put(net.it.work.base_lib.R.id.iv_head, 12);
        sViewsWithIds.put(net.it.work.base_lib.R.id.ll_reward_content, 13);
        sViewsWithIds.put(net.it.work.base_lib.R.id.iv_content_money, 14);
        sViewsWithIds.put(net.it.work.base_lib.R.id.iv_content_coin, 15);
        sViewsWithIds.put(net.it.work.base_lib.R.id.tv_select, 16);
        sViewsWithIds.put(net.it.work.base_lib.R.id.tv_tip, 17);
        sViewsWithIds.put(net.it.work.base_lib.R.id.count_down_view, 18);
        sViewsWithIds.put(net.it.work.base_lib.R.id.tv_skip, 19);
        sViewsWithIds.put(net.it.work.base_lib.R.id.lottie_finger, 20);
        sViewsWithIds.put(net.it.work.base_lib.R.id.rel_anim_gold, 21);
        sViewsWithIds.put(net.it.work.base_lib.R.id.rel_anim_money, 22);
    }
    /**
     * Kept apart from the base-class views: this AnimNumTextView comes from slot 5 and receives
     * rewardNumDesc, while the one from slot 3 is passed to the superclass.
     */
    @NonNull
    private final com.daldania.fastcleaner.common.view.AnimNumTextView tvRewardNum;
    /**
     * One wrapper is reused across rebinds, so llSubmit keeps the same listener object each time;
     * it is created on the first pass that has a non-null listener.
     */
    private DialogRewardSuccessBindingImpl.OnClickListenerImpl mClickListener;

    public DialogRewardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[23], with each view at the slot that
        // sIncludes and sViewsWithIds or the layout assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogRewardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the header binding is observed, as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (net.it.work.common.view.CountDownView) bindings[18]
            , (net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Registers header as a child of this binding, so it is rebound as part of this binding.
        setContainedBinding(this.header);
        // Tags on the bound views are cleared after mapping, so they no longer carry the layout's
        // binding markers.
        this.ivCoinLight.setTag(null);
        this.ivLight.setTag(null);
        this.ivMoneyLight.setTag(null);
        this.ivSubmit.setTag(null);
        this.ivSubmit2.setTag(null);
        this.llSubmit.setTag(null);
        this.tvRewardNum = (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[5];
        this.tvRewardNum.setTag(null);
        this.relDialogContent.setTag(null);
        this.tvRedPack.setTag(null);
        this.tvSubmit.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here, but both the listener mask 0xa and the tag mask 0xc
                // include 0x8. The next executeBindings therefore runs every branch, including the
                // animation start.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's bits or the header's are set; the lock
            // guards the read against setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable isn't declared here; a value
        // of the wrong type throws ClassCastException at the cast.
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 only triggers the listener branch (mask 0xa), so a new listener leaves the
            // texts and visibilities untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTag(@Nullable net.it.work.common.bean.RewardResult Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 2 triggers only the tag branch (mask 0xc), which covers the header tag, the
            // submit images' visibility and the three texts, but not the animations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header registered in the constructor; any other id reports no
            // change.
            case 0 :
                return onChangeHeader((net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding Header, int fieldId) {
        // Only a change of all header fields sets bit 0 and returns true, which asks the base
        // class to rebind; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so a setter that runs during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagBtnText = null;
        android.view.View.OnClickListener mListener = this.mListener;
        int tagIsCoinDoubleViewVISIBLEViewGONE = 0;
        java.lang.String tagRewardNumDesc = null;
        net.it.work.common.bean.RewardResult mTag = this.mTag;
        int tagIsNotLoginStepConversionViewVISIBLEViewGONE = 0;
        java.lang.String tagRewardBonusDesc = null;
        boolean tagIsCoinDouble = false;
        DialogRewardSuccessBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        boolean tagIsNotLoginStepConversion = false;

        // Runs when the listener changed (0x2) or on a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener the wrapper variable stays null, so llSubmit's click
                // listener is removed below.
                if (mListener != null) {
                    // read clickListener::setValue
                    if (mClickListener == null) {
                        mClickListener = new DialogRewardSuccessBindingImpl.OnClickListenerImpl();
                    }
                    clickListenerAndroidViewViewOnClickListener = mClickListener.setValue(mListener);
                }
        }
        // Runs when the tag changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null tag leaves all three texts null and both booleans false, so ivSubmit and
                // ivSubmit2 both end up GONE.
                if (mTag != null) {
                    // read tag.isCoinDouble
                    tagIsCoinDouble = mTag.isCoinDouble();
                    // read tag.isNotLoginStepConversion
                    tagIsNotLoginStepConversion = mTag.isNotLoginStepConversion();
                    // read tag.btnText
                    tagBtnText = mTag.getBtnText();
                    // read tag.rewardBonusDesc
                    tagRewardBonusDesc = mTag.getRewardBonusDesc();
                    // read tag.rewardNumDesc
                    tagRewardNumDesc = mTag.getRewardNumDesc();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(tagIsCoinDouble) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tagIsNotLoginStepConversion) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read tag.isCoinDouble() ? View.VISIBLE : View.GONE
                tagIsCoinDoubleViewVISIBLEViewGONE = ((tagIsCoinDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tag.isNotLoginStepConversion() ? View.VISIBLE : View.GONE
                tagIsNotLoginStepConversionViewVISIBLEViewGONE = ((tagIsNotLoginStepConversion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The header gets the raw listener, while llSubmit gets the shared wrapper.
            this.header.setListener(mListener);
            this.llSubmit.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setTag(mTag);
            // Example: a tag with isNotLoginStepConversion false and isCoinDouble true hides
            // ivSubmit and shows ivSubmit2; with both true, both are shown.
            this.ivSubmit.setVisibility(tagIsNotLoginStepConversionViewVISIBLEViewGONE);
            this.ivSubmit2.setVisibility(tagIsCoinDoubleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardNum, tagRewardNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPack, tagRewardBonusDesc);
            // The button text goes through a project adapter rather than the stock
            // TextViewBindingAdapter that the other two texts use.
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.tvSubmit, tagBtnText);
        }
        // Reached only on a full rebind, so the animations start after construction or
        // invalidateAll and not on every change. Example: the flags 0x4 left by setTag skip this
        // branch, since 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

                com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivCoinLight, 3000L);
                com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivLight, 3000L);
                com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivMoneyLight, 3000L);
                com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim(this.llSubmit, 600L);
        }
        // The header is bound last, after its tag and listener were set above, so it shows the
        // values from this pass.
        executeBindingsOn(header);
    }
    /**
     * Lets one listener object stay attached to llSubmit while the listener it forwards to is
     * swapped underneath.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener at all, so
            // onClick is never reached with a null delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): tag
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): tag.isCoinDouble() is false
        flag 5 (0x20L): tag.isCoinDouble() is true
        flag 6 (0x40L): tag.isNotLoginStepConversion() is false
        flag 7 (0x80L): tag.isNotLoginStepConversion() is true
    flag mapping end*/
}
