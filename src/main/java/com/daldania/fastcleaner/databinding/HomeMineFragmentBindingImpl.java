/*
 * Completes the mine-fragment binding. The constructor maps 26 view slots, passes 25 of them to
 * the parent, clears the tags of the root and llNews, and requests a first rebind. Two dirty bits
 * drive rebinding: 0x1 is set by setListener and 0x2 by invalidateAll. executeBindings snapshots
 * and clears them under a lock, and when either is set it attaches to llNews a reused
 * OnClickListenerImpl around the current listener, or null when there is none.
 */
package com.daldania.fastcleaner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldania.fastcleaner.R;

public class HomeMineFragmentBindingImpl extends HomeMineFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 2 to 25 come from view ids; slot 0 is the root, and slot 1 is llNews, which
    // mapBindings locates by its binding tag rather than through this map.
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.iv_setting, 3);
    sViewsWithIds.put(R.id.iv_music, 4);
    sViewsWithIds.put(R.id.tv_red_poinit, 5);
    sViewsWithIds.put(R.id.tv_mine, 6);
    sViewsWithIds.put(R.id.rl_login, 7);
    sViewsWithIds.put(R.id.iv_user_icon, 8);
    sViewsWithIds.put(R.id.tv_we_chat_login, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
    sViewsWithIds.put(R.id.tv_user_id, 11);
    sViewsWithIds.put(R.id.ll_step_and_money, 12);
    sViewsWithIds.put(R.id.rl_step_record, 13);
    sViewsWithIds.put(R.id.tv_step, 14);
    sViewsWithIds.put(R.id.tv_step_num, 15);
    sViewsWithIds.put(R.id.tv_step_desc, 16);
    sViewsWithIds.put(R.id.rl_with_draw, 17);
    sViewsWithIds.put(R.id.tv_money, 18);
    sViewsWithIds.put(R.id.tv_money_num, 19);
    sViewsWithIds.put(R.id.tv_money_desc, 20);
    sViewsWithIds.put(R.id.ll_fun, 21);
    sViewsWithIds.put(R.id.rl_lxkf, 22);
    sViewsWithIds.put(R.id.rl_weather, 23);
    sViewsWithIds.put(R.id.rl_widget, 24);
    sViewsWithIds.put(R.id.fl_flow_ad, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HomeMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private HomeMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's alphabetical parameter order, not slot order:
    // flFlowAd comes first from slot 25, and llNews comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[17]
        , (net.it.work.common.view.StatusBarView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.daldania.fastcleaner.common.view.shape.ShapeTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // llNews gets its click handler from executeBindings, so its tag is cleared like the root's
    // before setRootTag stores this binding on the root.
    this.llNews.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops a pending 0x1 bit, which does no harm because executeBindings tests
        // both bits with the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // Accepts only the id that setListener reports through notifyPropertyChanged; any other id
    // returns false and leaves the binding unchanged.
    if (3 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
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
      // The bit is set under the lock before requestRebind, so the next executeBindings sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted, then cleared. A setter that runs after this point sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (listener != null) {
            // Creates the wrapper on first use and reuses it afterwards, since setValue returns
            // the same instance for every non-null listener.
            androidViewViewOnClickListenerImpl = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, setListener(l) leaves the flags at 0x1, so llNews gets the wrapper that
        // forwards to l. A later setListener(null) leaves androidViewViewOnClickListenerImpl null
        // and removes the wrapper from llNews.
        this.llNews.setOnClickListener(androidViewViewOnClickListenerImpl);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
              this.value = value;
              // Returns null for a null listener, so the caller can pass the result straight to
              // setOnClickListener.
              return value == null ? null : this;}
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards each click to the listener last given to setValue.
          this.value.onClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
    flag mapping end*/
  private OnClickListenerImpl listenerImpl;
}
