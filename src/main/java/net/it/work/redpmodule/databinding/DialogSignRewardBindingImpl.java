/*
 * Fills DialogSignRewardBinding's twenty-one handles from the inflated dialog_sign_reward layout.
 * Its binding passes are empty because the layout has no expressions. mapBindings puts the
 * id-bearing views in slots 1 to 21 from the static table, and the root FrameLayout in slot 0
 * through its binding tag. The constructor clears that tag, registers the binding on the root and
 * calls invalidateAll. The later executeBindings pass does nothing beyond resetting the dirty
 * flags.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.R;

public class DialogSignRewardBindingImpl extends DialogSignRewardBinding {

    /**
     * Null because the layout nests no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 21 to the id-bearing views; slot 0, the root, is found by tag and so has
     * no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_sign_title, 1);
        sViewsWithIds.put(R.id.ll_sign_day_title, 2);
        sViewsWithIds.put(R.id.tv_sign_day_num, 3);
        sViewsWithIds.put(R.id.tv_sign_day, 4);
        sViewsWithIds.put(R.id.ll_sign_desc_title, 5);
        sViewsWithIds.put(R.id.tv_sign_desc_title, 6);
        sViewsWithIds.put(R.id.sign_recyclerview, 7);
        sViewsWithIds.put(R.id.tv_look_rule, 8);
        sViewsWithIds.put(R.id.sign_fun_layout, 9);
        sViewsWithIds.put(R.id.tv_sign_fun, 10);
        sViewsWithIds.put(R.id.sign_fun_un_layout, 11);
        sViewsWithIds.put(R.id.tv_sign_fun_un, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.rl_withdrawal, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.ll_msg, 16);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 17);
        sViewsWithIds.put(R.id.tv_with_draw_coin2, 18);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 19);
        sViewsWithIds.put(R.id.tv_with_draw, 20);
        sViewsWithIds.put(R.id.ll_end, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;
    public DialogSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indices 0 to 21. A new id-bearing view needs both a table entry
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. For example slot 13 comes
        // first as ivClose and slot 21 third as llEnd, so a new view has to go in at its matching
        // parameter position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[9]
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.daldania.fastcleaner.common.view.AnimNumTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag served only to find it during mapping and is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Gives this binding the same pending-then-rebind start as one with expressions, even
        // though its pass changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the single flag value under the instance lock, then requests a rebind outside
        // it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit; after construction the flags are 0x1, and after
            // executeBindings they are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is acknowledged and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }    

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the pass's only effect, since no view properties are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
