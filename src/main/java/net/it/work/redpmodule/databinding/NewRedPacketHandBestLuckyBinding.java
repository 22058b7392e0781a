/*
 * Gives typed references to the views of new_red_packet_hand_best_lucky, plus static factories
 * that inflate the layout or bind to an existing tree. Besides plain views, it holds a
 * CountDownView, a ShapeFrameLayoutView and a nested IncludeCoinProgressLayoutBinding. Views
 * inside the included layout are therefore reached through includeHead's own fields rather than
 * fields here. Factory overloads without a component take DataBindingUtil's default and delegate,
 * so every route ends in one base-class call for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;

import net.it.work.common.view.CountDownView;
import net.it.work.redpmodule.R;

public abstract class NewRedPacketHandBestLuckyBinding extends ViewDataBinding {

    @NonNull
    public final CountDownView countDownView;

    @NonNull
    public final FrameLayout flOneHead;

    @NonNull
    public final ShapeFrameLayoutView flStepChange;

    /**
     * Holds a binding, not a view: the included layout's progress bar and text views are reached
     * as includeHead.progressBar, includeHead.tvName and includeHead.tvProgress.
     */
    @NonNull
    public final IncludeCoinProgressLayoutBinding includeHead;

    @NonNull
    public final ImageView ivMoneyRotate;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LottieAnimationView lottieHand;

    /**
     * Typed as ImageView, so only ImageView members are available through this field.
     */
    @NonNull
    public final ImageView lottieLuckyBox;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvPrice;

    /**
     * Unlike the other parameters, includeHead arrives as an already-built binding for the
     * included layout rather than as a raw view. The remaining views follow field order.
     */
    public NewRedPacketHandBestLuckyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CountDownView countDownView, FrameLayout flOneHead,
        ShapeFrameLayoutView flStepChange, IncludeCoinProgressLayoutBinding includeHead,
        ImageView ivMoneyRotate, LinearLayout llPrice, LottieAnimationView lottieHand,
        ImageView lottieLuckyBox, RecyclerView recyclerview, RelativeLayout rlHead, TextView tvPrice) {
        // The base class must receive the root, component and local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.flOneHead = flOneHead;
        this.flStepChange = flStepChange;
        this.includeHead = includeHead;
        this.ivMoneyRotate = ivMoneyRotate;
        this.llPrice = llPrice;
        this.lottieHand = lottieHand;
        this.lottieLuckyBox = lottieLuckyBox;
        this.recyclerview = recyclerview;
        this.rlHead = rlHead;
        this.tvPrice = tvPrice;
    }

    /**
     * For a view already inflated from new_red_packet_hand_best_lucky; it uses the default
     * component.
     */
    public static NewRedPacketHandBestLuckyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewRedPacketHandBestLuckyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base returns the binding registered for this layout id, and the cast succeeds only
        // when that object is this type.
        return (NewRedPacketHandBestLuckyBinding)bind(component, view, R.layout.new_red_packet_hand_best_lucky);
    }

    /**
     * Goes through the component overload with a null parent and attachToRoot false, so the root's
     * XML layout parameters are applied only once a parent adds it.
     */
    @NonNull
    public static NewRedPacketHandBestLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewRedPacketHandBestLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewRedPacketHandBestLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect; with a parent and attachToRoot true, the
        // tree is attached during inflation.
        return (NewRedPacketHandBestLuckyBinding)inflateInternal(inflater, R.layout.new_red_packet_hand_best_lucky, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewRedPacketHandBestLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as calling the four-argument overload with root null and attachToRoot false.
        return (NewRedPacketHandBestLuckyBinding)inflateInternal(inflater, R.layout.new_red_packet_hand_best_lucky, null, false, component);
    }
}
