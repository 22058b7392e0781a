/*
 * Implements the concrete binding for item_sign_layout: it converts the mapped view array into the
 * parent's seven fields and keeps an empty rebind cycle. Construction runs mapBindings over the
 * root with the static id table, producing eight slots with the root RelativeLayout first. The
 * private constructor then casts the slots in the parent's parameter order. Because no variables
 * or observables are bound, rebinding just moves mDirtyFlags between pending and clear.
 */
package net.it.work.redpmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.it.work.redpmodule.R;

public class ItemSignLayoutBindingImpl extends ItemSignLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven ids take slots 1 to 7; slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.fra_sign_red_envelope, 1);
        sViewsWithIds.put(R.id.tv_get_reward, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_progress_msg, 5);
        sViewsWithIds.put(R.id.iv_get_able_tag, 6);
        sViewsWithIds.put(R.id.lottie_wall, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemSignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters, so slot 1 (fra_sign_red_envelope) comes
        // first, then slot 6 (iv_get_able_tag), and so on.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's marker tag once mapping is finished with it.
        this.rootLayout.setTag(null);

        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Leaves the binding pending, with a pass already scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero mDirtyFlags means pending; bit 0x1 is set under the lock and stays
                // until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the value is ignored and the answer is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
