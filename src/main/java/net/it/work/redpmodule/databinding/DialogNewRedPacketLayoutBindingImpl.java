/*
 * Fills the dialog binding's view fields and runs its one binding step: starting two view
 * animations and refreshing the included coin-progress binding. The constructor maps the view tree
 * once into a 25-slot array, casts each slot into its field, and calls invalidateAll, which sets
 * the full-rebind bit and requests a rebind. executeBindings later reads and clears the dirty bits
 * under the instance lock. The animations start only on a full rebind, while a change reported by
 * the included binding just rebinds that child.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.BR;
import net.it.work.redpmodule.R;

public class DialogNewRedPacketLayoutBindingImpl extends DialogNewRedPacketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (llData) holds an include of include_coin_progress_layout whose binding goes into
        // slot 4, which the constructor casts to includeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"include_coin_progress_layout"},
            new int[] {4},
            new int[] {R.layout.include_coin_progress_layout});
        // Views found by id go into slots 5 to 24; slots 0 to 3 (root, ivBgYellow, llData,
        // ivOpenMsg) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 5);
        sViewsWithIds.put(R.id.ll_middle_one, 6);
        sViewsWithIds.put(R.id.iv_red_packet_close, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.rl_head_top, 9);
        sViewsWithIds.put(R.id.rl_head_layout, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_desc, 13);
        sViewsWithIds.put(R.id.tv_open_tag, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.frame_banner, 16);
        sViewsWithIds.put(R.id.lottie_hand, 17);
        sViewsWithIds.put(R.id.tv_tip_one, 18);
        sViewsWithIds.put(R.id.tv_skip, 19);
        sViewsWithIds.put(R.id.rl_enter_anim, 20);
        sViewsWithIds.put(R.id.rl_success_dialog, 21);
        sViewsWithIds.put(R.id.rl_best_lucky_layout, 22);
        sViewsWithIds.put(R.id.step_change_money_statistics, 23);
        sViewsWithIds.put(R.id.step_change_money_dialog, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogNewRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 25 views by slot, so the private
        // constructor can cast them without further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogNewRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only includeLayout, watched as local field
        // 0. Each cast follows the slot tables, e.g. bindings[16] becomes frameBanner and
        // bindings[1] becomes ivBgYellow.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (net.it.work.redpmodule.newredp.view.NewRedPacketHandBestLuckyLayout) bindings[22]
            , (net.it.work.redpmodule.newredp.view.NewRepPacketSuccessEnterLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.it.work.redpmodule.newredp.view.NewRepPacketSuccessLayout) bindings[21]
            , (net.it.work.redpmodule.newredp.view.StepChangeMoneyDialogLayout) bindings[24]
            , (net.it.work.redpmodule.newredp.view.StepChangeMoneyStatisticsLayout) bindings[23]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[15]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The tagged views needed their binding tags only for mapping; clearing them leaves the
        // tag free for other use.
        this.ivBgYellow.setTag(null);
        this.ivOpenMsg.setTag(null);
        this.llData.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this replaces it with 0x2, so the first
        // executeBindings starts both animations.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so a pending includeLayout change (0x1) is folded into
     * the full rebind, which also rebinds the child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then asks the included binding, so a change waiting only in
        // the child still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id or value; the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(net.it.work.redpmodule.databinding.IncludeCoinProgressLayoutBinding IncludeLayout, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1; other field ids return false
        // and mark nothing.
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
        // Copying and zeroing under the lock means a change reported while bindings run sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x2 start rotateSelf on ivBgYellow with 4000 and breatheAnim3 on
        // ivOpenMsg with 600, while flags 0x1 alone skip both and only reach the child.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daldania.fastcleaner.common.base.BindingUtils.rotateSelf(this.ivBgYellow, 4000l);
            com.daldania.fastcleaner.common.base.BindingUtils.breatheAnim3(this.ivOpenMsg, 600l);
        }
        // Runs even when no bit is set, so the included binding always gets its own pending work
        // done here.
        executeBindingsOn(includeLayout);
    }
    // dirty flag: bit 0x1 marks a change in includeLayout, bit 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
