/*
 * Shows the use-permission dialog, which touching outside can't dismiss. Each click goes to
 * BaseDialog's handler; the confirm button also prints "SplashGrantPopupBtnClick" through
 * CommonEvent; then the optional external listener runs.
 */
package com.dornemex.best.dialog;

import android.content.Context;
import android.view.View;

import com.elneren.get.R;
import com.dornemex.best.utils.CommonEvent;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.fastcleaner.databinding.DialogUsePermissionBinding;

public class UsePermissionDialog extends BaseDialog<DialogUsePermissionBinding> {

    private View.OnClickListener clickListener;

    public UsePermissionDialog(Context context) {
        super(context);
        binding.setListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tv_sure){
            CommonEvent.print("SplashGrantPopupBtnClick");
        }
        // If no listener is set, clicks reach only BaseDialog's handler.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_use_permission;
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }
}
