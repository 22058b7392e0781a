/*
 * Provides the concrete binding for include_coin_progress_layout, turning a mapped view array into
 * the parent's three fields and running an empty rebind cycle. mapBindings walks the root using
 * the static id table and returns four slots: the root LinearLayout in slot 0 and the three
 * id-bearing views after it. Since the layout binds no variables or observables, invalidateAll
 * only raises a flag that executeBindings later resets, and nothing is written to any view.
 */
package net.it.work.redpmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.sign.view.HorizontalProgressBar;

public class IncludeCoinProgressLayoutBindingImpl extends IncludeCoinProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 belong to the three ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IncludeCoinProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCoinProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in the parent's parameter order: progress_bar's slot 2 comes first, then tv_name's
        // slot 1 and tv_progress's slot 3.
        super(bindingComponent, root, 0
            , (HorizontalProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag on the root once mapping is done with it.
        this.rootLayout.setTag(null);

        // Registering the binding as the root's tag is what lets getBinding look it up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags stays non-zero while a rebind is pending; setting bit 0x1 under the
                // lock makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables in this layout, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
