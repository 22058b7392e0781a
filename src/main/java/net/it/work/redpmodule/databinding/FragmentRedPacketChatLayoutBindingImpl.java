/*
 * Concrete binding for the red packet chat fragment layout. The public constructor collects the
 * inflated tree into a 19-slot array, and the private one casts eighteen id-keyed slots into the
 * superclass fields, keeps the root ConstraintLayout and marks the binding dirty. There are no
 * variables or binding expressions, so the only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.R;

public class FragmentRedPacketChatLayoutBindingImpl extends FragmentRedPacketChatLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L has every bit set, so the binding is pending from the moment the field is initialized.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 18, and slot 0 is the root, which is why mapBindings is given
        // 19. The superclass constructor reads each of these slot numbers by position.
        sViewsWithIds.put(R.id.rl_b_version, 1);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 2);
        sViewsWithIds.put(R.id.tv_b_cash_price, 3);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 4);
        sViewsWithIds.put(R.id.tv_coin_b_price, 5);
        sViewsWithIds.put(R.id.llayout_title, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.ll_with_drawal, 9);
        sViewsWithIds.put(R.id.tv_with_draw, 10);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 11);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 12);
        sViewsWithIds.put(R.id.llayout_hint, 13);
        sViewsWithIds.put(R.id.text_red_title, 14);
        sViewsWithIds.put(R.id.text_red_box_count_down, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.red_box_container, 17);
        sViewsWithIds.put(R.id.llayout_bottom, 18);
    }

    public FragmentRedPacketChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot numbers in the returned array line up with the entries in sViewsWithIds; the
        // private constructor relies on that when it casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentRedPacketChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (net.it.work.redpmodule.redgroup.view.AutoScrollChatRecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a repeat bind on the same view returns it.
        setRootTag(root);
        // Called after all fields are set, so any rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, 0x1; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than binding on this thread
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so the argument is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; only the dirty flag is cleared, so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
