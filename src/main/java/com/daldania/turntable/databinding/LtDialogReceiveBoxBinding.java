/*
 * Declares the typed binding for the lt_dialog_receive_box layout: final fields for five views, a
 * bindable click listener and a bindable BoxInfo named tag, plus static inflate and bind helpers.
 * The setters are abstract, so a subclass must store the values and update the views, while the
 * getters only return the stored fields.
 */
package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.turntable.R;
import com.daldania.turntable.model.BoxInfo;

public abstract class LtDialogReceiveBoxBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fraContent;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout tvSubmitReceiveBox;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public View.OnClickListener mListener;
    /**
     * getTag below returns this BoxInfo field, not a View tag.
     */
    @Bindable
    public BoxInfo mTag;

    /**
     * Views arrive already resolved from the subclass, in the order it passes them.
     */
    public LtDialogReceiveBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fraContent, ImageView ivVideo, LinearLayout tvSubmitReceiveBox, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraContent = fraContent;
        this.ivVideo = ivVideo;
        this.tvSubmitReceiveBox = tvSubmitReceiveBox;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    public abstract void setTag(@Nullable BoxInfo tag);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public BoxInfo getTag() {
        return mTag;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    public static @NonNull LtDialogReceiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull LtDialogReceiveBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LtDialogReceiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lt_dialog_receive_box, null, false, component);
    }

    @Deprecated
    public static @NonNull LtDialogReceiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LtDialogReceiveBoxBinding>inflateInternal(inflater, R.layout.lt_dialog_receive_box, root, attachToRoot, component);
    }

    public static LtDialogReceiveBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtDialogReceiveBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an lt_dialog_receive_box layout for the cast to hold.
        return (LtDialogReceiveBoxBinding)bind(component, view, R.layout.lt_dialog_receive_box);
    }

}
