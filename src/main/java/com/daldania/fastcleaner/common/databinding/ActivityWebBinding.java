/*
 * Declares the data-binding class for the activity_web layout. It exposes the progress bar, title
 * bar and web view as final fields and holds two bindable variables, a TitlebarModel and a click
 * listener. The setters are abstract and the getters only return the stored fields, so a subclass
 * does the binding work when values change. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_web, using the default
 * component when none is given.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.MyTbsWebView;
import com.daldania.fastcleaner.common.view.TitlebarLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final MyTbsWebView webView;

  /**
   * Written by the subclass's setTitleModel; getTitleModel reads it back unchanged.
   */
  @Bindable
  public TitlebarModel mTitleModel;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The views must already have been found in the inflated root before this runs. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitlebarLayout titlebarLayout, MyTbsWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titlebarLayout = titlebarLayout;
    this.webView = webView;
  }

  public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

  @Nullable
  public TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both paths use
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
