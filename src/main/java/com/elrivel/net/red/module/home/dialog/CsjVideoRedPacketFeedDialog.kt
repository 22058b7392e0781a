package com.elrivel.net.red.module.home.dialog

import a.day.`fun`.step.R
import android.content.Context
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.tracking.TrackingCategory
import net.it.work.common.bean.SendRewardType
import net.it.work.common.bean.SignAdInfo
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.dialog.NewRedPacketGetSuccessDialog
import net.it.work.common.extension.setBottomLine
import net.it.work.common.utils.ContextUtils
import net.it.work.redpmodule.coin.HomeStepRedPacketView
import net.it.work.redpmodule.coin.viewmodel.CoinRedPacketViewModel
import net.it.work.redpmodule.databinding.DialogCsjVideoRedPacketRewardBinding

/**
 * 首页浮动红包的弹窗 (event 20044): opening it requests the red packet's reward, hides the
 * floating red packet of that position (event 20001) and shows the reward dialog.
 */
class CsjVideoRedPacketFeedDialog(context: Context?, private val data: HomeStepRedPacketView.FloatRedPacketData) :
    CommonBaseMatchNormalDialog<DialogCsjVideoRedPacketRewardBinding>(context) {

    init {
        binding.tvClose.setBottomLine()
        binding.tvClose.setOnClickListener {
            TrackingCategory.onHomeEvent("FloatRedPacketClose")
            dismiss()
        }
        binding.imgBtn.setOnClickListener {
            TrackingCategory.onHomeEvent("FloatRedPacketOpen")
            ContextUtils.getInstance().activityIsNotFinish(mContext) { con ->
                CoinRedPacketViewModel.getInstance().getCoinRedPacketRewardNum(
                    con, SignAdInfo().toNormalInfo(), false
                ) {
                    it?.let {
                        EventBusUtils.post(EventMessage<Int>(EventConstants.EVENT_STEP_HOME_COIN_HIDE).apply { this.data = this@CsjVideoRedPacketFeedDialog.data.po })
                        NewRedPacketGetSuccessDialog(
                            con, (it.reward_num ?: 0).toString(), 0f, SendRewardType.home_coin_red_packet.type
                        ).show()
                    }
                }
            }
            dismiss()
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_csj_video_red_packet_reward
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }
}
