/*
 * Concrete binding that locates every view of the dialog, links the included header binding and
 * keeps it in step. The static tables map each view id to a slot in a 27-element array that
 * mapBindings fills from the root; the constructor casts those slots into the parent's fields.
 * Setters record a dirty bit in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears the bits, forwards the listener and tag to header, starts
 * the animations when the invalidate bit is set, and runs the header's own bindings last.
 */
package net.it.work.base_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.base.BindingUtils;

import net.it.work.base_lib.BR;
import net.it.work.base_lib.R;

public class DialogNewRedPacketSuccessLayoutBindingImpl extends DialogNewRedPacketSuccessLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot layout of the 27 entries: 0 is the root, 1 to 3 are views found by binding tag, 4 is
    // the included header, and 5 to 26 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // Index 0 says the header layout sits inside the root view; its binding is stored at slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"include_header_reward_success"},
            new int[] {4},
            new int[] {R.layout.include_header_reward_success});
    // Maps each view id to its slot, for example R.id.iv_bg to 6, so mapBindings knows where to
    // store each view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_head, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.tv_new_red_packet_success_msg, 7);
    sViewsWithIds.put(R.id.ll_middle, 8);
    sViewsWithIds.put(R.id.rl_cash_layout, 9);
    sViewsWithIds.put(R.id.fl_one_head, 10);
    sViewsWithIds.put(R.id.iv_content_money, 11);
    sViewsWithIds.put(R.id.rel_anim_money, 12);
    sViewsWithIds.put(R.id.tv_cash_num, 13);
    sViewsWithIds.put(R.id.rl_coin_layout, 14);
    sViewsWithIds.put(R.id.fl_two_head, 15);
    sViewsWithIds.put(R.id.iv_content_coin, 16);
    sViewsWithIds.put(R.id.rel_anim_gold, 17);
    sViewsWithIds.put(R.id.tv_coin_num, 18);
    sViewsWithIds.put(R.id.rel_buttom, 19);
    sViewsWithIds.put(R.id.tv_submit_receive_happy, 20);
    sViewsWithIds.put(R.id.ll_we_chat_with_draw, 21);
    sViewsWithIds.put(R.id.tv_we_chat_with_draw, 22);
    sViewsWithIds.put(R.id.tv_we_chat_with_draw2, 23);
    sViewsWithIds.put(R.id.tv_time_down, 24);
    sViewsWithIds.put(R.id.iv_close_page, 25);
    sViewsWithIds.put(R.id.frame_banner, 26);
  }
  // views
  @NonNull
  private final android.widget.ImageView ivSpinOne;
  /**
   * This view and ivSpinOne have no id and are reached only through their binding tags, at slots 1
   * and 2; they are used only by the animation step in executeBindings.
   */
  @NonNull
  private final android.widget.ImageView ivSpinTwo;

  public DialogNewRedPacketSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the filled 27-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private DialogNewRedPacketSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because header is the only observed field (local id 0 in
    // onFieldChange); the root RelativeLayout arrives as bindings[0].
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[26]
      , (net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[20]
      , (com.daldania.fastcleaner.common.view.RippleView2) bindings[3]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      );
    // Registers header as a contained binding of this one, which is how its changes reach
    // onFieldChange.
    setContainedBinding(this.header);
    this.ivSpinOne = (android.widget.ImageView) bindings[1];
    // View.setTag(null), not this class's setTag: it clears the binding tag mapBindings used to
    // find the view, leaving the tag free for other uses.
    this.ivSpinOne.setTag(null);
    this.ivSpinTwo = (android.widget.ImageView) bindings[2];
    this.ivSpinTwo.setTag(null);
    this.relDialogContent.setTag(null);
    this.tvSubmitReceiveHappyContinue.setTag(null);
    // Records this binding on the root so DataBindingUtil can later look it up from the view.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8, so the first pass forwards both variables and
    // starts the animations.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is covered by both forwarding masks, 0xa and 0xc. After this call the next pass
        // therefore pushes listener and tag to header, even if they are still null.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work when this binding has any dirty bit or header has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than listener or tag, so callers can tell the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.tag == variableId) {
      setTag((net.it.work.common.bean.RewardResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets bit 0x2 under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules executeBindings instead of updating header at once, so several setter calls in a
    // row share one pass.
    super.requestRebind();
  }
  @Override
  public void setTag(@Nullable net.it.work.common.bean.RewardResult Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps header on the same lifecycle owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(net.it.work.base_lib.databinding.IncludeHeaderRewardSuccessBinding HeaderP, int fieldId) {
    // Only a whole-object change of header sets bit 0x1. No mask in executeBindings tests 0x1, so
    // the bit only makes the pass run, and executeBindingsOn(header) does the work.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter that runs during the pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    net.it.work.common.bean.RewardResult tag = mTag;
    // 0xa covers the listener bit 0x2 and the invalidate bit 0x8. For example, after only setTag
    // the flags are 0x4, so this block is skipped and only the tag block runs.
    if ((dirtyFlags & 0xaL) != 0) {
      this.header.setListener(listener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.header.setTag(tag);
    }
    // The setters never set 0x8, so the two spin images (3000L) and the continue button (300L) are
    // handed to BindingUtils only at construction and after each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingUtils.rotateSelf(this.ivSpinOne, 3000L);
      BindingUtils.rotateSelf(this.ivSpinTwo, 3000L);
      BindingUtils.breatheAnim(this.tvSubmitReceiveHappyContinue, 300L);
    }
    // Runs last, so header binds with the listener and tag it has just received.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): listener
      flag 2 (0x4L): tag
      flag 3 (0x8L): null
    flag mapping end*/
}
