/*
 * A stateless singleton that posts the answer-game reward event with true, passed to
 * NewRedPacketBackDialog as its runnable.
 */
package net.it.work.answer.dialog

import com.daldania.basecommon.model.EventMessage
import com.daldania.basecommon.utils.EventBusUtils
import com.daldania.fastcleaner.common.constants.EventConstants

object RewardGrantedRunnable : Runnable {
    override fun run() {
        EventBusUtils.post(EventMessage(EventConstants.EVENT_STEP_ANSWER_GAME_GET_REWARD, true))
    }
}
