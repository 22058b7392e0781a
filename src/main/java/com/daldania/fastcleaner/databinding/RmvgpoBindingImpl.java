/*
 * Implements the rmvgpo binding. The constructor locates nine views through mapBindings, and the
 * pendingFlags bitmask records what must be rebound. setListener sets bit 1 and invalidateAll sets
 * bit 2. executeBindings takes and clears the mask under the object lock and, when either bit was
 * set, installs one shared click wrapper on the five buttons. OnClickListenerImpl is created once
 * and retargeted on each rebind, and a null listener removes the buttons' handlers.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public class RmvgpoBindingImpl extends RmvgpoBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts = null;
   /**
    * Maps layout ids to slots 6 to 8 of the bindings array; slots 0 to 5 are not in this map and
    * are filled by mapBindings without it.
    */
   @Nullable
   private static final SparseIntArray idIndexMap = new SparseIntArray();
   /**
    * Dirty bits: 1 for a new listener, 2 for a full rebind; zero means nothing is pending.
    */
   private long pendingFlags;
   /**
    * Wrapper shared by all five buttons; it is created the first time a non-null listener is bound
    * and reused afterwards.
    */
   private RmvgpoBindingImpl.OnClickListenerImpl listenerImpl;

   static {
      idIndexMap.put(R.id.tv_wall, 6);
      idIndexMap.put(R.id.et_input, 7);
      idIndexMap.put(R.id.frame_feed, 8);
   }

   public RmvgpoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots cover indices 0 through 8, the highest index the private constructor reads.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, idIndexMap));
   }

   public void executeBindings() {
      long dirtyFlags;
      // The mask is copied and cleared under the lock, so a setListener racing with this pass sets
      // its bit afterwards and its requestRebind leads to another pass.
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      View.OnClickListener listener = this.mListener;
      RmvgpoBindingImpl.OnClickListenerImpl clickHandler = null;
      boolean listenerChanged;
      // Either bit triggers a rebind. For example, after invalidateAll the mask is 2, and 2 & 3 =
      // 2, so the buttons receive the listener again.
      if ((dirtyFlags & 3L) != 0L) {
         listenerChanged = true;
      } else {
         listenerChanged = false;
      }

      // A null listener leaves clickHandler null, so the step below removes every button's click
      // handler.
      if (listenerChanged && listener != null) {
         RmvgpoBindingImpl.OnClickListenerImpl cached = this.listenerImpl;
         RmvgpoBindingImpl.OnClickListenerImpl handler = cached;
         if (cached == null) {
            handler = new RmvgpoBindingImpl.OnClickListenerImpl();
            this.listenerImpl = handler;
         }

         // listener is non-null here, so setValue returns the wrapper itself.
         clickHandler = handler.setValue(listener);
      }

      if (listenerChanged) {
         this.tvEraser.setOnClickListener(clickHandler);
         this.tvPlay.setOnClickListener(clickHandler);
         this.tvPreload.setOnClickListener(clickHandler);
         this.tvPreloadMore.setOnClickListener(clickHandler);
         this.tvTimeLoad.setOnClickListener(clickHandler);
      }

   }

   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   public void invalidateAll() {
      synchronized (this) {
         // This overwrites the mask instead of ORing into it, so a pending bit 1 is dropped; bit 2
         // alone still makes executeBindings rebind the listener.
         this.pendingFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * The local field count is 0, so no observable field is tracked and no change is reported.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void setListener(@Nullable View.OnClickListener listener) {
      this.mListener = listener;
      synchronized (this) {
         // Sets only bit 1; requestRebind then schedules executeBindings.
         this.pendingFlags |= 1L;
      }

      // Notifies with the same id that setVariable routes to this setter.
      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only id 3 is applied; any other id returns false so the caller can tell it was not
      // handled.
      if (3 == variableId) {
         this.setListener((View.OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   private RmvgpoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indices decide which view fills which field: slot 0 is the root LinearLayout, slots 1
      // to 5 are the buttons, and slots 6 to 8 are the id-mapped views.
      super(bindingComponent, root, 0, (EditText)bindings[7], (FrameLayout)bindings[8], (LinearLayout)bindings[0], (Button)bindings[4], (Button)bindings[3], (Button)bindings[2], (Button)bindings[5], (Button)bindings[1], (TextView)bindings[6]);
      this.pendingFlags = -1L;
      // Resets the tags of the views found without the id map, including the root.
      this.llContent.setTag((Object)null);
      this.tvEraser.setTag((Object)null);
      this.tvPlay.setTag((Object)null);
      this.tvPreload.setTag((Object)null);
      this.tvPreloadMore.setTag((Object)null);
      this.tvTimeLoad.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first pass, so the buttons receive mListener's current value, which is null
      // until setListener is called.
      this.invalidateAll();
   }

   /**
    * Views hold this one object, so retargeting it changes every button's behavior without calling
    * setOnClickListener again.
    */
   public static class OnClickListenerImpl implements View.OnClickListener {
      private View.OnClickListener target;

      public void onClick(View view) {
         // target is non-null whenever this wrapper is installed, because executeBindings installs
         // it only after setValue received a non-null listener.
         this.target.onClick(view);
      }

      public RmvgpoBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
         this.target = value;
         RmvgpoBindingImpl.OnClickListenerImpl result;
         // A null result lets the caller pass the return value straight to setOnClickListener to
         // clear the handler.
         if (value == null) {
            result = null;
         } else {
            result = this;
         }

         return result;
      }
   }
}
