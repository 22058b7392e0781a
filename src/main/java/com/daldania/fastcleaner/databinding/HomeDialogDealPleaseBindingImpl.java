/*
 * Connects the deal-please dialog layout to its CleanDialogInfo and click listener. Every view in
 * the layout carries a binding, so all six slots are found by tag. setTag and setListener each set
 * a dirty bit and schedule a rebind. executeBindings then copies the info's content, top image and
 * button labels into the views, and gives the cancel, close and clean buttons one shared click
 * wrapper. setText only stores its string.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeDialogDealPleaseBindingImpl extends HomeDialogDealPleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Null because no view is looked up by id alone; every slot comes from a binding tag.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListener;

    public HomeDialogDealPleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private HomeDialogDealPleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // All mapped views had binding tags, so all are cleared. btnCancel and btnDialogClean get
        // new tags, the dialog info, in executeBindings.
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.btnDialogClean.setTag(null);
        this.imgDialogTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDialogContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all and belongs to both masks used in executeBindings (0x9 and
                // 0xa), so the first pass fills the texts, image and listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 3 and 6 route to tag, listener and text. Any other id returns false, and a
        // wrong-typed value fails its cast.
        if (5 == variableId) {
            setTag((com.dornemex.best.model.CleanDialogInfo) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.dornemex.best.model.CleanDialogInfo Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 drives only the 0x9 branch, which handles texts, image and button tags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives only the 0xa branch, which sets the button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // No dirty bit is set and no rebind is requested, so calling setText alone never leads to
        // executeBindings.
        this.mText = Text;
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
            mDirtyFlags = 0;
        }
        com.dornemex.best.model.CleanDialogInfo mTag = this.mTag;
        android.view.View.OnClickListener mListener = this.mListener;
        java.lang.String tagContent = null;
        java.lang.String tagCancelBtn = null;
        java.lang.String tagConfirmBtn = null;
        android.view.View.OnClickListener listenerOnBtnDialogCleanAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable tagTopImg = null;

        // 0x9 means tag or invalidate-all. With a null mTag the four locals stay null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (mTag != null) {
                    // read tag.content
                    tagContent = mTag.getContent();
                    // read tag.topImg
                    tagTopImg = mTag.getTopImg();
                    // read tag.cancelBtn
                    tagCancelBtn = mTag.getCancelBtn();
                    // read tag.confirmBtn
                    tagConfirmBtn = mTag.getConfirmBtn();
                }
        }
        // 0xa means listener or invalidate-all. Example: after setListener only, the flags are
        // 0x2. 0x2 & 0xa = 2 applies the listeners, and 0x2 & 0x9 = 0 leaves the texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                if (mListener != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    listenerOnBtnDialogCleanAndroidViewViewOnClickListener
                        = clickListener.setValue(mListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Cancel, close and clean share one wrapper, or null, so a single listener receives
            // clicks from all three with the clicked view as argument.
            this.btnCancel.setOnClickListener(listenerOnBtnDialogCleanAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(listenerOnBtnDialogCleanAndroidViewViewOnClickListener);
            this.btnDialogClean.setOnClickListener(listenerOnBtnDialogCleanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, tagCancelBtn);
            // The button's view tag becomes the CleanDialogInfo itself, so it can be read back
            // from the clicked view through getTag. The close button gets no such tag.
            this.btnCancel.setTag(mTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogClean, tagConfirmBtn);
            this.btnDialogClean.setTag(mTag);
            // The image and content go through CommonBindingAdapter, while the button labels use
            // the library's TextViewBindingAdapter.
            com.daldania.basecommon.adapter.CommonBindingAdapter.loadImage(this.imgDialogTop, tagTopImg);
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.tvDialogContent, tagContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored target. The wrapper is installed only when setValue returned
            // it, meaning the target was non-null.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            // Returns the wrapper only for a non-null target, so a null listener clears the three
            // buttons' listeners.
            return value == null ? null : this;}}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): listener
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
