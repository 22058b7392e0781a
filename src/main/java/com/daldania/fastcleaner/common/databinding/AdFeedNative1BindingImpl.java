/*
 * Binds one FeedInfo object onto a native-feed layout made of a relative root, a download button,
 * a poster image, a small icon, a logo image and a title. setFlowInfo stores the object, sets a
 * dirty bit and asks for a rebind. The data-binding runtime later calls executeBindings, which
 * snapshots and clears the flags, reads the object's fields, and sets text, images and visibility
 * in one pass. The only shared state is mDirtyFlags, guarded by synchronized(this): bit 0x1 means
 * the object changed and bit 0x2 means everything must be redone. A null object hides every bound
 * element except fraContainer.
 */
package com.daldania.fastcleaner.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elneren.get.model.FeedInfo;
import com.daldania.basecommon.adapter.CommonBindingAdapter;
import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.view.BreathTextView;

public class AdFeedNative1BindingImpl extends AdFeedNative1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The table below gives three views that have an id but no
        // expression fixed slots 7, 8 and 9 of the ten-slot array that mapBindings fills, after
        // the bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public AdFeedNative1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the seven views that take bound values plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdFeedNative1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor. Swapping two slots
        // would throw ClassCastException or send values to the wrong view.
        super(bindingComponent, root, 0
            , (BreathTextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views. fraContainer and
        // imgPoster get a new tag, flowInfo.from, on every bind pass.
        this.btnDownload.setTag(null);
        this.fraContainer.setTag(null);
        this.imgAdLogo.setTag(null);
        this.imgPoster.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then schedules the first pass, so
        // the views reflect a null flowInfo until one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the initial all-ones value becomes just
                // the invalidate bit 0x2. executeBindings treats that bit like a changed flowInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setFlowInfo or invalidateAll, counts as pending. executeBindings
            // resets the field to zero at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.flowInfo is accepted; any other id returns false, so the caller knows this
        // layout has no such variable. A value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.flowInfo == variableId) {
            setFlowInfo((FeedInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlowInfo(@Nullable FeedInfo FlowInfo) {
        this.mFlowInfo = FlowInfo;
        synchronized(this) {
            // Bit 0x1 records the new object. The lock pairs with the snapshot in executeBindings,
            // so a set that arrives during a pass is not lost but triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change
        // callback asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Anything set after this point starts a
        // fresh pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedInfo mFlowInfo = this.mFlowInfo;
        String flowInfoBtnText = null;
        boolean flowInfoIconUrlIsEmpty = false;
        String flowInfoIconUrl = null;
        int flowInfoFrom = 0;
        int flowInfoLogoRes = 0;
        boolean flowInfoBtnTextIsEmpty = false;
        boolean flowInfoLogoResInt0 = false;
        int flowInfoLogoResInt0View8View0 = 0;
        int mFlowInfoImgUrlIsEmptyView0View8 = 0;
        int flowInfoImgUrlIsEmptyView8View0 = 0;
        String flowInfoConvertDesc = null;
        String flowInfoImgUrl = null;
        boolean flowInfoConvertDescIsEmpty = false;
        int mFlowInfoBtnTextIsEmptyView8View0 = 0;
        int mFlowInfoIconUrlIsEmptyView8View0 = 0;
        int flowInfoConvertDescIsEmptyView8View0 = 0;
        boolean flowInfoImgUrlIsEmpty = false;

        // Bit 0x1 or 0x2 means every value is recomputed. With a null object each read keeps its
        // default above, so strings stay null and ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mFlowInfo != null) {
                    // read flowInfo.iconUrl
                    flowInfoIconUrl = mFlowInfo.iconUrl;
                    // read flowInfo.btnText
                    flowInfoBtnText = mFlowInfo.btnText;
                    // read flowInfo.imgUrl
                    flowInfoImgUrl = mFlowInfo.imgUrl;
                    // read flowInfo.from
                    flowInfoFrom = mFlowInfo.from;
                    // read flowInfo.logoRes
                    flowInfoLogoRes = mFlowInfo.logoRes;
                    // read flowInfo.convertDesc()
                    flowInfoConvertDesc = mFlowInfo.convertDesc();
                }


                // read TextUtils.isEmpty(flowInfo.iconUrl)
                flowInfoIconUrlIsEmpty = TextUtils.isEmpty(flowInfoIconUrl);
                // read TextUtils.isEmpty(flowInfo.btnText)
                flowInfoBtnTextIsEmpty = TextUtils.isEmpty(flowInfoBtnText);
                // read TextUtils.isEmpty(flowInfo.imgUrl)
                flowInfoImgUrlIsEmpty = TextUtils.isEmpty(flowInfoImgUrl);
                // read flowInfo.logoRes == 0
                flowInfoLogoResInt0 = ((flowInfoLogoRes == 0) ? true : false);
                // read TextUtils.isEmpty(flowInfo.convertDesc())
                flowInfoConvertDescIsEmpty = TextUtils.isEmpty(flowInfoConvertDesc);
            // The higher bits record, in the local copy, which side of each condition applies:
            // here 0x80 for an empty iconUrl and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(flowInfoIconUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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

            // imgUrl sets two bits because it drives two views with opposite visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(flowInfoImgUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(flowInfoLogoResInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(flowInfoConvertDescIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(flowInfo.iconUrl) ? View.GONE : View.VISIBLE
                mFlowInfoIconUrlIsEmptyView8View0 = flowInfoIconUrlIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.btnText) ? View.GONE : View.VISIBLE
                mFlowInfoBtnTextIsEmptyView8View0 = flowInfoBtnTextIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.imgUrl) ? View.VISIBLE : View.GONE
                mFlowInfoImgUrlIsEmptyView0View8 = flowInfoImgUrlIsEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(flowInfo.imgUrl) ? View.GONE : View.VISIBLE
                flowInfoImgUrlIsEmptyView8View0 = flowInfoImgUrlIsEmpty ? View.GONE : View.VISIBLE;
                // read flowInfo.logoRes == 0 ? View.GONE : View.VISIBLE
                flowInfoLogoResInt0View8View0 = flowInfoLogoResInt0 ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(flowInfo.convertDesc()) ? View.GONE : View.VISIBLE
                flowInfoConvertDescIsEmptyView8View0 = flowInfoConvertDescIsEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies every value in one block. For example, imgUrl "a.jpg" shows imgPoster and
            // hides fraContainer, while a null or empty imgUrl does the reverse, so exactly one of
            // the two is visible.
            TextViewBindingAdapter.setText(this.btnDownload, flowInfoBtnText);
            this.btnDownload.setVisibility(mFlowInfoBtnTextIsEmptyView8View0);
            // Both image holders receive flowInfo.from as an Integer tag, which is 0 when flowInfo
            // is null.
            this.fraContainer.setTag(flowInfoFrom);
            this.fraContainer.setVisibility(mFlowInfoImgUrlIsEmptyView0View8);
            this.imgAdLogo.setVisibility(mFlowInfoIconUrlIsEmptyView8View0);
            CommonBindingAdapter.round4ImageAll(this.imgAdLogo, flowInfoIconUrl);
            this.imgPoster.setTag(flowInfoFrom);
            this.imgPoster.setVisibility(flowInfoImgUrlIsEmptyView8View0);
            BindingUtils.loadImage(this.imgPoster, flowInfoImgUrl);
            // Hidden when logoRes is 0; loadImage receives the resource id either way.
            this.mboundView3.setVisibility(flowInfoLogoResInt0View8View0);
            BindingUtils.loadImage(this.mboundView3, flowInfoLogoRes);
            // The title shows convertDesc(), not a title field, and is hidden when that string is
            // null or empty.
            this.tvTitle.setVisibility(flowInfoConvertDescIsEmptyView8View0);
            BindingUtils.setText(this.tvTitle, flowInfoConvertDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
