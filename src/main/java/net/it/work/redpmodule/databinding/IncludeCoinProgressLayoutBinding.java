/*
 * Exposes typed references to the three id-bearing views of include_coin_progress_layout, a
 * HorizontalProgressBar and two TextViews, along with static factories. Inflating builds a new
 * tree from the layout, while binding wraps an existing one. Overloads without a component supply
 * DataBindingUtil's default and delegate onward, so each path ends in one base-class call keyed by
 * the same layout id. An enclosing layout's binding can hold an instance of this type as a field.
 */
package net.it.work.redpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.it.work.redpmodule.R;
import net.it.work.redpmodule.sign.view.HorizontalProgressBar;

public abstract class IncludeCoinProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalProgressBar progressBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    /**
     * Takes views in the order progressBar, tvName, tvProgress. The subclass passes them from
     * slots 2, 1 and 3, which are the slots its table assigns to those ids.
     */
    public IncludeCoinProgressLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalProgressBar progressBar, TextView tvName,
        TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }

    /**
     * For a view already inflated from include_coin_progress_layout; it uses the default
     * component.
     */
    public static IncludeCoinProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCoinProgressLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base resolves the binding registered for this layout id, and the cast holds only
        // when that object is this type.
        return (IncludeCoinProgressLayoutBinding)bind(component, view, R.layout.include_coin_progress_layout);
    }

    /**
     * Goes through the component overload with a null parent and no attach, so root layout
     * parameters from the XML are not applied yet.
     */
    @NonNull
    public static IncludeCoinProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCoinProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCoinProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot have no effect; with a parent and attachToRoot true, the
        // tree is added to it during inflation.
        return (IncludeCoinProgressLayoutBinding)inflateInternal(inflater, R.layout.include_coin_progress_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCoinProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (IncludeCoinProgressLayoutBinding)inflateInternal(inflater, R.layout.include_coin_progress_layout, null, false, component);
    }
}
