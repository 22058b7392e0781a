/*
 * Base binding for the view_tip2 layout that exposes five of its views: a card, two
 * ShapeLinearLayoutView panels named llLoading and llResult, a RoundCornerProgressBar and a
 * TextView. Static factories either attach to an existing view or inflate R.layout.view_tip2. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;

public abstract class ViewTip2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvCoinUse;
  @NonNull
  public final ShapeLinearLayoutView llLoading;
  @NonNull
  public final ShapeLinearLayoutView llResult;
  @NonNull
  public final RoundCornerProgressBar processBar;
  @NonNull
  public final TextView tvContent;

  /**
   * Argument order matters: the subclass passes card, loading panel, result panel, progress bar
   * and text view in this sequence, and swapping the two panel arguments would still compile.
   */
  public ViewTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCoinUse, ShapeLinearLayoutView llLoading, ShapeLinearLayoutView llResult,
      RoundCornerProgressBar processBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoinUse = cvCoinUse;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.processBar = processBar;
    this.tvContent = tvContent;
  }

  public static ViewTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this view under R.layout.view_tip2, and the result is
    // cast to this type.
    return (ViewTip2Binding)bind(component, view, R.layout.view_tip2);
  }

  @Deprecated
  @NonNull
  public static ViewTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTip2Binding)inflateInternal(inflater, R.layout.view_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root view.
    return (ViewTip2Binding)inflateInternal(inflater, R.layout.view_tip2, null, false, component);
  }
}
