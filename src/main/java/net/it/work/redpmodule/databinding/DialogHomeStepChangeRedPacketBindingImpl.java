/*
 * Concrete binding for the home step change red packet dialog. It maps the inflated hierarchy into
 * an 18-slot array, hands most views to the parent constructor, and keeps the root and two spinner
 * ImageViews itself. The constructor marks the binding dirty and requests a rebind.
 * executeBindings then runs rotateSelf on both spinners and breatheAnim on tvGetReward once per
 * invalidation. Nothing observable is tracked, so later rebinds happen only through invalidateAll.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.base.BindingUtils;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.redpmodule.R;

public class DialogHomeStepChangeRedPacketBindingImpl extends DialogHomeStepChangeRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table: R.id.frame_banner goes to 17, which the private constructor casts to
        // CardView as frameBanner. Slots 0 to 3 (root, both spinners, tvGetReward) are missing
        // because those views are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 4);
        sViewsWithIds.put(R.id.ll_middle, 5);
        sViewsWithIds.put(R.id.rl_cash_layout, 6);
        sViewsWithIds.put(R.id.fl_one_head, 7);
        sViewsWithIds.put(R.id.iv_content_money, 8);
        sViewsWithIds.put(R.id.tv_cash_num, 9);
        sViewsWithIds.put(R.id.rl_coin_layout, 10);
        sViewsWithIds.put(R.id.fl_two_head, 11);
        sViewsWithIds.put(R.id.iv_content_coin, 12);
        sViewsWithIds.put(R.id.tv_coin_num, 13);
        sViewsWithIds.put(R.id.iv_red_packet_close, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
        sViewsWithIds.put(R.id.iv_scroll_jqr, 16);
        sViewsWithIds.put(R.id.frame_banner, 17);
    }

    /**
     * Not exposed by the parent, so held here; ivSpinnerOne and ivSpinnerTwo are read in
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivSpinnerOne;
    @NonNull
    private final ImageView ivSpinnerTwo;
    /**
     * Bit 1 means the BindingUtils calls are pending; every access is synchronized on this object.
     */
    private long dirtyFlags;

    public DialogHomeStepChangeRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold indices 0 to 17, the largest being frame_banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogHomeStepChangeRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[7], (FrameLayout)bindings[11], (CardView)bindings[17], (ImageView)bindings[12], (ImageView)bindings[8], (ImageView)bindings[14], (ImageView)bindings[16], (LinearLayout)bindings[5], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[10], (TextView)bindings[9], (TextView)bindings[13], (ShapeTextView)bindings[3], (TextView)bindings[15]);
        // All bits set here are overwritten with 1 by invalidateAll before any rebind reads them.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears each mapping tag once the view is resolved, leaving the tag free.
        this.rootLayout.setTag(null);
        this.ivSpinnerOne = (ImageView)bindings[1];
        this.ivSpinnerOne.setTag(null);
        this.ivSpinnerTwo = (ImageView)bindings[2];
        this.ivSpinnerTwo.setTag(null);
        this.tvGetReward.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        this.setRootTag(root);
        // Placed last so the rebind it schedules sees the spinners and tvGetReward already
        // assigned.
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
        // Returns true whatever the id or value; nothing is stored.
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
        // Takes the pending flags and resets them atomically, so an invalidateAll arriving during
        // this pass schedules another pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // True once after construction and once after each later invalidateAll, since nothing else
        // sets bit 1.
        if ((dirtyFlags & 1L) != 0L) {
            BindingUtils.rotateSelf(this.ivSpinnerOne, 3000L);
            BindingUtils.rotateSelf(this.ivSpinnerTwo, 3000L);
            BindingUtils.breatheAnim(this.tvGetReward, 600L);
        }
    }
}
