/*
 * Shows a rule dialog whose layout is bound to the text passed to the constructor, with no click
 * handling of its own.
 */
package com.daldania.withdraw.dialog;

import android.content.Context;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.withdraw.R;
import com.daldania.withdraw.databinding.WithdrawRuleBinding;

public class WdRuleDialog extends BaseDialog<WithdrawRuleBinding> {

    public WdRuleDialog(Context context, String text) {
        super(context);
        binding.setText(text);
    }

    @Override
    public int initContentView() {
        return R.layout.withdraw_rule;
    }
}
