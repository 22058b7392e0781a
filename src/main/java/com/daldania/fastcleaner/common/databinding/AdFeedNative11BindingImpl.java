/*
 * Fills the ad_feed_native11 views from one FeedInfo. setFlowInfo stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads iconUrl, title, btnText and convertDesc() and
 * sets each matching view GONE when its value is empty. Dirty bits in mDirtyFlags are read and
 * cleared under synchronized(this). The constructor calls invalidateAll, so a first pass runs even
 * before any item is set.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;

public class AdFeedNative11BindingImpl extends AdFeedNative11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places ll_title and iv_close in bindings slots 5 and 6; neither is touched by
        // executeBindings.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdFeedNative11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: the highest slot is 6 (iv_close), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdFeedNative11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor, for example slot 4 is the
        // BreathTextView button and slot 2 is tvTitle; slot 0 is the RelativeLayout root, kept
        // below as mboundView0.
        super(bindingComponent, root, 0
            , (com.daldania.fastcleaner.common.view.BreathTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDownload.setTag(null);
        this.imgAdLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with mFlowInfo null, so the logo, title, description and button all
        // start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it; this bit falls inside the 0x3 mask, which
                // forces every view to be refreshed.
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
        // Any id other than flowInfo is rejected with false; a value of the wrong type for
        // flowInfo fails at the cast.
        if (BR.flowInfo == variableId) {
            setFlowInfo((com.elneren.get.model.FeedInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowInfo(@Nullable com.elneren.get.model.FeedInfo FlowInfo) {
        // Storing before setting the bit ensures the next executeBindings reads this item.
        this.mFlowInfo = FlowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setFlowInfo for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnDownloadVisible = 0;
        java.lang.String flowInfoIconUrl = null;
        java.lang.String flowInfoTitle = null;
        java.lang.String flowInfoBtnText = null;
        boolean flowInfoIconUrlIsEmpty = false;
        boolean flowInfoTitleIsEmpty = false;
        int imgAdLogoVisible = 0;
        com.elneren.get.model.FeedInfo flowInfo = mFlowInfo;
        java.lang.String flowInfoConvertDesc = null;
        int tvDescVisible = 0;
        int tvTitleVisible = 0;
        boolean flowInfoBtnTextIsEmpty = false;
        boolean flowInfoConvertDescIsEmpty = false;

        // Values are recomputed only when the item changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // convertDesc() is called only for a non-null item; with null, all four strings
                // stay null and isEmpty returns true for each.
                if (flowInfo != null) {
                    // read flowInfo.iconUrl
                    flowInfoIconUrl = flowInfo.iconUrl;
                    // read flowInfo.btnText
                    flowInfoBtnText = flowInfo.btnText;
                    // read flowInfo.title
                    flowInfoTitle = flowInfo.title;
                    // read flowInfo.convertDesc()
                    flowInfoConvertDesc = flowInfo.convertDesc();
                }


            // read TextUtils.isEmpty(flowInfo.iconUrl)
            flowInfoIconUrlIsEmpty = android.text.TextUtils.isEmpty(flowInfoIconUrl);
            // read TextUtils.isEmpty(flowInfo.btnText)
            flowInfoBtnTextIsEmpty = android.text.TextUtils.isEmpty(flowInfoBtnText);
            // read TextUtils.isEmpty(flowInfo.title)
            flowInfoTitleIsEmpty = android.text.TextUtils.isEmpty(flowInfoTitle);
            // read TextUtils.isEmpty(flowInfo.convertDesc())
            flowInfoConvertDescIsEmpty = android.text.TextUtils.isEmpty(flowInfoConvertDesc);
        // Each pair of local bits records the branch taken, per the flag mapping below; for
        // example, an empty iconUrl sets 0x8 and a non-empty one sets 0x4.
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoIconUrlIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoBtnTextIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoConvertDescIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read TextUtils.isEmpty(flowInfo.iconUrl) ? View.GONE : View.VISIBLE
                imgAdLogoVisible = flowInfoIconUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
                btnDownloadVisible = flowInfoBtnTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
                tvTitleVisible = flowInfoTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.convertDesc()) ? View.GONE : View.VISIBLE
                tvDescVisible = flowInfoConvertDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Unlike the title and icon, the description shown is the result of convertDesc() rather
        // than a raw field; the button's text and its visibility both follow btnText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownload, flowInfoBtnText);
            this.btnDownload.setVisibility(btnDownloadVisible);
            this.imgAdLogo.setVisibility(imgAdLogoVisible);
            com.daldania.basecommon.adapter.CommonBindingAdapter.round4ImageAll(this.imgAdLogo, flowInfoIconUrl);
            this.tvDesc.setVisibility(tvDescVisible);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvDesc, flowInfoConvertDesc);
            this.tvTitle.setVisibility(tvTitleVisible);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvTitle, flowInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(flowInfo.iconUrl) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(flowInfo.iconUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(flowInfo.convertDesc()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(flowInfo.convertDesc()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
