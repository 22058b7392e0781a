/*
 * Builds a full-screen dialog around a data-bound layout. After the same context fallback,
 * inflation and onCreate hook, it paints the window background with black_50, stretches the window
 * to match its parent, and on API 21 and later lays the content under a transparent status bar. On
 * API 28 and later the content also extends into display cutouts. Outside touches and the back key
 * close the dialog only when isOutSideCancel returns true, and every instance is registered with
 * CommonStepUtils. dismiss releases mDialog and mContext, so show and isShowing return false
 * afterwards.
 */
package net.it.work.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import java.lang.ref.WeakReference;

import net.it.work.common.utils.CommonStepUtils;

/**
 * 通用 Dialog 全屏
 */

public abstract class CommonBaseMatchDialog<VDB extends ViewDataBinding> implements View.OnClickListener{

    public Context mContext;
    public VDB binding;
    public BaseOutSideDialog mDialog;

    public CommonBaseMatchDialog(Context context) {
        // -1 is not a positive id, so the layout comes from the abstract initContentView().
        this(context, -1);
    }

    /**
     * 构造方法
     */
    public CommonBaseMatchDialog(Context context, @LayoutRes int resId) {
        // Without a context, the top activity is used, or the app context if no activity is found
        // or it is finishing. show() only works when the resulting Context is an unfinished
        // Activity.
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
                if (CommonBaseMatchDialog.this.isOutSideCancel()) {
                    CommonBaseMatchDialog.this.dismiss();
                }
            }
        };
        // Outside touches are handled only by the onTouchOutside override, which consults
        // isOutSideCancel.
        mDialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), initContentView(resId), null, false);
        mDialog.setContentView(binding.getRoot());
        // onCreate is called from the super constructor, so subclass fields that are assigned in
        // their declarations are still unset when it runs.
        onCreate();
        Window window = mDialog.getWindow();
        // With a match-parent window, this colour fills every area the layout leaves uncovered.
        window.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(net.it.work.base_lib.R.color.black_50)));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout reach under the status bar
            // while insets are computed as if the bars were visible.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            //兼容刘海屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            window.setAttributes(attributes);
            // Clearing the decor view's padding lets the layout touch the window edges.
            decorView.setPadding(0, 0, 0, 0);
        } else {
            // Below API 21 there is no status bar colour API, so a translucent status bar is
            // requested instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> onDialogKey(dialogInterface, i, keyEvent));

        View ivClose = mDialog.findViewById(R.id.iv_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
        // Registration is unconditional here; there is no flag to skip it.
        CommonStepUtils.Companion.getInstance().addDialog(mDialog);
    }

    public void onCreate() {
    }

    /**
     * A positive resId wins; zero or negative values fall through to the subclass layout.
     */
    public int initContentView(int resId) {
        if (resId > 0) {
            return resId;
        }
        return initContentView();
    }

    public abstract int initContentView();

    /**
     * Valid only before dismiss, which nulls mDialog.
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
     * Returns true only if the dialog was actually shown; exceptions are printed and yield false.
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
     * Nothing happens unless the dialog is showing; after it runs, both fields are null for good.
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
     * The back key is always consumed, so a subclass returning false from isOutSideCancel disables
     * back entirely.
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
