/*
 * Connects the scanner-detail layout to its two variables. The constructor collects views into a
 * 12-slot array and passes them to the superclass fields, then invalidates everything. setListener
 * and setTitleModel each set one dirty bit and schedule a rebind. executeBindings later reads and
 * clears the bits under the instance lock and applies only what changed: the listener to the clean
 * button and title bar, the title model to the title bar.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityScannerDetailBindingImpl extends HomeActivityScannerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_clean_top, 3);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rl_garbage_amount, 4);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_amount, 5);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_unit, 6);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_clear, 7);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_garbage_clear_tips, 8);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.tv_scan_ing, 9);
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rv_clear_cache, 10);
        // Slots 0 to 2 (root, title bar, clean button) are not listed because they carry bindings
        // and are found through their tags; slots 3 to 11 hold id-only views.
        viewsWithIds.put(com.daldania.fastcleaner.R.id.rv_clean_garbage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListener;

    public HomeActivityScannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private HomeActivityScannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.daldania.fastcleaner.common.view.TitlebarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the three bound views had binding tags, so only they are cleared; the id-only views
        // were never tagged.
        this.btnCleanGarbage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls in both masks tested in executeBindings
                // (0x6 and 0x5). The first pass therefore sets the button listener, the title bar
                // listener and the title model.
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
        // Id 7 routes to the title model and id 3 to the listener. An unmatched id returns false,
        // and a value of the wrong type fails its cast with ClassCastException.
        if (7 == variableId) {
            setTitleModel((com.daldania.fastcleaner.common.model.TitlebarModel) variable);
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
    public void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x5 branch of executeBindings, so a title change does
            // not reapply the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 branch.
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
            mDirtyFlags = 0;
        }
        com.daldania.fastcleaner.common.model.TitlebarModel mTitleModel = this.mTitleModel;
        android.view.View.OnClickListener mListener = this.mListener;
        android.view.View.OnClickListener listenerOnBtnCleanGarbageAndroidViewViewOnClickListener = null;

        // Mask 0x6 means listener or invalidate-all. Example: after setTitleModel alone the flags
        // are 0x1. 0x1 & 0x6 = 0 skips the listener work, and 0x1 & 0x5 = 1 applies just the
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mListener != null) {
                    // One wrapper is created on first need and reused on later passes, with
                    // setValue only swapping its target. For a null listener this block is
                    // skipped, so the local stays null and the button's listener is cleared below.
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    listenerOnBtnCleanGarbageAndroidViewViewOnClickListener
                        = clickListener.setValue(mListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCleanGarbage.setOnClickListener(listenerOnBtnCleanGarbageAndroidViewViewOnClickListener);
            // The title bar receives the raw listener, not the wrapper, and receives null when
            // none is set.
            com.daldania.fastcleaner.common.view.TitlebarLayout.setBinding(this.titleBarLayout, mListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.setTitlebarModel(this.titleBarLayout, mTitleModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever target the last setValue stored. The wrapper is installed on the
            // button only when setValue returned it, meaning the target was non-null.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            // Returns the wrapper itself only for a non-null target, so callers can hand the
            // result straight to setOnClickListener.
            return value == null ? null : this;}}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
