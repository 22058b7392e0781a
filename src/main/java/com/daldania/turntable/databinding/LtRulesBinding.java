/*
 * Declares the typed handle for the rules layout: three view fields filled once by the
 * constructor, two bindable variables whose setters a subclass supplies, and static factories that
 * inflate or bind R.layout.lt_rules. The non-deprecated factories fetch the default component from
 * DataBindingUtil and pass it on to the deprecated overloads that take it explicitly.
 */
package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.turntable.R;

public abstract class LtRulesBinding extends ViewDataBinding {
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvDesc4;
    @NonNull
    public final View viewTop;
    /**
     * The getters read these fields directly. In LtRulesBindingImpl the setters also mark dirty
     * flags and request a rebind, which a direct write to these public fields skips.
     */
    @Bindable
    public TitlebarModel mTitleModel;
    @Bindable
    public View.OnClickListener mListener;

    public LtRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitlebarLayout titlebar, TextView tvDesc4, View viewTop
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.tvDesc4 = tvDesc4;
        this.viewTop = viewTop;
    }
    public abstract void setTitleModel(@Nullable TitlebarModel TitleModel);
    @Nullable
    public TitlebarModel getTitleModel() {
        return mTitleModel;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LtRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LtRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LtRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached for the
        // caller to add to a hierarchy.
        return ViewDataBinding.<LtRulesBinding>inflateInternal(inflater, R.layout.lt_rules, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LtRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LtRulesBinding>inflateInternal(inflater, R.layout.lt_rules, root, attachToRoot, component);
    }
    public static LtRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LtRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the existing view.
        return (LtRulesBinding)bind(component, view, R.layout.lt_rules);
    }
}
