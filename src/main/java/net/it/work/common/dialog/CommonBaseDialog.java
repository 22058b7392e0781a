/*
 * Wraps a BaseOutSideDialog around a data-bound layout that subclasses choose through
 * initContentView, then sizes the window to the full screen width or four fifths of it, with
 * wrap-content height. The main constructor works in a fixed order: it resolves a context, builds
 * the dialog, inflates and attaches the binding, calls the onCreate hook, adjusts the window, and
 * wires close handling. Outside touches and the back key both pass through isOutSideCancel before
 * calling dismiss. dismiss releases mDialog and mContext, so the instance cannot be shown again
 * afterwards.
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

public abstract class CommonBaseDialog<VDB extends ViewDataBinding> implements View.OnClickListener {
    /**
     * mDialog and mContext become null after a successful dismiss, so any caller reading these
     * public fields must null-check them.
     */
    public Context mContext;
    public VDB binding;
    public BaseOutSideDialog mDialog;

    public CommonBaseDialog(Context context) {
        // A layout id of -1 defers to initContentView(), and an alpha of -1f keeps the window's
        // default dim; the dialog is registered and uses the full width.
        this(context, -1, -1f, true, true);
    }

    public CommonBaseDialog(Context context, float alpha, boolean isNeedAdd) {
        this(context, -1, alpha, isNeedAdd, true);
    }

    public CommonBaseDialog(Context context, float alpha, boolean isNeedAdd, boolean isNeedFullWidth) {
        this(context, -1, alpha, isNeedAdd, isNeedFullWidth);
    }

    /**
     * 构造方法
     */
    public CommonBaseDialog(Context context, @LayoutRes int resId, float alpha, boolean isNeedAdd, boolean isNeedFullWidth) {
        // A null context falls back to the top activity, or to the app context when there is none
        // or it is finishing. show() only displays for a Context that is an unfinished Activity,
        // so a non-Activity fallback makes show() return false.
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
                if (CommonBaseDialog.this.isOutSideCancel()) {
                    CommonBaseDialog.this.dismiss();
                }
            }
        };
        // The platform's own outside cancel is turned off so that only the onTouchOutside
        // override, gated by isOutSideCancel, closes the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), initContentView(resId), null, false);
        mDialog.setContentView(binding.getRoot());
        // onCreate runs inside this super constructor, after binding exists but before any
        // subclass field initializers have executed.
        onCreate();
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (alpha != -1) {
            layoutParams.dimAmount = alpha;
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Division happens before multiplication, so a 1080 px screen gives 1080 / 5 * 4 = 864,
        // and a 1079 px screen gives 215 * 4 = 860.
        layoutParams.width = isNeedFullWidth ? screenWidth : screenWidth / 5 * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        mDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> onDialogKey(dialogInterface, i, keyEvent));

        // Only iv_close is wired here; onClick also handles tv_got_it, but a subclass has to
        // attach this listener to that view itself.
        View ivClose = mDialog.findViewById(R.id.iv_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
        if (isNeedAdd) {
            CommonStepUtils.Companion.getInstance().addDialog(mDialog);
        }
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
     * This has to be called before dismiss, because mDialog is null afterwards.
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
     * Returns true only when show was actually called; an exception is printed and reported as
     * false.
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
     * Does nothing unless the dialog is showing, so an instance that was never shown keeps its
     * references.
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
     * Consumes every back-key event but closes only when isOutSideCancel allows it, so an override
     * returning false makes back do nothing; other keys pass on.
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
