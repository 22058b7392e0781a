/*
 * Finds the 21 views of `fragment_html_idiom` once and hands them to the typed fields of the
 * parent binding. A static table maps each view id to a slot number. The constructor has
 * `mapBindings` fill an array by those slots, then casts each slot into place. The layout has no
 * variables or expressions, so `mDirtyFlags` only records that a rebind is pending, and
 * `executeBindings` just clears it.
 */
package com.daldania.idomhtmlmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.idomhtmlmodule.R;

public class FragmentHtmlIdiomBindingImpl extends FragmentHtmlIdiomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit `0x1` means bindings are pending. It is read and written only inside
     * `synchronized(this)`.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. These slot numbers must equal the indices
        // cast in the private constructor, or fields get the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.fl_head, 4);
        sViewsWithIds.put(R.id.rl_a_version, 5);
        sViewsWithIds.put(R.id.ll_with_drawal, 6);
        sViewsWithIds.put(R.id.iv_a_version_tag, 7);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 8);
        sViewsWithIds.put(R.id.tv_with_draw_coin2, 9);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 10);
        sViewsWithIds.put(R.id.tv_with_draw, 11);
        sViewsWithIds.put(R.id.rl_b_version, 12);
        sViewsWithIds.put(R.id.iv_b_cash_bg, 13);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 14);
        sViewsWithIds.put(R.id.tv_b_cash_price, 15);
        sViewsWithIds.put(R.id.iv_b_version_coin_bg, 16);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 17);
        sViewsWithIds.put(R.id.iv_b_coin, 18);
        sViewsWithIds.put(R.id.tv_coin_b_price, 19);
        sViewsWithIds.put(R.id.tv_coin_b_price2, 20);
    }

    public FragmentHtmlIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover the root in slot 0 plus the twenty id slots numbered 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHtmlIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: `R.id.webView` was put at slot 2, so `bindings[2]` is cast to `FrameLayout` and
        // becomes `webView`.
        super(bindingComponent, root, 0, (Button) bindings[1], (FrameLayout) bindings[4], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[18], (ImageView) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[14], (LinearLayout) bindings[3], (ShapeLinearLayoutView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[12], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (FrameLayout) bindings[2]);
        // All bits start set; `invalidateAll` below then narrows this to the single pending flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once the views are mapped. `setRootTag`
        // then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial `0x1`, counts as pending.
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
        // The local field count is 0, so no observable is ever registered and changes are never
        // acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag, so `hasPendingBindings` then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
