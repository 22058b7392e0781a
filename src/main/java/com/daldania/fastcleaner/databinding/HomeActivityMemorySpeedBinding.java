/*
 * Declares the views of the home_activity_memory_speed layout, one bindable click listener, and
 * the static helpers that inflate or bind the layout. All twenty-four views are taken once through
 * the constructor and kept in final fields, so a binding object refers to the same view instances
 * for its whole life. The listener is the only variable: getListener reads it and the abstract
 * setListener, supplied by a subclass, writes it. Inflate and bind calls go through
 * ViewDataBinding with this layout's resource ID and return the result typed as this class.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornemex.best.view.RadarLayout;
import com.dornemex.best.view.snowflake.FallingView;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.AnimNumTextView;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.youth.banner.Banner;

/**
 * 手机加速
 * @see home_activity_memory_speed.xml
 */
public abstract class HomeActivityMemorySpeedBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerApp;
    
    @NonNull
    public final FallingView fallView;
    
    @NonNull
    public final RadarLayout flCenterMemory;
    
    @NonNull
    public final ImageView imgAir;
    
    @NonNull
    public final ImageView imgBottomCloud;
    
    @NonNull
    public final ImageView imgCpuMemory;
    
    @NonNull
    public final ImageView imgEndGas;
    
    @NonNull
    public final ImageView imgRocket;
    
    @NonNull
    public final ImageView imgSmoke;

    @NonNull
    public final LinearLayout llKillApp;
    
    @NonNull
    public final RelativeLayout rlKillAppAmount;
    
    @NonNull
    public final RelativeLayout rlMemorySuccess;
    
    @NonNull
    public final RelativeLayout rlRocket;
    
    @NonNull
    public final RelativeLayout rlRunningAppAmount;
    
    @NonNull
    public final TitlebarLayout titleBarLayout;
    
    @NonNull
    public final TextView tvAllAppAmount;
    
    @NonNull
    public final TextView tvAppName;
    
    @NonNull
    public final TextView tvCenterLine;
    
    /**
     * Typed as AnimNumTextView rather than TextView, like tvRunningAppAmount, so callers can use
     * that class's own methods without a cast.
     */
    @NonNull
    public final AnimNumTextView tvKillAppAmount;
    
    @NonNull
    public final TextView tvMemoryPercent;
    
    @NonNull
    public final TextView tvMemorySuccessTips;
    
    @NonNull
    public final TextView tvMemoryTips;
    
    @NonNull
    public final TextView tvRunningApp;
    
    @NonNull
    public final AnimNumTextView tvRunningAppAmount;

    /**
     * Holds the listener last passed to setListener, and is null until one is set.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The twenty-four views must come in this
     * parameter order, since each one is stored in the field of the same name.
     */
    public HomeActivityMemorySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerApp
        , FallingView fallView
        , RadarLayout flCenterMemory
        , ImageView imgAir
        , ImageView imgBottomCloud
        , ImageView imgCpuMemory
        , ImageView imgEndGas
        , ImageView imgRocket
        , ImageView imgSmoke
        , LinearLayout llKillApp
        , RelativeLayout rlKillAppAmount
        , RelativeLayout rlMemorySuccess
        , RelativeLayout rlRocket
        , RelativeLayout rlRunningAppAmount
        , TitlebarLayout titleBarLayout
        , TextView tvAllAppAmount
        , TextView tvAppName
        , TextView tvCenterLine
        , AnimNumTextView tvKillAppAmount
        , TextView tvMemoryPercent
        , TextView tvMemorySuccessTips
        , TextView tvMemoryTips
        , TextView tvRunningApp
        , AnimNumTextView tvRunningAppAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerApp = bannerApp;
        this.fallView = fallView;
        this.flCenterMemory = flCenterMemory;
        this.imgAir = imgAir;
        this.imgBottomCloud = imgBottomCloud;
        this.imgCpuMemory = imgCpuMemory;
        this.imgEndGas = imgEndGas;
        this.imgRocket = imgRocket;
        this.imgSmoke = imgSmoke;
        this.llKillApp = llKillApp;
        this.rlKillAppAmount = rlKillAppAmount;
        this.rlMemorySuccess = rlMemorySuccess;
        this.rlRocket = rlRocket;
        this.rlRunningAppAmount = rlRunningAppAmount;
        this.titleBarLayout = titleBarLayout;
        this.tvAllAppAmount = tvAllAppAmount;
        this.tvAppName = tvAppName;
        this.tvCenterLine = tvCenterLine;
        this.tvKillAppAmount = tvKillAppAmount;
        this.tvMemoryPercent = tvMemoryPercent;
        this.tvMemorySuccessTips = tvMemorySuccessTips;
        this.tvMemoryTips = tvMemoryTips;
        this.tvRunningApp = tvRunningApp;
        this.tvRunningAppAmount = tvRunningAppAmount;
    }

    /**
     * The subclass provides the setter, which in the sibling implementations stores the value,
     * sets a dirty bit and requests a rebind; the getter below only reads mListener.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    

    @NonNull
    public static HomeActivityMemorySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActivityMemorySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated home_activity_memory_speed layout and hands it to the
     * overload that takes a component.
     */
    public static HomeActivityMemorySpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityMemorySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource ID ties this call to home_activity_memory_speed; inflateInternal inflates
        // that layout and returns its binding, cast to this class.
        return ViewDataBinding.<HomeActivityMemorySpeedBinding>inflateInternal(inflater, R.layout.home_activity_memory_speed, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeActivityMemorySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<HomeActivityMemorySpeedBinding>inflateInternal(inflater, R.layout.home_activity_memory_speed, null, false, component);
    }

    @Deprecated
    public static HomeActivityMemorySpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout ID, and the cast types that binding as
        // this abstract class.
        return (HomeActivityMemorySpeedBinding)bind(component, view, R.layout.home_activity_memory_speed);
    }
}
