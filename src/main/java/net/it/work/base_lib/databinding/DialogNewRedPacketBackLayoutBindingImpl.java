/*
 * Concrete binding for dialog_new_red_packet_back_layout that finds its views by resource ID.
 * sViewsWithIds gives each named view a slot from 1 to 6, slot 0 is the root FrameLayout, and the
 * constructor hands the slots to the base class in its parameter order. With no variables, the
 * binding state is one dirty flag.
 */
package net.it.work.base_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.it.work.base_lib.R;

public class DialogNewRedPacketBackLayoutBindingImpl extends DialogNewRedPacketBackLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A view ID missing from this map is never found by mapBindings, so its base-class field would
    // stay null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc_layout, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.sign_fun_layout, 4);
    sViewsWithIds.put(R.id.tv_get_reward, 5);
    sViewsWithIds.put(R.id.tv_no_get_reward, 6);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogNewRedPacketBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one slot for the root plus the six IDs above; for example, tv_price goes to
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNewRedPacketBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor, so bindings[4] (sign_fun_layout) comes
    // first and bindings[1] (tv_title) comes last.
    super(bindingComponent, root, 0
        , (com.daldania.fastcleaner.common.view.RippleView2) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (net.it.work.common.view.JdTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root FrameLayout has no field in the base class, so this class keeps it privately.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
