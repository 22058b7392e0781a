/*
 * Fills DialogRedPacketRewardBinding's six handles from the inflated layout and runs empty binding
 * passes, because the layout has no binding expressions. mapBindings places the id-bearing views
 * in slots 1 to 6 from the static table. The root LinearLayout comes in at slot 0 through its
 * binding tag. Construction clears that tag, registers the binding on the root and calls
 * invalidateAll. The later executeBindings pass only resets the dirty flags.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.R;

public class DialogRedPacketRewardBindingImpl extends DialogRedPacketRewardBinding {

    /**
     * Null since the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the id-bearing views; slot 0, the root, is absent because mapBindings
     * locates it by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llayout_title, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_des, 4);
        sViewsWithIds.put(R.id.img_btn, 5);
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a binding reports pending work until its first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1;
    public DialogRedPacketRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6; no observable fields are tracked, hence the count
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the superclass constructor's parameters, for example
        // slot 5 becomes imgBtn and slot 6 imgClose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag was needed only for mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps the same invalidate-then-rebind start as other bindings, even though the pass has
        // nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags against concurrent invalidation and binding passes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags, which is what turns hasPendingBindings false. There are no view
        // properties to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
