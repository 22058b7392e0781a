/*
 * Abstract binding for the real-name verification dialog layout. It holds the eight id-bearing
 * views as public final fields plus one bindable click listener. Its static bind and inflate entry
 * points all resolve to R.layout.withdraw_dialog_auth_edit: the non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal and cast the result. setListener is left to the subclass, which also decides
 * which views receive the listener.
 */
package com.daldania.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdraw.R;

/**
 * 实名校验的dialog
 */
public abstract class WithdrawDialogAuthEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAuthId;
    @NonNull
    public final EditText editAuthName;
    @NonNull
    public final FrameLayout ivClose;
    @NonNull
    public final TextView tvBindAuthCommit;
    @NonNull
    public final TextView tvErrorTip;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setListener and read back by getListener.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * The subclass passes views in exactly this order, and _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public WithdrawDialogAuthEditBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final EditText editAuthId, final EditText editAuthName, final FrameLayout ivClose, final TextView tvBindAuthCommit, final TextView tvErrorTip, final TextView tvId, final TextView tvName, final TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAuthId = editAuthId;
        this.editAuthName = editAuthName;
        this.ivClose = ivClose;
        this.tvBindAuthCommit = tvBindAuthCommit;
        this.tvErrorTip = tvErrorTip;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing view hierarchy of this layout using the default component.
     */
    public static WithdrawDialogAuthEditBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Deprecated
    public static WithdrawDialogAuthEditBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the binding made for this layout id is of this type.
        return (WithdrawDialogAuthEditBinding) bind(component, view, R.layout.withdraw_dialog_auth_edit);
    }

    @Deprecated
    @NonNull
    public static WithdrawDialogAuthEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return (WithdrawDialogAuthEditBinding) inflateInternal(inflater, R.layout.withdraw_dialog_auth_edit, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawDialogAuthEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each call replaces the listener; a null value removes click handling from the views the
     * subclass wires.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @NonNull
    @Deprecated
    public static WithdrawDialogAuthEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent, so the layout root gets no parent-derived layout parameters.
        return (WithdrawDialogAuthEditBinding) inflateInternal(inflater, R.layout.withdraw_dialog_auth_edit, null, false, component);
    }

    @NonNull
    public static WithdrawDialogAuthEditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
