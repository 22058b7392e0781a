/*
 * Shows the login_wechat_license layout with itself as the click listener. Two text views fire
 * navigation events 1 and 2 and keep the dialog open, and a refuse view closes it silently. Any
 * other clicked view is forwarded to the external listener and then closes the dialog.
 */
package com.daldania.travel.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.fastcleaner.common.helper.EventBinder;
import com.daldania.travel.R;
import com.daldania.travel.databinding.LoginWechatLicenseBinding;

public class WeChatLicenseDialog extends BaseDialog<LoginWechatLicenseBinding> implements View.OnClickListener{

    private View.OnClickListener clickListener;

    public WeChatLicenseDialog(Context context) {
        super(context);
        // 0.8 makes the window behind this dialog mostly darkened.
        mDialog.getWindow().setDimAmount(0.8f);
        binding.setListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.login_wechat_license;
    }

    @Override
    public void onClick(View view) {
        // Routing is by view id, so a new clickable view in the layout falls to the default branch
        // and reaches clickListener.
        switch (view.getId()){
            case R.id.tv_xieyi:
                EventBinder.getInstance().navEvent(1);
                break;
            case R.id.tv_yinsi:
                EventBinder.getInstance().navEvent(2);
                break;
            case R.id.tv_refuse:
                // Refusing closes without notifying clickListener.
                dismiss();
                break;
            default:
                if (null != clickListener){
                    clickListener.onClick(view);
                }
                dismiss();
                break;
        }

    }

    @Override
    public boolean isOutSideCancel() {
        // Reports false to the base dialog for outside-touch cancelling.
        return false;
    }

    public void setOnClickListener(View.OnClickListener click){
        this.clickListener = click;
    }
}
