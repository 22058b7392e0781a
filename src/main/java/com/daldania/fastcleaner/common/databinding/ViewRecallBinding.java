/*
 * Base binding for the view_recall layout that holds the ivLogo view and offers static factories.
 * These either inflate that layout or attach to an already inflated view, and they return the
 * subclass instance that the data-binding runtime creates. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class ViewRecallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Subclasses pass the view found for ivLogo; _localFieldCount is the number of observed objects
   * the runtime tracks.
   */
  public ViewRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public static ViewRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecallBinding)bind(component, view, R.layout.view_recall);
  }

  @Deprecated
  @NonNull
  public static ViewRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewRecallBinding)inflateInternal(inflater, R.layout.view_recall, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return (ViewRecallBinding)inflateInternal(inflater, R.layout.view_recall, null, false, component);
  }
}
