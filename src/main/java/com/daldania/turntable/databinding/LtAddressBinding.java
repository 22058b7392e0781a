/*
 * Declares the typed binding for the lt_address layout: final fields for its views, the bindable
 * variables addressInfo, listener and titleModel, and static ways to inflate or bind the layout.
 * The setters are abstract and the getters only return the stored fields, so a subclass must fill
 * the fields and push them into the views. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.lt_address, using the default binding component unless one is
 * passed in.
 */
package com.daldania.turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.view.TitlebarLayout;
import com.daldania.turntable.R;
import com.daldania.turntable.model.AddressInfo;

public abstract class LtAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llAddressChoose;
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvWithdrawalSubmit;
    @NonNull
    public final View viewTop;
    /**
     * Stored by the subclass setters, which also mark them for rebinding; the getters below just
     * return them.
     */
    @Bindable
    public AddressInfo mAddressInfo;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public TitlebarModel mTitleModel;

    /**
     * Receives views already looked up by the subclass. Passes the binding component, the root and
     * the count of observed local fields on to ViewDataBinding.
     */
    public LtAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etDetail, EditText etPhone, LinearLayout llAddressChoose, TitlebarLayout titlebar, TextView tvAddress, TextView tvWithdrawalSubmit, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etDetail = etDetail;
        this.etPhone = etPhone;
        this.llAddressChoose = llAddressChoose;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvWithdrawalSubmit = tvWithdrawalSubmit;
        this.viewTop = viewTop;
    }

    public abstract void setAddressInfo(@Nullable AddressInfo addressInfo);

    public abstract void setListener(@Nullable View.OnClickListener listener);

    public abstract void setTitleModel(@Nullable TitlebarModel titleModel);

    @Nullable
    public AddressInfo getAddressInfo() {
        return mAddressInfo;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public TitlebarModel getTitleModel() {
        return mTitleModel;
    }

    /**
     * Overloads without a component fall through to the deprecated ones, using DataBindingUtil's
     * default component.
     */
    public static @NonNull LtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull LtAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lt_address, null, false, component);
    }

    @Deprecated
    public static @NonNull LtAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LtAddressBinding>inflateInternal(inflater, R.layout.lt_address, root, attachToRoot, component);
    }

    public static LtAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an lt_address layout.
        return (LtAddressBinding)bind(component, view, R.layout.lt_address);
    }

}
