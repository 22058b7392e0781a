/*
 * Holds typed references to the sixteen id-bearing views of the fragment_red_packet_layout
 * resource, plus the static factories that produce an instance. The inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a tree that already exists.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * a variant that takes one. That way every path ends in a single base-class bind or
 * inflateInternal call keyed by the same layout id, and the base class resolves the concrete
 * subclass and hands it the views it found.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.fastcleaner.common.view.SmartRelativeLayout;

import net.it.work.redpmodule.R;

/**
 * Abstract, so callers depend only on the public view fields; FragmentRedPacketLayoutBindingImpl
 * fills them in its constructor from the views it maps.
 */
public abstract class FragmentRedPacketLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final LinearLayout llBCoinDrawal;

    @NonNull
    public final LinearLayout llBWithDrawal;

    @NonNull
    public final LinearLayout llWithDrawal;

    @NonNull
    public final LottieAnimationView lottieWall;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout redTag;

    @NonNull
    public final RelativeLayout rlBVersion;

    @NonNull
    public final SmartRelativeLayout smartLayout;

    @NonNull
    public final TextView tvBCashPrice;

    @NonNull
    public final TextView tvCoinBPrice;

    @NonNull
    public final TextView tvWithDraw;

    @NonNull
    public final TextView tvWithDrawCoin;

    @NonNull
    public final TextView tvWithDrawProgress;

    @NonNull
    public final View viewBg;

    /**
     * Parameters follow the field order, and a subclass must pass each view cast from the slot
     * mapped to its id. For example, imgClose gets slot 6 because R.id.img_close maps to 6;
     * passing any other slot leaves the field holding the wrong view. _localFieldCount tells the
     * base how many observable fields it has to track.
     */
    public FragmentRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgClose, ImageView ivRedPacket, LinearLayout llBCoinDrawal,
        LinearLayout llBWithDrawal, LinearLayout llWithDrawal, LottieAnimationView lottieWall,
        RecyclerView recyclerview, LinearLayout redTag, RelativeLayout rlBVersion,
        SmartRelativeLayout smartLayout, TextView tvBCashPrice, TextView tvCoinBPrice,
        TextView tvWithDraw, TextView tvWithDrawCoin, TextView tvWithDrawProgress, View viewBg) {
        // The base class must receive the root view, component and local field count before any
        // view field is assigned, because the language requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ivRedPacket = ivRedPacket;
        this.llBCoinDrawal = llBCoinDrawal;
        this.llBWithDrawal = llBWithDrawal;
        this.llWithDrawal = llWithDrawal;
        this.lottieWall = lottieWall;
        this.recyclerview = recyclerview;
        this.redTag = redTag;
        this.rlBVersion = rlBVersion;
        this.smartLayout = smartLayout;
        this.tvBCashPrice = tvBCashPrice;
        this.tvCoinBPrice = tvCoinBPrice;
        this.tvWithDraw = tvWithDraw;
        this.tvWithDrawCoin = tvWithDrawCoin;
        this.tvWithDrawProgress = tvWithDrawProgress;
        this.viewBg = viewBg;
    }

    /**
     * For a view already inflated from fragment_red_packet_layout, for example a root inflated
     * directly by a fragment; it uses the default component.
     */
    public static FragmentRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedPacketLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base looks up the binding registered for this layout id. The cast succeeds only when
        // that object is this type or a subclass of it.
        return (FragmentRedPacketLayoutBinding)bind(component, view, R.layout.fragment_red_packet_layout);
    }

    /**
     * Goes through inflate(inflater, component), which inflates with a null parent and
     * attachToRoot false. Layout parameters on the XML root element therefore stay unapplied until
     * the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect, and the tree comes back detached. With a
        // parent and attachToRoot true, the tree is added to root during inflation.
        return (FragmentRedPacketLayoutBinding)inflateInternal(inflater, R.layout.fragment_red_packet_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as passing root null and attachToRoot false to the four-argument overload.
        return (FragmentRedPacketLayoutBinding)inflateInternal(inflater, R.layout.fragment_red_packet_layout, null, false, component);
    }
}
