/*
 * Shows the logout_wechat layout and registers itself as that binding's listener. Both the cancel
 * and confirm views land in onClick, which forwards to the optional external listener and then
 * closes the dialog.
 */
package com.daldania.travel.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.travel.R;
import com.daldania.travel.databinding.LogoutWechatBinding;

public class WeChatLogoutDialog extends BaseDialog<LogoutWechatBinding> implements View.OnClickListener{

    private View.OnClickListener clickListener;

    public WeChatLogoutDialog(Context context) {
        super(context);
        binding.setListener(this);
    }

    @Override
    public int initContentView() {
        return R.layout.logout_wechat;
    }

    @Override
    public void onClick(View view) {
        if (null != clickListener){
            clickListener.onClick(view);
        }
        // The external listener must check view.getId() to tell cancel from confirm, because the
        // dialog closes either way.
        dismiss();
    }

    public void setOnClickListener(View.OnClickListener click){
        this.clickListener = click;
    }
}
