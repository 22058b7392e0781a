/*
 * Binds a title-bar layout of eight views to two variables, a click listener and a TitlebarModel.
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the model once, works out visibilities from
 * isCenter and rightText, and writes only the groups of views whose source changed. The listener
 * is wrapped in one reused OnClickListenerImpl that the back button and the right-text panel
 * share.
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

import com.daldania.fastcleaner.common.BR;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.model.TitlebarModel;

public class TitleBarBindingImpl extends TitleBarBinding  {

    /**
     * No included sub-layouts and no id map, so mapBindings finds every view through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView2;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // 0x1: listener, 0x2: titlebarModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Eight slots because the bound views sit at indices 0 through 7; index 0 is the root
     * RelativeLayout and index 2 is the image kept privately here.
     */
    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, so edits inside a
        // TitlebarModel reach the views only when setTitlebarModel is called again.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, which leaves view tags free
        // for other code.
        this.btnBack.setTag(null);
        this.llTitle.setTag(null);
        this.llTitleBarRightText.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleBarRight.setTag(null);
        this.tvTitleBarTitle.setTag(null);
        // Stores this binding on the root view so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass writes every view before any
        // variable is set; with a null model and listener this applies the null-model defaults and
        // null click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of ORing them, because 0x4 alone already selects both the
        // listener branch (mask 0x5) and the model branch (mask 0x6).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false and changes nothing, and a value of the
        // wrong type for a known id fails in the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.titlebarModel == variableId) {
            setTitlebarModel((TitlebarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores the value first, then marks bit 0x1 so the next pass rewires both click targets.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTitlebarModel(@Nullable TitlebarModel TitlebarModel) {
        // Marks bit 0x2 only. The listener branch (mask 0x5) is then skipped on the next pass, so
        // setting the model alone leaves the click handlers as they were.
        this.mTitlebarModel = TitlebarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlebarModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this sets a fresh
        // bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and every later step uses these copies.
        View.OnClickListener listener = mListener;
        String titlebarModelRightText = null;
        boolean titlebarModelTitleBold = false;
        boolean titlebarModelIsCenter = false;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int viewVISIBLEViewGONE = 0;
        String tvTitleAndroidTextStringTitleBarModelTitle = null;
        int tvTitleAndroidColorTitleBarModelTitleTextColor = 0;
        int tvTitleBarRightAndroidColorTitleBarModelRightTextColor = 0;
        int viewGONEViewVISIBLE = 0;
        TitlebarModel titlebarModel = mTitlebarModel;
        String tvTitleBarRightAndroidTextStringTitleBarModelRightText = null;
        int titlebarModelLeftRes = 0;
        boolean androidTextUtilsIsEmptyTitleBarModelRightText = false;
        int androidTextUtilsIsEmptyTitleBarModelRightTextViewGONEViewVISIBLE = 0;

        // Mask 0x5 means the listener changed or everything was invalidated. Example: after only
        // setTitlebarModel the bits are 0x2, and 0x2 & 0x5 is 0, so this branch and the
        // click-handler writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the local wrapper null, so both click targets get a null
                // handler.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One wrapper instance is reused across passes, and only its target changes.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: null texts, false flags, and 0
                // for leftRes and both colors.
                if (titlebarModel != null) {
                    // read titlebarModel.rightText
                    titlebarModelRightText = titlebarModel.rightText;
                    // read titlebarModel.titleBold
                    titlebarModelTitleBold = titlebarModel.titleBold;
                    // read titlebarModel.isCenter
                    titlebarModelIsCenter = titlebarModel.isCenter;
                    // read titlebarModel.leftRes
                    titlebarModelLeftRes = titlebarModel.leftRes;
                    // read titlebarModel.title
                    tvTitleAndroidTextStringTitleBarModelTitle = titlebarModel.title;
                    // read titlebarModel.titleTextColor
                    tvTitleAndroidColorTitleBarModelTitleTextColor = titlebarModel.titleTextColor;
                    // read titlebarModel.rightTextColor
                    tvTitleBarRightAndroidColorTitleBarModelRightTextColor = titlebarModel.rightTextColor;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(titlebarModelIsCenter) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(titlebarModel.rightText)
                androidTextUtilsIsEmptyTitleBarModelRightText = TextUtils.isEmpty(titlebarModelRightText);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextUtilsIsEmptyTitleBarModelRightText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read titlebarModel.isCenter ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((titlebarModelIsCenter) ? (View.VISIBLE) : (View.GONE));
                // read titlebarModel.rightText
                tvTitleBarRightAndroidTextStringTitleBarModelRightText = titlebarModelRightText;
                // read titlebarModel.isCenter ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((titlebarModelIsCenter) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(titlebarModel.rightText) ? View.GONE : View.VISIBLE
                androidTextUtilsIsEmptyTitleBarModelRightTextViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyTitleBarModelRightText) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x6 means the model changed or everything was invalidated; every model-driven view
        // is rewritten together, even if only one model field differs.
        if ((dirtyFlags & 0x6L) != 0) {

                this.llTitle.setVisibility(viewVISIBLEViewGONE);
                this.llTitleBarRightText.setVisibility(androidTextUtilsIsEmptyTitleBarModelRightTextViewGONEViewVISIBLE);
                // leftRes goes to BindingUtils.loadImage for the private image view; a null model
                // passes 0.
                BindingUtils.loadImage(this.mboundView2, titlebarModelLeftRes);
                // Both title views get the same title text and titleTextColor, but only
                // tvTitleBarTitle also gets titleBold, through BindingUtils.setTitlebarModel.
                this.tvTitle.setTextColor(tvTitleAndroidColorTitleBarModelTitleTextColor);
                this.tvTitle.setVisibility(viewGONEViewVISIBLE);
                BindingUtils.setText(this.tvTitle, tvTitleAndroidTextStringTitleBarModelTitle);
                TextViewBindingAdapter.setText(this.tvTitleBarRight, tvTitleBarRightAndroidTextStringTitleBarModelRightText);
                this.tvTitleBarRight.setTextColor(tvTitleBarRightAndroidColorTitleBarModelRightTextColor);
                this.tvTitleBarTitle.setTextColor(tvTitleAndroidColorTitleBarModelTitleTextColor);
                BindingUtils.setTitlebarModel(this.tvTitleBarTitle, titlebarModelTitleBold);
                BindingUtils.setText(this.tvTitleBarTitle, tvTitleAndroidTextStringTitleBarModelTitle);
        }
        // The back button and the right-text panel share one handler, and the listener gets the
        // clicked view so it can tell the two apart.
        if ((dirtyFlags & 0x5L) != 0) {

                this.btnBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                this.llTitleBarRightText.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that rebinds the
         * listener.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so no view in this class receives a wrapper with nothing
         * to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onClick(arg0);
        }
    }
}
