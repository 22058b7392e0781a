/*
 * Binds one FeedInfo onto the second native-feed layout: a title, a description, a download
 * button, an icon, a cover image with a blurred copy behind it, and a logo. setFlowInfo stores the
 * object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. The runtime
 * then calls executeBindings, which takes and clears the flags under the object lock. It derives a
 * visibility for each element from whether its value is empty and writes all views in one block.
 * With a null object every string reads as null and logoRes as 0, so every view with bound
 * visibility is hidden except fraContainer.
 */
package com.daldania.fastcleaner.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elneren.get.model.FeedInfo;
import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.utils.BaseBindingAdapter;

public class AdFeedNative2BindingImpl extends AdFeedNative2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame_top has an id but no expression, so it gets slot 9 of the ten-slot array. Slots 0
        // to 8 hold the views that take bound values.
        sViewsWithIds.put(R.id.frame_top, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView8;

    public AdFeedNative2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdFeedNative2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. frameTop comes from slot 9 and is not
        // cleared below, because it was found by id rather than by a binding tag.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags used for mapping. fraContainer and ivCover then get flowInfo.from as
        // their tag in each pass.
        this.btnDownload.setTag(null);
        this.fraContainer.setTag(null);
        this.imgAdLogo.setTag(null);
        this.ivCover.setTag(null);
        // The root, the blurred background and the logo view have no public field, so only this
        // class keeps them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout reflects a null flowInfo before any object
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with the invalidate bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.flowInfo. A value of the wrong type throws
        // ClassCastException.
        if (BR.flowInfo == variableId) {
            setFlowInfo((FeedInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlowInfo(@Nullable FeedInfo FlowInfo) {
        this.mFlowInfo = FlowInfo;
        synchronized (this) {
            // The lock matches the snapshot in executeBindings, so a set during a pass leaves bit
            // 0x1 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically; changes after this line start another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedInfo mFlowInfo = this.mFlowInfo;
        String flowInfoDesc = null;
        boolean flowInfoDescIsEmpty = false;
        String flowInfoIconUrl = null;
        boolean flowInfoIconUrlIsEmpty = false;
        String flowInfoBtnText = null;
        String flowInfoImgUrl = null;
        int mFlowInfoFrom = 0;
        String flowInfoTitle = null;
        boolean flowInfoBtnTextIsEmpty = false;
        boolean mFlowInfoLogoResInt0 = false;
        boolean flowInfoImgUrlIsEmpty = false;
        boolean flowInfoTitleIsEmpty = false;
        int flowInfoDescIsEmptyView8View0 = 0;
        int flowInfoTitleIsEmptyView8View0 = 0;
        int flowInfoLogoRes = 0;
        int flowInfoImgUrlIsEmptyViewVISIBLEViewGONE = 0;
        int flowInfoImgUrlIsEmptyViewGONEViewVISIBLE = 0;
        int mFlowInfoLogoResInt0View8View0 = 0;
        int flowInfoIconUrlIsEmptyView8View0 = 0;
        int flowInfoBtnTextIsEmptyView8View0 = 0;

        // Bit 0x1 or 0x2 forces a full recompute. Fields of a null object keep the defaults
        // declared above.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mFlowInfo != null) {
                // read flowInfo.desc
                flowInfoDesc = mFlowInfo.desc;
                // read flowInfo.iconUrl
                flowInfoIconUrl = mFlowInfo.iconUrl;
                // read flowInfo.btnText
                flowInfoBtnText = mFlowInfo.btnText;
                // read flowInfo.imgUrl
                flowInfoImgUrl = mFlowInfo.imgUrl;
                // read flowInfo.from
                mFlowInfoFrom = mFlowInfo.from;
                // read flowInfo.title
                flowInfoTitle = mFlowInfo.title;
                // read flowInfo.logoRes
                flowInfoLogoRes = mFlowInfo.logoRes;
            }


            // read TextUtils.isEmpty(flowInfo.desc)
            flowInfoDescIsEmpty = TextUtils.isEmpty(flowInfoDesc);
            // read TextUtils.isEmpty(flowInfo.iconUrl)
            flowInfoIconUrlIsEmpty = TextUtils.isEmpty(flowInfoIconUrl);
            // read TextUtils.isEmpty(flowInfo.btnText)
            flowInfoBtnTextIsEmpty = TextUtils.isEmpty(flowInfoBtnText);
            // read TextUtils.isEmpty(flowInfo.imgUrl)
            flowInfoImgUrlIsEmpty = TextUtils.isEmpty(flowInfoImgUrl);
            // read TextUtils.isEmpty(flowInfo.title)
            flowInfoTitleIsEmpty = TextUtils.isEmpty(flowInfoTitle);
            // read flowInfo.logoRes == 0
            mFlowInfoLogoResInt0 = ((flowInfoLogoRes == 0) ? true : false);
            // Each pair of high bits marks, in the local copy, which side of a condition applies:
            // here 0x800 for an empty desc and 0x400 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (flowInfoDescIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (flowInfoIconUrlIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (flowInfoBtnTextIsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // imgUrl drives two views, so it marks two bits: 0x8 and 0x2000 when empty, 0x4 and
            // 0x1000 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (flowInfoImgUrlIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (flowInfoTitleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mFlowInfoLogoResInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(flowInfo.desc) ? View.GONE : View.VISIBLE
            flowInfoDescIsEmptyView8View0 = flowInfoDescIsEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(flowInfo.iconUrl) ? View.GONE : View.VISIBLE
            flowInfoIconUrlIsEmptyView8View0 = flowInfoIconUrlIsEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
            flowInfoBtnTextIsEmptyView8View0 = flowInfoBtnTextIsEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(flowInfo.imgUrl) ? View.VISIBLE : View.GONE
            flowInfoImgUrlIsEmptyViewVISIBLEViewGONE = flowInfoImgUrlIsEmpty ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(flowInfo.imgUrl) ? View.GONE : View.VISIBLE
            flowInfoImgUrlIsEmptyViewGONEViewVISIBLE = flowInfoImgUrlIsEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(flowInfo.title) ? View.GONE : View.VISIBLE
            flowInfoTitleIsEmptyView8View0 = flowInfoTitleIsEmpty ? View.GONE : View.VISIBLE;
            // read flowInfo.logoRes == 0 ? View.GONE : View.VISIBLE
            mFlowInfoLogoResInt0View8View0 = mFlowInfoLogoResInt0 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: title "A", empty desc, imgUrl "b.png" and logoRes 0 give tvTitle
            // VISIBLE, tvDesc GONE, ivCover VISIBLE, fraContainer GONE and the logo view GONE.
            TextViewBindingAdapter.setText(this.btnDownload, flowInfoBtnText);
            this.btnDownload.setVisibility(flowInfoBtnTextIsEmptyView8View0);
            this.fraContainer.setTag(mFlowInfoFrom);
            this.fraContainer.setVisibility(flowInfoImgUrlIsEmptyViewVISIBLEViewGONE);
            this.imgAdLogo.setVisibility(flowInfoIconUrlIsEmptyView8View0);
            // Visibility is set before the image load. An empty iconUrl hides the icon, but
            // round20ImageAll still receives the value.
            BaseBindingAdapter.round20ImageAll(this.imgAdLogo, flowInfoIconUrl);
            this.ivCover.setTag(mFlowInfoFrom);
            this.ivCover.setVisibility(flowInfoImgUrlIsEmptyViewGONEViewVISIBLE);
            BindingUtils.loadImage(this.ivCover, flowInfoImgUrl);
            // The background view gets the same imgUrl through srcBlu. It has no visibility
            // binding, so it is not hidden here even when imgUrl is empty.
            BaseBindingAdapter.srcBlu(this.mboundView1, flowInfoImgUrl);
            this.mboundView8.setVisibility(mFlowInfoLogoResInt0View8View0);
            // logoRes 0 hides this view, but loadImage still receives the id.
            BindingUtils.loadImage(this.mboundView8, flowInfoLogoRes);
            this.tvDesc.setVisibility(flowInfoDescIsEmptyView8View0);
            // desc and title are each hidden when null or empty. Their text goes through
            // BindingUtils.setText rather than the TextView adapter used for the button.
            BindingUtils.setText(this.tvDesc, flowInfoDesc);
            this.tvTitle.setVisibility(flowInfoTitleIsEmptyView8View0);
            BindingUtils.setText(this.tvTitle, flowInfoTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
