/*
 * Holds the seven views of the float_custom_coin_anim_view layout as public final fields and
 * offers static inflate and bind entry points for that layout. The binding has no bindable
 * variables, so after inflation the caller drives every view directly through the fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those call into ViewDataBinding with R.layout.float_custom_coin_anim_view.
 */
package com.daldania.fastcleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornemex.best.view.RingProgress;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

public abstract class FloatCustomCoinAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayoutView flHead;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LottieAnimationView lottieWall;
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final RelativeLayout rlViewGroup;
    @NonNull
    public final RingProgress rpWater;
    @NonNull
    public final ShapeTextView tvProgress;
    /**
     * Views arrive from FloatCustomCoinAnimViewBindingImpl in field order: rlViewGroup comes from
     * bindings[0], which is the layout root, and the other six from indices 1–6.
     */
    public FloatCustomCoinAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeFrameLayoutView flHead, ImageView ivCoin, LottieAnimationView lottieWall, RelativeLayout rlIcon,
        RelativeLayout rlViewGroup, RingProgress rpWater, ShapeTextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.ivCoin = ivCoin;
        this.lottieWall = lottieWall;
        this.rlIcon = rlIcon;
        this.rlViewGroup = rlViewGroup;
        this.rpWater = rpWater;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static FloatCustomCoinAnimViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FloatCustomCoinAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatCustomCoinAnimViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, and the explicit type
        // argument types the result.
        return ViewDataBinding.<FloatCustomCoinAnimViewBinding>inflateInternal(inflater, R.layout.float_custom_coin_anim_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FloatCustomCoinAnimViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatCustomCoinAnimViewBinding>inflateInternal(inflater, R.layout.float_custom_coin_anim_view, root, attachToRoot, component);
    }

    public static FloatCustomCoinAnimViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatCustomCoinAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on float_custom_coin_anim_view resolving to this binding class for the
        // given view.
        return (FloatCustomCoinAnimViewBinding)bind(component, view, R.layout.float_custom_coin_anim_view);
    }
}
