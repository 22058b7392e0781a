/*
 * Binds the step-change dialog layout. The static tables tell mapBindings where each view and the
 * included header land in a 16-slot array; the constructor hands those slots to the base class and
 * then requests a full rebind. Dirty state lives in mDirtyFlags, guarded by the instance lock.
 * invalidateAll and header changes set bits, and executeBindings consumes them: it starts two
 * animations only after invalidation and forwards to the header binding on every pass.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.common.base.BindingUtils;

import net.it.work.redpmodule.BR;

public class StepChangeMoneyDialogBindingImpl extends StepChangeMoneyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout. Its include of include_coin_progress_layout is stored
        // at slot 3 as a nested binding rather than as a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_coin_progress_layout"},
            new int[] {3},
            new int[] {net.it.work.redpmodule.R.layout.include_coin_progress_layout});
        // Views with ids but no binding expressions get slots 4 to 15. Slots 1 and 2 are absent
        // here because mapping finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.it.work.redpmodule.R.id.rl_step_tag, 4);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_bg_lottie, 5);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_bg, 6);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.iv_icon_desc, 7);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.rl_middle, 8);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.ll_step, 9);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.tv_step, 10);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.tv_random_desc, 11);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.lottie_hand, 12);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.tv_tip, 13);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.count_down_view, 14);
        sViewsWithIds.put(net.it.work.redpmodule.R.id.tv_skip, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepChangeMoneyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every slot index used in both tables. mapBindings walks the inflated
        // tree once and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StepChangeMoneyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is includeHead, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (net.it.work.common.view.CountDownView) bindings[14]
            , (com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView) bindings[2]
            , (net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapping used to find slot 2, slot 1 and the root, so those views
        // carry no leftover binding tag.
        this.flStepChange.setTag(null);
        // Registers the header as a child binding, so that its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.includeHead);
        this.ivBgYellow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass starts both animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the header is
                // invalidated separately just below, which covers that case.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, so a pending-bindings check reaches the
        // nested layout.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored whatever the id, and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same lifecycle owner as this
        // binding.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding IncludeHead, int fieldId) {
        // Only a whole-binding change of the header marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes that arrive during the rebind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both animations start. A later
        // header change sets only 0x1, which skips this block and just rebinds the header, so the
        // animations are not restarted.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingUtils.breatheAnim(flStepChange, 600L);
                BindingUtils.rotateSelf(ivBgYellow, 4000L);
        }
        // Runs on every pass, so the header's own pending bindings are applied whichever bit was
        // set.
        executeBindingsOn(includeHead);
    }
    // 0x1L: includeHead changed, 0x2L: set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
