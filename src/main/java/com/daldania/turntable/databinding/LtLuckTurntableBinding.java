package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.R;

public abstract class LtLuckTurntableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout btnBack;

  @NonNull
  public final com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView flStart;

  @NonNull
  public final android.widget.FrameLayout flTurntable;

  @NonNull
  public final android.widget.ImageView ivActiveShard;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.ImageView ivTurntableIn;

  @NonNull
  public final android.widget.LinearLayout llActiveShardContent;

  @NonNull
  public final com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView llAutoPlayTurntable;

  @NonNull
  public final android.widget.LinearLayout llDe;

  @NonNull
  public final android.widget.LinearLayout llTitleBar;

  @NonNull
  public final android.widget.TextView llTitleBarRightText;

  @NonNull
  public final com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar pbShad;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBox;

  @NonNull
  public final android.widget.RelativeLayout relActive;

  @NonNull
  public final android.widget.RelativeLayout relContent;

  @NonNull
  public final android.widget.Switch switchAutoPlayTurntable;

  @NonNull
  public final android.widget.TextView tvActiveTime;

  @NonNull
  public final android.widget.TextView tvActiveTitle;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAutoPlayTurntable;

  @NonNull
  public final android.widget.TextView tvPbDesc;

  @NonNull
  public final android.widget.TextView tvResetTime;

  @NonNull
  public final android.widget.TextView tvShardDesc;

  @NonNull
  public final android.widget.TextView tvShardTitle;

  @NonNull
  public final android.widget.TextView tvTicketCount;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected LtLuckTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout btnBack, com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView flStart, android.widget.FrameLayout flTurntable, android.widget.ImageView ivActiveShard, android.widget.ImageView ivTitle, android.widget.ImageView ivTurntableIn, android.widget.LinearLayout llActiveShardContent, com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView llAutoPlayTurntable, android.widget.LinearLayout llDe, android.widget.LinearLayout llTitleBar, android.widget.TextView llTitleBarRightText, com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar pbShad, androidx.recyclerview.widget.RecyclerView recyclerViewBox, android.widget.RelativeLayout relActive, android.widget.RelativeLayout relContent, android.widget.Switch switchAutoPlayTurntable, android.widget.TextView tvActiveTime, android.widget.TextView tvActiveTitle, android.widget.TextView tvAddress, android.widget.TextView tvAutoPlayTurntable, android.widget.TextView tvPbDesc, android.widget.TextView tvResetTime, android.widget.TextView tvShardDesc, android.widget.TextView tvShardTitle, android.widget.TextView tvTicketCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flStart = flStart;
    this.flTurntable = flTurntable;
    this.ivActiveShard = ivActiveShard;
    this.ivTitle = ivTitle;
    this.ivTurntableIn = ivTurntableIn;
    this.llActiveShardContent = llActiveShardContent;
    this.llAutoPlayTurntable = llAutoPlayTurntable;
    this.llDe = llDe;
    this.llTitleBar = llTitleBar;
    this.llTitleBarRightText = llTitleBarRightText;
    this.pbShad = pbShad;
    this.recyclerViewBox = recyclerViewBox;
    this.relActive = relActive;
    this.relContent = relContent;
    this.switchAutoPlayTurntable = switchAutoPlayTurntable;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAddress = tvAddress;
    this.tvAutoPlayTurntable = tvAutoPlayTurntable;
    this.tvPbDesc = tvPbDesc;
    this.tvResetTime = tvResetTime;
    this.tvShardDesc = tvShardDesc;
    this.tvShardTitle = tvShardTitle;
    this.tvTicketCount = tvTicketCount;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LtLuckTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtLuckTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LtLuckTurntableBinding>inflateInternal(inflater, R.layout.lt_luck_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static LtLuckTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LtLuckTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LtLuckTurntableBinding>inflateInternal(inflater, R.layout.lt_luck_turntable, null, false, component);
  }

  public static LtLuckTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LtLuckTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LtLuckTurntableBinding)bind(component, view, R.layout.lt_luck_turntable);
  }
}
