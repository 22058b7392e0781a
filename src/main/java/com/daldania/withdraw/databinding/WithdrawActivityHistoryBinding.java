/*
 * Declares the view references and bindable variables for the withdraw_activity_history layout:
 * four views (list, refresh layout, title bar, amount text) and three variables (click listener,
 * text, title bar model). Getters read the m-fields directly, while the setters are abstract and
 * left to WithdrawActivityHistoryBindingImpl, which marks them dirty and pushes them into the
 * views. Every static inflate and bind overload funnels into ViewDataBinding with the same layout
 * id, using the default binding component unless one is passed.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.withdraw.R;

public abstract class WithdrawActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayour;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAmount;

  /**
   * The Impl setters write these together with a dirty bit; assigning the public fields directly
   * stores the value but schedules no rebind.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public String mText;

  @Bindable
  public TitlebarModel mTitleModel;

  /**
   * The view arguments are already located by the caller and are stored as is; _localFieldCount
   * goes to ViewDataBinding for observable field tracking.
   */
  public WithdrawActivityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayour,
      TitlebarLayout titlebar, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayour = smartRefreshLayour;
    this.titlebar = titlebar;
    this.tvAmount = tvAmount;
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

  public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

  @Nullable
  public TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static WithdrawActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawActivityHistoryBinding>inflateInternal(inflater, R.layout.withdraw_activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<WithdrawActivityHistoryBinding>inflateInternal(inflater, R.layout.withdraw_activity_history, null, false, component);
  }

  public static WithdrawActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it, so the view is expected to come from
    // withdraw_activity_history.
    return (WithdrawActivityHistoryBinding)bind(component, view, R.layout.withdraw_activity_history);
  }
}
