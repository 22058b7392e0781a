/*
 * Holds typed, final references to the views of the dialog_home_step_change_red_packet layout and
 * the static methods that create or attach them. Each bind and inflate overload resolves a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), then hands off to
 * ViewDataBinding.bind or inflateInternal with this layout's resource id. Each casts the result to
 * this type, and the concrete subclass supplies the view references.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.redpmodule.R;

/**
 * Abstract so the field assignment and the rebind behaviour live in the concrete subclass; callers
 * use only the public fields and the factories here.
 */
public abstract class DialogHomeStepChangeRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flOneHead;
    @NonNull
    public final FrameLayout flTwoHead;
    @NonNull
    public final CardView frameBanner;
    @NonNull
    public final ImageView ivContentCoin;
    @NonNull
    public final ImageView ivContentMoney;
    @NonNull
    public final ImageView ivRedPacketClose;
    @NonNull
    public final ImageView ivScrollJqr;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlCashLayout;
    @NonNull
    public final RelativeLayout rlCoinLayout;
    @NonNull
    public final TextView tvCashNum;
    @NonNull
    public final TextView tvCoinNum;
    @NonNull
    public final ShapeTextView tvGetReward;
    @NonNull
    public final TextView tvLine;

    /**
     * Assigns each argument to the field of the same name. frameBanner is a CardView and
     * tvGetReward a ShapeTextView, so passing a view of another class there fails at the caller's
     * cast before this constructor runs.
     */
    public DialogHomeStepChangeRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOneHead, FrameLayout flTwoHead, CardView frameBanner, ImageView ivContentCoin, ImageView ivContentMoney, ImageView ivRedPacketClose, ImageView ivScrollJqr, LinearLayout llMiddle, RelativeLayout rlBg, RelativeLayout rlCashLayout, RelativeLayout rlCoinLayout, TextView tvCashNum, TextView tvCoinNum, ShapeTextView tvGetReward, TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOneHead = flOneHead;
        this.flTwoHead = flTwoHead;
        this.frameBanner = frameBanner;
        this.ivContentCoin = ivContentCoin;
        this.ivContentMoney = ivContentMoney;
        this.ivRedPacketClose = ivRedPacketClose;
        this.ivScrollJqr = ivScrollJqr;
        this.llMiddle = llMiddle;
        this.rlBg = rlBg;
        this.rlCashLayout = rlCashLayout;
        this.rlCoinLayout = rlCoinLayout;
        this.tvCashNum = tvCashNum;
        this.tvCoinNum = tvCoinNum;
        this.tvGetReward = tvGetReward;
        this.tvLine = tvLine;
    }

    /**
     * Attaches to an existing view inflated from this layout, using the current default component.
     */
    public static DialogHomeStepChangeRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeStepChangeRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick this layout's binding class for the view,
        // which is why the downcast holds.
        return (DialogHomeStepChangeRedPacketBinding)bind(component, view, R.layout.dialog_home_step_change_red_packet);
    }

    @NonNull
    public static DialogHomeStepChangeRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeStepChangeRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHomeStepChangeRedPacketBinding)inflateInternal(inflater, R.layout.dialog_home_step_change_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeStepChangeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeStepChangeRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back detached, and its root layout_
        // attributes apply only once it is added to a container.
        return (DialogHomeStepChangeRedPacketBinding)inflateInternal(inflater, R.layout.dialog_home_step_change_red_packet, null, false, component);
    }
}
