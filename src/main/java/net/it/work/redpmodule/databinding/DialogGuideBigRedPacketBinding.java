/*
 * Holds typed, final references to the views of the dialog_guide_big_red_packet layout and the
 * static entry points that produce them. A caller either inflates the layout through an inflate
 * overload or attaches to an already inflated view with bind. Every path ends in the
 * ViewDataBinding helpers bind or inflateInternal with the same layout resource, and the result is
 * cast to this type; the concrete subclass fills the fields. The deprecated overloads take an
 * explicit component, while the others pass DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.view.shape.ShapeFrameLayoutView;

import net.it.work.common.view.CountDownView;
import net.it.work.redpmodule.R;

/**
 * Abstract: the concrete subclass finds the views and runs the rebind work, while this class only
 * keeps the references and the factory methods.
 */
public abstract class DialogGuideBigRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final CountDownView countDownView;
    @NonNull
    public final FrameLayout flOne;
    @NonNull
    public final ShapeFrameLayoutView flStepChange;
    @NonNull
    public final FrameLayout flThree;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LottieAnimationView ivBgLottie;
    @NonNull
    public final ImageView ivBgShow;
    @NonNull
    public final ImageView ivBgYellow;
    @NonNull
    public final ImageView ivHeadIcon;
    @NonNull
    public final ImageView ivIconDesc;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final TextView ivOneBg;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final TextView ivThreeBg;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LottieAnimationView lottieHand;
    @NonNull
    public final RelativeLayout rlMiddleBg;
    @NonNull
    public final RelativeLayout rlResult;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
     * stored as given. Many neighbouring parameters share a type, for example ivOne, ivThree and
     * ivTwo are all ImageView, so a swapped argument still compiles and silently points a field at
     * the wrong view.
     */
    public DialogGuideBigRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownView countDownView, FrameLayout flOne, ShapeFrameLayoutView flStepChange, FrameLayout flThree, ImageView ivBg, LottieAnimationView ivBgLottie, ImageView ivBgShow, ImageView ivBgYellow, ImageView ivHeadIcon, ImageView ivIconDesc, ImageView ivMiddle, ImageView ivOne, TextView ivOneBg, ImageView ivThree, TextView ivThreeBg, ImageView ivTwo, LinearLayout llImg, LottieAnimationView lottieHand, RelativeLayout rlMiddleBg, RelativeLayout rlResult, TextView tvOne, TextView tvSkip, TextView tvTime, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.flOne = flOne;
        this.flStepChange = flStepChange;
        this.flThree = flThree;
        this.ivBg = ivBg;
        this.ivBgLottie = ivBgLottie;
        this.ivBgShow = ivBgShow;
        this.ivBgYellow = ivBgYellow;
        this.ivHeadIcon = ivHeadIcon;
        this.ivIconDesc = ivIconDesc;
        this.ivMiddle = ivMiddle;
        this.ivOne = ivOne;
        this.ivOneBg = ivOneBg;
        this.ivThree = ivThree;
        this.ivThreeBg = ivThreeBg;
        this.ivTwo = ivTwo;
        this.llImg = llImg;
        this.lottieHand = lottieHand;
        this.rlMiddleBg = rlMiddleBg;
        this.rlResult = rlResult;
        this.tvOne = tvOne;
        this.tvSkip = tvSkip;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as its default, which may be null if
     * none was set.
     */
    public static DialogGuideBigRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideBigRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates for the view, and that is
        // what lets the cast to this type succeed.
        return (DialogGuideBigRedPacketBinding)bind(component, view, R.layout.dialog_guide_big_red_packet);
    }

    @NonNull
    public static DialogGuideBigRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies the layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideBigRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGuideBigRedPacketBinding)inflateInternal(inflater, R.layout.dialog_guide_big_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuideBigRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideBigRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are
        // not resolved until the caller adds the view to a container.
        return (DialogGuideBigRedPacketBinding)inflateInternal(inflater, R.layout.dialog_guide_big_red_packet, null, false, component);
    }
}
