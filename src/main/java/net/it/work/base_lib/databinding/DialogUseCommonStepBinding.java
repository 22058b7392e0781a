/*
 * Declares the binding for the common-step dialog layout. It holds five views and a listener
 * variable, and offers static inflate and bind methods that create the concrete binding for
 * R.layout.dialog_use_common_step. The concrete subclass decides what setListener does.
 */
package net.it.work.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.base_lib.R;

public abstract class DialogUseCommonStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvSureAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getListener, assigned by the subclass's setListener.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The subclass passes the views already looked up and cast from its mapped binding array;
   * _localFieldCount is the number of observable fields it tracks.
   */
  public DialogUseCommonStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePage, NestedScrollView scrollView, TextView tvContent,
      ShapeTextView tvSureAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePage = ivClosePage;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvSureAgreement = tvSureAgreement;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUseCommonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseCommonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogUseCommonStepBinding>inflateInternal(inflater, R.layout.dialog_use_common_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseCommonStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseCommonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogUseCommonStepBinding>inflateInternal(inflater, R.layout.dialog_use_common_step, null, false, component);
  }

  public static DialogUseCommonStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseCommonStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUseCommonStepBinding)bind(component, view, R.layout.dialog_use_common_step);
  }
}
