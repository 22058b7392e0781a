/*
 * Exposes the views of the dialog_wd_privilege_guess layout as public final fields and carries one
 * bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_wd_privilege_guess,
 * which return the concrete DialogWdPrivilegeGuessBindingImpl. That subclass pulls each view out
 * of its mapped bindings array and passes it to the constructor here in parameter order. Callers
 * change mListener only through setListener, which marks the binding dirty so that the next rebind
 * attaches the listener to the clickable views.
 */
package com.daldania.fastcleaner.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.daldania.fastcleaner.R;

import net.it.work.common.danmu.DanMuLayout;

/**
 * Abstract so that code holding the binding sees only the view fields and the listener accessors;
 * view wiring, dirty flags and the rebind logic live in DialogWdPrivilegeGuessBindingImpl.
 */
public abstract class DialogWdPrivilegeGuessBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvPro;
    @NonNull
    public final DanMuLayout danMuLayout;
    @NonNull
    public final FrameLayout flTurntable;
    @NonNull
    public final View imgVideo;
    @NonNull
    public final ImageView ivAutoWd;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatar3;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBgContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCloseGuess;
    @NonNull
    public final LottieAnimationView ivDialog2TitleBg;
    @NonNull
    public final ImageView ivDialog3Video;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivLight3;
    @NonNull
    public final View ivSubmit2;
    @NonNull
    public final View ivTitle;
    @NonNull
    public final ImageView ivTitleBg2;
    @NonNull
    public final View ivTtile;
    @NonNull
    public final ImageView ivTurntableIn;
    @NonNull
    public final LinearLayout llDialog2Bottom;
    @NonNull
    public final LinearLayout llDialog3Btn;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llItem2;
    @NonNull
    public final LinearLayout llItem3;
    @NonNull
    public final LinearLayout llWatchNow;
    @NonNull
    public final LottieAnimationView lottieFinger;
    @NonNull
    public final LottieAnimationView lottieGuessFinger;
    @NonNull
    public final RoundCornerProgressBar processBarPrivilegeInfo;
    @NonNull
    public final RelativeLayout relDialog1;
    @NonNull
    public final RelativeLayout relDialog2;
    @NonNull
    public final RelativeLayout relDialog3;
    @NonNull
    public final RelativeLayout relPro;
    @NonNull
    public final TextView tvActiveTime;
    @NonNull
    public final TextView tvBtn3;
    @NonNull
    public final TextView tvCoinLabel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDialog1Submit;
    @NonNull
    public final TextView tvDialog1Title;
    @NonNull
    public final TextView tvDialog2Title2;
    @NonNull
    public final TextView tvGuessStart;
    @NonNull
    public final TextView tvMoney3;
    @NonNull
    public final TextView tvNickname3;
    @NonNull
    public final TextView tvProcessBarPrivilegeInfoDesc;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * Written only by DialogWdPrivilegeGuessBindingImpl.setListener; null is allowed and makes the
     * next executeBindings pass null to the click listener of each clickable view.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * The view arguments must stay in the same order as the fields, because the subclass passes
     * bindings[] entries by position; swapping two parameters of the same type would still compile
     * but point fields at the wrong views.
     */
    public DialogWdPrivilegeGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPro,
        DanMuLayout danMuLayout, FrameLayout flTurntable, View imgVideo, ImageView ivAutoWd, ImageView ivAvatar,
        ImageView ivAvatar3, ImageView ivBg, ImageView ivBgContent, ImageView ivClose, ImageView ivCloseGuess,
        LottieAnimationView ivDialog2TitleBg, ImageView ivDialog3Video, ImageView ivLight, ImageView ivLight3,
        View ivSubmit2, View ivTitle, ImageView ivTitleBg2, View ivTtile, ImageView ivTurntableIn,
        LinearLayout llDialog2Bottom, LinearLayout llDialog3Btn, LinearLayout llItem1, LinearLayout llItem2,
        LinearLayout llItem3, LinearLayout llWatchNow, LottieAnimationView lottieFinger,
        LottieAnimationView lottieGuessFinger, RoundCornerProgressBar processBarPrivilegeInfo,
        RelativeLayout relDialog1, RelativeLayout relDialog2, RelativeLayout relDialog3, RelativeLayout relPro,
        TextView tvActiveTime, TextView tvBtn3, TextView tvCoinLabel, TextView tvDesc, TextView tvDialog1Submit,
        TextView tvDialog1Title, TextView tvDialog2Title2, TextView tvGuessStart, TextView tvMoney3,
        TextView tvNickname3, TextView tvProcessBarPrivilegeInfoDesc, TextView tvTitle3, View viewLine1,
        View viewLine2) {
        // The subclass passes 0 as the local field count because it observes no fields, which
        // matches its onFieldChange always returning false.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPro = cvPro;
        this.danMuLayout = danMuLayout;
        this.flTurntable = flTurntable;
        this.imgVideo = imgVideo;
        this.ivAutoWd = ivAutoWd;
        this.ivAvatar = ivAvatar;
        this.ivAvatar3 = ivAvatar3;
        this.ivBg = ivBg;
        this.ivBgContent = ivBgContent;
        this.ivClose = ivClose;
        this.ivCloseGuess = ivCloseGuess;
        this.ivDialog2TitleBg = ivDialog2TitleBg;
        this.ivDialog3Video = ivDialog3Video;
        this.ivLight = ivLight;
        this.ivLight3 = ivLight3;
        this.ivSubmit2 = ivSubmit2;
        this.ivTitle = ivTitle;
        this.ivTitleBg2 = ivTitleBg2;
        this.ivTtile = ivTtile;
        this.ivTurntableIn = ivTurntableIn;
        this.llDialog2Bottom = llDialog2Bottom;
        this.llDialog3Btn = llDialog3Btn;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llWatchNow = llWatchNow;
        this.lottieFinger = lottieFinger;
        this.lottieGuessFinger = lottieGuessFinger;
        this.processBarPrivilegeInfo = processBarPrivilegeInfo;
        this.relDialog1 = relDialog1;
        this.relDialog2 = relDialog2;
        this.relDialog3 = relDialog3;
        this.relPro = relPro;
        this.tvActiveTime = tvActiveTime;
        this.tvBtn3 = tvBtn3;
        this.tvCoinLabel = tvCoinLabel;
        this.tvDesc = tvDesc;
        this.tvDialog1Submit = tvDialog1Submit;
        this.tvDialog1Title = tvDialog1Title;
        this.tvDialog2Title2 = tvDialog2Title2;
        this.tvGuessStart = tvGuessStart;
        this.tvMoney3 = tvMoney3;
        this.tvNickname3 = tvNickname3;
        this.tvProcessBarPrivilegeInfoDesc = tvProcessBarPrivilegeInfoDesc;
        this.tvTitle3 = tvTitle3;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns the last value given to setListener, or null before any call.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the views
     * pick up the change only after executeBindings runs.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static DialogWdPrivilegeGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWdPrivilegeGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWdPrivilegeGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the returned binding; all inflate
        // paths reach this call or the one below with the same layout id.
        return ViewDataBinding.<DialogWdPrivilegeGuessBinding>inflateInternal(inflater, R.layout.dialog_wd_privilege_guess, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogWdPrivilegeGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The only inflate path that forwards a caller-supplied root and attachToRoot flag.
        return ViewDataBinding.<DialogWdPrivilegeGuessBinding>inflateInternal(inflater, R.layout.dialog_wd_privilege_guess, root, attachToRoot, component);
    }

    public static DialogWdPrivilegeGuessBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the same default
        // component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWdPrivilegeGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.dialog_wd_privilege_guess on this view; the cast
        // relies on that layout id resolving to this class.
        return (DialogWdPrivilegeGuessBinding)bind(component, view, R.layout.dialog_wd_privilege_guess);
    }
}
