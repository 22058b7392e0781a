/*
 * Declares the binding contract for the withdraw_activity_wallet_fast layout. It holds public
 * final references to the layout's named views, three bindable variables (a click listener, a
 * WdRange and a TitlebarModel), and static bind and inflate helpers. Each helper without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which asks ViewDataBinding to bind or inflate that layout id and casts the result to this type.
 * The variable setters are abstract, and WithdrawActivityWalletFastBindingImpl implements them by
 * recording what changed and reapplying it to the views. Callers should therefore set variables
 * through the setters, not by writing the public m-fields.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.RippleView2;
import com.daldania.fastcleaner.common.view.SmartRelativeLayout;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.withdraw.R;
import com.daldania.withdraw.model.WdRange;

import net.it.work.common.danmu.DanMuLayout;

/**
 * Abstract so that the Impl can supply the setters and executeBindings; the view fields are final
 * and assigned once in the constructor.
 */
public abstract class WithdrawActivityWalletFastBinding extends ViewDataBinding {
    /**
     * Click handler for the clickable views; getListener returns whatever was last stored, even
     * before a rebind has applied it.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Withdraw data whose strings feed the balance, coin money and coin tip texts in the Impl;
     * when it is null, those texts are set to null.
     */
    @Bindable
    public WdRange mRange;
    /**
     * Title bar data that the Impl hands to BindingUtils.setTitlebarModel on rebind.
     */
    @Bindable
    public TitlebarModel mTitleModel;
    @NonNull
    public final CardView cvCoinUse;
    @NonNull
    public final CardView cvMoneyUse;
    @NonNull
    public final DanMuLayout danMuLayout;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivMoney;
    @NonNull
    public final ShapeLinearLayoutView llCoin;
    @NonNull
    public final ShapeLinearLayoutView llMoney;
    @NonNull
    public final TextRoundCornerProgressBar pbCoinUse;
    @NonNull
    public final TextRoundCornerProgressBar pbMoneyUse;
    @NonNull
    public final RippleView2 rvGetCoins;
    @NonNull
    public final SmartRelativeLayout smartLayout;
    @NonNull
    public final TitlebarLayout titlebarLayout;
    @NonNull
    public final TextView tvCoinLabel;
    @NonNull
    public final TextView tvCoinTip;
    @NonNull
    public final TextView tvMoneyLabel;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final RippleView2 tvWithdrawalSubmit;
    @NonNull
    public final ImageView viewTop;
    @NonNull
    public final LottieAnimationView wdGuiderHand;
    
    /**
     * Receives views the subclass has already pulled from the mapped bindings array;
     * localFieldCount is the number of observable local fields to track, which the Impl passes as
     * 0.
     */
    public WithdrawActivityWalletFastBinding(Object bindingComponent, View root, int localFieldCount,
                                             CardView cvCoinUse,
                                             CardView cvMoneyUse,
                                             DanMuLayout danMuLayout,
                                             ImageView ivCoin, ImageView ivMoney,
                                             ShapeLinearLayoutView llCoin,
                                             ShapeLinearLayoutView llMoney,
                                             TextRoundCornerProgressBar pbCoinUse,
                                             TextRoundCornerProgressBar pbMoneyUse,
                                             RippleView2 rvGetCoins,
                                             SmartRelativeLayout smartLayout,
                                             TitlebarLayout titlebarLayout,
                                             TextView tvCoinLabel, TextView tvCoinTip,
                                             TextView tvMoneyLabel, TextView tvRule,
                                             RippleView2 tvWithdrawalSubmit,
                                             ImageView viewTop,
                                             LottieAnimationView wdGuiderHand) {
        super(bindingComponent, root, localFieldCount);
        this.cvCoinUse = cvCoinUse;
        this.cvMoneyUse = cvMoneyUse;
        this.danMuLayout = danMuLayout;
        this.ivCoin = ivCoin;
        this.ivMoney = ivMoney;
        this.llCoin = llCoin;
        this.llMoney = llMoney;
        this.pbCoinUse = pbCoinUse;
        this.pbMoneyUse = pbMoneyUse;
        this.rvGetCoins = rvGetCoins;
        this.smartLayout = smartLayout;
        this.titlebarLayout = titlebarLayout;
        this.tvCoinLabel = tvCoinLabel;
        this.tvCoinTip = tvCoinTip;
        this.tvMoneyLabel = tvMoneyLabel;
        this.tvRule = tvRule;
        this.tvWithdrawalSubmit = tvWithdrawalSubmit;
        this.viewTop = viewTop;
        this.wdGuiderHand = wdGuiderHand;
    }

    /**
     * Wraps a view tree already inflated from this layout, going through the deprecated overload
     * with the default binding component.
     */
    public static WithdrawActivityWalletFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning, so with true the inflated tree is added to
     * viewGroup.
     */
    @NonNull
    public static WithdrawActivityWalletFastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public WdRange getRange() {
        return this.mRange;
    }

    @Nullable
    public TitlebarModel getTitleModel() {
        return this.mTitleModel;
    }

    /**
     * In the Impl each setter stores the value, marks a dirty bit and requests a rebind, so the
     * views change on the next binding pass, not at once.
     */
    public abstract void setListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setRange(@Nullable WdRange range);

    public abstract void setTitleModel(@Nullable TitlebarModel titlebarModel);

    @Deprecated
    public static WithdrawActivityWalletFastBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout id and narrows it to this type.
        return (WithdrawActivityWalletFastBinding) bind(component, view, R.layout.withdraw_activity_wallet_fast);
    }

    @Deprecated
    @NonNull
    public static WithdrawActivityWalletFastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates withdraw_activity_wallet_fast and creates its binding in one
        // step.
        return (WithdrawActivityWalletFastBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdraw_activity_wallet_fast, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static WithdrawActivityWalletFastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, through the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawActivityWalletFastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is attached nowhere
        // and the caller must add it to a container itself.
        return (WithdrawActivityWalletFastBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdraw_activity_wallet_fast, null, false, component);
    }
}
