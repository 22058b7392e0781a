/*
 * Builds a dialog sized to the screen's pixel width and height around a data-bound layout, leaving
 * the window background and system bars as the theme sets them. The constructor resolves a
 * context, creates the dialog, inflates the binding, runs the onCreate hook, resizes the window,
 * wires the close button, and registers the dialog with CommonStepUtils. Outside touches and the
 * back key close it only when isOutSideCancel returns true. dismiss nulls mDialog and mContext,
 * after which show and isShowing report false.
 */
package net.it.work.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.R;
import com.daldania.basecommon.base.BaseOutSideDialog;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.ScreenUtils;

import java.lang.ref.WeakReference;

import net.it.work.common.utils.CommonStepUtils;

/**
 * 通用 Dialog 全屏
 */

public abstract class CommonBaseMatchNormalDialog<VDB extends ViewDataBinding> implements View.OnClickListener{

    public Context mContext;
    public VDB binding;
    public BaseOutSideDialog mDialog;

    public CommonBaseMatchNormalDialog(Context context) {
        // With -1 the layout is taken from the abstract initContentView().
        this(context, -1);
    }

    /**
     * 构造方法
     */
    public CommonBaseMatchNormalDialog(Context context, @LayoutRes int resId) {
        // The fallback from a null context ends at the app context, and show() refuses to display
        // for any Context that is not an unfinished Activity.
        if (context == null) {
            Activity activity = BaseCommonUtil.getTopActivity();
            context = new WeakReference<>(activity).get();
            if (context == null || ((Activity) context).isFinishing()) {
                context = BaseCommonUtil.getApp();
            }
        }
        mContext = context;
        mDialog = new BaseOutSideDialog(mContext) {
            @Override
            public void onTouchOutside() {
                if (CommonBaseMatchNormalDialog.this.isOutSideCancel()) {
                    CommonBaseMatchNormalDialog.this.dismiss();
                }
            }
        };
        // The built-in outside cancel is disabled so the override above alone decides.
        mDialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), initContentView(resId), null, false);
        mDialog.setContentView(binding.getRoot());
        // Runs before the subclass constructor body and its field initializers.
        onCreate();
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Explicit pixel sizes from ScreenUtils are used instead of MATCH_PARENT.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.height = ScreenUtils.getScreenHeight(context);
        window.setAttributes(layoutParams);
        mDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> onDialogKey(dialogInterface, i, keyEvent));

        // iv_close is optional in the layout; tv_got_it, also handled by onClick, has to be wired
        // by a subclass.
        View ivClose = mDialog.findViewById(R.id.iv_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
        CommonStepUtils.Companion.getInstance().addDialog(mDialog);
    }

    public void onCreate() {
    }

    public int initContentView(int resId) {
        if (resId > 0) {
            return resId;
        }
        return initContentView();
    }

    public abstract int initContentView();

    /**
     * Calling this after dismiss fails because mDialog is then null.
     */
    public void setWidth(int width) {
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        window.setAttributes(layoutParams);
    }

    public void setHeight(int height) {
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    /**
     * Reports true only when show was reached, and false on any exception or an unusable context.
     */
    public boolean show() {
        try {
            if (mDialog != null
                    && mContext != null
                    && mContext instanceof Activity
                    && !((Activity) mContext).isFinishing()) {
                mDialog.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A dialog that is not showing keeps its fields; a showing one is closed and the fields are
     * cleared.
     */
    public void dismiss() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.hide();
                mDialog.dismiss();
                mDialog = null;
                mContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否弹框
     */
    public boolean isShowing() {
        if (mDialog != null
                && mContext != null
                && mContext instanceof Activity
                && !((Activity) mContext).isFinishing()) {
            return mDialog.isShowing();
        }
        return false;
    }

    /**
     * Consumes back presses even when isOutSideCancel is false, so back is blocked in that case.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOutSideCancel()) {
                dismiss();
            }
            return true;
        }
        return false;
    }

    public boolean isOutSideCancel() {
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.tv_got_it) {
            dismiss();
        }
    }
}
