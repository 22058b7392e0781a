/*
 * Shows the grant dialog centred at 80% of screen width with wrapping height; each click goes
 * first to BaseDialog's handler and then to the optional external listener. On Android 10 and
 * later the device row is hidden unless GrantManger reports an OPPO device.
 */
package com.dornemex.best.dialog;

import a.day.fun.step.R;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dornemex.best.manager.GrantManger;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.databinding.DialogGrantBinding;

public class GrantDialog extends BaseDialog<DialogGrantBinding> {

    private View.OnClickListener clickListener;

    public GrantDialog(Context context) {
        super(context);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8f);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
        layoutParams.height = -2;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        binding.setListener(this);

        // Below Android 10 the device row always stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!GrantManger.getInstance().isOPPO()) {
                binding.llDevice.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_grant;
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    /**
     * Touches outside the dialog don't dismiss it.
     */
    @Override
    public boolean isOutSideCancel() {
        return false;
    }
}
