/*
 * Holds typed references to the views of the home_activity_clean_complete layout, plus two
 * bindable values: a click listener and a TitlebarModel. Static factories inflate that layout, or
 * wrap an already inflated view, through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.home_activity_clean_complete. The view fields are fixed in the constructor. The
 * two bindable fields change only through the abstract setters that a subclass implements, and the
 * matching getters read the fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.view.RadarLayout;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.TitlebarLayout;

/**
 * Callers hold this abstract type, and the subclass decides how each set value reaches
 * titleBarLayout.
 */
public abstract class HomeActivityCleanCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGarbageAmount;

  @NonNull
  public final ImageView lottieCup;

  @NonNull
  public final RadarLayout rlCenterAnimLayout;

  @NonNull
  public final TitlebarLayout titleBarLayout;

  @NonNull
  public final TextView tvGarbageAmount;

  @NonNull
  public final TextView tvGarbageAmountTips;

  @NonNull
  public final TextView tvPhoneNew;

  /**
   * Writing this public field directly schedules no rebind; use setListener so the change is
   * applied.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Same rule as mListener: set it through setTitleModel, or the title bar is not refreshed.
   */
  @Bindable
  public TitlebarModel mTitleModel;

  /**
   * Stores the views the subclass looked up; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public HomeActivityCleanCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGarbageAmount, ImageView lottieCup,
      RadarLayout rlCenterAnimLayout, TitlebarLayout titleBarLayout, TextView tvGarbageAmount,
      TextView tvGarbageAmountTips, TextView tvPhoneNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGarbageAmount = llGarbageAmount;
    this.lottieCup = lottieCup;
    this.rlCenterAnimLayout = rlCenterAnimLayout;
    this.titleBarLayout = titleBarLayout;
    this.tvGarbageAmount = tvGarbageAmount;
    this.tvGarbageAmountTips = tvGarbageAmountTips;
    this.tvPhoneNew = tvPhoneNew;
  }

  /**
   * The implementation in HomeActivityCleanCompleteBindingImpl assigns mListener first, so
   * getListener reflects the new value before the rebind runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Independent of setListener; the subclass tracks each with its own dirty bit, so setting one
   * does not reapply the other.
   */
  public abstract void setTitleModel(@Nullable TitlebarModel TitleModel);

  @Nullable
  public TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static HomeActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCleanCompleteBinding>inflateInternal(inflater, R.layout.home_activity_clean_complete, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached and the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCleanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCleanCompleteBinding>inflateInternal(inflater, R.layout.home_activity_clean_complete, null, false, component);
  }

  public static HomeActivityCleanCompleteBinding bind(@NonNull View view) {
    // Expects a view inflated from home_activity_clean_complete; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCleanCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityCleanCompleteBinding)bind(component, view, R.layout.home_activity_clean_complete);
  }
}
