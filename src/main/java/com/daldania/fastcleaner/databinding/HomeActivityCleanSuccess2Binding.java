/*
 * Holds typed references to the fourteen views of the home_activity_clean_success2 layout, plus a
 * bindable click listener and a bindable TitlebarModel. Static factories either inflate that
 * layout or wrap an already inflated view, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_activity_clean_success2. The constructor fixes every
 * view reference. The two bindable fields change through abstract setters that a concrete subclass
 * provides, while the getters here simply read the fields back.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.view.hr.HrGuide;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;

/**
 * Callers use this abstract type, and the concrete subclass chosen for the layout decides how the
 * two values reach the views.
 */
public abstract class HomeActivityCleanSuccess2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout fraBouy;

  @NonNull
  public final ShapeFrameLayoutView frameBanner;

  @NonNull
  public final HrGuide hrGuide;

  @NonNull
  public final LinearLayout llBannerContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView lottieTrophyIc;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvGarbageAmount;

  @NonNull
  public final TextView tvGarbageNum;

  @NonNull
  public final TextView tvPhoneNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, but a direct write here bypasses setListener and so schedules nothing; use the setter.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * As with mListener, assign it through setTitlebarModel so the subclass learns of the change.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  /**
   * Takes the fourteen views in the order the parameters list them and keeps each in its final
   * field; _localFieldCount goes to ViewDataBinding as given.
   */
  public HomeActivityCleanSuccess2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, FrameLayout fraBouy,
      ShapeFrameLayoutView frameBanner, HrGuide hrGuide, LinearLayout llBannerContent,
      LinearLayout llContent, LinearLayout llTitle, ImageView lottieTrophyIc,
      RelativeLayout relContainer, RelativeLayout rlTitleBar, TextView tvGarbageAmount,
      TextView tvGarbageNum, TextView tvPhoneNew, TextView tvTitle) {
    // ViewDataBinding must be set up with the root before the view fields are assigned, because
    // Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fraBouy = fraBouy;
    this.frameBanner = frameBanner;
    this.hrGuide = hrGuide;
    this.llBannerContent = llBannerContent;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.lottieTrophyIc = lottieTrophyIc;
    this.relContainer = relContainer;
    this.rlTitleBar = rlTitleBar;
    this.tvGarbageAmount = tvGarbageAmount;
    this.tvGarbageNum = tvGarbageNum;
    this.tvPhoneNew = tvPhoneNew;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass is expected to store the value in mListener, since getListener reads
   * only that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same pattern as setListener; getTitlebarModel returns whatever mTitlebarModel currently holds,
   * or null if nothing was set.
   */
  public abstract void setTitlebarModel(@Nullable TitlebarModel TitlebarModel);

  @Nullable
  public TitlebarModel getTitlebarModel() {
    return mTitlebarModel;
  }

  @NonNull
  public static HomeActivityCleanSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; root and attachToRoot are passed through
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCleanSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCleanSuccess2Binding>inflateInternal(inflater, R.layout.home_activity_clean_success2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCleanSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCleanSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component, null root and attachToRoot false.
    return ViewDataBinding.<HomeActivityCleanSuccess2Binding>inflateInternal(inflater, R.layout.home_activity_clean_success2, null, false, component);
  }

  public static HomeActivityCleanSuccess2Binding bind(@NonNull View view) {
    // For a view already inflated from home_activity_clean_success2; the overload below casts the
    // library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCleanSuccess2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityCleanSuccess2Binding)bind(component, view, R.layout.home_activity_clean_success2);
  }
}
