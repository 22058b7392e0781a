/*
 * Concrete binding for the sign success dialog. The public constructor walks the inflated tree
 * into a 17-slot array, and the private one casts sixteen id-keyed slots into the superclass
 * fields, keeps the root LinearLayout and flags the binding dirty. The layout declares no
 * variables or expressions, so setVariable stores nothing and executeBindings only clears the flag
 * that invalidateAll set.
 */
package net.it.work.redpmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.it.work.redpmodule.R;

public class DialogSignSuccessLayoutBindingImpl extends DialogSignSuccessLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot from 1 to 16, and slot 0 is the root, so mapBindings needs
        // 17 entries. Adding a view means raising that count and adding a matching cast and
        // superclass constructor parameter.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 3);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 4);
        sViewsWithIds.put(R.id.tv_with_draw, 5);
        sViewsWithIds.put(R.id.ll_end, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.frame_banner, 8);
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.tv_sign_success_msg, 10);
        sViewsWithIds.put(R.id.tv_coin_num, 11);
        sViewsWithIds.put(R.id.tv_we_chat_with_draw, 12);
        sViewsWithIds.put(R.id.tv_time_down, 13);
        sViewsWithIds.put(R.id.iv_close_page, 14);
        sViewsWithIds.put(R.id.lottie_box1, 15);
        sViewsWithIds.put(R.id.lottie_box2, 16);
    }

    public DialogSignSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is passed straight into the private constructor, which
        // reads slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogSignSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (com.airbnb.lottie.LottieAnimationView) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which the root was located during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind that executes right away never
        // sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so no id is stored. The result is true
        // whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Zeroing the flag makes hasPendingBindings report false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
