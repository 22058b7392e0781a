/*
 * Declares the typed holder for the ad_feed_native9 layout. Public final fields expose its views,
 * including a ShapeableImageView logo and a top FrameLayout, and mFlowInfo holds the bound
 * FeedInfo. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.ad_feed_native9. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Turning the item into view state belongs to a subclass
 * through the abstract setFlowInfo.
 */
package com.daldania.fastcleaner.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.R;

@SuppressWarnings("unchecked")
public abstract class AdFeedNative9Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fraContainer;
    @NonNull
    public final android.widget.FrameLayout frameTop;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgAdLogo;
    @NonNull
    public final android.widget.ImageView imgPoster;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setFlowInfo and returned by getFlowInfo, and null until an item is
     * set.
     */
    @Bindable
    public com.elneren.get.model.FeedInfo mFlowInfo;

    /**
     * Assigns the views it receives, in parameter order; the caller decides which layout view
     * fills each parameter.
     */
    public AdFeedNative9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fraContainer
        , android.widget.FrameLayout frameTop
        , com.google.android.material.imageview.ShapeableImageView imgAdLogo
        , android.widget.ImageView imgPoster
        , android.widget.ImageView ivClose
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraContainer = fraContainer;
        this.frameTop = frameTop;
        this.imgAdLogo = imgAdLogo;
        this.imgPoster = imgPoster;
        this.ivClose = ivClose;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the item in mFlowInfo and refresh the views from it.
     */
    public abstract void setFlowInfo(@Nullable com.elneren.get.model.FeedInfo flowInfo);

    @Nullable
    public com.elneren.get.model.FeedInfo getFlowInfo() {
        return mFlowInfo;
    }

    /**
     * Uses the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static AdFeedNative9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdFeedNative9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdFeedNative9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root view has no parent.
        return ViewDataBinding.<AdFeedNative9Binding>inflateInternal(inflater, R.layout.ad_feed_native9, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AdFeedNative9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdFeedNative9Binding>inflateInternal(inflater, R.layout.ad_feed_native9, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from ad_feed_native9, using the default component.
     */
    public static AdFeedNative9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdFeedNative9Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdFeedNative9Binding)bind(component, view, R.layout.ad_feed_native9);
    }
}
