/*
 * Declares the views of home_dialog_deal_please and three bindable variables: a CleanDialogInfo, a
 * click listener and a string. The abstract setters are implemented by the subclass, which decides
 * which of them trigger a view update. The getters return the fields as last written. Static
 * inflate and bind helpers tie instances to that layout and use the default DataBindingComponent
 * when none is passed.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.model.CleanDialogInfo;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public abstract class HomeDialogDealPleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnDialogClean;

  @NonNull
  public final ImageView imgDialogTop;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * In the subclass bind pass this supplies the dialog's content, top image and button labels.
   */
  @Bindable
  public CleanDialogInfo mTag;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Stored by setText, but the subclass bind pass does not read it.
   */
  @Bindable
  public String mText;

  /**
   * The views are stored in the order given, and that order is fixed by the subclass constructor's
   * slot array.
   */
  public HomeDialogDealPleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClose, ShapeTextView btnDialogClean, ImageView imgDialogTop,
      TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDialogClean = btnDialogClean;
    this.imgDialogTop = imgDialogTop;
    this.tvDialogContent = tvDialogContent;
  }

  public abstract void setTag(@Nullable CleanDialogInfo tag);

  @Nullable
  public CleanDialogInfo getTag() {
    return mTag;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static HomeDialogDealPleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogDealPleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeDialogDealPleaseBinding>inflateInternal(inflater, R.layout.home_dialog_deal_please, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogDealPleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog root gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<HomeDialogDealPleaseBinding>inflateInternal(inflater, R.layout.home_dialog_deal_please, null, false, component);
  }

  @NonNull
  public static HomeDialogDealPleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDialogDealPleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogDealPleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_dialog_deal_please.
    return (HomeDialogDealPleaseBinding)bind(component, view, R.layout.home_dialog_deal_please);
  }
}
