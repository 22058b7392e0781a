/*
 * Declares the abstract binding for the fast-optimization layout. It holds final references to
 * eight views and the bindable click listener, and offers static bind and inflate entry points
 * that all use R.layout.view_hk_fast_optimization. Subclasses supply setListener, which must store
 * its value in mListener for getListener to return it.
 */
package com.daldania.vit.fg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.vit.fg.R;
import com.daldania.vit.fg.au.sno.FallView;
import com.daldania.vit.fg.au.view.OboTextView;

public abstract class ViewHkFastOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final FallView fallView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRadarBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView radar;

  @NonNull
  public final TextView radarText;

  @NonNull
  public final RelativeLayout rlDialogTop;

  @NonNull
  public final OboTextView tvDesc;

  @Bindable
  public View.OnClickListener mListener;

  public ViewHkFastOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FallView fallView, ImageView imgIcon, ImageView imgRadarBg,
      ImageView ivClose, ImageView radar, TextView radarText, RelativeLayout rlDialogTop,
      OboTextView tvDesc) {
    // The local field count is passed up unchanged. Each view field is set once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallView = fallView;
    this.imgIcon = imgIcon;
    this.imgRadarBg = imgRadarBg;
    this.ivClose = ivClose;
    this.radar = radar;
    this.radarText = radarText;
    this.rlDialogTop = rlDialogTop;
    this.tvDesc = tvDesc;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static ViewHkFastOptimizationBinding bind(@NonNull View view) {
    // Passes the default component to the overload below, which hands the view and this layout id
    // to the library's bind and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHkFastOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHkFastOptimizationBinding)bind(component, view, R.layout.view_hk_fast_optimization);
  }

  @NonNull
  public static ViewHkFastOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkFastOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the parent's layout params are not
    // applied.
    return (ViewHkFastOptimizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hk_fast_optimization, null, false, component);
  }

  @NonNull
  public static ViewHkFastOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHkFastOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHkFastOptimizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hk_fast_optimization, root, attachToRoot, component);
  }
}
