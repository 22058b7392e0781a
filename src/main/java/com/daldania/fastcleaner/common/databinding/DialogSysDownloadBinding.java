/*
 * Gives typed access to the views of the dialog_sys_download layout: a round-corner download
 * progress bar, a content RelativeLayout, a top ImageView and a progress TextView. It also holds
 * two bindable values, a click listener and a SysVersionInfo. The getters only read the public
 * fields, and writing them is left to the abstract setters of a concrete subclass. Instances come
 * from the inflate overloads or from bind. Each of these ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_sys_download, using DataBindingUtil's default
 * component when none is given.
 */
package com.daldania.fastcleaner.common.databinding;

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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.common.R;
import com.daldania.fastcleaner.common.model.SysVersionInfo;

public abstract class DialogSysDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerProgressBar downloadPb;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * Named relTop but typed ImageView; callers should use it as an image view.
   */
  @NonNull
  public final ImageView relTop;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Holds the SysVersionInfo set through setTag and returned by getTag; null until a value is set.
   */
  @Bindable
  public SysVersionInfo mTag;

  /**
   * Stores the views in the order the subclass passes them, so that order fixes which view becomes
   * which field.
   */
  public DialogSysDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerProgressBar downloadPb, RelativeLayout relContent, ImageView relTop,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPb = downloadPb;
    this.relContent = relContent;
    this.relTop = relTop;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule a rebind for views that
   * use it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * This setTag belongs to the binding object, takes a SysVersionInfo and does not touch any
   * View's tag.
   */
  public abstract void setTag(@Nullable SysVersionInfo tag);

  @Nullable
  public SysVersionInfo getTag() {
    return mTag;
  }

  @NonNull
  public static DialogSysDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSysDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSysDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSysDownloadBinding>inflateInternal(inflater, R.layout.dialog_sys_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSysDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSysDownloadBinding>inflateInternal(inflater, R.layout.dialog_sys_download, null, false, component);
  }

  public static DialogSysDownloadBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_sys_download layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSysDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns the base binding type.
    return (DialogSysDownloadBinding)bind(component, view, R.layout.dialog_sys_download);
  }
}
