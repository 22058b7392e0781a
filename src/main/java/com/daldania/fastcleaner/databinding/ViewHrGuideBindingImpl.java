/*
 * Implements the view_hr_guide binding with no variables or binding expressions. The constructor
 * finds five views through mapBindings and the id map, and pendingFlags only records whether a
 * pass is still due. invalidateAll sets the mask to 1 and requests a rebind. executeBindings
 * clears the mask, after which hasPendingBindings reports false until the next invalidateAll.
 */
package com.daldania.fastcleaner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.RippleView2;

public class ViewHrGuideBindingImpl extends ViewHrGuideBinding {
   @Nullable
   private static final IncludedLayouts includedLayouts = null;
   @Nullable
   private static final SparseIntArray idIndexMap = new SparseIntArray();
   private long pendingFlags;

   static {
      idIndexMap.put(R.id.iv_center, 1);
      idIndexMap.put(R.id.tv_recommend, 2);
      idIndexMap.put(R.id.rv_btn, 3);
      idIndexMap.put(R.id.tv_submit, 4);
   }

   public ViewHrGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots cover indices 0 through 4, the highest index the private constructor reads.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
   }

   public void executeBindings() {
      synchronized (this) {
         this.pendingFlags = 0L;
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
         this.pendingFlags = 1L;
      }

      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id while storing nothing, so no value passed here reaches the views.
      return true;
   }

   private ViewHrGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indices set which view fills which field; the two TextViews come from slots 2 and 4.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0], (RippleView2)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
      this.pendingFlags = -1L;
      // Only the root's tag is reset here; the other four views were found through the id map.
      this.llContent.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
