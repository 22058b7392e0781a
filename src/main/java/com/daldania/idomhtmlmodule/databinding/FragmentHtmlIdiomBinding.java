/*
 * Gives typed access to the views of the `fragment_html_idiom` layout and the static entry points
 * for getting such a binding. The `inflate` overloads without a component pass `DataBindingUtil`'s
 * default component to the overloads that take one, which call `inflateInternal` to build the
 * views and the matching binding object. `bind` does the same for a view that is already inflated.
 * Each view reference is handed in once through the constructor by a subclass and stays fixed for
 * the life of the binding.
 */
package com.daldania.idomhtmlmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.idomhtmlmodule.R;

/**
 * The class is abstract, so a concrete subclass finds the views and passes them up; callers read
 * them straight from the public final fields.
 */
public abstract class FragmentHtmlIdiomBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivAVersionTag;

    @NonNull
    public final ImageView ivBCashBg;

    @NonNull
    public final ImageView ivBCoin;

    @NonNull
    public final ImageView ivBVersionCoinBg;

    @NonNull
    public final LinearLayout llBCoinDrawal;

    @NonNull
    public final LinearLayout llBWithDrawal;

    @NonNull
    public final LinearLayout llHead;

    /**
     * This field's type is the custom `ShapeLinearLayoutView`, so the cast made by the subclass
     * holds only if the layout declares that exact class for this view.
     */
    @NonNull
    public final ShapeLinearLayoutView llWithDrawal;

    @NonNull
    public final RelativeLayout rlAVersion;

    @NonNull
    public final RelativeLayout rlBVersion;

    @NonNull
    public final TextView tvBCashPrice;

    @NonNull
    public final TextView tvCoinBPrice;

    @NonNull
    public final TextView tvCoinBPrice2;

    @NonNull
    public final TextView tvWithDraw;

    @NonNull
    public final TextView tvWithDrawCoin;

    @NonNull
    public final TextView tvWithDrawCoin2;

    @NonNull
    public final TextView tvWithDrawProgress;

    /**
     * Despite the name, this is typed as a `FrameLayout`, so callers can only use it as a
     * container.
     */
    @NonNull
    public final FrameLayout webView;

    /**
     * `_localFieldCount` tells `ViewDataBinding` how many observable fields to track. The view
     * arguments are matched by position, so their order must agree with the subclass's call.
     */
    public FragmentHtmlIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
            FrameLayout flHead, ImageView ivAVersionTag, ImageView ivBCashBg, ImageView ivBCoin,
            ImageView ivBVersionCoinBg, LinearLayout llBCoinDrawal, LinearLayout llBWithDrawal, LinearLayout llHead,
            ShapeLinearLayoutView llWithDrawal, RelativeLayout rlAVersion, RelativeLayout rlBVersion,
            TextView tvBCashPrice, TextView tvCoinBPrice, TextView tvCoinBPrice2, TextView tvWithDraw,
            TextView tvWithDrawCoin, TextView tvWithDrawCoin2, TextView tvWithDrawProgress, FrameLayout webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.flHead = flHead;
        this.ivAVersionTag = ivAVersionTag;
        this.ivBCashBg = ivBCashBg;
        this.ivBCoin = ivBCoin;
        this.ivBVersionCoinBg = ivBVersionCoinBg;
        this.llBCoinDrawal = llBCoinDrawal;
        this.llBWithDrawal = llBWithDrawal;
        this.llHead = llHead;
        this.llWithDrawal = llWithDrawal;
        this.rlAVersion = rlAVersion;
        this.rlBVersion = rlBVersion;
        this.tvBCashPrice = tvBCashPrice;
        this.tvCoinBPrice = tvCoinBPrice;
        this.tvCoinBPrice2 = tvCoinBPrice2;
        this.tvWithDraw = tvWithDraw;
        this.tvWithDrawCoin = tvWithDrawCoin;
        this.tvWithDrawCoin2 = tvWithDrawCoin2;
        this.tvWithDrawProgress = tvWithDrawProgress;
        this.webView = webView;
    }

    @NonNull
    public static FragmentHtmlIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // This is the common path; it uses the application-wide default component so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHtmlIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHtmlIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, `root` only supplies layout parameters and the returned root
        // view is not added to it. This is standard `LayoutInflater` behaviour.
        return ViewDataBinding.<FragmentHtmlIdiomBinding>inflateInternal(inflater, R.layout.fragment_html_idiom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHtmlIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the XML root are not resolved against any
        // container.
        return ViewDataBinding.<FragmentHtmlIdiomBinding>inflateInternal(inflater, R.layout.fragment_html_idiom, null, false, component);
    }

    public static FragmentHtmlIdiomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHtmlIdiomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated `fragment_html_idiom` layout. The static `bind`
        // looks the binding up by this layout id.
        return (FragmentHtmlIdiomBinding)bind(component, view, R.layout.fragment_html_idiom);
    }
}
