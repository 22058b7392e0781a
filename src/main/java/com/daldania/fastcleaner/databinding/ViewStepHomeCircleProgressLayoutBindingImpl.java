/*
 * Connects the circle-progress home layout to its views. A static table gives each of 34 view ids
 * a slot, the library tree walk fills a 35-slot array from that table, and the constructor hands
 * the slots to the superclass fields. The layout has no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * flag and never writes to a view.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class ViewStepHomeCircleProgressLayoutBindingImpl extends ViewStepHomeCircleProgressLayoutBinding  {

    /**
     * Null because the layout holds no include tags, so the tree walk has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root view, so the numbers here run from 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marqueeView, 1);
        sViewsWithIds.put(R.id.view_dashboardView, 2);
        sViewsWithIds.put(R.id.rl_circle_progress, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.dashboardView, 5);
        sViewsWithIds.put(R.id.fl_step, 6);
        sViewsWithIds.put(R.id.pb_step, 7);
        sViewsWithIds.put(R.id.tv_step_desc, 8);
        sViewsWithIds.put(R.id.ripple_view, 9);
        sViewsWithIds.put(R.id.fl_get_reward, 10);
        sViewsWithIds.put(R.id.iv_reward_icon, 11);
        sViewsWithIds.put(R.id.tv_get_reward, 12);
        sViewsWithIds.put(R.id.lottie_wall, 13);
        sViewsWithIds.put(R.id.tv_head, 14);
        sViewsWithIds.put(R.id.tv_step, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.coin_one, 17);
        sViewsWithIds.put(R.id.coin_two, 18);
        sViewsWithIds.put(R.id.coin_three, 19);
        sViewsWithIds.put(R.id.coin_four, 20);
        sViewsWithIds.put(R.id.ll_info, 21);
        sViewsWithIds.put(R.id.tv_move_time, 22);
        sViewsWithIds.put(R.id.tv_use_qk, 23);
        sViewsWithIds.put(R.id.tv_move_space, 24);
        sViewsWithIds.put(R.id.ll_natural, 25);
        sViewsWithIds.put(R.id.rel_guide_book, 26);
        sViewsWithIds.put(R.id.iv_guide_boook, 27);
        sViewsWithIds.put(R.id.tv_guide_book_title, 28);
        sViewsWithIds.put(R.id.rel_health, 29);
        sViewsWithIds.put(R.id.iv_rel_health, 30);
        sViewsWithIds.put(R.id.ll_ad_commend, 31);
        sViewsWithIds.put(R.id.tv_ad_title, 32);
        sViewsWithIds.put(R.id.ll_ad_content, 33);
        sViewsWithIds.put(R.id.iv_ad_close, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStepHomeCircleProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 id slots, so a new id entry
        // numbered past 34 needs this count raised or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewStepHomeCircleProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed. The casts follow the superclass
        // parameter order, not slot order, so the first argument is slot 20, the coin_four view.
        // Each cast must match the view class the layout declares, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (net.it.work.redpmodule.coin.HomeStepRedPacketView) bindings[20]
            , (net.it.work.redpmodule.coin.HomeStepRedPacketView) bindings[17]
            , (net.it.work.redpmodule.coin.HomeStepRedPacketView) bindings[19]
            , (net.it.work.redpmodule.coin.HomeStepRedPacketView) bindings[18]
            , (com.elrivel.net.red.module.home.view.DashBoardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.gongwen.marqueen.MarqueeView) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.daldania.fastcleaner.common.view.RippleView2) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dornemex.best.view.MySeekBar) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the tree walk read to find the root, so the view's own tag is free
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag; with no included bindings there is
            // nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make a rebind needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags: with no expressions there are no view values to set.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
