/*
 * Shows a form for a phone number and a code that does not close on an outside tap. The owner
 * reads the trimmed fields, gets the send-code view to change it directly, toggles the submit
 * view, and gets each click forwarded after the base dialog's handling through the listener it
 * sets.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.withdraw.BR;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogPhoneEditBinding;

public class BindPhoneDialog extends BaseDialog<WithdrawDialogPhoneEditBinding> {

    private View.OnClickListener clickListener;

    public BindPhoneDialog(Context context) {
        super(context);
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_phone_edit;
    }

    @Override
    public void onCreate() {
        binding.setVariable(BR.listener,this);
    }

    @Override
    public boolean isOutSideCancel() {
        return false;
    }

    public String getPhone(){
       return binding.editPhoneNumber.getText().toString().trim();
    }

    public String getCode(){
        return binding.editCode.getText().toString().trim();
    }

    /**
     * Returns the live view itself rather than its text, so the caller can change its label or
     * state.
     */
    public TextView getCodeText() {
        return binding.tvSendPhoneCode;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A later setOnClickListener call replaces the earlier listener; with none set, clicks end
        // after the base handling.
        if(clickListener != null){
            clickListener.onClick(view);
        }
    }

    public void setSubmitEnabled(boolean isEnabled){
        // Any failure is printed and swallowed.
        try {
            binding.tvBindPhoneCommit.setEnabled(isEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        clickListener = onClickListener;
    }
}
