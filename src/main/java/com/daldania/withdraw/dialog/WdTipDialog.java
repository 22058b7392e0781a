/*
 * Confirms a withdrawal of the WdInfo amount, showing it without a decimal when whole; the submit
 * button dismisses the dialog and then hands the same WdInfo to the listener, if one is set.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;
import android.view.View;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawDialogTipBinding;
import com.daldania.withdraw.model.WdInfo;

/**
 * 提现提示弹窗
 */
public class WdTipDialog extends BaseDialog<WithdrawDialogTipBinding> {

    private WdInfo wdInfo;

    public WdTipDialog(Context context, WdInfo wdInfo) {
        super(context);
        this.wdInfo = wdInfo;

        double cashDouble = wdInfo.money;
        // For example, 10.0 shows as "10" and 1.5 as "1.5".
        String cash = cashDouble == Math.round(cashDouble) ? (long) cashDouble + "" : cashDouble + "";

        binding.tvCoinNum.setText(cash);
        binding.setListener(this);
        binding.tvTipSubmit.setText("提现" + cash + "元");
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_dialog_tip;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.iv_close_page) {
            dismiss();
        } else if (v.getId() == R.id.tv_tip_submit) {
            // The dialog is already dismissed when the listener runs; with no listener set, submit
            // only closes it.
            dismiss();

            if (submitListener != null) {
                submitListener.onSubmit(wdInfo);
            }
        }
    }

    private OnSubmitListener submitListener;

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.submitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(WdInfo wdInfo);
    }
}
