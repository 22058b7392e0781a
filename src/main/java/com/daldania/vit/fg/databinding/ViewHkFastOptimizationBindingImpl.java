/*
 * Binds the fast-optimization layout: it wires the inherited close button to the caller's click
 * listener and refreshes the inherited icon on a full rebind. setListener sets bit 0x1 and
 * requests a rebind, and invalidateAll replaces the flags with 0x2. executeBindings reads and
 * clears the flags, then runs only the steps whose mask matches.
 */
package com.daldania.vit.fg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.vit.fg.BR;
import com.daldania.vit.fg.R;

public class ViewHkFastOptimizationBindingImpl extends ViewHkFastOptimizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views reached by id take slots 3 to 8 of the bindings array. Slots 0 to 2 hold the
        // root and the two views touched by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_top, 3);
        sViewsWithIds.put(R.id.imgRadarBg, 4);
        sViewsWithIds.put(R.id.radar, 5);
        sViewsWithIds.put(R.id.radarText, 6);
        sViewsWithIds.put(R.id.fall_view, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // variables
    private ViewHkFastOptimizationBindingImpl.OnClickListenerImpl listenerImpl;
    // System Fields
    private long dirtyFlags = -1L;

    public ViewHkFastOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHkFastOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the abstract constructor expects, so this order must match
        // its parameter list. Passing 0 observed fields means onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.daldania.vit.fg.au.sno.FallView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldania.vit.fg.au.view.OboTextView) bindings[8]
            );
        // Clears the marker tags on the three views that data binding located by tag.
        this.imgIcon.setTag(null);
        this.ivClose.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is just 0x2, since both masks below (0x3 and 0x2) include that
                // bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: a setListener call alone leaves 0x1. The next pass rewires ivClose (0x1 &
            // 0x3 is nonzero) but skips the icon step (0x1 & 0x2 is 0).
            dirtyFlags |= 0x1L;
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
            // The snapshot and reset happen in one locked step, so a setter running at the same
            // time sets a bit for the next pass instead of having it cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        ViewHkFastOptimizationBindingImpl.OnClickListenerImpl listenerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Takes no variable, so it runs only on a full refresh such as the one the constructor
            // triggers.
            com.daldania.fastcleaner.common.base.BindingUtils.iconImg(this.imgIcon, 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(listenerOnClick);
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
            // Forwards the click to the listener stored by setValue, which returns this instance
            // only when that listener is non-null.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
