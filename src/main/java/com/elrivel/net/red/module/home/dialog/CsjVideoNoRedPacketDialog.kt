/*
 * Full-screen dialog with three buttons, and each one dismisses it first. Close does nothing more.
 * The answer-game and red-packet images also post an EventBus message so that whoever subscribes
 * can open the matching flow. show() opens the dialog only when the video tab is selected or the
 * start info enables the idiom HTML module. Outside taps do not cancel it.
 */
package com.elrivel.net.red.module.home.dialog

import a.day.`fun`.step.R
import android.annotation.SuppressLint
import android.content.Context
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.fastcleaner.common.manager.StartInfoManager
import net.it.work.common.dialog.CommonBaseMatchNormalDialog
import net.it.work.common.utils.CommonStepUtils
import net.it.work.redpmodule.databinding.DialogCsjVideoNoRedPacketRewardBinding

/**
 * 首页无红包的弹窗
 */
@SuppressLint("SetTextI18n")
class CsjVideoNoRedPacketDialog(context: Context?) :
    CommonBaseMatchNormalDialog<DialogCsjVideoNoRedPacketRewardBinding>(context) {

    init {

        binding.flClose.setOnClickListener {
            dismiss()
        }

        // Dismisses before posting, so the dialog is already closing when subscribers react to the
        // event.
        binding.ivAnswerGame.setOnClickListener {
            dismiss()
            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_ANSWER_GAME))
        }
        binding.ivGetRedPacket.setOnClickListener {
            dismiss()

            EventBusUtils.post(EventMessage<Any>(EventConstants.EVENT_STEP_CSJ_VIDEO_RED_GROUP))
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Returns false without showing anything when neither condition holds, so callers can tell the
     * dialog did not appear.
     */
    override fun show(): Boolean {
        if (CommonStepUtils.getInstance().tabCsjVideoIsSelect() || StartInfoManager.getInstance().startInfo.isStartIdiomHtmlModule()) {
            return super.show()
        }
        return false
    }

    override fun initContentView(): Int {
        return R.layout.dialog_csj_video_no_red_packet_reward
    }

    override fun isOutSideCancel(): Boolean {
        return false
    }

}
