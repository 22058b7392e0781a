/*
 * Binds one FeedInfo ad item to the views of a feed layout. setFlowInfo stores the item and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2. Either one then asks for a rebind, and the
 * rebind ends in executeBindings. That pass reads the item's fields, derives a visibility for each
 * view, and pushes text, images and tags into the views. mDirtyFlags is the only state the setters
 * and the pass share, and every method reads and writes it under the object's lock. The private
 * constructor must finish storing every view before it calls invalidateAll, because the first pass
 * touches them all.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.get.model.FeedInfo;
import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;

@SuppressWarnings("unchecked")
public class AdFeedNative5BindingImpl extends AdFeedNative5Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag. Each is stored in the
     * bindings array at the slot given here, 9 and 10, and the remaining slots hold the other
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Maps the inflated view tree into an 11-slot array, indices 0 through 10, which covers the
     * highest id slot 10 above. It then hands that array to the private constructor.
     */
    public AdFeedNative5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdFeedNative5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are registered, which is why onFieldChange
        // always returns false. Slots 7, 1, 2, 10 and 9 become the superclass's public views, and
        // the other slots are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags the views carried from inflation. After this, the only tags left are the
        // ones executeBindings sets, such as flowInfoFrom on fraContainer and imgPoster.
        this.btnDownload.setTag(null);
        this.fraContainer.setTag(null);
        this.imgPoster.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and requests a rebind. The first pass
        // therefore binds every view even if setFlowInfo is never called; with no item, each view
        // is bound from null and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test
                // in executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the word, and again
            // after each setFlowInfo or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flowInfo variable id is handled, and any other id leaves the binding untouched
        // and returns false. A non-null value that is not a FeedInfo fails the cast with
        // ClassCastException.
        if (BR.flowInfo == variableId) {
            setFlowInfo((FeedInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowInfo(@Nullable FeedInfo FlowInfo) {
        // The field is written before the flag is raised, so the pass this call triggers reads the
        // new item. Null is accepted and leaves every view bound from null and 0 on the next pass.
        this.mFlowInfo = FlowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that flowInfo changed, then asks for the
        // rebind that runs executeBindings.
        notifyPropertyChanged(BR.flowInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setFlowInfo arriving during the pass
        // then raises fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String flowInfoDesc = null;
        java.lang.String flowInfoBtnText = null;
        int flowInfoFrom = 0;
        java.lang.String flowInfoCovertUrl = null;
        int flowInfoLogoRes = 0;
        // Reads the item once, and every value below comes from this one reference, so a
        // concurrent setFlowInfo cannot mix two items in one pass.
        com.elneren.get.model.FeedInfo flowInfo = mFlowInfo;
        java.lang.String flowInfoTitle = null;
        boolean androidUtilTextUtilsIsEmptyFlowInfoBtnText = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoCovertUrl = false;
        boolean flowInfoLogoResInt0 = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoDesc = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoTitle = false;

        int androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80 = 0;
        int flowInfoLogoResInt0BooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoCovertUrlBooleanVTrue80 = 0;
        // Either bit 0x1 (new item) or bit 0x2 (invalidate all) forces a full recompute. No other
        // bit of the stored word causes any work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and every int stays 0.
                // TextUtils.isEmpty then reports true and logoRes == 0 holds, so every view whose
                // visibility is set below is hidden.
                if (flowInfo != null) {
                    // read flowInfo.desc
                    flowInfoDesc = flowInfo.desc;
                    // read flowInfo.btnText
                    flowInfoBtnText = flowInfo.btnText;
                    // read flowInfo.from
                    flowInfoFrom = flowInfo.from;
                    // read flowInfo.title
                    flowInfoTitle = flowInfo.title;
                    // read flowInfo.logoRes
                    flowInfoLogoRes = flowInfo.logoRes;
                    // read flowInfo.covertUrl
                    flowInfoCovertUrl = flowInfo.covertUrl;
                }


                // read android.text.TextUtils.isEmpty(flowInfo.desc)
                androidUtilTextUtilsIsEmptyFlowInfoDesc = android.text.TextUtils.isEmpty(flowInfoDesc);
                // read android.text.TextUtils.isEmpty(flowInfo.btnText)
                androidUtilTextUtilsIsEmptyFlowInfoBtnText = android.text.TextUtils.isEmpty(flowInfoBtnText);
                // read android.text.TextUtils.isEmpty(flowInfo.title)
                androidUtilTextUtilsIsEmptyFlowInfoTitle = android.text.TextUtils.isEmpty(flowInfoTitle);

                // read flowInfo.logoRes == 0
                flowInfoLogoResInt0 = (flowInfoLogoRes) == (0);
                // read android.text.TextUtils.isEmpty(flowInfo.covertUrl)
                androidUtilTextUtilsIsEmptyFlowInfoCovertUrl = android.text.TextUtils.isEmpty(flowInfoCovertUrl);
            // Each test below records one condition's outcome by setting one of a pair of bits in
            // the local dirtyFlags, as listed in the flag mapping at the end. These bits exist
            // only in this local copy for the rest of the pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoDesc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoBtnText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flowInfoLogoResInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoCovertUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoDesc ? 8 : 0;

                // read android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoBtnText ? 8 : 0;
                // read android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoTitle ? 8 : 0;
                // read (flowInfo.logoRes == 0) ? 8 : 0
                flowInfoLogoResInt0BooleanVTrue80 = flowInfoLogoResInt0 ? 8 : 0;
                // read android.text.TextUtils.isEmpty(flowInfo.covertUrl) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoCovertUrlBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoCovertUrl ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility values 8 and 0 are View.GONE and View.VISIBLE. For example, a btnText
            // of null or "" gives 8 and hides btnDownload, while "Open" gives 0 and shows it. The
            // same rule applies to desc, title and covertUrl on their views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownload, flowInfoBtnText);
            this.btnDownload.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80);
            // flowInfoFrom is autoboxed to an Integer tag on both views, and with no item the tag
            // is 0.
            this.fraContainer.setTag(flowInfoFrom);
            this.imgPoster.setTag(flowInfoFrom);
            // mboundView3 is passed the same logoRes as mboundView8 but gets no visibility call
            // here, so it keeps whatever visibility it already has even when logoRes is 0.
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView3, flowInfoLogoRes);
            this.mboundView4.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoCovertUrlBooleanVTrue80);
            // mboundView4 is hidden when covertUrl is empty, yet it still receives that empty or
            // null URL.
            com.daldania.basecommon.adapter.CommonBindingAdapter.round4ImageAll(this.mboundView4, flowInfoCovertUrl);
            this.mboundView5.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.mboundView5, flowInfoDesc);
            this.mboundView6.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.mboundView6, flowInfoTitle);
            // mboundView8 is hidden when logoRes is 0 and shown for any other value.
            this.mboundView8.setVisibility(flowInfoLogoResInt0BooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView8, flowInfoLogoRes);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
        flag 3 (0x8L): android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
        flag 4 (0x10L): android.text.TextUtils.isEmpty(flowInfo.covertUrl) ? 8 : 0
        flag 5 (0x20L): android.text.TextUtils.isEmpty(flowInfo.covertUrl) ? 8 : 0
        flag 6 (0x40L): (flowInfo.logoRes == 0) ? 8 : 0
        flag 7 (0x80L): (flowInfo.logoRes == 0) ? 8 : 0
        flag 8 (0x100L): android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
        flag 9 (0x200L): android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
        flag 10 (0x400L): android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
        flag 11 (0x800L): android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
    flag mapping end*/
}
