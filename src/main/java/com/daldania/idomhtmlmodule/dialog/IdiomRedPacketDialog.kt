package com.daldania.idomhtmlmodule.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.idomhtmlmodule.R
import net.it.work.common.bean.SendRewardType
import net.it.work.common.dialog.NewRedPacketBackDialog

/**
 * The red packet won by passing an idiom level: opening it goes through the reward video (event
 * 20045 with the idiom red packet type); closing asks once more before giving it up.
 */
class IdiomRedPacketDialog(private val context: Context?) {
    private val type = SendRewardType.IDIOM_RED_PACKET.type

    fun show() {
        val ctx = context ?: return
        val dialog = Dialog(ctx)
        dialog.setContentView(R.layout.dialog_idiom_red_packet)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tv_title).text = "恭喜获得成语红包"
        val open = dialog.findViewById<TextView>(R.id.tv_get_reward)
        open.text = "看视频开红包"
        open.setOnClickListener {
            dialog.dismiss()
            sendReward()
        }
        dialog.findViewById<android.view.View>(R.id.iv_dialog_close).setOnClickListener {
            dialog.dismiss()
            NewRedPacketBackDialog(ctx, "99", type, null, Runnable { sendReward() }).show()
        }
        dialog.show()
    }

    private fun sendReward() {
        val message = EventMessage<Any>(EventConstants.EVENT_STEP_SEND_REWARD)
        message.setData(type)
        EventBusUtils.post(message)
    }
}
