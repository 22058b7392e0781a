/*
 * Finds the views of home_step_fragment in an inflated tree and tracks whether a rebind is
 * pending. The static table gives each view id a slot from 1 to 27; mapBindings walks the tree
 * into a 28-slot array whose slot 0 is the root RelativeLayout, and the private constructor casts
 * each slot to the type the abstract constructor expects. Pending work lives in mDirtyFlags under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observed fields are handled here, so a rebind only
 * clears the flag.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class HomeStepFragmentBindingImpl extends HomeStepFragmentBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the 28 passed to mapBindings; for example
        // R.id.cv_money maps to 12, and the constructor casts bindings[12] to CardView for
        // cvMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.layout_circle_progress, 4);
        sViewsWithIds.put(R.id.rel_withdraw_privilege, 5);
        sViewsWithIds.put(R.id.tv_withdraw_privilege_title, 6);
        sViewsWithIds.put(R.id.iv_withdraw_privilege_tag, 7);
        sViewsWithIds.put(R.id.tv_coin_label, 8);
        sViewsWithIds.put(R.id.tv_wd_privilege_submit, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_wd_privilege_info_title, 11);
        sViewsWithIds.put(R.id.cv_money, 12);
        sViewsWithIds.put(R.id.process_bar_privilege_info, 13);
        sViewsWithIds.put(R.id.tv_process_bar_privilege_info_desc, 14);
        sViewsWithIds.put(R.id.lottie_finger_wd, 15);
        sViewsWithIds.put(R.id.home_step_money_top, 16);
        sViewsWithIds.put(R.id.home_step_grid_fun_layout, 17);
        sViewsWithIds.put(R.id.home_step_recommend_layout, 18);
        sViewsWithIds.put(R.id.home_step_hot_fun_layout, 19);
        sViewsWithIds.put(R.id.home_step_today_rank, 20);
        sViewsWithIds.put(R.id.lottie_red_packet, 21);
        sViewsWithIds.put(R.id.rl_count_down_red_packet, 22);
        sViewsWithIds.put(R.id.iv_count_down_tag, 23);
        sViewsWithIds.put(R.id.pb_red_packet, 24);
        sViewsWithIds.put(R.id.tv_count_down, 25);
        sViewsWithIds.put(R.id.lottie_hand, 26);
        sViewsWithIds.put(R.id.tv_home_title, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry for an inflated root; mapBindings returns the 28-slot array that the private
     * constructor unpacks.
     */
    public HomeStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then one slot per parameter in the abstract constructor's order;
        // the indices look shuffled because they follow that order, e.g. bindings[23]
        // (iv_count_down_tag) comes before bindings[7] (iv_withdraw_privilege_tag).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.elrivel.net.red.module.home.view.HomeStepGridFunLayout) bindings[17]
            , (com.elrivel.net.red.module.home.view.HomeStepHotFunLayout) bindings[19]
            , (com.elrivel.net.red.module.home.view.HomeStepRealMoneyTop) bindings[16]
            , (com.elrivel.net.red.module.home.view.HomeStepRecommendLayout) bindings[18]
            , (com.elrivel.net.red.module.home.view.HomeStepTodayRankLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.elrivel.net.red.module.home.view.HomeStepCircleProgressLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elrivel.net.red.module.home.view.HomeStepHeadSignLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[24]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (net.it.work.common.refresh.ExtendsRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (net.it.work.common.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view; it has no entry in the id table and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: 0x1 is the single flag meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts at all ones and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches no variable id and stores nothing; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
