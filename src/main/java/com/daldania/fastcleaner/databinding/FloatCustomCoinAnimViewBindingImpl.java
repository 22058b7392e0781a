/*
 * Concrete binding for float_custom_coin_anim_view: it locates seven views, passes them to the
 * parent constructor, and binds no data. mDirtyFlags records only whether the one pending pass has
 * run: invalidateAll sets it to 0x1, and executeBindings clears it without touching any view.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornemex.best.view.RingProgress;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public class FloatCustomCoinAnimViewBindingImpl extends FloatCustomCoinAnimViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to indices 1–6; index 0 has no entry here and holds the root RelativeLayout.
        sViewsWithIds.put(R.id.fl_head, 1);
        sViewsWithIds.put(R.id.rp_water, 2);
        sViewsWithIds.put(R.id.rl_icon, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
        sViewsWithIds.put(R.id.lottie_wall, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }

    public FloatCustomCoinAnimViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }
    private FloatCustomCoinAnimViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dornemex.best.view.RingProgress) bindings[2]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[6]
            );
        // rlViewGroup at index 0 is the only view found without an id entry; its tag is cleared
        // after mapping, and then the binding is recorded on the root view.
        this.rlViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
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
        boolean variableSet = true;
            // No variable id is checked, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so a pass only clears the flag, under the same lock
            // that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
