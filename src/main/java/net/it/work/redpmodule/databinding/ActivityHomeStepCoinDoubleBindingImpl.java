/*
 * Implements the coin-double binding: maps the inflated views into twelve slots, hands them to the
 * typed fields, and tracks one dirty bit. The constructor sets that bit and requests a rebind. The
 * next executeBindings consumes the bit and starts the ad-video text's breathing animation once.
 * The layout has no binding variables, so nothing else ever sets the bit except invalidateAll.
 */
package net.it.work.redpmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.base.BindingUtils;

import net.it.work.redpmodule.R;

public class ActivityHomeStepCoinDoubleBindingImpl extends ActivityHomeStepCoinDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root group and
        // the ad-video text) have no entry here and are reached by tag, which is why their tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.frame_banner, 3);
        sViewsWithIds.put(R.id.fl_banner_group, 4);
        sViewsWithIds.put(R.id.frame_banner_next, 5);
        sViewsWithIds.put(R.id.iv_close_page, 6);
        sViewsWithIds.put(R.id.tv_time_down, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_double_price, 9);
        sViewsWithIds.put(R.id.tv_add_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
    }

    public ActivityHomeStepCoinDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11; an id with no view in the inflated layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeStepCoinDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type; for example flBannerGroup comes from slot 4 and
        // tvPrice from slot 11, following the id table above.
        super(bindingComponent, root, 0
            , bindings[4] == null ? null : (android.widget.FrameLayout) bindings[4]
            , bindings[3] == null ? null : (android.widget.FrameLayout) bindings[3]
            , bindings[5] == null ? null : (android.widget.FrameLayout) bindings[5]
            , bindings[6] == null ? null : (android.widget.FrameLayout) bindings[6]
            , bindings[8] == null ? null : (android.widget.RelativeLayout) bindings[8]
            , bindings[0] == null ? null : (android.widget.RelativeLayout) bindings[0]
            , bindings[2] == null ? null : (net.it.work.common.view.StatusBarView) bindings[2]
            , bindings[10] == null ? null : (android.widget.TextView) bindings[10]
            , bindings[9] == null ? null : (android.widget.TextView) bindings[9]
            , bindings[1] == null ? null : (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[1]
            , bindings[11] == null ? null : (android.widget.TextView) bindings[11]
            , bindings[7] == null ? null : (android.widget.TextView) bindings[7]
            );
        this.rlViewGroup.setTag(null);
        this.tvLookAdVideo.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings runs the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since there are no variables to track
                // separately.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so an invalidate arriving after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The animation starts only on passes that follow invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingUtils.breatheAnim(this.tvLookAdVideo, 600);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
