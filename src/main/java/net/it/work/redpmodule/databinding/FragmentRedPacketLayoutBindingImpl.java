/*
 * Supplies the concrete binding for fragment_red_packet_layout: it finds the layout's views, hands
 * them to the abstract parent's fields, and keeps a dirty flag for the rebind cycle. At
 * construction, the static id-to-slot table drives mapBindings, which fills an array with the root
 * in slot 0 and the views found by id in slots 1 to 16. The private constructor then casts each
 * slot into the parent's constructor. The layout declares no variables or observed fields, so a
 * rebind pass only resets mDirtyFlags and writes nothing to the views.
 */
package net.it.work.redpmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.view.SmartRelativeLayout;

import net.it.work.redpmodule.R;

public class FragmentRedPacketLayoutBindingImpl extends FragmentRedPacketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index the private constructor casts for the same
        // view. If an id is not found in the inflated tree, its slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_b_version, 1);
        sViewsWithIds.put(R.id.ll_b_with_drawal, 2);
        sViewsWithIds.put(R.id.tv_b_cash_price, 3);
        sViewsWithIds.put(R.id.ll_b_coin_drawal, 4);
        sViewsWithIds.put(R.id.tv_coin_b_price, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.ll_with_drawal, 8);
        sViewsWithIds.put(R.id.tv_with_draw_coin, 9);
        sViewsWithIds.put(R.id.tv_with_draw_progress, 10);
        sViewsWithIds.put(R.id.tv_with_draw, 11);
        sViewsWithIds.put(R.id.red_tag, 12);
        sViewsWithIds.put(R.id.iv_red_packet, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.smart_layout, 15);
        sViewsWithIds.put(R.id.lottie_wall, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentRedPacketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the sixteen mapped ids in slots 1 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. The casts follow the parent's
        // parameter order, not slot order; for example, R.id.tv_b_cash_price maps to slot 3, which
        // becomes tvBCashPrice.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LottieAnimationView) bindings[16]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (SmartRelativeLayout) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, once mapping has found it.
        this.rootLayout.setTag(null);

        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding pending and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at all ones and stays non-zero while a rebind is pending. 0x1 is the
        // only bit this class sets, and setting it under the instance lock makes
        // hasPendingBindings report true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so this check never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can call for a rebind, so false is
        // always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so the pass only sets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
