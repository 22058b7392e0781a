package com.daldania.idomhtmlmodule.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants
import com.daldania.idomhtmlmodule.R
import net.it.work.common.bean.SendRewardType

/**
 * The page's coin offer: taking it goes through the reward video (event 20045 with the idiom coin
 * type); closing tells the page no ad was watched (event 20046, false).
 */
class IdiomCoinDialog(private val context: Context?) {

    fun show() {
        val ctx = context ?: return
        val dialog = Dialog(ctx)
        dialog.setContentView(R.layout.dialog_idiom_coin)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tv_title).text = "看视频领金币"
        val get = dialog.findViewById<TextView>(R.id.tv_get_reward)
        get.text = "立即领取"
        get.setOnClickListener {
            dialog.dismiss()
            val message = EventMessage<Any>(EventConstants.EVENT_STEP_SEND_REWARD)
            message.setData(SendRewardType.IDIOM_COIN.type)
            EventBusUtils.post(message)
        }
        dialog.findViewById<android.view.View>(R.id.iv_dialog_close).setOnClickListener {
            dialog.dismiss()
            val message = EventMessage<Any>(EventConstants.EVENT_STEP_IDIOM_LOOK_AD_RESULT)
            message.setData(false)
            EventBusUtils.post(message)
        }
        dialog.show()
    }
}
