package com.daldania.basecommon.base;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * A data-bound dialog. The one-argument constructor builds and then calls onCreate; with a type the
 * layout is initContentView(type) and the subclass calls onCreate itself once its fields are set.
 * Outside touches and Back dismiss it when isOutSideCancel() allows.
 */
public abstract class BaseDialog<B extends ViewDataBinding> implements View.OnClickListener {
    protected Context mContext;
    protected B binding;
    protected BaseOutSideDialog mDialog;

    private static final int NO_TYPE = Integer.MIN_VALUE;

    public BaseDialog(Context context) {
        this(context, NO_TYPE);
        onCreate();
    }

    public BaseDialog(Context context, int dialogType) {
        // A caller without a context (WdSuccessDialog's WdRewardDialog) shows on the top activity.
        mContext = context = context != null ? context : BaseCommonUtil.getTopActivity();
        mDialog = new BaseOutSideDialog(context) {
            @Override
            public void onTouchOutside() {
                if (isOutSideCancel()) {
                    dismiss();
                }
            }
        };
        mDialog.setCanceledOnTouchOutside(false);
        int layout = dialogType == NO_TYPE ? initContentView() : initContentView(dialogType);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
        mDialog.setContentView(binding.getRoot());
        mDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (isOutSideCancel()) {
                    dismiss();
                }
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    public int initContentView() {
        return 0;
    }

    public int initContentView(int dialogType) {
        return initContentView();
    }

    public void onCreate() {
    }

    public boolean isOutSideCancel() {
        return true;
    }

    /** Shows on a live activity only; true when shown. */
    public boolean show() {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return false;
        }
        try {
            mDialog.show();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void dismiss() {
        try {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** The close button (iv_close) and the "got it" button (tv_got_it) dismiss the dialog. */
    @Override
    public void onClick(View v) {
        try {
            String name = v.getResources().getResourceEntryName(v.getId());
            if ("iv_close".equals(name) || "tv_got_it".equals(name)) {
                dismiss();
            }
        } catch (Exception e) {
            // A view without a resource id is not a close button.
        }
    }
}
