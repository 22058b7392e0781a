package com.elrivel.net.red.module.home.dialog

import a.day.`fun`.step.R
import android.content.Context
import android.view.View
import com.daldania.basecommon.base.BaseDialog
import com.daldania.fastcleaner.common.CommonConfig
import com.daldania.fastcleaner.common.constants.Constants
import com.daldania.fastcleaner.common.utils.CommonUtils
import com.daldania.fastcleaner.databinding.WeChatWithdrawalDialogBinding
import com.daldania.withdraw.manager.WithdrawATM
import net.it.work.common.bean.StepUserInfo

/**
 * 微信提现弹窗: shows the user's nickname and the amount to withdraw; the button sends the
 * withdrawal with the video step, the close icon dismisses.
 */
class WeChatWithdrawalDialog(context: Context?) : BaseDialog<WeChatWithdrawalDialogBinding>(context) {

    init {
        val user = StepUserInfo().data
        binding.tvNickname3.text = user.nick_name
        binding.tvMoney3.text = CommonUtils.formatDoubleDown(CommonConfig.money) + "元"
        binding.setListener(this)
    }

    override fun initContentView(): Int {
        return R.layout.we_chat_withdrawal_dialog
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == binding.llDialog3Btn) {
            WithdrawATM.getInstance().doSubmit(CommonConfig.type, Constants.SOURCE_FROM_WITHDRAW, "WeChatWithdrawal")
            dismiss()
        } else if (v == binding.ivClose3) {
            dismiss()
        }
    }
}
