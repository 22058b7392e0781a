/*
 * Abstract binding for R.layout.dan_mu_layout that exposes danmakuContainerRoom, a
 * DanMuSurfaceView from another package. The inflate overloads create the view through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing view; the shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package net.it.work.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.base_lib.R;
import net.it.work.common.fun.danmu.DanMuSurfaceView;

public abstract class DanMuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DanMuSurfaceView danmakuContainerRoom;

  /**
   * Receives the root view already cast by DanMuLayoutBindingImpl; _localFieldCount is how many
   * observable fields the subclass watches, which is 0 there.
   */
  public DanMuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanMuSurfaceView danmakuContainerRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuContainerRoom = danmakuContainerRoom;
  }

  @NonNull
  public static DanMuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DanMuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DanMuLayoutBinding>inflateInternal(inflater, R.layout.dan_mu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DanMuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DanMuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<DanMuLayoutBinding>inflateInternal(inflater, R.layout.dan_mu_layout, null, false, component);
  }

  public static DanMuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DanMuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/dan_mu_layout_0, otherwise DataBinderMapperImpl throws
    // before any binding is made.
    return (DanMuLayoutBinding)bind(component, view, R.layout.dan_mu_layout);
  }
}
