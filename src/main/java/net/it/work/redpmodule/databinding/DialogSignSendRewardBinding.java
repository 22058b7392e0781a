/*
 * Declares typed, non-null handles to four views of the dialog_sign_send_reward layout, among them
 * a HorizontalProgressBar, plus the static entry points to inflate or attach it. A concrete
 * subclass supplies the views and the constructor stores each in a final field. The plain inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result.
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

public abstract class DialogSignSendRewardBinding extends ViewDataBinding {

    /**
     * Typed as the module's own HorizontalProgressBar, so callers reach its methods without
     * casting.
     */
    @NonNull
    public final HorizontalProgressBar progressBar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSendReward;
    @NonNull
    public final TextView tvTitleDesc;

    /**
     * Three parameters are TextViews, so a subclass passing them in the wrong order compiles but
     * swaps which text each handle reaches.
     */
    public DialogSignSendRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalProgressBar progressBar, TextView tvDesc, TextView tvSendReward, TextView tvTitleDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvDesc = tvDesc;
        this.tvSendReward = tvSendReward;
        this.tvTitleDesc = tvTitleDesc;
    }

    @NonNull
    public static DialogSignSendRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignSendRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout parameters and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSignSendRewardBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from dialog_sign_send_reward.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignSendRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class inflateInternal builds, so the cast relies on it
        // being a subclass of this type.
        return (DialogSignSendRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_send_reward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogSignSendRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSignSendRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_send_reward, null, false, component);
    }
    @Deprecated
    public static DialogSignSendRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_sign_send_reward for the cast to this type to
        // succeed.
        return (DialogSignSendRewardBinding)bind(component, view, R.layout.dialog_sign_send_reward);
    }
}
