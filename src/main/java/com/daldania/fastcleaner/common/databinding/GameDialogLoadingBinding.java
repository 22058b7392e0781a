/*
 * Binding for the game_dialog_loading layout. It exposes three views (llLoading, progressbar and
 * tvProgressDesc) and a bindable tag string. Static factories either inflate that layout or attach
 * to an existing view. The short inflate forms add the default binding component and forward to
 * forms that pass R.layout.game_dialog_loading to ViewDataBinding.inflateInternal, while bind goes
 * through ViewDataBinding.bind with the same layout id. setTag is abstract, so the subclass
 * decides how a new tag reaches the views, and getTag only reads mTag back.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

public abstract class GameDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvProgressDesc;

  @Bindable
  public String mTag;

  /**
   * Receives views the subclass has already cast from its mapped array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public GameDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoading, ProgressBar progressbar, TextView tvProgressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.progressbar = progressbar;
    this.tvProgressDesc = tvProgressDesc;
  }

  /**
   * The subclass stores the tag in mTag and schedules a rebind of the views that show it.
   */
  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Supplies the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static GameDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<GameDialogLoadingBinding>inflateInternal(inflater, R.layout.game_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<GameDialogLoadingBinding>inflateInternal(inflater, R.layout.game_dialog_loading, null, false, component);
  }

  public static GameDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from game_dialog_loading, because the lookup is
    // keyed by that layout id.
    return (GameDialogLoadingBinding)bind(component, view, R.layout.game_dialog_loading);
  }
}
