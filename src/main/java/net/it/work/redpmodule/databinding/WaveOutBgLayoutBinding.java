/*
 * Gives typed, non-null references to the three ImageViews of wave_out_bg_layout, together with
 * the entry points for obtaining them: inflating that layout or wrapping an existing root with
 * bind. Overloads without a component argument pass DataBindingUtil's default component on. The
 * constructor takes ivThree before ivTwo, so its argument order differs from the numbering in the
 * names.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;

public abstract class WaveOutBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Callers must pass the views in the order one, three, two. All three are ImageView, so swapping
   * two of them would still compile but would attach each field to the wrong view.
   */
  public WaveOutBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
  }

  public static WaveOutBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaveOutBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, so the result is cast
    // back.
    return (WaveOutBgLayoutBinding)bind(component, view, R.layout.wave_out_bg_layout);
  }

  @NonNull
  public static WaveOutBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaveOutBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WaveOutBgLayoutBinding)inflateInternal(inflater, R.layout.wave_out_bg_layout, null, false, component);
  }

  @NonNull
  public static WaveOutBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaveOutBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WaveOutBgLayoutBinding)inflateInternal(inflater, R.layout.wave_out_bg_layout, root, attachToRoot, component);
  }
}
