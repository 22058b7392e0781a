/*
 * Concrete binding for framnet_meditation that wires one click listener onto two views. The
 * constructor looks up all eleven views in one pass, clears their binding tags and marks
 * everything dirty. setListener stores the listener, sets a dirty bit and schedules a rebind.
 * executeBindings later reads and clears the bits under a lock, then attaches a shared
 * OnClickListenerImpl to fraMeditationSubmit and llMeditationContent. mDirtyFlags is the state
 * shared between setter and rebind pass, so each access to it synchronizes on this.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class FramnetMeditationBindingImpl extends FramnetMeditationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 are absent here, so
     * the root, llMeditationContent and fraMeditationSubmit are located through their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_meditation_arrow, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_meditation_content, 5);
        sViewsWithIds.put(R.id.view_end, 6);
        sViewsWithIds.put(R.id.radar_layout, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_previous_meditation, 9);
        sViewsWithIds.put(R.id.tv_meditation_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first rebind that has a non-null listener and reused afterwards, so later
     * setListener calls only swap the wrapped value.
     */
    private OnClickListenerImpl clickListener;

    public FramnetMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, one for each slot index 0 to 10 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FramnetMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dornemex.best.view.MeditationRadar) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.daldania.fastcleaner.common.view.JdTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, so the views no longer carry
        // them.
        this.fraMeditationSubmit.setTag(null);
        this.llMeditationContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has just set every dirty bit; this narrows them to 0x2, which
        // still forces the first executeBindings to apply the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests.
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
        // Only id 3 is handled; any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException.
        if (3 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 3 that setVariable accepts, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        // Example: after the constructor (0x2) and one setListener (0x1), the bits are 0x3 and the
        // mask hits; with a null listener the wrapper stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerImpl = clickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier click handler from both views.
            this.fraMeditationSubmit.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.llMeditationContent.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever value was set last, so the one shared wrapper follows every
            // later setListener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
