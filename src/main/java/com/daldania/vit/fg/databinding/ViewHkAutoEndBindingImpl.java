/*
 * Binds the auto-end popup layout to a HomeKeyPopEnd model and a click listener. Each setter
 * stores its value, sets a dirty bit and asks for a rebind, and executeBindings later copies the
 * model's text and icon into the views and wires the close button. Bits 0x1, 0x2 and 0x4 mark tag,
 * listener and a full refresh. Every bind step tests a mask that includes 0x4, so invalidateAll
 * makes every view update on the next pass.
 */
package com.daldania.vit.fg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.vit.fg.BR;
import com.daldania.vit.fg.R;

public class ViewHkAutoEndBindingImpl extends ViewHkAutoEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag get fixed slots in the bindings array,
        // here 7 and 8. Slots 0 to 6 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_top, 7);
        sViewsWithIds.put(R.id.frame_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView logoTitleView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;
    // variables
    private ViewHkAutoEndBindingImpl.OnClickListenerImpl listenerImpl;
    // System Fields
    private long dirtyFlags = -1L;

    public ViewHkAutoEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, which the private
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHkAutoEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 1, 3 and 7 go to the inherited view fields in the order the parent constructor
        // expects. The 0 is the count of observed fields, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing each tag removes the marker that data binding placed on the view during
        // inflation.
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.logoTitleView = (android.widget.TextView) bindings[2];
        this.logoTitleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[6];
        this.descView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values once the pending
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the 0x4 bit is set. That is enough
                // because each mask in executeBindings (0x5, 0x6, 0x4) contains it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter or invalidateAll and the next executeBindings, which
            // resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so a caller can tell the variable is not part of this
        // layout. A value of the wrong type fails with ClassCastException.
        if (BR.tag == variableId) {
            setTag((com.daldania.vit.fg.model.HomeKeyPopEnd) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.daldania.vit.fg.model.HomeKeyPopEnd Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change arriving during a bind pass is kept for the following pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Takes a snapshot and zeroes the field in one locked step, so bits set after this
            // point trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tagLogoTitle = null;
        java.lang.String tagDesc = null;
        int tagIcon = 0;
        com.daldania.vit.fg.model.HomeKeyPopEnd tag = mTag;
        java.lang.String tagTitle = null;
        android.view.View.OnClickListener listener = mListener;
        ViewHkAutoEndBindingImpl.OnClickListenerImpl listenerOnClick = null;

        // Example: after only setListener the flags are 0x2. Since 0x2 & 0x5 is 0, the model reads
        // here are skipped, while the listener block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null tag the locals keep null and 0, and the views below are set to those
                // empty values rather than left as they were.
                if (tag != null) {
                    // read tag.logoTitle
                    tagLogoTitle = tag.logoTitle;
                    // read tag.desc
                    tagDesc = tag.desc;
                    // read tag.icon
                    tagIcon = tag.icon;
                    // read tag.title
                    tagTitle = tag.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh and passes a constant 0L, so it does not depend on
            // either variable.
            com.daldania.fastcleaner.common.base.BindingUtils.iconImg(this.imgIcon, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views update together whenever the tag bit or a full refresh is pending.
            // The title and description go through a different adapter than the logo title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoTitleView, tagLogoTitle);
            com.daldania.fastcleaner.common.base.BindingUtils.loadImage(this.iconView, tagIcon);
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.titleView, tagTitle);
            com.daldania.basecommon.adapter.CommonBindingAdapter.setText(this.descView, tagDesc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the stored listener. Instances that setValue hands out always hold a
            // non-null one.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
