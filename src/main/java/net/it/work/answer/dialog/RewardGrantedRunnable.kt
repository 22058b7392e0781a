package net.it.work.answer.dialog

import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils

/**
 * Holds no state, so one shared instance serves every caller.
 */
object RewardGrantedRunnable : Runnable {
    override fun run() {
        EventBusUtils.post(EventMessage(20016, true))
    }
}
