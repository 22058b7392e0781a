/*
 * Fills the ad_feed_native8 views from one FeedInfo item. setFlowInfo stores the item and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2; either one asks for a rebind that ends in
 * executeBindings. That pass reads the item's text, image URL, logo and source fields. It turns
 * each emptiness test into a visibility and writes text, images, tags and visibilities into the
 * views. Every method touches mDirtyFlags, the state the setters and the pass share, only under
 * the object's lock.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.get.model.FeedInfo;
import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;

@SuppressWarnings("unchecked")
public class AdFeedNative8BindingImpl extends AdFeedNative8Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_close is found by resource id and stored in slot 7, and slots 0 through 6 hold the other
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdFeedNative8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array covers indices 0 through 7, which matches the highest slot 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdFeedNative8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, a CardView, becomes flHead. localFieldCount 0 means no observable fields are
        // watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the views carried from inflation. fraContainer and imgPoster are later
        // re-tagged with flowInfoFrom.
        this.btnDownload.setTag(null);
        this.flHead.setTag(null);
        this.fraContainer.setTag(null);
        this.imgPoster.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests a rebind. Every view is then
        // bound once, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes the 0x3 test, so a
                // pending 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the word, and again
            // after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flowInfo id is accepted, and any other id returns false without side effects. A
        // non-null value that is not a FeedInfo throws ClassCastException at the cast.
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
        // Storing the item before raising the flag ensures the triggered pass sees it. Null is
        // accepted and leaves every view bound from null and 0 on the next pass.
        this.mFlowInfo = FlowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags in one locked step, so bits raised during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String flowInfoDesc = null;
        java.lang.String flowInfoBtnText = null;
        java.lang.String flowInfoImgUrl = null;
        int flowInfoFrom = 0;
        java.lang.String flowInfoTitle = null;
        // The item is read once, so one pass never mixes values from two items.
        com.elneren.get.model.FeedInfo flowInfo = mFlowInfo;
        int flowInfoLogoRes = 0;
        java.lang.String flowInfoCovertBtnText = null;
        boolean androidUtilTextUtilsIsEmptyFlowInfoBtnText = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoImgUrl = false;
        boolean flowInfoLogoResInt0 = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoDesc = false;
        boolean androidUtilTextUtilsIsEmptyFlowInfoTitle = false;

        int androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue08 = 0;
        int flowInfoLogoResInt0BooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80 = 0;
        int androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80 = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // covertBtnText() is called only on a non-null item. A null item leaves every
                // string null and every int 0. That hides the button, title, description and logo,
                // and it also hides imgPoster while fraContainer is shown.
                if (flowInfo != null) {
                    // read flowInfo.desc
                    flowInfoDesc = flowInfo.desc;
                    // read flowInfo.btnText
                    flowInfoBtnText = flowInfo.btnText;
                    // read flowInfo.imgUrl
                    flowInfoImgUrl = flowInfo.imgUrl;
                    // read flowInfo.from
                    flowInfoFrom = flowInfo.from;
                    // read flowInfo.title
                    flowInfoTitle = flowInfo.title;
                    // read flowInfo.logoRes
                    flowInfoLogoRes = flowInfo.logoRes;
                    // read flowInfo.covertBtnText()
                    flowInfoCovertBtnText = flowInfo.covertBtnText();
                }


                // read android.text.TextUtils.isEmpty(flowInfo.desc)
                androidUtilTextUtilsIsEmptyFlowInfoDesc = android.text.TextUtils.isEmpty(flowInfoDesc);
                // read android.text.TextUtils.isEmpty(flowInfo.btnText)
                androidUtilTextUtilsIsEmptyFlowInfoBtnText = android.text.TextUtils.isEmpty(flowInfoBtnText);
                // read android.text.TextUtils.isEmpty(flowInfo.imgUrl)
                androidUtilTextUtilsIsEmptyFlowInfoImgUrl = android.text.TextUtils.isEmpty(flowInfoImgUrl);
                // read android.text.TextUtils.isEmpty(flowInfo.title)
                androidUtilTextUtilsIsEmptyFlowInfoTitle = android.text.TextUtils.isEmpty(flowInfoTitle);

                // read flowInfo.logoRes == 0
                flowInfoLogoResInt0 = (flowInfoLogoRes) == (0);
            // Each test records its outcome as one bit of a pair in the local dirtyFlags, per the
            // flag mapping at the end. The bits live only in this local copy.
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
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The imgUrl test sets two bits per outcome, because two opposite visibilities depend
            // on it.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoImgUrl) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyFlowInfoTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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


                // read android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoDesc ? 8 : 0;
                // read android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoBtnText ? 8 : 0;
                // read android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 0 : 8
                androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue08 = androidUtilTextUtilsIsEmptyFlowInfoImgUrl ? 0 : 8;
                // read android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoImgUrl ? 8 : 0;
                // read android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
                androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80 = androidUtilTextUtilsIsEmptyFlowInfoTitle ? 8 : 0;
                // read (flowInfo.logoRes == 0) ? 8 : 0
                flowInfoLogoResInt0BooleanVTrue80 = flowInfoLogoResInt0 ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The button text comes from covertBtnText(), but its visibility follows whether
            // btnText is empty, not whether the shown text is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownload, flowInfoCovertBtnText);
            this.btnDownload.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoBtnTextBooleanVTrue80);
            this.fraContainer.setTag(flowInfoFrom);
            // This rule is inverted: an empty imgUrl gives 0 and shows fraContainer, while any
            // non-empty URL gives 8 and hides it. imgPoster below takes the opposite value, so
            // exactly one of the two is visible.
            this.fraContainer.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue08);
            this.imgPoster.setTag(flowInfoFrom);
            // imgPoster is passed the URL even when the URL is empty and the view is being hidden.
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.imgPoster, flowInfoImgUrl);
            this.imgPoster.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoImgUrlBooleanVTrue80);
            // The logo view is hidden when logoRes is 0; otherwise it is shown and passed the
            // resource.
            this.mboundView3.setVisibility(flowInfoLogoResInt0BooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView3, flowInfoLogoRes);
            // The visibility values 8 and 0 are View.GONE and View.VISIBLE. For example, desc null
            // gives 8 and hides tvDesc, while desc "Fast" gives 0 and shows it. The title follows
            // the same rule.
            this.tvDesc.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoDescBooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvDesc, flowInfoDesc);
            this.tvTitle.setVisibility(androidUtilTextUtilsIsEmptyFlowInfoTitleBooleanVTrue80);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvTitle, flowInfoTitle);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 8 : 0
        flag 3 (0x8L): android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 8 : 0
        flag 4 (0x10L): android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
        flag 5 (0x20L): android.text.TextUtils.isEmpty(flowInfo.title) ? 8 : 0
        flag 6 (0x40L): (flowInfo.logoRes == 0) ? 8 : 0
        flag 7 (0x80L): (flowInfo.logoRes == 0) ? 8 : 0
        flag 8 (0x100L): android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
        flag 9 (0x200L): android.text.TextUtils.isEmpty(flowInfo.desc) ? 8 : 0
        flag 10 (0x400L): android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 0 : 8
        flag 11 (0x800L): android.text.TextUtils.isEmpty(flowInfo.imgUrl) ? 0 : 8
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(flowInfo.btnText) ? 8 : 0
    flag mapping end*/
}
