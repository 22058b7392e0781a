/*
 * Gives the red-group success dialog typed access to its inflated views and keeps two image views
 * spinning. The static id table tells mapBindings which array slot each id-bearing view goes into.
 * The private constructor hands slots to the superclass in its parameter order, keeps slots 1 and
 * 2 for itself, and calls invalidateAll. That sets the single dirty bit and asks for a rebind. The
 * later executeBindings pass clears the bit under the instance lock and calls
 * BindingUtils.rotateSelf on both images. It repeats those calls after every later invalidateAll.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.common.base.BindingUtils;

import net.it.work.redpmodule.R;

public class DialogRedGroupSuccessLayoutBindingImpl extends DialogRedGroupSuccessLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings mapBindings would have to
     * build and nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 3 to 46. Slots 0, 1 and 2 are
     * absent here. They are the views that carry data-binding tags, and mapBindings finds them by
     * tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.rl_view_group, 5);
        sViewsWithIds.put(R.id.ll_a_version, 6);
        sViewsWithIds.put(R.id.tv_add_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.ll_middle, 9);
        sViewsWithIds.put(R.id.rl_cash_layout, 10);
        sViewsWithIds.put(R.id.fl_one_head, 11);
        sViewsWithIds.put(R.id.iv_money_rotate, 12);
        sViewsWithIds.put(R.id.tv_cash_num, 13);
        sViewsWithIds.put(R.id.tv_cash_price_desc, 14);
        sViewsWithIds.put(R.id.rl_coin_layout, 15);
        sViewsWithIds.put(R.id.fl_two_head, 16);
        sViewsWithIds.put(R.id.iv_coin_rotate, 17);
        sViewsWithIds.put(R.id.tv_coin_num, 18);
        sViewsWithIds.put(R.id.tv_coin_price_desc, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.ll_head_layout, 21);
        sViewsWithIds.put(R.id.ll_head, 22);
        sViewsWithIds.put(R.id.head_icon, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.iv_close_dialog, 25);
        sViewsWithIds.put(R.id.rl_b_version, 26);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 27);
        sViewsWithIds.put(R.id.iv_money, 28);
        sViewsWithIds.put(R.id.tv_b_cash_price3, 29);
        sViewsWithIds.put(R.id.tv_b_cash_price, 30);
        sViewsWithIds.put(R.id.tv_b_cash_price2, 31);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 32);
        sViewsWithIds.put(R.id.iv_coin_tag, 33);
        sViewsWithIds.put(R.id.tv_coin_b_price3, 34);
        sViewsWithIds.put(R.id.tv_coin_b_price, 35);
        sViewsWithIds.put(R.id.tv_coin_b_price2, 36);
        sViewsWithIds.put(R.id.ll_with_drawal, 37);
        sViewsWithIds.put(R.id.tv_with_draw, 38);
        sViewsWithIds.put(R.id.ll_msg, 39);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 40);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 41);
        sViewsWithIds.put(R.id.iv_coin_a, 42);
        sViewsWithIds.put(R.id.tv_with_draw_coin2, 43);
        sViewsWithIds.put(R.id.rel_anim_gold, 44);
        sViewsWithIds.put(R.id.rel_anim_gold_b_version, 45);
        sViewsWithIds.put(R.id.rel_anim_money, 46);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 and mboundView2 are the images at slots 1 and 2. They stay private because only
     * executeBindings uses them, to start their rotation.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts with every bit set, so the binding already reports pending work before the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;
    /**
     * The array size 47 is the highest slot in use, 46, plus one. A new view slot needs this count
     * raised, or mapBindings has nowhere to store it. The local field count 0 means no observable
     * objects are tracked.
     */
    public DialogRedGroupSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and must follow the superclass parameter order. Many adjacent
     * parameters share a type, such as the TextViews, so a swapped slot still compiles but wires
     * the wrong view to a field.
     */
    private DialogRedGroupSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // The binding tags on these two images were needed only for mapping. Clearing them after
        // the cast returns the views' tag slot to ordinary use.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relDialogContent.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that root returns
        // this same instance instead of mapping again.
        setRootTag(root);
        // Marks the first pass pending; without this the rotations would never start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags can be set from any thread and are read in executeBindings, so every access takes
        // the instance lock.
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x1 is the only flag bit the
                // class ever tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it now, so several invalidations
        // before that pass collapse into one set of rotate calls.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. It is 0x1 right after construction and 0 once executeBindings
        // has run, until the next invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. Every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }    

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means an invalidateAll arriving during
        // this pass sets bit 0x1 again and gets its own later pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rotate both bound image views when a full rebind is pending
        if ((dirtyFlags & 0x1L) != 0) {
            // Both calls pass the same 3000L value; this runs again each time invalidateAll
            // re-marks bit 0x1.
            BindingUtils.rotateSelf(mboundView1, 3000L);
            BindingUtils.rotateSelf(mboundView2, 3000L);
        }
    }
}
