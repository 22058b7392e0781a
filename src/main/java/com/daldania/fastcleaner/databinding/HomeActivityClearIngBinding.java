/*
 * Declares the views and bindable variables of the home_activity_clear_ing layout, along with the
 * static entry points that inflate or bind it. The views are passed in once through the
 * constructor and kept in final fields. The title model and click listener sit in mutable fields,
 * written by setters that a subclass supplies. The inflate and bind helpers go through
 * ViewDataBinding with this layout's resource ID, and the concrete subclass they return is typed
 * as this class.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.view.DotVortexView;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.AnimNumTextView;
import com.daldania.fastcleaner.common.view.TitlebarLayout;

/**
 * 清理中
 * @see home_activity_clear_ing.xml
 */
public abstract class HomeActivityClearIngBinding extends ViewDataBinding {
    @NonNull
    public final DotVortexView dotVortexView;
    
    @NonNull
    public final ImageView imgClearTrashCan;
    
    @NonNull
    public final ImageView imgClearTrashFan;
    
    @NonNull
    public final ImageView imgClearTrashFanBg;

    @NonNull
    public final RelativeLayout rlCleanIng;
    
    @NonNull
    public final TitlebarLayout titleBarLayout;
    
    @NonNull
    public final AnimNumTextView tvGarbageAmount;
    
    @NonNull
    public final TextView tvGarbageClearTips;
    
    @NonNull
    public final TextView tvGarbageUnit;

    /**
     * Read by getTitleModel and written by the subclass setter; it stays null until a model is
     * set.
     */
    @Bindable
    public TitlebarModel mTitleModel;

    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked. The views must arrive in this parameter order, since each one fills the field of
     * the same name.
     */
    public HomeActivityClearIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotVortexView dotVortexView
        , ImageView imgClearTrashCan
        , ImageView imgClearTrashFan
        , ImageView imgClearTrashFanBg
        , RelativeLayout rlCleanIng
        , TitlebarLayout titleBarLayout
        , AnimNumTextView tvGarbageAmount
        , TextView tvGarbageClearTips
        , TextView tvGarbageUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotVortexView = dotVortexView;
        this.imgClearTrashCan = imgClearTrashCan;
        this.imgClearTrashFan = imgClearTrashFan;
        this.imgClearTrashFanBg = imgClearTrashFanBg;
        this.rlCleanIng = rlCleanIng;
        this.titleBarLayout = titleBarLayout;
        this.tvGarbageAmount = tvGarbageAmount;
        this.tvGarbageClearTips = tvGarbageClearTips;
        this.tvGarbageUnit = tvGarbageUnit;
    }

    /**
     * Implementations store the listener, set a dirty bit and request a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    
    public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

    @Nullable
    public TitlebarModel getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static HomeActivityClearIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityClearIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeActivityClearIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityClearIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource ID and returns the binding made for
        // it, cast to this class.
        return ViewDataBinding.<HomeActivityClearIngBinding>inflateInternal(inflater, R.layout.home_activity_clear_ing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeActivityClearIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<HomeActivityClearIngBinding>inflateInternal(inflater, R.layout.home_activity_clear_ing, null, false, component);
    }

    @Deprecated
    public static HomeActivityClearIngBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeActivityClearIngBinding)bind(component, view, R.layout.home_activity_clear_ing);
    }
}
