/*
 * Holds typed references to the seven id-bearing views of item_sign_layout, including a
 * FrameLayout, a Lottie animation view and a standard ProgressBar, together with static factories.
 * The inflate overloads create a fresh tree and the bind overloads wrap an existing one. Versions
 * without a component argument fetch DataBindingUtil's default component and delegate, so all of
 * them reach one base-class call keyed by this layout id. The base class picks the concrete
 * subclass, which fills the fields from the views it maps.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.it.work.redpmodule.R;

/**
 * Abstract; the fields are final and assigned once in the constructor, so a binding's views never
 * change after it is built.
 */
public abstract class ItemSignLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fraSignRedEnvelope;

    @NonNull
    public final ImageView ivGetAbleTag;

    @NonNull
    public final LottieAnimationView lottieWall;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvGetReward;

    @NonNull
    public final TextView tvProgressMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in field order, and each must be the view found for the matching id. The
     * subclass, for example, passes slot 4 as progressBar because R.id.progress_bar maps to 4.
     */
    public ItemSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fraSignRedEnvelope, ImageView ivGetAbleTag, LottieAnimationView lottieWall,
        ProgressBar progressBar, TextView tvGetReward, TextView tvProgressMsg, TextView tvTitle) {
        // The root, component and local field count must reach the base class before the fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.fraSignRedEnvelope = fraSignRedEnvelope;
        this.ivGetAbleTag = ivGetAbleTag;
        this.lottieWall = lottieWall;
        this.progressBar = progressBar;
        this.tvGetReward = tvGetReward;
        this.tvProgressMsg = tvProgressMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * For a view already inflated from item_sign_layout, such as a list row's root; it uses the
     * default component.
     */
    public static ItemSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base returns the binding registered for the layout id, and the cast holds only for
        // this type.
        return (ItemSignLayoutBinding)bind(component, view, R.layout.item_sign_layout);
    }

    /**
     * Goes through the component overload with a null parent and attachToRoot false, so the row's
     * XML layout parameters wait until a parent adds it.
     */
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect; with a parent and attachToRoot true, the
        // inflated tree joins that parent.
        return (ItemSignLayoutBinding)inflateInternal(inflater, R.layout.item_sign_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ItemSignLayoutBinding)inflateInternal(inflater, R.layout.item_sign_layout, null, false, component);
    }
}
