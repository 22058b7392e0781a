/*
 * Declares the binding contract for the withdraw_activity_wallet_perfect layout. It holds public
 * final references to the layout's named views, including two RecyclerViews and coin and money
 * title rows, plus the same three bindable variables as the fast wallet binding. The bind and
 * inflate helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which bind or inflate this layout id through ViewDataBinding and cast the
 * result. The setters are abstract, so the concrete subclass decides how a change reaches the
 * views; the getters only return the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
 * Abstract, with final view fields set once in the constructor, so no view reference changes after
 * binding.
 */
public abstract class WithdrawActivityWalletPerfectBinding extends ViewDataBinding {
    /**
     * Stored click listener; writing this public field directly bypasses the setter.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Withdraw data returned by getRange; null until a value is set.
     */
    @Bindable
    public WdRange mRange;
    /**
     * Title bar data; null until a value is set.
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
    public final ShapeLinearLayoutView llCoin;
    @NonNull
    public final ShapeLinearLayoutView llCoinTitle;
    /**
     * A plain LinearLayout, while the other ll-prefixed rows here are ShapeLinearLayoutView.
     */
    @NonNull
    public final LinearLayout llCoinUse;
    @NonNull
    public final ShapeLinearLayoutView llMoney;
    @NonNull
    public final ShapeLinearLayoutView llMoneyTitle;
    @NonNull
    public final ShapeLinearLayoutView llRule;
    @NonNull
    public final TextRoundCornerProgressBar pbCoinUse;
    @NonNull
    public final TextRoundCornerProgressBar pbMoneyUse;
    /**
     * Nothing in this class sets an adapter or layout manager on the two RecyclerViews, so the
     * owner of the binding has to configure them.
     */
    @NonNull
    public final RecyclerView recyclerViewCoin;
    @NonNull
    public final RecyclerView recyclerViewMoney;
    @NonNull
    public final RippleView2 rvGetCoins;
    @NonNull
    public final SmartRelativeLayout smartLayout;
    @NonNull
    public final TitlebarLayout titlebarLayout;
    @NonNull
    public final TextView tvCoinUse;
    @NonNull
    public final TextView tvMoneyUse;
    /**
     * Typed as ShapeLinearLayoutView here but as RippleView2 in the fast binding, so code shared
     * between the two bindings cannot treat the submit view as one type.
     */
    @NonNull
    public final ShapeLinearLayoutView tvWithdrawalSubmit;
    @NonNull
    public final ImageView viewTop;
    @NonNull
    public final LottieAnimationView wdGuiderHand;

    /**
     * localFieldCount goes straight to ViewDataBinding; each view parameter is assigned to the
     * field of the same name, so argument order must match the declaration.
     */
    public WithdrawActivityWalletPerfectBinding(Object bindingComponent, View root, int localFieldCount,
                                                CardView cvCoinUse, CardView cvMoneyUse, DanMuLayout danMuLayout,
                                                ShapeLinearLayoutView llCoin,
                                                ShapeLinearLayoutView llCoinTitle,
                                                LinearLayout llCoinUse,
                                                ShapeLinearLayoutView llMoney,
                                                ShapeLinearLayoutView llMoneyTitle,
                                                ShapeLinearLayoutView llRule,
                                                TextRoundCornerProgressBar pbCoinUse,
                                                TextRoundCornerProgressBar pbMoneyUse,
                                                RecyclerView recyclerViewCoin, RecyclerView recyclerViewMoney,
                                                RippleView2 rvGetCoins, SmartRelativeLayout smartLayout,
                                                TitlebarLayout titlebarLayout, TextView tvCoinUse, TextView tvMoneyUse,
                                                ShapeLinearLayoutView tvWithdrawalSubmit, ImageView viewTop, LottieAnimationView wdGuiderHand) {
        super(bindingComponent, root, localFieldCount);
        this.cvCoinUse = cvCoinUse;
        this.cvMoneyUse = cvMoneyUse;
        this.danMuLayout = danMuLayout;
        this.llCoin = llCoin;
        this.llCoinTitle = llCoinTitle;
        this.llCoinUse = llCoinUse;
        this.llMoney = llMoney;
        this.llMoneyTitle = llMoneyTitle;
        this.llRule = llRule;
        this.pbCoinUse = pbCoinUse;
        this.pbMoneyUse = pbMoneyUse;
        this.recyclerViewCoin = recyclerViewCoin;
        this.recyclerViewMoney = recyclerViewMoney;
        this.rvGetCoins = rvGetCoins;
        this.smartLayout = smartLayout;
        this.titlebarLayout = titlebarLayout;
        this.tvCoinUse = tvCoinUse;
        this.tvMoneyUse = tvMoneyUse;
        this.tvWithdrawalSubmit = tvWithdrawalSubmit;
        this.viewTop = viewTop;
        this.wdGuiderHand = wdGuiderHand;
    }

    /**
     * Binds an already inflated view tree through the deprecated overload, supplying the default
     * component.
     */
    public static WithdrawActivityWalletPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and, when attachToRoot is true, attaches the tree to viewGroup, using the default
     * component.
     */
    @NonNull
    public static WithdrawActivityWalletPerfectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The getters return the stored fields and start no binding work.
     */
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
     * Abstract, so the effect of setting a variable depends on the concrete binding class.
     */
    public abstract void setListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setRange(@Nullable WdRange range);

    public abstract void setTitleModel(@Nullable TitlebarModel titlebarModel);

    @Deprecated
    public static WithdrawActivityWalletPerfectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding created for
        // withdraw_activity_wallet_perfect.
        return (WithdrawActivityWalletPerfectBinding) bind(component, view, R.layout.withdraw_activity_wallet_perfect);
    }

    @Deprecated
    @NonNull
    public static WithdrawActivityWalletPerfectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding in one call; attachToRoot
        // decides whether the root is added to viewGroup.
        return (WithdrawActivityWalletPerfectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdraw_activity_wallet_perfect, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static WithdrawActivityWalletPerfectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless inflate through the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawActivityWalletPerfectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is attached nowhere, and
        // the caller adds getRoot() to a container itself.
        return (WithdrawActivityWalletPerfectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.withdraw_activity_wallet_perfect, null, false, component);
    }
}
