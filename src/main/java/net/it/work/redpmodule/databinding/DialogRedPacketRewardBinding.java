/*
 * Declares typed, non-null handles to six views of the dialog_red_packet_reward layout and the
 * static entry points that create or attach a binding for it. A concrete subclass fills the
 * handles from the views that mapBindings found. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to the ViewDataBinding helpers and cast the result to this type.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.it.work.redpmodule.R;

public abstract class DialogRedPacketRewardBinding extends ViewDataBinding {

    /**
     * The handles are final and assigned once in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    @NonNull
    public final AppCompatImageView imgBtn;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final ShapeableImageView imgIcon;
    @NonNull
    public final LinearLayout llayoutTitle;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textTitle;

    /**
     * Subclasses supply the views in exactly this parameter order. The two TextViews share a type,
     * so swapping textDes and textTitle would compile but cross-wire them.
     */
    public DialogRedPacketRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgBtn, AppCompatImageView imgClose, ShapeableImageView imgIcon
        , LinearLayout llayoutTitle, TextView textDes, TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtn = imgBtn;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.llayoutTitle = llayoutTitle;
        this.textDes = textDes;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally through DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the inflated root is neither added to a parent
        // nor given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRedPacketRewardBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from dialog_red_packet_reward rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding inflateInternal returns, so the cast holds
        // only while this layout keeps producing a subclass of this type.
        return (DialogRedPacketRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRedPacketRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_reward, null, false, component);
    }
    @Deprecated
    public static DialogRedPacketRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the layout id, so the view must be the root of
        // dialog_red_packet_reward for the cast result to be this type.
        return (DialogRedPacketRewardBinding)bind(component, view, R.layout.dialog_red_packet_reward);
    }
}
