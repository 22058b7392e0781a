package com.daldania.fastcleaner.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.model.SysVersionInfo;

/**
 * Holder for the dialog_sys_upgrade layout: the close, upgrade and not-now buttons, bound to a click
 * listener, and the SysVersionInfo that the upgrade button carries as its view tag.
 */
public abstract class DialogSysUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSysUpgrade;

  @NonNull
  public final TextView tvSysUpgradeNone;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public SysVersionInfo mTag;

  public DialogSysUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSysUpgrade, TextView tvSysUpgradeNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSysUpgrade = tvSysUpgrade;
    this.tvSysUpgradeNone = tvSysUpgradeNone;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setTag(@Nullable SysVersionInfo tag);
}
