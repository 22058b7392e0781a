/*
 * Binds a luck-turntable layout of 25 indexed views and routes one optional click listener to four
 * of them. The constructor maps the view tree into slots, clears the layout tags of five bound
 * views, and calls invalidateAll so that the first pass applies everything. setListener and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then pushes the listener,
 * wrapped in a reused OnClickListenerImpl, onto the views. Bit 0x1 tracks the listener and bit 0x2
 * means a full rebind.
 */
package com.daldania.turntable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.BR;
import com.daldania.turntable.R;

public class LtLuckTurntableBindingImpl extends LtLuckTurntableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id rather than by binding tag; each id maps to its slot in
        // the bindings array, so slots 5 to 24 come from here and slots 0 to 4 are the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.fl_turntable, 6);
        sViewsWithIds.put(R.id.iv_turntable_in, 7);
        sViewsWithIds.put(R.id.ll_de, 8);
        sViewsWithIds.put(R.id.ll_auto_play_turntable, 9);
        sViewsWithIds.put(R.id.tv_auto_play_turntable, 10);
        sViewsWithIds.put(R.id.switch_auto_play_turntable, 11);
        sViewsWithIds.put(R.id.tv_ticket_count, 12);
        sViewsWithIds.put(R.id.tv_reset_time, 13);
        sViewsWithIds.put(R.id.recycler_view_box, 14);
        sViewsWithIds.put(R.id.rel_active, 15);
        sViewsWithIds.put(R.id.tv_active_title, 16);
        sViewsWithIds.put(R.id.tv_active_time, 17);
        sViewsWithIds.put(R.id.ll_active_shard_content, 18);
        sViewsWithIds.put(R.id.iv_active_shard, 19);
        sViewsWithIds.put(R.id.tv_shard_title, 20);
        sViewsWithIds.put(R.id.tv_shard_desc, 21);
        sViewsWithIds.put(R.id.pb_shad, 22);
        sViewsWithIds.put(R.id.tv_pb_desc, 23);
        sViewsWithIds.put(R.id.ll_title_bar, 24);
    }
    /**
     * A single wrapper is cached across rebinds, so a new listener replaces the wrapped value
     * instead of allocating another object.
     */
    private OnClickListenerImpl mListenerClickAndroidViewViewOnClickListener;

    public LtLuckTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must cover the highest slot index, 24, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LtLuckTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags after mapping removes them from the views that take bound values; the
        // root gets its own tag from setRootTag.
        this.btnBack.setTag(null);
        this.flStart.setTag(null);
        this.llTitleBarRightText.setTag(null);
        this.relContent.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending listener bit is dropped because
                // 0x2 alone already passes every check in executeBindings.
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is marked here; the views are updated on the next
            // executeBindings pass, not in this call.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // binding sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0x3 covers both the listener bit and the full-rebind bit. With a null listener
        // the local stays null, so the views below get null click listeners and the cached wrapper
        // keeps its earlier value unused.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mListener != null) {
                    androidViewViewOnClickListener = (((mListenerClickAndroidViewViewOnClickListener == null) ? (mListenerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerClickAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(androidViewViewOnClickListener);
            this.flStart.setOnClickListener(androidViewViewOnClickListener);
            this.llTitleBarRightText.setOnClickListener(androidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means callers install no listener at all, rather
            // than a wrapper that would throw when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener passed to setListener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): listener
//   flag 1 (0x2L): null
// flag mapping end
