/*
 * Shows one FeedInfo item in a native-ad feed layout. setFlowInfo stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later reads the item's texts, logo resource, cover
 * URL and `from` value and pushes them into the views, hiding any view whose value is empty. The
 * pending state lives in mDirtyFlags, which is only read or written under synchronized(this). The
 * constructor calls invalidateAll, so the first binding pass runs even before any item is set.
 * Views come from an 11-slot array filled by mapBindings.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;

public class AdFeedNative10BindingImpl extends AdFeedNative10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ll_title and iv_close view ids to bindings slots 9 and 10, so mapBindings
        // places them there; no expression in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public AdFeedNative10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array and must exceed the highest slot used, which is
        // 10 for iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdFeedNative10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, for example slot 7 is
        // btnDownload and slot 1 is fraContainer; the 0 means no observable local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on every bound view are cleared here; executeBindings later sets the tags of
        // fraContainer and imgPoster to flowInfo.from, so those two tags carry item data
        // afterwards.
        this.btnDownload.setTag(null);
        this.fraContainer.setTag(null);
        this.imgPoster.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        // Forces a first pass: with mFlowInfo still null, title, description, button and the
        // mboundView8 logo become GONE, and the cover becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone lies inside the 0x3 mask that
                // executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the flowInfo id is accepted; any other id returns false, and a non-FeedInfo value
        // for flowInfo fails at the cast.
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
        // The field is written before the dirty bit, so a rebind that sees bit 0x1 also sees the
        // new item.
        this.mFlowInfo = FlowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFlowInfo that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flowInfoFrom = 0;
        int flowInfoLogoRes = 0;
        int tvDescVisible = 0;
        int tvTitleVisible = 0;
        int mboundView4Visible = 0;
        boolean flowInfoDescIsEmpty = false;
        int btnDownloadVisible = 0;
        java.lang.String flowInfoBtnText = null;
        com.elneren.get.model.FeedInfo flowInfo = mFlowInfo;
        java.lang.String flowInfoDesc = null;
        boolean flowInfoBtnTextIsEmpty = false;
        java.lang.String flowInfoTitle = null;
        java.lang.String flowInfoCovertUrl = null;
        boolean flowInfoTitleIsEmpty = false;
        java.lang.String flowInfoCovertBtnText = null;
        boolean flowInfoLogoResIsEmpty = false;
        boolean flowInfoCovertUrlIsEmpty = false;
        int mboundView8Visible = 0;

        // 0x3 covers both a new item (0x1) and invalidateAll (0x2); other bits alone do not cause
        // reading.
        if ((dirtyFlags & 0x3L) != 0) {



                // When flowInfo is null, the strings stay null and from/logoRes stay 0;
                // TextUtils.isEmpty(null) is true, so every view goes hidden below.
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
                    // read flowInfo.covertBtnText()
                    flowInfoCovertBtnText = flowInfo.covertBtnText();
                }


            // read TextUtils.isEmpty(flowInfo.desc)
            flowInfoDescIsEmpty = android.text.TextUtils.isEmpty(flowInfoDesc);
            // read TextUtils.isEmpty(flowInfo.btnText)
            flowInfoBtnTextIsEmpty = android.text.TextUtils.isEmpty(flowInfoBtnText);
            // read TextUtils.isEmpty(flowInfo.title)
            flowInfoTitleIsEmpty = android.text.TextUtils.isEmpty(flowInfoTitle);
            // read (flowInfo.logoRes) == (0)
            flowInfoLogoResIsEmpty = (flowInfoLogoRes) == (0);
            // read TextUtils.isEmpty(flowInfo.covertUrl)
            flowInfoCovertUrlIsEmpty = android.text.TextUtils.isEmpty(flowInfoCovertUrl);
        // Each ternary records its chosen branch in a pair of local bits from the flag mapping
        // below; for example, an empty desc sets 0x200 and a non-empty one sets 0x100.
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoDescIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoBtnTextIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoLogoResIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(flowInfoCovertUrlIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read TextUtils.isEmpty(flowInfo.desc) ? View.GONE : View.VISIBLE
                tvDescVisible = flowInfoDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
                btnDownloadVisible = flowInfoBtnTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
                tvTitleVisible = flowInfoTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (flowInfo.logoRes) == (0) ? View.GONE : View.VISIBLE
                mboundView8Visible = flowInfoLogoResIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.covertUrl) ? View.INVISIBLE : View.VISIBLE
                mboundView4Visible = flowInfoCovertUrlIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // The button text comes from covertBtnText() while its visibility follows btnText, so a
        // non-empty btnText with an empty covertBtnText shows a blank button. Both mboundView3 and
        // mboundView8 load logoRes, but only mboundView8 is hidden when logoRes is 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownload, flowInfoCovertBtnText);
            this.btnDownload.setVisibility(btnDownloadVisible);
            this.fraContainer.setTag(flowInfoFrom);
            this.imgPoster.setTag(flowInfoFrom);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView3, flowInfoLogoRes);
            // INVISIBLE rather than GONE keeps the cover image's layout space when covertUrl is
            // empty.
            this.mboundView4.setVisibility(mboundView4Visible);
            com.daldania.basecommon.adapter.CommonBindingAdapter.round4ImageAll(this.mboundView4, flowInfoCovertUrl);
            this.mboundView8.setVisibility(mboundView8Visible);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.mboundView8, flowInfoLogoRes);
            this.tvDesc.setVisibility(tvDescVisible);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvDesc, flowInfoDesc);
            this.tvTitle.setVisibility(tvTitleVisible);
            com.daldania.fastcleaner.common.base.BindingUtils.setText(this.tvTitle, flowInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(flowInfo.covertUrl) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(flowInfo.covertUrl) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): (flowInfo.logoRes) == (0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (flowInfo.logoRes) == (0) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(flowInfo.desc) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(flowInfo.desc) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
