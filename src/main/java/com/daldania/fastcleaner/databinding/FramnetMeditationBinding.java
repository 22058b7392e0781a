/*
 * Holds typed references to the views of the framnet_meditation layout, plus one bindable click
 * listener. Its static factories build an instance either by inflating that layout or by wrapping
 * a view that was already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.framnet_meditation, so callers get back whatever concrete
 * binding the data binding library picks for that layout. The view fields are fixed in the
 * constructor. Only mListener changes, through the abstract setListener that a subclass
 * implements.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.view.MeditationRadar;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.JdTextView;
import com.daldania.fastcleaner.common.view.RippleView2;

/**
 * Callers work with this abstract type, while the rebinding work behind setListener lives in a
 * subclass.
 */
public abstract class FramnetMeditationBinding extends ViewDataBinding {
  @NonNull
  public final RippleView2 fraMeditationSubmit;

  @NonNull
  public final ImageView ivMeditationArrow;

  @NonNull
  public final LinearLayout llMeditationContent;

  @NonNull
  public final MeditationRadar radarLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMeditationContent;

  @NonNull
  public final TextView tvMeditationSubmit;

  @NonNull
  public final TextView tvPreviousMeditation;

  @NonNull
  public final JdTextView tvTime;

  @NonNull
  public final View viewEnd;

  /**
   * Public and read by getListener, but assigning it directly marks nothing for rebinding; go
   * through setListener so the new listener reaches the views.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Receives views that the subclass has already looked up, and stores each one in its final
   * field; _localFieldCount goes straight to ViewDataBinding.
   */
  public FramnetMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView2 fraMeditationSubmit, ImageView ivMeditationArrow, LinearLayout llMeditationContent,
      MeditationRadar radarLayout, ScrollView scrollView, TextView tvMeditationContent,
      TextView tvMeditationSubmit, TextView tvPreviousMeditation, JdTextView tvTime, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraMeditationSubmit = fraMeditationSubmit;
    this.ivMeditationArrow = ivMeditationArrow;
    this.llMeditationContent = llMeditationContent;
    this.radarLayout = radarLayout;
    this.scrollView = scrollView;
    this.tvMeditationContent = tvMeditationContent;
    this.tvMeditationSubmit = tvMeditationSubmit;
    this.tvPreviousMeditation = tvPreviousMeditation;
    this.tvTime = tvTime;
    this.viewEnd = viewEnd;
  }

  /**
   * The implementation in FramnetMeditationBindingImpl stores the value in mListener before
   * scheduling a rebind, so getListener sees the new value at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FramnetMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramnetMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramnetMeditationBinding>inflateInternal(inflater, R.layout.framnet_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static FramnetMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramnetMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramnetMeditationBinding>inflateInternal(inflater, R.layout.framnet_meditation, null, false, component);
  }

  public static FramnetMeditationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from framnet_meditation by other means; the cast in the
    // overload below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramnetMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FramnetMeditationBinding)bind(component, view, R.layout.framnet_meditation);
  }
}
