/*
 * Declares typed, non-null handles to twenty-one views of the dialog_sign_reward layout and the
 * static ways to inflate or attach a binding for it. A concrete subclass maps the inflated views
 * and passes them to the constructor, which stores each in a final field. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result to this type.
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

import com.daldania.fastcleaner.common.view.AnimNumTextView;
import com.daldania.fastcleaner.common.view.RippleView2;

import net.it.work.redpmodule.R;

public abstract class DialogSignRewardBinding extends ViewDataBinding {

    /**
     * ivClose is typed as a FrameLayout, not an image view, so callers get container methods on
     * it.
     */
    @NonNull
    public final FrameLayout ivClose;
    @NonNull
    public final ImageView ivIcon;
    /**
     * llEnd is typed only as View, so callers get no layout-specific methods from this handle.
     */
    @NonNull
    public final View llEnd;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llSignDayTitle;
    @NonNull
    public final LinearLayout llSignDescTitle;
    @NonNull
    public final RelativeLayout relSignTitle;
    @NonNull
    public final RelativeLayout rlWithdrawal;
    /**
     * Two separate RippleView2 handles are kept, signFunLayout and signFunUnLayout, each paired
     * with its own TextView, tvSignFun and tvSignFunUn.
     */
    @NonNull
    public final RippleView2 signFunLayout;
    @NonNull
    public final RippleView2 signFunUnLayout;
    @NonNull
    public final RecyclerView signRecyclerview;
    @NonNull
    public final TextView tvLookRule;
    @NonNull
    public final TextView tvSignDay;
    /**
     * Declared as AnimNumTextView rather than TextView, so callers reach that view's own methods
     * without casting.
     */
    @NonNull
    public final AnimNumTextView tvSignDayNum;
    @NonNull
    public final TextView tvSignDescTitle;
    @NonNull
    public final TextView tvSignFun;
    @NonNull
    public final TextView tvSignFunUn;
    @NonNull
    public final TextView tvWithDraw;
    @NonNull
    public final TextView tvWithDrawCoin;
    @NonNull
    public final TextView tvWithDrawCoin2;
    @NonNull
    public final TextView tvWithDrawProgress;

    /**
     * The subclass passes views positionally in this order. Several neighbours share a type, such
     * as tvWithDrawCoin and tvWithDrawCoin2, so swapping two arguments still compiles but points
     * the fields at the wrong views.
     */
    public DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ivClose, ImageView ivIcon, View llEnd, LinearLayout llMsg
        , LinearLayout llSignDayTitle, LinearLayout llSignDescTitle, RelativeLayout relSignTitle
        , RelativeLayout rlWithdrawal, RippleView2 signFunLayout, RippleView2 signFunUnLayout
        , RecyclerView signRecyclerview, TextView tvLookRule, TextView tvSignDay
        , AnimNumTextView tvSignDayNum, TextView tvSignDescTitle, TextView tvSignFun
        , TextView tvSignFunUn, TextView tvWithDraw, TextView tvWithDrawCoin, TextView tvWithDrawCoin2
        , TextView tvWithDrawProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llEnd = llEnd;
        this.llMsg = llMsg;
        this.llSignDayTitle = llSignDayTitle;
        this.llSignDescTitle = llSignDescTitle;
        this.relSignTitle = relSignTitle;
        this.rlWithdrawal = rlWithdrawal;
        this.signFunLayout = signFunLayout;
        this.signFunUnLayout = signFunUnLayout;
        this.signRecyclerview = signRecyclerview;
        this.tvLookRule = tvLookRule;
        this.tvSignDay = tvSignDay;
        this.tvSignDayNum = tvSignDayNum;
        this.tvSignDescTitle = tvSignDescTitle;
        this.tvSignFun = tvSignFun;
        this.tvSignFunUn = tvSignFunUn;
        this.tvWithDraw = tvWithDraw;
        this.tvWithDrawCoin = tvWithDrawCoin;
        this.tvWithDrawCoin2 = tvWithDrawCoin2;
        this.tvWithDrawProgress = tvWithDrawProgress;
    }

    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds globally and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container or dialog itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSignRewardBinding bind(@NonNull View view) {
        // Builds the binding over a view that was already inflated from dialog_sign_reward instead
        // of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding class is chosen by the layout id, so the cast succeeds only while
        // dialog_sign_reward maps to a subclass of this type.
        return (DialogSignRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSignRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, component);
    }
    @Deprecated
    public static DialogSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of dialog_sign_reward for the returned binding to
        // have this type.
        return (DialogSignRewardBinding)bind(component, view, R.layout.dialog_sign_reward);
    }
}
