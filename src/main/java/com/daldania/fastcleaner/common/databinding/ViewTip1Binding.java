/*
 * Base binding for the view_tip1 layout that exposes its card view cvCoinUse and
 * RoundCornerProgressBar processBar, plus static bind and inflate factories for that layout. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call the runtime's bind or inflateInternal with R.layout.view_tip1
 * and cast the result.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.common.R;

public abstract class ViewTip1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvCoinUse;
  @NonNull
  public final RoundCornerProgressBar processBar;

  /**
   * Both views come from the subclass's slot array, and the final fields are set once here.
   */
  public ViewTip1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCoinUse, RoundCornerProgressBar processBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoinUse = cvCoinUse;
    this.processBar = processBar;
  }

  public static ViewTip1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTip1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTip1Binding)bind(component, view, R.layout.view_tip1);
  }

  @Deprecated
  @NonNull
  public static ViewTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTip1Binding)inflateInternal(inflater, R.layout.view_tip1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTip1Binding)inflateInternal(inflater, R.layout.view_tip1, null, false, component);
  }
}
