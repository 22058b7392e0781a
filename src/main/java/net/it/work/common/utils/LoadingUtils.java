/*
 * Shows one loading-style dialog at a time over a given Context and keeps it in the shared static
 * loadingDialog. Every show method returns at once while loadingDialog is non-null, so a second
 * request is ignored until dismiss clears the field. The field is set only after dialog.show()
 * returns. Each show method inflates its own layout and looks up the views it needs, returning
 * without a dialog if one is absent. It then sets the text, optionally parsed as HTML, and builds
 * a transparent cancelable Dialog whose window spans the width, wraps its height and is centred.
 * The coin variants then start a separate coin animation through a manager class.
 */
package net.it.work.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;
import com.daldania.fastcleaner.common.manager.GoldAnimDialogManager;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.DensityUtils;

import net.it.work.base_lib.R;
import net.it.work.common.ModuleTagConstants;
import net.it.work.common.manager.GoldAnimDialogManager4;

public final class LoadingUtils {

    /**
     * Shared instance with no fields of its own. All state is in the static loadingDialog, so
     * every caller sees the same dialog whether or not it goes through INSTANCE.
     */
    public static final LoadingUtils INSTANCE = new LoadingUtils();

    /**
     * The dialog currently tracked, or null when none is. While non-null it blocks every show
     * method, and only dismiss resets it. It is public and static, so any code can read or replace
     * it.
     */
    public static Dialog loadingDialog;

    /**
     * 关闭
     */
    public final void dismiss() {
        // Dismisses only a dialog that is still showing; an exception thrown while dismissing is
        // caught here.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            ModuleTagConstants.INSTANCE.getTAG_MODULE_STEP_LOG();
            e.toString();
        } finally {
            // Runs whether or not the dismiss succeeded or the dialog was showing, so after this
            // call a show method can open a new dialog.
            loadingDialog = null;
        }
    }

    /**
     * Passes the text to the toast helper with the dialog_loading6 layout, centred with zero x and
     * y offsets; loadingDialog is not involved.
     */
    public final void showViewToast(String content) {
        CommonToastUtils.showViewToast(R.layout.dialog_loading6, content, Gravity.CENTER, 0, 0);
    }

    public final void show(Context context, String text) {
        // One dialog at a time. A call made while another dialog is tracked does nothing, even if
        // that dialog was already closed with the back key.
        if (loadingDialog != null) {
            return;
        }
        try {
            // Inflated without a parent, so the root's own layout params are not used; the content
            // params are given in setContentView below.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading2, null);
            final LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
            // Returning here happens before any dialog exists, so loadingDialog stays null and a
            // later call can try again.
            if (layout == null) {
                return;
            }
            final TextView tipTextView = view.findViewById(R.id.tipTextView);
            if (tipTextView == null) {
                return;
            }
            final LottieAnimationView animationView = view.findViewById(R.id.iv_turn);
            if (animationView == null) {
                return;
            }
            // Loads the loading1.json animation and loops it with no limit on a hardware layer,
            // starting playback before the dialog appears.
            animationView.setAnimation("loading1.json");
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.setRenderMode(RenderMode.AUTOMATIC);
            animationView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            animationView.playAnimation();
            tipTextView.setText(text);
            // dialog参数设置
            Dialog dialog = new Dialog(context, R.style.DialogTransparent);
            // The back key can cancel the dialog but outside touches cannot. Cancelling closes the
            // window without clearing loadingDialog, so dismiss is still needed before the next
            // show.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            // getWindow can return null; every later sizing step checks for that on its own, so a
            // null window skips sizing instead of throwing.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
            if (lp != null) {
                // The window spans the full width, takes the height of its content and is centred
                // vertically by the gravity below.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            if (window != null) {
                // setAttributes commits the edited width and height to the window; editing lp
                // alone is not enough.
                window.setAttributes(lp);
            }

            dialog.show();
            // Assigned only after show returns, so an exception from show is caught below and
            // leaves the field null.
            loadingDialog = dialog;
        } catch (Exception e) {
        }
    }

    /**
     * Works like show but uses the dialog_loading3 layout and a static view in place of the
     * animation. When isHideCoin is false, that view is visible and GoldAnimDialogManager is asked
     * to animate coins relative to coinView once the dialog is up. When it is true, both steps are
     * skipped.
     */
    public final void showCoinDialog(final Context context, String text, boolean isHtml, boolean isHideCoin, final View coinView) {
        if (loadingDialog != null) {
            return;
        }
        try {
            // 父容器
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading3, null);
            final LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
            if (layout == null) {
                return;
            }
            final TextView tipTextView = view.findViewById(R.id.tipTextView);
            if (tipTextView == null) {
                return;
            }
            final View animationView = view.findViewById(R.id.iv_turn);
            if (animationView == null) {
                return;
            }
            animationView.setVisibility(isHideCoin ? View.GONE : View.VISIBLE);
            if (isHtml) {
                // With isHtml, markup such as "<b>+50</b>" is parsed into styled text; otherwise
                // the string is shown literally.
                tipTextView.setText(Html.fromHtml(text));
            } else {
                tipTextView.setText(text);
            }

            // dialog参数设置
            Dialog dialog = new Dialog(context, R.style.DialogTransparent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            if (window != null) {
                window.setAttributes(lp);
            }
            dialog.show();
            if (!isHideCoin) {
                // Runs before loadingDialog is assigned. If this call throws, the catch below
                // leaves the field null while the dialog is already on screen.
                GoldAnimDialogManager.getInstance().show(context, coinView);
            }
            loadingDialog = dialog;
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as showCoinDialog, but it uses the dialog_loading7 layout and starts the coin
     * animation through GoldAnimDialogManager4.
     */
    public final void showNewCoinDialog(final Context context, String text, boolean isHtml, boolean isHideCoin, final View coinView) {
        if (loadingDialog != null) {
            return;
        }
        try {
            // 父容器
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading7, null);
            final LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
            if (layout == null) {
                return;
            }
            final TextView tipTextView = view.findViewById(R.id.tipTextView);
            if (tipTextView == null) {
                return;
            }
            final View animationView = view.findViewById(R.id.iv_turn);
            if (animationView == null) {
                return;
            }
            animationView.setVisibility(isHideCoin ? View.GONE : View.VISIBLE);
            if (isHtml) {
                tipTextView.setText(Html.fromHtml(text));
            } else {
                tipTextView.setText(text);
            }

            // dialog参数设置
            Dialog dialog = new Dialog(context, R.style.DialogTransparent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            if (window != null) {
                window.setAttributes(lp);
            }
            dialog.show();
            if (!isHideCoin) {
                GoldAnimDialogManager4.getInstance().show(context, coinView);
            }
            loadingDialog = dialog;
        } catch (Exception e) {
        }
    }

    /**
     * Puts the text in the description view and uses isHideTitle to hide or show the separate
     * title view. The iv_turn view is required to exist but its visibility is not changed. The
     * coin animation runs when isShowAnim is true, which is the reverse sense of the hide flag in
     * the coin variants.
     */
    public final void showDialog5(final Context context, String text, boolean isHtml, boolean isHideTitle, boolean isShowAnim, final View coinView) {
        if (loadingDialog != null) {
            return;
        }
        try {
            // 父容器
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading5, null);
            final LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
            if (layout == null) {
                return;
            }
            final TextView tipTextView = view.findViewById(R.id.tipTextView_desc);
            final View tipTextView2 = view.findViewById(R.id.tipTextView);
            tipTextView2.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
            if (tipTextView == null) {
                return;
            }
            final View animationView = view.findViewById(R.id.iv_turn);
            if (animationView == null) {
                return;
            }
            if (isHtml) {
                tipTextView.setText(Html.fromHtml(text));
            } else {
                tipTextView.setText(text);
            }

            // dialog参数设置
            Dialog dialog = new Dialog(context, R.style.DialogTransparent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // Adds a 61.5 dp margin on the left and on the right, converted to pixels, so the
            // content is inset from the full-width window; the top and bottom margins stay 0.
            layoutParams.setMargins(DensityUtils.dp2px(61.5f), 0, DensityUtils.dp2px(61.5f), 0);
            dialog.setContentView(layout, layoutParams);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            if (window != null) {
                window.setAttributes(lp);
            }
            dialog.show();
            if (isShowAnim) {
                // Starts the coin animation relative to coinView only when isShowAnim is set,
                // after the dialog is already showing.
                GoldAnimDialogManager.getInstance().show(context, coinView);
            }
            loadingDialog = dialog;
        } catch (Exception e) {
        }
    }

    /**
     * Uses the dialog_loading4 layout with no animation and no coin step. The text goes to
     * tv_desc, and tipTextView is only checked for presence.
     */
    public final void showAnswerGameToLifeSuccess(final Context context, String text, boolean isHtml) {
        if (loadingDialog != null) {
            return;
        }
        try {
            // 父容器
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading4, null);
            final LinearLayout layout = view.findViewById(R.id.dialog_loading_view);
            if (layout == null) {
                return;
            }
            // Looked up only to confirm the layout contains it; its content is left as the layout
            // defines it.
            final View tipTextView = view.findViewById(R.id.tipTextView);
            if (tipTextView == null) {
                return;
            }
            final TextView tipTextView_desc = view.findViewById(R.id.tv_desc);
            if (tipTextView_desc == null) {
                return;
            }
            if (isHtml) {
                tipTextView_desc.setText(Html.fromHtml(text));
            } else {
                tipTextView_desc.setText(text);
            }

            // dialog参数设置
            Dialog dialog = new Dialog(context, R.style.DialogTransparent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            if (window != null) {
                window.setAttributes(lp);
            }
            dialog.show();
            loadingDialog = dialog;
        } catch (Exception e) {
        }
    }

}
