/*
 * Concrete binding for the guide big red packet dialog: it resolves every view of the inflated
 * hierarchy into one array, passes them to the abstract parent, and calls BindingUtils helpers on
 * three views during the first rebind. The static table maps view ids to array slots. The
 * constructor marks everything dirty and requests a rebind, and executeBindings later consumes the
 * dirty bit and calls breatheAnim and rotateSelf. No variables or observable fields are tracked,
 * so after that first pass the helpers run again only when invalidateAll is called.
 */
package net.it.work.redpmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;

import net.it.work.common.view.CountDownView;
import net.it.work.redpmodule.R;

public class DialogGuideBigRedPacketBindingImpl extends DialogGuideBigRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for views found by id; for example R.id.tv_time is put at 7, and the
        // private constructor passes bindings[7] as tvTime. Slots 0 to 3 are missing here because
        // those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_lottie, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_icon_desc, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.ll_img, 8);
        sViewsWithIds.put(R.id.fl_one, 9);
        sViewsWithIds.put(R.id.iv_one, 10);
        sViewsWithIds.put(R.id.iv_one_bg, 11);
        sViewsWithIds.put(R.id.iv_two, 12);
        sViewsWithIds.put(R.id.fl_three, 13);
        sViewsWithIds.put(R.id.iv_three, 14);
        sViewsWithIds.put(R.id.iv_three_bg, 15);
        sViewsWithIds.put(R.id.iv_middle, 16);
        sViewsWithIds.put(R.id.iv_bg_show, 17);
        sViewsWithIds.put(R.id.rl_result, 18);
        sViewsWithIds.put(R.id.rl_middle_bg, 19);
        sViewsWithIds.put(R.id.iv_head_icon, 20);
        sViewsWithIds.put(R.id.tv_one, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.count_down_view, 23);
        sViewsWithIds.put(R.id.tv_skip, 24);
        sViewsWithIds.put(R.id.lottie_hand, 25);
    }

    /**
     * Kept privately because the parent has no field for the root RelativeLayout or for the
     * ImageView in slot 2.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivSpinner;
    /**
     * Bit 1 marks the BindingUtils calls as pending. Reads and writes are synchronized on this
     * object because invalidateAll and executeBindings may run on different threads.
     */
    private long dirtyFlags;

    public DialogGuideBigRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 covers slots 0 to 25, the highest slot used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogGuideBigRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CountDownView)bindings[23], (FrameLayout)bindings[9], (ShapeFrameLayoutView)bindings[3], (FrameLayout)bindings[13], (ImageView)bindings[5], (LottieAnimationView)bindings[4], (ImageView)bindings[17], (ImageView)bindings[1], (ImageView)bindings[20], (ImageView)bindings[6], (ImageView)bindings[16], (ImageView)bindings[10], (TextView)bindings[11], (ImageView)bindings[14], (TextView)bindings[15], (ImageView)bindings[12], (LinearLayout)bindings[8], (LottieAnimationView)bindings[25], (RelativeLayout)bindings[19], (RelativeLayout)bindings[18], (TextView)bindings[21], (TextView)bindings[24], (TextView)bindings[7], (TextView)bindings[22]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 1
        // before any rebind can read it.
        this.dirtyFlags = -1;
        // Clears the tags the mapping step used to find these views, leaving the tags free for
        // other use.
        this.flStepChange.setTag(null);
        this.ivBgYellow.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.ivSpinner = (ImageView)bindings[2];
        this.ivSpinner.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        this.setRootTag(root);
        // Must come after every field is assigned, because the scheduled executeBindings reads
        // flStepChange, ivBgYellow and ivSpinner.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id; no state here depends on variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
        // picked up by this pass or triggers a later one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 1 is ever set, by invalidateAll, so the helpers run once per invalidation: once
        // after construction and again after each explicit invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            BindingUtils.breatheAnim(this.flStepChange, 600L);
            BindingUtils.rotateSelf(this.ivBgYellow, 4000L);
            BindingUtils.rotateSelf(this.ivSpinner, 4000L);
        }
    }
}
