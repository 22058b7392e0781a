package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.R;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.daldania.fastcleaner.common.view.SmartRelativeLayout smartPageLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayour;

  @NonNull
  public final com.daldania.fastcleaner.common.view.TitlebarLayout titlebar;

  @NonNull
  public final android.view.View viewTop;

  @Bindable
  protected com.daldania.fastcleaner.common.model.TitlebarModel mTitleModel;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.daldania.fastcleaner.common.view.SmartRelativeLayout smartPageLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayour, com.daldania.fastcleaner.common.view.TitlebarLayout titlebar, android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartPageLayout = smartPageLayout;
    this.smartRefreshLayour = smartRefreshLayour;
    this.titlebar = titlebar;
    this.viewTop = viewTop;
  }

  public abstract void setTitleModel(@Nullable com.daldania.fastcleaner.common.model.TitlebarModel titleModel);

  @Nullable
  public com.daldania.fastcleaner.common.model.TitlebarModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
