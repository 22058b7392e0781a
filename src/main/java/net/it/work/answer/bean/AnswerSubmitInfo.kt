/*
 * Holds a submission's reward fields; a null status counts as 0, meaning not received.
 */
package net.it.work.answer.bean

import androidx.annotation.Keep

@Keep
data class AnswerSubmitInfo(
    /** 是否已领取奖励，1为已领取。  */
    val free_receive_status: Int? = 0,
    val reward_num: Int? = 0
) {
    fun rewardIsReceive() = (free_receive_status ?: 0) == 1
}
