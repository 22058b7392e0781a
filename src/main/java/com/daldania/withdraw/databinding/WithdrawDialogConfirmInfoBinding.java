/*
 * Abstract binding for the withdraw confirm information dialog layout. It exposes seventeen views
 * as public final fields, among them a countdown view, a Lottie hand animation, avatar and money
 * text, and several submit and skip controls. It also holds one bindable click listener. The
 * static bind and inflate entry points all resolve to R.layout.withdraw_dialog_confirm_info: the
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which cast the base class result. setListener is abstract, so which views react
 * to clicks is decided by the subclass.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.withdraw.R;

import net.it.work.common.view.CountDownView;

/**
 * 提现确认信息
 */
public abstract class WithdrawDialogConfirmInfoBinding extends ViewDataBinding {
    @NonNull
    public final CountDownView countDownView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBgContent;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llVideoSubmit;
    @NonNull
    public final LottieAnimationView lottieHand;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOrdinarySubmit;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * Set through the subclass's setListener and returned unchanged by getListener.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * A subclass must pass the views in this exact order; swapping two views of the same type
     * would compile but bind the wrong fields.
     */
    public WithdrawDialogConfirmInfoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CountDownView countDownView, final ImageView ivAvatar, final ImageView ivBgContent, final ImageView ivLight, final LinearLayout llItem1, final LinearLayout llItem2, final LinearLayout llItem3, final LinearLayout llVideoSubmit, final LottieAnimationView lottieHand, final TextView tvMoney, final TextView tvNickname, final TextView tvOrdinarySubmit, final TextView tvSkip, final TextView tvTip, final TextView tvTitle, final View viewLine1, final View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.ivAvatar = ivAvatar;
        this.ivBgContent = ivBgContent;
        this.ivLight = ivLight;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llVideoSubmit = llVideoSubmit;
        this.lottieHand = lottieHand;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvOrdinarySubmit = tvOrdinarySubmit;
        this.tvSkip = tvSkip;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static WithdrawDialogConfirmInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Deprecated
    public static WithdrawDialogConfirmInfoBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the binding made for this layout id is of this type.
        return (WithdrawDialogConfirmInfoBinding) bind(component, view, R.layout.withdraw_dialog_confirm_info);
    }

    @Deprecated
    @NonNull
    public static WithdrawDialogConfirmInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // attachToRoot follows LayoutInflater: when false, root only provides layout parameters
        // for the inflated root.
        return (WithdrawDialogConfirmInfoBinding) inflateInternal(inflater, R.layout.withdraw_dialog_confirm_info, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialogConfirmInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Replacing the listener takes effect on the next binding pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    @Deprecated
    public static WithdrawDialogConfirmInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates without a parent, so the root view gets no parent-derived layout parameters.
        return (WithdrawDialogConfirmInfoBinding) inflateInternal(inflater, R.layout.withdraw_dialog_confirm_info, null, false, component);
    }

    @NonNull
    public static WithdrawDialogConfirmInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortest entry point, forwarding to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
