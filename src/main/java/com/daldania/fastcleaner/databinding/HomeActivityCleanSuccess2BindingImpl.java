/*
 * Binds a title model and a click listener onto a back-button image and a title text inside a
 * LinearLayout root. The public constructor has mapBindings fill a 14-slot view array, with slots
 * 0 to 2 found by binding tags and slots 3 to 13 found through the static ID table; the private
 * constructor then passes those views to the superclass. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock and refreshes only the views whose bits were set.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityCleanSuccess2BindingImpl extends HomeActivityCleanSuccess2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are assigned by ID here, because slots 0 to 2 belong to the tagged views
        // that expressions bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.rl_titleBar, 3);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.fra_bouy, 4);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.ll_title, 5);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.lottie_trophy_ic, 6);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_num, 7);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_amount, 8);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.tv_phone_new, 9);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.rel_container, 10);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.hr_guide, 11);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.ll_banner_content, 12);
        sViewsWithIds.put(com.daldania.fastcleaner.R.id.frame_banner, 13);
    }
    private com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2BindingImpl.OnClickListenerImpl mClickListener;

    public HomeActivityCleanSuccess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so the array covers every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivityCleanSuccess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView) bindings[13]
            , (com.dornemex.best.view.hr.HrGuide) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only so mapBindings could find these views; after this they
        // are null.
        this.btnBack.setTag(null);
        this.llContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 on its own passes both the 0x5 and the 0x6
                // checks in executeBindings, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 8 and 3 are this layout's variables. Any other ID returns false, so the caller can
        // tell the variable was not taken.
        if (8 == variableId) {
            setTitlebarModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitlebarModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitlebarModel) {
        this.mTitlebarModel = TitlebarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means that a setter running during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        int titleModelTitleTextColor = 0;
        java.lang.String titleModelTitle = null;
        android.view.View.OnClickListener listener = mListener;
        int titleModelLeftRes = 0;
        com.daldania.fastcleaner.common.model.TitlebarModel titlebarModel = mTitlebarModel;
        com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2BindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener alone the flags are 0x2. 0x2 & 0x5 is 0, so the title work
        // here and at the end is skipped, while 0x2 & 0x6 is 2, so the listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the defaults pass through unchanged: resource 0, colour 0
                // (fully transparent as ARGB) and a null title.
                if (titlebarModel != null) {
                    titleModelTitle = titlebarModel.title;
                    titleModelTitleTextColor = titlebarModel.titleTextColor;
                    titleModelLeftRes = titlebarModel.leftRes;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                // reuse one wrapper instance for the click listener
                if (mClickListener == null) {
                    mClickListener = new com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2BindingImpl.OnClickListenerImpl();
                }
                // A null listener skips this branch and leaves the local null, so
                // setOnClickListener below clears the button's listener.
                listenerOnClickAndroidViewViewOnClickListener = mClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.btnBack, titleModelLeftRes);
            this.tvTitle.setTextColor(titleModelTitleTextColor);
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.tvTitle, titleModelTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener setValue stored last; the wrapper object itself stays
            // the same across rebinds.
            this.value.onClick(arg0); 
        }
    }
    // bit 0x1: titlebarModel, bit 0x2: listener, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
