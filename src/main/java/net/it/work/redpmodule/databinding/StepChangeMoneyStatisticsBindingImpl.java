/*
 * Binds the statistics layout, which has no variables and no binding expressions. mapBindings
 * fills an 11-slot array from the id table, and the constructor passes ten of those slots to the
 * base class. executeBindings only clears the dirty flag, which is guarded by the instance lock
 * and set by invalidateAll during construction.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepChangeMoneyStatisticsBindingImpl extends StepChangeMoneyStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each listed view is found by its id and gets one of slots
        // 1 to 10; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_red_packet_close, 1);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_bg_lottie, 2);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.rl_step_tag, 3);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_bg, 4);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_icon_desc, 5);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.rl_scroll, 6);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.icon_home_b_bg, 7);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_scroll_jqr, 8);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.tv_desc, 9);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.progress_bar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepChangeMoneyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is slot 0 plus the ten id entries above; a new id entry would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StepChangeMoneyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is nothing for onFieldChange to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (net.it.work.redpmodule.sign.view.HorizontalProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root LinearLayout during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; executeBindings has nothing to write to
                // the views.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
