/*
 * Shows a form for an ID number and a name that does not close on an outside tap. The owner reads
 * the trimmed fields through the getters, shows or hides an error line, toggles the submit view,
 * and receives each click after the base dialog's own handling through the listener it registers.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogAuthEditBinding;

public class BindAuthenticateDialog extends BaseDialog<WithdrawDialogAuthEditBinding> {

    private View.OnClickListener clickListener;

    public BindAuthenticateDialog(Context context) {
        super(context);
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_auth_edit;
    }

    @Override
    public void onCreate() {
        // Hands this dialog to the layout's listener binding variable.
        binding.setVariable(BR.listener,this);
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    public String getAuthIdCard(){
        return binding.editAuthId.getText().toString().trim();
    }

    public String getAuthName(){
        return binding.editAuthName.getText().toString().trim();
    }

    /**
     * isShow is a boxed Boolean, so passing null throws on unboxing; hiding uses INVISIBLE, which
     * keeps the tip's space so the form does not shift.
     */
    public void setErrorTip(String tvError,Boolean isShow) {
        if (isShow){
            binding.tvErrorTip.setText(tvError);
            binding.tvErrorTip.setVisibility(View.VISIBLE);
        }else {
            binding.tvErrorTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clicks reach the registered listener only after the base handling; with none registered
        // they stop there.
        if(clickListener != null){
            clickListener.onClick(view);
        }
    }

    public void setSubmitEnabled(boolean isEnabled){
        // Any failure while toggling is printed and swallowed, so callers never see an exception.
        try {
            binding.tvBindAuthCommit.setEnabled(isEnabled);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        clickListener = onClickListener;
    }
}
