/*
 * Holds a typed, final reference to each view with an id in the fragment_answer_game layout, so
 * callers reach the answer-game widgets as fields instead of looking them up by id. All the static
 * bind and inflate overloads end in the ViewDataBinding helpers with
 * R.layout.fragment_answer_game. FragmentAnswerGameBindingImpl finds the views by index and passes
 * them to the constructor here. Each field is set once in that constructor, so a binding instance
 * stays tied to one inflated view tree for its whole life.
 */
package net.it.work.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldania.fastcleaner.common.view.shape.ShapeLinearLayoutView;
import com.daldania.fastcleaner.common.view.shape.ShapeTextView;

import net.it.work.answer.R;
import net.it.work.common.danmu.DanMuLayout;
import net.it.work.common.view.AutoResizeTextView;
import net.it.work.common.view.StatusBarView;

/**
 * Declared abstract because view lookup and the rebinding logic live in
 * FragmentAnswerGameBindingImpl, while callers declare and hold this type.
 */
abstract public class FragmentAnswerGameBinding extends ViewDataBinding {
    /**
     * Every field below is annotated NonNull, so callers may use them without null checks. The
     * constructor does not check its arguments, so that promise depends on the layout containing
     * each id.
     */
    @NonNull
    public final TextView answerOne;
    @NonNull
    public final TextView answerTwo;
    @NonNull
    public final DanMuLayout danMuLayout;
    @NonNull
    public final FrameLayout flCloseDm;
    @NonNull
    public final FrameLayout flPlayMusic;
    @NonNull
    public final ImageView isCloseMessage;
    @NonNull
    public final ImageView isPlayMusic;
    @NonNull
    public final ImageView ivATag;
    @NonNull
    public final ImageView ivBTag;
    @NonNull
    public final ShapeableImageView ivBg;
    @NonNull
    public final ImageView ivCloseDmImg;
    @NonNull
    public final ImageView ivCloseMusicImg;
    @NonNull
    public final LinearLayout llBCoinDrawal;
    @NonNull
    public final LinearLayout llBWithDrawal;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final RelativeLayout llLevel;
    @NonNull
    public final RelativeLayout llMiddle;
    @NonNull
    public final LinearLayout llNoWork;
    @NonNull
    public final ShapeLinearLayoutView llWithdrawal;
    @NonNull
    public final TextView loadData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarLevel;
    @NonNull
    public final RelativeLayout rlBVersion;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView titleIndex;
    @NonNull
    public final TextView titleRightDesc;
    @NonNull
    public final TextView tvAddCorrectNum;
    @NonNull
    public final TextView tvAddRewardDesc;
    @NonNull
    public final TextView tvAddRewardNum;
    @NonNull
    public final AutoResizeTextView tvAnswerDesc;
    @NonNull
    public final ShapeableImageView tvAnswerTypeImg;
    @NonNull
    public final TextView tvBCashPrice;
    @NonNull
    public final TextView tvCoinBPrice;
    @NonNull
    public final ShapeTextView tvLevel;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSureTopicNum;
    @NonNull
    public final TextView tvWithDraw;
    @NonNull
    public final TextView tvWithDrawCoin;
    @NonNull
    public final TextView tvWithDrawProgress;

    /**
     * Every view argument is positional, and many share the type TextView. The order here must
     * therefore match the order in which FragmentAnswerGameBindingImpl casts its bindings array,
     * because swapping two TextView arguments would still compile but would wire the wrong widgets
     * to the fields. _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentAnswerGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView answerOne, TextView answerTwo, DanMuLayout danMuLayout,
        FrameLayout flCloseDm, FrameLayout flPlayMusic, ImageView isCloseMessage,
        ImageView isPlayMusic, ImageView ivATag, ImageView ivBTag, ShapeableImageView ivBg,
        ImageView ivCloseDmImg, ImageView ivCloseMusicImg, LinearLayout llBCoinDrawal,
        LinearLayout llBWithDrawal, LinearLayout llBottom, LinearLayout llEnd,
        RelativeLayout llLevel, RelativeLayout llMiddle, LinearLayout llNoWork,
        ShapeLinearLayoutView llWithdrawal, TextView loadData, ProgressBar progressBar,
        ProgressBar progressBarLevel, RelativeLayout rlBVersion, RelativeLayout rlBottom,
        StatusBarView statusBarView, TextView titleIndex, TextView titleRightDesc,
        TextView tvAddCorrectNum, TextView tvAddRewardDesc, TextView tvAddRewardNum,
        AutoResizeTextView tvAnswerDesc, ShapeableImageView tvAnswerTypeImg, TextView tvBCashPrice,
        TextView tvCoinBPrice, ShapeTextView tvLevel, TextView tvLevelName, TextView tvProgress,
        TextView tvSureTopicNum, TextView tvWithDraw, TextView tvWithDrawCoin,
        TextView tvWithDrawProgress) {
        // Java requires the superclass constructor first, so the root view and binding component
        // are stored before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies: no view is moved, restyled or given a listener here.
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.danMuLayout = danMuLayout;
        this.flCloseDm = flCloseDm;
        this.flPlayMusic = flPlayMusic;
        this.isCloseMessage = isCloseMessage;
        this.isPlayMusic = isPlayMusic;
        this.ivATag = ivATag;
        this.ivBTag = ivBTag;
        this.ivBg = ivBg;
        this.ivCloseDmImg = ivCloseDmImg;
        this.ivCloseMusicImg = ivCloseMusicImg;
        this.llBCoinDrawal = llBCoinDrawal;
        this.llBWithDrawal = llBWithDrawal;
        this.llBottom = llBottom;
        this.llEnd = llEnd;
        this.llLevel = llLevel;
        this.llMiddle = llMiddle;
        this.llNoWork = llNoWork;
        this.llWithdrawal = llWithdrawal;
        this.loadData = loadData;
        this.progressBar = progressBar;
        this.progressBarLevel = progressBarLevel;
        this.rlBVersion = rlBVersion;
        this.rlBottom = rlBottom;
        this.statusBarView = statusBarView;
        this.titleIndex = titleIndex;
        this.titleRightDesc = titleRightDesc;
        this.tvAddCorrectNum = tvAddCorrectNum;
        this.tvAddRewardDesc = tvAddRewardDesc;
        this.tvAddRewardNum = tvAddRewardNum;
        this.tvAnswerDesc = tvAnswerDesc;
        this.tvAnswerTypeImg = tvAnswerTypeImg;
        this.tvBCashPrice = tvBCashPrice;
        this.tvCoinBPrice = tvCoinBPrice;
        this.tvLevel = tvLevel;
        this.tvLevelName = tvLevelName;
        this.tvProgress = tvProgress;
        this.tvSureTopicNum = tvSureTopicNum;
        this.tvWithDraw = tvWithDraw;
        this.tvWithDrawCoin = tvWithDrawCoin;
        this.tvWithDrawProgress = tvWithDrawProgress;
    }

    /**
     * Binds an already inflated view tree using the app-wide default component. The view passed in
     * must be the root of a tree inflated from fragment_answer_game.
     */
    public static FragmentAnswerGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind chooses the binding class from the layout id. The cast holds because
        // this id belongs to this layout's binding.
        return (FragmentAnswerGameBinding)bind(component, view, R.layout.fragment_answer_game);
    }

    /**
     * As with LayoutInflater.inflate, root supplies layout params for the new tree, and
     * attachToRoot decides whether the tree is also added to root.
     */
    @NonNull
    public static FragmentAnswerGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the bound instance in one step, so the
        // returned binding is already tied to its views.
        return ViewDataBinding.<FragmentAnswerGameBinding>inflateInternal(inflater, R.layout.fragment_answer_game, root, attachToRoot, component);
    }

    /**
     * This overload has no parent and never attaches, so the caller must place getRoot() in a
     * container itself or return it from a fragment's view callback.
     */
    @NonNull
    public static FragmentAnswerGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag make this the component-taking twin of the one-argument
        // overload, with the same detached result.
        return ViewDataBinding.<FragmentAnswerGameBinding>inflateInternal(inflater, R.layout.fragment_answer_game, null, false, component);
    }
}
