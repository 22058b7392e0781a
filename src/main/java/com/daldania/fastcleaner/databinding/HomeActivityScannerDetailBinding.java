/*
 * Declares typed references to the views of home_activity_scanner_detail and two bindable
 * variables, a click listener and a TitlebarModel, plus static helpers that inflate or bind that
 * layout. The setters are abstract so a subclass can mark its dirty flags and schedule a rebind.
 * The getters just return the fields those setters write. A caller obtains an instance through
 * inflate or bind, then sets the listener and title model; the subclass pushes them into the title
 * bar and clean button.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.RippleView2;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public abstract class HomeActivityScannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCleanGarbage;

  @NonNull
  public final RelativeLayout rlCleanTop;

  @NonNull
  public final RelativeLayout rlGarbageAmount;

  @NonNull
  public final RippleView2 rvCleanGarbage;

  @NonNull
  public final RecyclerView rvClearCache;

  @NonNull
  public final TitlebarLayout titleBarLayout;

  @NonNull
  public final TextView tvGarbageAmount;

  @NonNull
  public final ShapeTextView tvGarbageClear;

  @NonNull
  public final TextView tvGarbageClearTips;

  @NonNull
  public final TextView tvGarbageUnit;

  @NonNull
  public final TextView tvScanIng;

  /**
   * Written by the subclass setter. getListener returns the last value set, which the views may
   * not show yet if a rebind is still pending.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public TitlebarModel mTitleModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, so their order must match the subclass constructor's call.
   */
  public HomeActivityScannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCleanGarbage, RelativeLayout rlCleanTop,
      RelativeLayout rlGarbageAmount, RippleView2 rvCleanGarbage, RecyclerView rvClearCache,
      TitlebarLayout titleBarLayout, TextView tvGarbageAmount, ShapeTextView tvGarbageClear,
      TextView tvGarbageClearTips, TextView tvGarbageUnit, TextView tvScanIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanGarbage = btnCleanGarbage;
    this.rlCleanTop = rlCleanTop;
    this.rlGarbageAmount = rlGarbageAmount;
    this.rvCleanGarbage = rvCleanGarbage;
    this.rvClearCache = rvClearCache;
    this.titleBarLayout = titleBarLayout;
    this.tvGarbageAmount = tvGarbageAmount;
    this.tvGarbageClear = tvGarbageClear;
    this.tvGarbageClearTips = tvGarbageClearTips;
    this.tvGarbageUnit = tvGarbageUnit;
    this.tvScanIng = tvScanIng;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

  @Nullable
  public TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static HomeActivityScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeActivityScannerDetailBinding>inflateInternal(inflater, R.layout.home_activity_scanner_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityScannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied and the view is left
    // unattached.
    return ViewDataBinding.<HomeActivityScannerDetailBinding>inflateInternal(inflater, R.layout.home_activity_scanner_detail, null, false, component);
  }

  @NonNull
  public static HomeActivityScannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityScannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityScannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a home_activity_scanner_detail layout. The explicit
    // component parameter is deprecated in favour of the default used by the one-argument bind.
    return (HomeActivityScannerDetailBinding)bind(component, view, R.layout.home_activity_scanner_detail);
  }
}
