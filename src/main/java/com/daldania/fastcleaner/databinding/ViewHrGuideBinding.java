/*
 * Exposes the views of the view_hr_guide layout as typed final fields. Static bind and inflate
 * methods create the binding from an existing view or from the layout resource. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding with R.layout.view_hr_guide. No bindable variable is declared, so callers
 * work through the fields directly.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.RippleView2;

public abstract class ViewHrGuideBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivCenter;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final RippleView2 rvBtn;
   @NonNull
   public final TextView tvRecommend;
   @NonNull
   public final TextView tvSubmit;

   /**
    * Two arguments are TextViews, so swapping tvRecommend and tvSubmit compiles but binds each
    * field to the other's view.
    */
   public ViewHrGuideBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCenter, LinearLayout llContent, RippleView2 rvBtn, TextView tvRecommend, TextView tvSubmit) {
      super(bindingComponent, root, localFieldCount);
      this.ivCenter = ivCenter;
      this.llContent = llContent;
      this.rvBtn = rvBtn;
      this.tvRecommend = tvRecommend;
      this.tvSubmit = tvSubmit;
   }

   public static ViewHrGuideBinding bind(@NonNull View view) {
      // Uses the component last installed with DataBindingUtil.setDefaultComponent, or null if
      // none was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ViewHrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With a non-null root and attachToRoot true the layout is added to root; with false, root
      // only supplies layout params.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ViewHrGuideBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an inflated view_hr_guide layout; the result is cast to this
      // type.
      return (ViewHrGuideBinding) ViewDataBinding.bind(component, view, R.layout.view_hr_guide);
   }

   @Deprecated
   @NonNull
   public static ViewHrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_hr_guide, root, attachToRoot, component);
   }

   @NonNull
   public static ViewHrGuideBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ViewHrGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent leaves the root view unattached, and its layout_ attributes are not turned
      // into layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.view_hr_guide, (ViewGroup)null, false, component);
   }
}
