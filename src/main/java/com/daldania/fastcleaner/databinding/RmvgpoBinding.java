/*
 * Exposes the views of the rmvgpo layout as typed final fields and holds one click listener for
 * its buttons. The static bind and inflate methods turn an existing view or the layout resource
 * into a binding of this type. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding with
 * R.layout.rmvgpo. The listener is read through getListener but written through the abstract
 * setListener, so the subclass decides how a new value reaches the views.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class RmvgpoBinding extends ViewDataBinding {
   @NonNull
   public final EditText etInput;
   @NonNull
   public final FrameLayout frameFeed;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final Button tvEraser;
   @NonNull
   public final Button tvPlay;
   @NonNull
   public final Button tvPreload;
   @NonNull
   public final Button tvPreloadMore;
   @NonNull
   public final Button tvTimeLoad;
   @NonNull
   public final TextView tvWall;
   /**
    * Set through setListener; assigning this field directly skips the dirty bit and rebind request
    * that RmvgpoBindingImpl.setListener issues, so the buttons would keep their old handler.
    */
   @Bindable
   public View.OnClickListener mListener;

   /**
    * Arguments must follow this parameter order exactly: five of them are Buttons, so swapping two
    * compiles yet attaches each field to the other's view.
    */
   public RmvgpoBinding(Object bindingComponent, View root, int localFieldCount, EditText etInput, FrameLayout frameFeed, LinearLayout llContent, Button tvEraser, Button tvPlay, Button tvPreload, Button tvPreloadMore, Button tvTimeLoad, TextView tvWall) {
      super(bindingComponent, root, localFieldCount);
      this.etInput = etInput;
      this.frameFeed = frameFeed;
      this.llContent = llContent;
      this.tvEraser = tvEraser;
      this.tvPlay = tvPlay;
      this.tvPreload = tvPreload;
      this.tvPreloadMore = tvPreloadMore;
      this.tvTimeLoad = tvTimeLoad;
      this.tvWall = tvWall;
   }

   public static RmvgpoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static RmvgpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With a non-null root and attachToRoot true the layout is added to root; with false, root
      // only supplies layout params for the new view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public View.OnClickListener getListener() {
      // Returns the last value given to setListener, including null; it does not read the listener
      // back from the buttons.
      return this.mListener;
   }

   public abstract void setListener(@Nullable View.OnClickListener listener);

   @Deprecated
   public static RmvgpoBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated rmvgpo layout; the cast narrows the library's
      // return type to this class.
      return (RmvgpoBinding) ViewDataBinding.bind(component, view, R.layout.rmvgpo);
   }

   @Deprecated
   @NonNull
   public static RmvgpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.rmvgpo, root, attachToRoot, component);
   }

   @NonNull
   public static RmvgpoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static RmvgpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false leaves the new view detached, and its layout_
      // attributes are not turned into layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.rmvgpo, (ViewGroup)null, false, component);
   }
}
