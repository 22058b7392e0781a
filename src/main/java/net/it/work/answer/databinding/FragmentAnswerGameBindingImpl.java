/*
 * Binds the fragment_answer_game layout. A static table gives each view id a slot in an array,
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * to the matching parent field. The layout declares no variables or observed fields, so
 * onFieldChange and executeBindings do no view work, and mDirtyFlags only records whether a bind
 * pass is pending. invalidateAll sets that flag and asks for a rebind, and executeBindings clears
 * it, so hasPendingBindings becomes false after the first pass.
 */
package net.it.work.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.it.work.answer.R;

public class FragmentAnswerGameBindingImpl extends FragmentAnswerGameBinding  {

    /**
     * Set to null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, which has no entry here, so the ids take slots 1 to 42.
        // That gives the array size of 43 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ll_withdrawal, 2);
        sViewsWithIds.put(R.id.iv_a_tag, 3);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 4);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 5);
        sViewsWithIds.put(R.id.tv_with_draw, 6);
        sViewsWithIds.put(R.id.rl_b_version, 7);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 8);
        sViewsWithIds.put(R.id.tv_b_cash_price, 9);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 10);
        sViewsWithIds.put(R.id.iv_b_tag, 11);
        sViewsWithIds.put(R.id.tv_coin_b_price, 12);
        sViewsWithIds.put(R.id.ll_level, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.tv_level, 15);
        sViewsWithIds.put(R.id.ll_end, 16);
        sViewsWithIds.put(R.id.tv_level_name, 17);
        sViewsWithIds.put(R.id.progress_bar_level, 18);
        sViewsWithIds.put(R.id.ll_middle, 19);
        sViewsWithIds.put(R.id.title_index, 20);
        sViewsWithIds.put(R.id.title_right_desc, 21);
        sViewsWithIds.put(R.id.tv_answer_desc, 22);
        sViewsWithIds.put(R.id.tv_answer_type_img, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.tv_add_correct_num, 25);
        sViewsWithIds.put(R.id.tv_add_reward_desc, 26);
        sViewsWithIds.put(R.id.tv_add_reward_num, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.tv_sure_topic_num, 29);
        sViewsWithIds.put(R.id.tv_progress, 30);
        sViewsWithIds.put(R.id.dan_mu_layout, 31);
        sViewsWithIds.put(R.id.fl_play_music, 32);
        sViewsWithIds.put(R.id.is_play_music, 33);
        sViewsWithIds.put(R.id.iv_close_music_img, 34);
        sViewsWithIds.put(R.id.fl_close_dm, 35);
        sViewsWithIds.put(R.id.is_close_message, 36);
        sViewsWithIds.put(R.id.iv_close_dm_img, 37);
        sViewsWithIds.put(R.id.ll_bottom, 38);
        sViewsWithIds.put(R.id.answer_one, 39);
        sViewsWithIds.put(R.id.answer_two, 40);
        sViewsWithIds.put(R.id.ll_no_work, 41);
        sViewsWithIds.put(R.id.load_data, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 43 must equal the highest slot in sViewsWithIds plus one. Adding a view with an id means
     * adding a table entry, raising this count and extending the cast list in the private
     * constructor.
     */
    public FragmentAnswerGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent constructor parameter in the same position. For
     * example, answerOne receives bindings[39], the slot given to R.id.answer_one above. A
     * mismatched index fails with ClassCastException only when the types differ.
     */
    private FragmentAnswerGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (net.it.work.common.danmu.DanMuLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (net.it.work.common.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (net.it.work.common.view.AutoResizeTextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found again from the view
        // alone.
        setRootTag(root);
        // Starts the binding with a pending bind, so hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means the whole layout needs binding, since there are no
                // per-variable bits. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline, so repeated
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized to match the writes in invalidateAll and executeBindings, which
        // may run on other threads.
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
        // Always false, because no observable field exists whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass. There are no expressions to evaluate, so
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
